package app.core;

import o.AppLogger;

import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattService;

import app.BleUuids;
import authenticator.SessionState;

import java.util.Arrays;
import java.util.UUID;

/**
 * A session's GATT callback. Android calls it on a binder thread; every event is posted to the session's handler and
 * handled there: connection changes by ConnectionStateTask, write results by CharacteristicWriteTask, and the two steps
 * between them (service discovery, then reading what the device tells the session) here.
 */
public final class GattCallback extends BluetoothGattCallback {
    private final GattSession session;

    public GattCallback(GattSession session) {
        this.session = session;
    }

    @Override
    public void onConnectionStateChange(BluetoothGatt gatt, final int status, final int newState) {
        session.handler.post(new ConnectionStateTask(newState, session, status));
    }

    @Override
    public void onCharacteristicWrite(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic, int status) {
        session.handler.post(new CharacteristicWriteTask(status, characteristic, session));
    }

    @Override
    public void onServicesDiscovered(final BluetoothGatt gatt, final int status) {
        session.handler.post(new Runnable() {
            @Override
            public void run() {
                servicesDiscovered(gatt, status);
            }
        });
    }

    @Override
    public void onCharacteristicRead(BluetoothGatt gatt, final BluetoothGattCharacteristic characteristic,
            final int status) {
        final byte[] value = characteristic.getValue();
        session.handler.post(new Runnable() {
            @Override
            public void run() {
                characteristicRead(characteristic, value, status);
            }
        });
    }

    /** Keeps the device's service (A, else B) and its characteristics, then reads the service's characteristic. */
    private void servicesDiscovered(BluetoothGatt gatt, int status) {
        if (!session.isInState(ConnectionState.SERVICES)) {
            return;
        }
        BluetoothGattService service = null;
        if (status == BluetoothGatt.GATT_SUCCESS && gatt != null) {
            service = gatt.getService(BleUuids.SERVICE_UUID_A);
            if (service == null) {
                service = gatt.getService(BleUuids.SERVICE_UUID_B);
            }
        }
        if (service == null) {
            AppLogger.warn("Service not found (" + status + ") on device", session.device);
            session.disconnect(DisconnectReason.UNEXPECTED);
            return;
        }
        session.service = service;
        for (BluetoothGattCharacteristic characteristic : service.getCharacteristics()) {
            session.characteristics.put(characteristic.getUuid(), characteristic);
        }
        UUID infoUuid = BleUuids.SERVICE_UUID_A.equals(service.getUuid())
                ? BleUuids.CHARACTERISTIC_UUID_A : BleUuids.CHARACTERISTIC_UUID_B;
        session.setState(ConnectionState.INFO);
        session.lastActivityMillis = System.currentTimeMillis();
        session.readCharacteristic(infoUuid);
    }

    /**
     * The device's answer to the read: its protocol version (first byte) and the challenge (the rest). A device on
     * service B takes its messages encrypted. The session then waits for a message to write.
     */
    private void characteristicRead(BluetoothGattCharacteristic characteristic, byte[] value, int status) {
        if (!session.isInState(ConnectionState.INFO)) {
            return;
        }
        if (status != BluetoothGatt.GATT_SUCCESS || value == null || value.length < 1) {
            AppLogger.warn("Unable to read session info (" + status + ") from device", session.device);
            session.disconnect(DisconnectReason.UNEXPECTED);
            return;
        }
        boolean encrypted = BleUuids.CHARACTERISTIC_UUID_B.equals(characteristic.getUuid());
        session.session = new SessionState(value[0] & 0xff, Arrays.copyOfRange(value, 1, value.length), encrypted);
        session.setState(ConnectionState.WAITING);
        session.lastActivityMillis = System.currentTimeMillis();
    }
}
