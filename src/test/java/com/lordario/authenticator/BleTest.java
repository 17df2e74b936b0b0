package com.lordario.authenticator;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.PendingIntent;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothManager;
import android.bluetooth.BluetoothProfile;
import android.bluetooth.le.ScanRecord;
import android.bluetooth.le.ScanResult;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.os.SystemClock;

import app.BleUuids;
import app.UuidFactory;
import app.core.BluetoothHelper;
import app.core.ConnectionState;
import app.core.EncryptionException;
import app.core.GattSession;
import app.core.NoOpStateHolder;
import app.core.SessionTracker;
import authenticator.BleDeviceScanner;
import authenticator.DeviceSource;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowBluetoothLeScanner;

import java.io.ByteArrayOutputStream;
import java.math.BigInteger;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.security.KeyPairGenerator;
import java.security.interfaces.RSAPublicKey;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.UUID;

/**
 * The BLE link: the Application's BluetoothHelper.init, the scanner that SessionTracker starts, and the
 * sessions it opens, with Robolectric's Bluetooth shadows as the device.
 */
@RunWith(RobolectricTestRunner.class)
public class BleTest {
    private static final String DEVICE_PREFIX = "5ec4e7d0-2b1e-0c70-9250";
    private static final String KNOWN_ID = "a1b2c3d4e5f6";
    private static final String KNOWN_ADDRESS = "00:11:22:33:44:55";
    private static final String UNKNOWN_ID = "0f0f0f0f0f0f";
    private static final String UNKNOWN_ADDRESS = "66:77:88:99:AA:BB";

    private Application app;
    private BluetoothAdapter adapter;
    private final Devices devices = new Devices(KNOWN_ID);

    /** The app's device source: knows one device id, records every id it is told of. */
    static final class Devices implements DeviceSource {
        final List<String> known;
        final List<String> seen = new ArrayList<>();

        Devices(String... known) {
            this.known = Arrays.asList(known);
        }

        @Override
        public List<String> getFilter() {
            return Collections.emptyList();
        }

        @Override
        public void add(String deviceId) {
            seen.add(deviceId);
        }

        @Override
        public boolean contains(String deviceId) {
            return known.contains(deviceId);
        }
    }

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT);
        shadowOf(app.getPackageManager()).setSystemFeature(PackageManager.FEATURE_BLUETOOTH_LE, true);
        adapter = app.getSystemService(BluetoothManager.class).getAdapter();
        shadowOf(adapter).setEnabled(true);
        // What the Application does when the app starts.
        BluetoothHelper.init(app);
    }

    private BleDeviceScanner scanner() {
        BleDeviceScanner scanner = (BleDeviceScanner) BluetoothHelper.getHolder().getSink();
        scanner.setDeviceSource(devices);
        return scanner;
    }

    private ShadowBluetoothLeScanner leScanner() {
        return shadowOf(adapter.getBluetoothLeScanner());
    }

    private ScanResult advertisement(String address, String deviceId) {
        UUID service = UuidFactory.derive(DEVICE_PREFIX, deviceId);
        ByteBuffer bytes = ByteBuffer.allocate(18).order(ByteOrder.LITTLE_ENDIAN);
        bytes.put((byte) 17).put((byte) 0x07);
        bytes.putLong(service.getLeastSignificantBits()).putLong(service.getMostSignificantBits());
        return new ScanResult(adapter.getRemoteDevice(address), ScanRecord.parseFromBytes(bytes.array()), -50,
                SystemClock.elapsedRealtimeNanos());
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void idleFor(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** Scanning started with the known device advertising; returns its session once it has begun connecting. */
    private GattSession connectingSession(BleDeviceScanner scanner) {
        leScanner().addScanResult(advertisement(KNOWN_ADDRESS, KNOWN_ID));
        SessionTracker.start();
        idle();
        GattSession session = scanner.sessions.get(KNOWN_ADDRESS);
        assertNotNull(session);
        idleFor(150);
        assertEquals(ConnectionState.CONNECTING, session.state);
        assertNotNull(session.gatt);
        return session;
    }

    /** Connects the session's GATT, serves service A with the given info on its characteristic: the session waits. */
    private BluetoothGattCharacteristic waitingSession(GattSession session, byte[] info) {
        BluetoothGattService service = new BluetoothGattService(BleUuids.SERVICE_UUID_A,
                BluetoothGattService.SERVICE_TYPE_PRIMARY);
        BluetoothGattCharacteristic characteristic = new BluetoothGattCharacteristic(BleUuids.CHARACTERISTIC_UUID_A,
                BluetoothGattCharacteristic.PROPERTY_READ | BluetoothGattCharacteristic.PROPERTY_WRITE,
                BluetoothGattCharacteristic.PERMISSION_READ | BluetoothGattCharacteristic.PERMISSION_WRITE);
        service.addCharacteristic(characteristic);
        characteristic.setValue(info);
        shadowOf(session.gatt).addDiscoverableService(service);
        shadowOf(session.gatt).notifyConnection(KNOWN_ADDRESS);
        idle();
        idle();
        idle();
        assertEquals(ConnectionState.WAITING, session.state);
        return characteristic;
    }

    private static byte[] info(int version, int challengeLength) {
        byte[] info = new byte[challengeLength + 1];
        info[0] = (byte) version;
        for (int i = 1; i < info.length; i++) {
            info[i] = (byte) (i * 7);
        }
        return info;
    }

    @Test
    public void scannerOpensSessionForKnownDeviceOnly() {
        BleDeviceScanner scanner = scanner();
        leScanner().addScanResult(advertisement(KNOWN_ADDRESS, KNOWN_ID));
        leScanner().addScanResult(advertisement(UNKNOWN_ADDRESS, UNKNOWN_ID));

        SessionTracker.start();
        idle();

        assertTrue(scanner.scanning);
        assertTrue(devices.seen.containsAll(Arrays.asList(KNOWN_ID, UNKNOWN_ID)));
        assertNotNull(scanner.sessions.get(KNOWN_ADDRESS));
        assertEquals(KNOWN_ID, scanner.sessions.get(KNOWN_ADDRESS).deviceId);
        assertNull(scanner.sessions.get(UNKNOWN_ADDRESS));
    }

    @Test
    public void scanBroadcastReachesReceiverAndOpensSession() {
        BleDeviceScanner scanner = scanner();
        SessionTracker.start();
        PendingIntent scanIntent = null;
        for (ShadowBluetoothLeScanner.ScanParams params : leScanner().getActiveScans()) {
            if (params.pendingIntent() != null) {
                scanIntent = params.pendingIntent();
            }
        }
        assertNotNull(scanIntent);
        // The system adds the results to the intent, so it has to be mutable.
        assertFalse(shadowOf(scanIntent).isImmutable());
        // What the system sends through the scanner's PendingIntent when it finds a device.
        Intent delivered = new Intent(shadowOf(scanIntent).getSavedIntent());
        delivered.putParcelableArrayListExtra("android.bluetooth.le.extra.LIST_SCAN_RESULT",
                new ArrayList<>(Collections.singletonList(advertisement(KNOWN_ADDRESS, KNOWN_ID))));

        app.sendBroadcast(delivered);
        idle();

        assertNotNull(scanner.sessions.get(KNOWN_ADDRESS));
    }

    @Test
    public void messageLongerThanOneWriteGoesInParts() {
        BleDeviceScanner scanner = scanner();
        GattSession session = connectingSession(scanner);
        waitingSession(session, info(1, 32));
        byte[] data = new byte[300];
        for (int i = 0; i < data.length; i++) {
            data[i] = (byte) i;
        }

        scanner.sendUserAal3(KNOWN_ID, "", data);
        byte[] first = shadowOf(session.gatt).getLatestWrittenBytes();
        idle();
        byte[] second = shadowOf(session.gatt).getLatestWrittenBytes();
        idle();

        // 301 bytes (type 16, then the data) go as 157 + 144, each after a 3-byte part header.
        assertEquals(160, first.length);
        assertEquals(147, second.length);
        ByteArrayOutputStream joined = new ByteArrayOutputStream();
        joined.write(first, 3, first.length - 3);
        joined.write(second, 3, second.length - 3);
        byte[] expected = new byte[301];
        expected[0] = 16;
        System.arraycopy(data, 0, expected, 1, data.length);
        assertArrayEquals(expected, joined.toByteArray());
        assertEquals(ConnectionState.PAUSED, session.state);
    }

    @Test
    public void refusedWriteEndsTheSessionAfterTheWaitingTime() {
        BleDeviceScanner scanner = scanner();
        GattSession session = connectingSession(scanner);
        waitingSession(session, info(1, 32));
        shadowOf(session.gatt).setWriteCharacteristicResult(BluetoothGatt.GATT_FAILURE);

        scanner.sendUserAal3(KNOWN_ID, "", new byte[] {1, 2, 3});
        assertEquals(ConnectionState.WRITING_RESULT, session.state);
        BluetoothGatt gatt = session.gatt;
        // The session works by the wall clock, which the looper does not move: the write began 61 s ago.
        session.lastActivityMillis -= 61_000;
        idleFor(1_300);

        assertEquals(ConnectionState.CLOSED, session.state);
        assertTrue(shadowOf(gatt).isClosed());
        assertNull(scanner.sessions.get(KNOWN_ADDRESS));
    }

    @Test
    public void sendPasswordsStopsAtTheHiddenKeyAlgorithmName() throws Exception {
        BleDeviceScanner scanner = scanner();
        GattSession session = connectingSession(scanner);
        waitingSession(session, info(2, 32));
        KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
        generator.initialize(2048);
        RSAPublicKey publicKey = (RSAPublicKey) generator.generateKeyPair().getPublic();
        String code = android.util.Base64.encodeToString(rsaPublicKeyDer(publicKey), android.util.Base64.NO_WRAP);

        // RsaEncryptor reads the KeyFactory algorithm through a hidden string: no key, no payload, nothing written.
        try {
            scanner.sendPasswords(KNOWN_ID, code, Collections.singletonList(new byte[256]),
                    Collections.singletonList("secret"));
            fail("expected EncryptionException");
        } catch (EncryptionException expected) {
            assertNull(shadowOf(session.gatt).getLatestWrittenBytes());
            assertEquals(ConnectionState.WAITING, session.state);
        }
    }

    @Test
    public void failedConnectIsRetriedAfterCleanup() {
        BleDeviceScanner scanner = scanner();
        GattSession session = connectingSession(scanner);
        BluetoothGatt first = session.gatt;

        shadowOf(first).getGattCallback().onConnectionStateChange(first, 133, BluetoothProfile.STATE_DISCONNECTED);
        idle();
        assertEquals(1, session.retryCount);
        assertSame(first, session.gatt);

        idleFor(150);
        assertTrue(shadowOf(first).isClosed());
        assertNull(session.gatt);

        idleFor(150);
        assertNotNull(session.gatt);
        assertNotSame(first, session.gatt);
        assertEquals(ConnectionState.CONNECTING, session.state);
    }

    @Test
    public void fourthConnectFailureEndsAndClearsTheSession() {
        BleDeviceScanner scanner = scanner();
        GattSession session = connectingSession(scanner);
        for (int retry = 1; retry <= 3; retry++) {
            BluetoothGatt gatt = session.gatt;
            shadowOf(gatt).getGattCallback().onConnectionStateChange(gatt, 133, BluetoothProfile.STATE_DISCONNECTED);
            idle();
            idleFor(retry * 300L);
            assertEquals(retry, session.retryCount);
            assertNotSame(gatt, session.gatt);
        }
        BluetoothGatt last = session.gatt;

        shadowOf(last).getGattCallback().onConnectionStateChange(last, 133, BluetoothProfile.STATE_DISCONNECTED);
        idle();
        assertEquals(ConnectionState.DONE, session.state);

        idleFor(300);
        assertEquals(ConnectionState.CLOSED, session.state);
        assertNull(scanner.sessions.get(KNOWN_ADDRESS));
    }

    @Test
    public void adapterStateReachesTheScannersListener() {
        shadowOf(adapter).setEnabled(false);
        BleDeviceScanner scanner = scanner();
        SessionTracker.start();
        assertFalse(scanner.scanning);

        shadowOf(adapter).setEnabled(true);
        app.sendBroadcast(new Intent(BluetoothAdapter.ACTION_STATE_CHANGED)
                .putExtra(BluetoothAdapter.EXTRA_STATE, BluetoothAdapter.STATE_ON));
        idle();
        assertTrue(scanner.scanning);
        assertEquals(2, leScanner().getActiveScans().size());

        app.sendBroadcast(new Intent(BluetoothAdapter.ACTION_STATE_CHANGED)
                .putExtra(BluetoothAdapter.EXTRA_STATE, BluetoothAdapter.STATE_OFF));
        idle();
        assertFalse(scanner.scanning);
        assertTrue(leScanner().getActiveScans().isEmpty());
    }

    @Test
    public void deviceWithoutBleGetsNoLink() {
        shadowOf(app.getPackageManager()).setSystemFeature(PackageManager.FEATURE_BLUETOOTH_LE, false);

        BluetoothHelper.init(app);

        assertTrue(BluetoothHelper.getHolder() instanceof NoOpStateHolder);
        assertNull(BluetoothHelper.getHolder().getSink());
        SessionTracker.start();
    }

    /** The DER RSAPublicKey (modulus, exponent) that RsaEncryptor parses, as PublicKeyEncoder writes it. */
    private static byte[] rsaPublicKeyDer(RSAPublicKey key) {
        byte[] modulus = derInteger(key.getModulus());
        byte[] exponent = derInteger(key.getPublicExponent());
        ByteArrayOutputStream body = new ByteArrayOutputStream();
        body.write(modulus, 0, modulus.length);
        body.write(exponent, 0, exponent.length);
        return derTlv(0x30, body.toByteArray());
    }

    private static byte[] derInteger(BigInteger value) {
        return derTlv(0x02, value.toByteArray());
    }

    private static byte[] derTlv(int tag, byte[] content) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.write(tag);
        int length = content.length;
        if (length < 128) {
            out.write(length);
        } else if (length < 256) {
            out.write(0x81);
            out.write(length);
        } else {
            out.write(0x82);
            out.write(length >> 8);
            out.write(length & 0xff);
        }
        out.write(content, 0, content.length);
        return out.toByteArray();
    }
}
