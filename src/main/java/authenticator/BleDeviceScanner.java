/*
 * Scans for Bluetooth LE devices that advertise matching service UUIDs, opens a GATT session for
 * each discovered device the device source accepts, and writes byte payloads to those sessions.
 * start() begins scanning and registers for adapter state broadcasts. Each scan runs twice with
 * one filter and one settings object: once delivered to a PendingIntent broadcast and once to a
 * callback. onScanResult maps the advertised service UUIDs to a device id, records the
 * address-to-id pair and starts a GattSession keyed by the device address. The send methods find a
 * session by device id, build a payload, in some cases pass it through RsaEncryptor.apply with the
 * supplied code and the session's challenge, and hand it to sendPayload for writing to a chosen
 * characteristic.
 */
package authenticator;

import o.AppLogger;
import kotlin.jvm.internal.Intrinsics;
import android.app.PendingIntent;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.le.BluetoothLeScanner;
import android.bluetooth.le.ScanFilter;
import android.bluetooth.le.ScanRecord;
import android.bluetooth.le.ScanResult;
import android.bluetooth.le.ScanSettings;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.ParcelUuid;
import android.util.Pair;

import androidx.core.content.ContextCompat;

import app.BleUuids;
import app.UuidFactory;
import app.core.BleTimeouts;
import app.core.BluetoothStateReceiver;
import app.core.CompiledPattern;
import app.core.ConnectionState;
import app.core.EncryptionException;
import app.core.GattSession;
import app.core.NormalScanCallback;
import app.core.ScanReceiverCompanion;
import app.core.ScanResultReceiver;
import app.core.SessionListener;
import core.RsaEncryptor;
import kotlin.collections.CollectionsKt;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class BleDeviceScanner implements BleEventSink {
    /** Bluetooth adapter. */
    private BluetoothAdapter adapter;
    public long lastResetTime;
    /**
     * Maps a device address to the System.currentTimeMillis() value at which its discovery was
     * last logged; it only throttles logging and has no effect on session creation.
     */
    private LinkedHashMap lastSeen;
    /**
     * Open sessions keyed by device address; insertion order matters because every lookup by
     * device id returns the first matching session.
     */
    public LinkedHashMap<String, GattSession> sessions;

    /**
     * Guards startScan and stopScan so each acts only on a change: starting while scanning, or
     * stopping while stopped, does nothing.
     */
    public boolean scanning;
    /**
     * Maps a device address to the device id resolved from its advertisement; written just before
     * a session for that address is created, and read back to give the session its id.
     */
    public final LinkedHashMap deviceIds;
    /**
     * Bound to the main looper, so Runnables posted by onList run on the main thread.
     */
    public final Handler handler;
    /** Receives discovered device ids and decides which devices to connect to. */
    public DeviceSource deviceSource;

    private Context context;
    /** State change receiver. */
    private BluetoothStateReceiver stateReceiver;
    /** Pending intent for bluetooth scan. */
    private PendingIntent scanIntent;
    /** Device scan callback. */
    private NormalScanCallback scanCallback;
    /** Session listener. */
    private SessionListener sessionListener;

    public BleDeviceScanner(Context context, BluetoothAdapter adapter) {
        this.context = context;
        this.adapter = adapter;
        this.handler = new Handler(Looper.getMainLooper());
        this.deviceIds = new LinkedHashMap();
        this.sessions = new LinkedHashMap();
        this.lastSeen = new LinkedHashMap();
        this.stateReceiver = new BluetoothStateReceiver(this);
        ScanReceiverCompanion receiverCompanion = ScanResultReceiver.Companion;

        Intent intent = new Intent(context, ScanResultReceiver.class);
        // stopScan(PendingIntent) must receive this same scanIntent to stop the background scan,
        // so it is created once here and kept in a field.
        intent.setAction("com.example.authenticatorbluetooth.BLUETOOTH_SCAN");
        // The background scan intent is mutable so the system can add the scan results to it.
        // It is explicit, targeting ScanResultReceiver only.
        this.scanIntent = PendingIntent.getBroadcast(context, 0, intent, Build.VERSION.SDK_INT >= 31 ? PendingIntent.FLAG_MUTABLE : 0);
        // scanCallback is the object passed to both the callback-based startScan and stopScan, so
        // it must stay the same instance for the scanner's lifetime.
        this.scanCallback = new NormalScanCallback(this);
        this.sessionListener = new SessionListener(this);
    }

    /**
     * Starts the PendingIntent-delivered scan and logs every failure instead of throwing. On API
     * 31+ without BLUETOOTH_SCAN granted it returns without scanning; below API 31 no runtime
     * permission check is made here.
     */
    private void startBackgroundScan(ScanFilter filter, ScanSettings settings) {
        int sdkInt = Build.VERSION.SDK_INT;
        AppLogger.info("Starting BLE device scanning (background)");

        try {
            if (sdkInt >= 31 && ContextCompat.checkSelfPermission(context, "android.permission.BLUETOOTH_SCAN") != PackageManager.PERMISSION_GRANTED) {
                AppLogger.debug("BLUETOOTH_SCAN permission not granted");
            } else {
                BluetoothLeScanner scanner = this.adapter.getBluetoothLeScanner();
                // Stays null when the adapter returns no LE scanner, and that null is then
                // reported as an error result.
                Integer result = null;
                if (scanner != null) {
                    List filterList = Collections.singletonList(filter);
                    result = scanner.startScan(filterList, settings, this.scanIntent);
                }

                // startScan with a PendingIntent returns 0 on success; 1 is
                // ScanCallback.SCAN_FAILED_ALREADY_STARTED, which is logged separately from other
                // codes.
                if (result != null && result == 1) {
                    AppLogger.error("Background scan already started");
                } else if (result == null || result != 0) {
                    String message = new StringBuilder("Error starting background scan: ").append(result).toString();
                    AppLogger.debug(message);
                }
            }
        } catch (Exception e) {
            // Catching Exception keeps a failing system call, such as a SecurityException, from
            // escaping startScan, start or restartScan.
            AppLogger.error("Error starting background scan", e);
        }

    }

    /**
     * Rebuilds the scan filter from the current device source. It does nothing when no scan is
     * running, so it never starts scanning on its own.
     */
    @Override
    public final void restartScan() {
        if(!this.scanning) return;
        // stopScan must run first because it clears scanning; otherwise startScan would return at
        // its guard.
        stopScan();
        startScan();
    }

    @Override
    public final void setDeviceSource(DeviceSource source) {
        this.deviceSource = source;
    }

    public final void stopScan() {
        if(!this.scanning) return;
        // The flag is cleared before the system calls, so a failure below still leaves the scanner
        // marked as stopped.
        this.scanning = false;
        AppLogger.info("Stopping BLE device scanning");

        try {
            // Without BLUETOOTH_SCAN on API 31+ neither scan is stopped through the scanner,
            // although scanning is already false.
            if (Build.VERSION.SDK_INT >= 31 && ContextCompat.checkSelfPermission(this.context, "android.permission.BLUETOOTH_SCAN") != PackageManager.PERMISSION_GRANTED) {
                AppLogger.debug("BLUETOOTH_SCAN permission not granted");
            } else {
                BluetoothLeScanner scanner = this.adapter.getBluetoothLeScanner();
                if(scanner != null) {
                   scanner.stopScan(this.scanIntent);
                }

                // The scanner is fetched again for the callback scan; each stopScan call is
                // skipped on its own when getBluetoothLeScanner returns null.
                scanner = this.adapter.getBluetoothLeScanner();
                if(scanner != null) {
                   scanner.stopScan(this.scanCallback);
                }
            }
        } catch (Exception e) {
            AppLogger.error("Error stopping scan", e);
        }

    }

    public final void startScan() {
        if(this.scanning) return;
        // Set before any work, so a second call returns early; it stays true even when both scans
        // fail to start, which lets stopScan still issue its stop calls.
        this.scanning = true;
        ScanFilter.Builder builder = new ScanFilter.Builder();
        String deviceId = null;
        DeviceSource source = this.deviceSource;
        if(source != null) {
            // singleOrNull yields the id only when the filter holds exactly one element; an empty
            // filter or two or more ids give null and fall back to the broad filter. Example:
            // ["a1"] gives "a1", ["a1", "b2"] gives null.
            deviceId = CollectionsKt.singleOrNull(source.getFilter());
        }

        if(deviceId != null) {
            AppLogger.info("Using scan filter for single device", null, deviceId);
            UUID primaryUuid = ServiceIds.PRIMARY;
            // The service UUID to match is derived from a fixed prefix and the device id, so only
            // advertisements carrying that derived UUID pass the filter.
            UUID resultUuid = UuidFactory.derive(("5ec4e7d0-2b1e-0c70-9250"), deviceId);
            builder.setServiceUuid(new ParcelUuid(resultUuid));
        } else {
            AppLogger.info("Using scan filter for all valid devices");
            UUID primaryUuid = ServiceIds.PRIMARY;
            ParcelUuid primaryUuidParceled = new ParcelUuid(primaryUuid);
            UUID secondaryUuid = ServiceIds.SECONDARY;
            // With two arguments the second is a mask, not another UUID: an advertised service
            // UUID matches when it equals PRIMARY in every bit that is set in SECONDARY.
            builder.setServiceUuid(primaryUuidParceled, new ParcelUuid(secondaryUuid));
        }

        ScanFilter filter = builder.build();
        // Report delay 0 delivers each result at once, scan mode 2 is SCAN_MODE_LOW_LATENCY and
        // callback type 1 is CALLBACK_TYPE_ALL_MATCHES, so every matching advertisement is
        // reported, not only the first one.
        ScanSettings settings = new ScanSettings.Builder().setReportDelay(0L).setScanMode(2).setCallbackType(1).build();
        // The background scan starts first; its errors are caught inside startBackgroundScan, so
        // the callback scan below is still attempted.
        startBackgroundScan(filter, settings);
        AppLogger.info("Starting BLE device scanning (normal)");

        try {
            if (Build.VERSION.SDK_INT >= 31 && ContextCompat.checkSelfPermission(this.context, "android.permission.BLUETOOTH_SCAN") != PackageManager.PERMISSION_GRANTED) {
                AppLogger.debug("BLUETOOTH_SCAN permission not granted");
            } else {
                BluetoothLeScanner scanner = this.adapter.getBluetoothLeScanner();
                if(scanner != null) {
                   List filterList = Collections.singletonList(filter);
                   scanner.startScan(filterList, settings, this.scanCallback);
                }
            }
        } catch (Exception e) {
            AppLogger.error("Error starting normal scan", e);
        }

    }

    @Override
    public final void start() {
        if (!this.adapter.isEnabled()) {
            AppLogger.error("Bluetooth adapter is disabled");
        } else {
            this.startScan();
        }

        // On API 33+ the receiver is registered with RECEIVER_NOT_EXPORTED, so apart from system
        // broadcasts such as STATE_CHANGED only this app can deliver to it.
        if (Build.VERSION.SDK_INT >= 33) {
            BluetoothStateReceiver receiver = this.stateReceiver;
            IntentFilter filter = new IntentFilter("android.bluetooth.adapter.action.STATE_CHANGED");
            this.context.registerReceiver(receiver, filter, Context.RECEIVER_NOT_EXPORTED);
        } else {
            BluetoothStateReceiver receiver = this.stateReceiver;
            IntentFilter filter = new IntentFilter("android.bluetooth.adapter.action.STATE_CHANGED");
            this.context.registerReceiver(receiver, filter);
        }

    }

    /**
     * An address that already has a session only gets that session's inactivity check. Otherwise
     * the advertised UUIDs are mapped to a device id, and if no session uses that id and the
     * device source accepts it, a new session is started.
     */
    public final void onScanResult(ScanResult result) {
        GattSession existingSession = this.sessions.get(result.getDevice().getAddress());
        if (existingSession != null) {
            ConnectionState stage = existingSession.state;
            String addr = result.getDevice().getAddress();
            String message = new StringBuilder("Session exists in ").append(stage).append(": ").append(addr).toString();
            AppLogger.info(message);
            existingSession.checkInactivity();
        } else {
            Number currentTime = (Long) this.lastSeen.get(result.getDevice().getAddress());
            // An address with no entry falls back to 0, so the threshold below becomes logInterval
            // milliseconds after the epoch.
            long lastSeenTime = currentTime != null ? currentTime.longValue() : 0L;
            // Each device is logged at most once per interval
            long timeout = BleTimeouts.logInterval + lastSeenTime;
            // Example: a device logged at time t is logged again only for a result arriving after
            // t + logInterval; results in between skip the log and leave the stored time
            // unchanged.
            if (timeout < System.currentTimeMillis()) {
                AppLogger.info("Discovered device: ".concat(String.valueOf(result)));
                LinkedHashMap map = this.lastSeen;
                String macAddress = result.getDevice().getAddress();
                map.put(macAddress, System.currentTimeMillis());
            }

            // Stays an empty list when the result has no scan record or no advertised service
            // UUIDs, which then ends at the no-match return below.
            Collection serviceUuids = Collections.emptyList();
            ScanRecord scanRecord = result.getScanRecord();
            if (scanRecord != null) {
               List serviceUuidsList = scanRecord.getServiceUuids();
               if(serviceUuidsList != null) {
                  Collection list = new ArrayList<>(serviceUuidsList.size());
                  serviceUuids = list;

                  for(Object serviceUuid : serviceUuidsList) {
                     ParcelUuid uuid = (ParcelUuid)serviceUuid;
                     list.add(uuid.getUuid());
                  }
               }
            }

            ArrayList matchingServices = new ArrayList();
            // Each UUID is mapped by ServiceIds.idFor; UUIDs it maps to null are skipped, and
            // advertisement order is kept.
            for(Object serviceUuid : serviceUuids) {
                UUID uuid = (UUID)serviceUuid;
                UUID primaryUuid = ServiceIds.PRIMARY;
                String serviceId = ServiceIds.idFor(uuid);
                if(serviceId != null) {
                    matchingServices.add(serviceId);
                }
            }

            // When several advertised UUIDs map to ids, the first one in advertisement order is
            // used.
            String deviceId = (String)CollectionsKt.firstOrNull(matchingServices);
            if (deviceId == null) {
                AppLogger.info("No matching service found in advertisement", serviceUuids);
                return;
            } else {
               // Searches sessions under every address for this device id, so the same id seen
               // from a different address does not open a second session here.
               Iterator sessionIter = this.sessions.values().iterator();
               while(true) {
                  if(!sessionIter.hasNext()) {
                     existingSession = null;
                     break;
                  }

                  Object next = sessionIter.next();
                  existingSession = (GattSession)next;
                  if(Intrinsics.areEqual(deviceId, existingSession.deviceId)) break;
               }
            }

            if (existingSession != null) {
                ConnectionState stage = existingSession.state;
                String addr = result.getDevice().getAddress();
                String message = new StringBuilder("Session already exists with device id ").append(deviceId).append(" in state ").append(stage).append(" for discovered device: ").append(addr).toString();
                AppLogger.info(message);
            } else {
                BluetoothDevice device = result.getDevice();
                DeviceSource listener = this.deviceSource;
                if(listener != null) {
                   // Every id reaching this point is passed to add before contains is asked, so
                   // the source is told of ids it does not accept as well.
                   listener.add(deviceId);
                }

                DeviceSource source = this.deviceSource;
                // Only ids the source accepts get a session; with no device source set, nothing is
                // connected.
                if(source != null && source.contains(deviceId)) {
                   LinkedHashMap ids = this.deviceIds;
                   String address = device.getAddress();
                   // The address-to-id entry is written first because the session's id argument is
                   // read back from deviceIds.
                   ids.put(address, deviceId);
                   // Rechecks the address before inserting, so sessions holds at most one session
                   // per address.
                   if(this.sessions.get(device.getAddress()) == null) {
                      GattSession session = new GattSession(this.context, device, (String) this.deviceIds.get(device.getAddress()));
                      session.listener = this.sessionListener;
                      LinkedHashMap sessionMap = this.sessions;
                      String sessionKey = device.getAddress();
                      sessionMap.put(sessionKey, session);
                      session.start();
                   } else {
                      AppLogger.info("Session already in progress for device", device);
                   }
                }
             }
           }
    }

    @Override
    public final void onList(List list) {
        this.handler.post(new ListUpdate(list, this));
    }

    /**
     * Linear search over sessions by device id; returns the first match in insertion order, or
     * null when none matches.
     */
    private GattSession findSession(String deviceId) {
       Iterator iter = this.sessions.values().iterator();
       while(true) {
          if(!iter.hasNext()) {
             return null;
          }

          Object next = iter.next();
          GattSession session = (GattSession)next;
          if(Intrinsics.areEqual(session.deviceId, deviceId)) {
             return session;
          }
       }
    }

    @Override
    public final void sendStatusRequest(String deviceId) {
	     if (!isValidDeviceId(deviceId)) {
            AppLogger.error("Invalid device id");
         } else {
            GattSession session = this.findSession(deviceId);
            if (session == null) {
               AppLogger.info("Session not found for device", deviceId);
               return;
            } else {
               UUID uuid;
               // Sessions whose state is present and encrypted get CHARACTERISTIC_UUID_B; sessions
               // with no state or an unencrypted one get CHARACTERISTIC_UUID_A.
               if (session.session != null && session.session.encrypted) {
                  uuid = BleUuids.CHARACTERISTIC_UUID_B;
               } else {
                  uuid = BleUuids.CHARACTERISTIC_UUID_A;
               }

               byte responseByte = 8;
               byte[] statusPayload = new byte[]{responseByte};
               Payload statusWrapper = new Payload(statusPayload);
               this.sendPayload(statusWrapper, deviceId, uuid);
            }
         }
    }

    @Override
    public final void sendResponse(String deviceId, String code) {
      	if(!isValidDeviceId(deviceId)) {
            AppLogger.error("Invalid device id");
            return;
      	}

      	// The same first-match search as findSession, written inline.
      	Iterator sessionIter = this.sessions.values().iterator();
      	GattSession session;
      	while(true) {
      	    if(!sessionIter.hasNext()) {
      	        session = null;
      	        break;
      	    }

      	    Object next = sessionIter.next();
      	    session = (GattSession)next;
      	    if(Intrinsics.areEqual(session.deviceId, deviceId)) break;
      	}

      	if (session == null) {
      	    AppLogger.info("Session not found for device", deviceId);
      	    return;
      	}

      	SessionState sessionState = session.session;
      	if (sessionState == null) {
      	    AppLogger.info("Session info not found for device", deviceId);
      	    return;
      	}

      	// Protocol version 2 and above uses the RSA transport
      	Protocol protocol;
      	if (sessionState.version >= 2) {
      	    protocol = Protocol.RSA_V2;
      	} else {
      	    protocol = Protocol.LEGACY;
      	}
      	String transportString = String.valueOf(protocol.name());
      	AppLogger.info("Bluetooth transport: ".concat(transportString));

      	// Both branches build the same bytes (wrapChallenge, then RsaEncryptor.apply with code,
      	// then wrapResponse) written to characteristic A; they differ only in logging a missing
      	// challenge as a warning or as an error.
      	if(protocol == Protocol.LEGACY) {
      	    // The second lookup returns the first session with this id, the same one found above,
      	    // so the challenge comes from that session.
      	    GattSession legacySession = this.findSession(deviceId);
      	    byte[] ch = null;
      	    if(legacySession != null) {
      	        SessionState legacyState = legacySession.session;
      	        if(legacyState != null) {
      	            ch = legacyState.challenge;
      	        }
      	    }

      	    if(ch == null) {
      	        String errorMsg = "Challenge is not available for device ".concat(String.valueOf(deviceId));
      	        AppLogger.warn(errorMsg);
      	        return;
      	    }

      	    Payload challengePayload = PayloadBuilder.wrapChallenge(ch);
      	    byte[] encData = RsaEncryptor.apply(challengePayload.bytes, code);
      	    if(encData == null) {
      	        // A null result from RsaEncryptor.apply aborts with EncryptionException, so no
      	        // payload is written.
      	        throw new EncryptionException();
      	    }

      	    Payload response = PayloadBuilder.wrapResponse(encData);
      	    this.sendPayload(response, deviceId, BleUuids.getCharacteristicUuidA());
      	} else if(protocol == Protocol.RSA_V2) {
      	    byte[] challenge = null;
      	    GattSession rsaSession = this.findSession(deviceId);
      	    if(rsaSession != null) {
      	        SessionState rsaState = rsaSession.session;
      	        if(rsaState != null) {
      	            challenge = rsaState.challenge;
      	        }
      	    }

      	    if(challenge == null) {
      	        String errorMsg = "Challenge is not available for device ".concat(String.valueOf(deviceId));
      	        AppLogger.error(errorMsg);
      	        return;
      	    }

      	    Payload challengePayload = PayloadBuilder.wrapChallenge(challenge);
      	    byte[] encData = RsaEncryptor.apply(challengePayload.bytes, code);
      	    if(encData == null) {
      	        throw new EncryptionException();
      	    }

      	    Payload response = PayloadBuilder.wrapResponse(encData);
      	    this.sendPayload(response, deviceId, BleUuids.getCharacteristicUuidA());
      	}
    }

    @Override
    public final byte[] getChallenge(String deviceId) {
        GattSession session = this.findSession(deviceId);
        if(session != null) {
            SessionState state = session.session;
            if(state != null) {
                byte[] challenge = state.challenge;
                return challenge;
            }
        }

        return null;
    }

    @Override
    public final void sendUserAal3(String deviceId, String code, byte[] data) {
      if (!isValidDeviceId(deviceId)) {
         AppLogger.error("Invalid device id");
      } else {
         AppLogger.warn("Bluetooth User AAL3 approve");
         byte[] payload = new byte[data.length + 1];
         payload[0] = 16;
         System.arraycopy(data, 0, payload, 1, data.length);

         Payload wrapped = new Payload(payload);
         this.sendPayload(wrapped, deviceId, BleUuids.CHARACTERISTIC_UUID_A);
      }
    }

    @Override
    public final void sendAal3(String deviceId, String code, byte[] data) {
      if (!isValidDeviceId(deviceId)) {
         AppLogger.error("Invalid device id");
      } else {
         AppLogger.warn("Bluetooth AAL3 approve");
         byte[] payload = new byte[data.length + 1];
         byte responseByte = 16;
         payload[0] = responseByte;

         for (int i = 0; i < data.length; ++i) {
            responseByte = data[i];
            int index = i + 1;
            payload[index] = responseByte;
         }

         Payload wrapped = new Payload(payload);
         this.sendPayload(wrapped, deviceId, BleUuids.CHARACTERISTIC_UUID_B);
      }
    }

    @Override
    public final void sendPasswords(String deviceId, String code, List encryptedPasswords, List passwords) {
      try {
         if (!isValidDeviceId(deviceId)) {
            AppLogger.error("Invalid device id");
            return;
         }

         if (encryptedPasswords.isEmpty()) {
            AppLogger.debug("No encrypted passwords for device", "Device: ".concat(String.valueOf(deviceId)));
         } else {
            AppLogger.debug(new StringBuilder().append(encryptedPasswords.size()).append(" encrypted passwords for device").toString(), "Device: ".concat(String.valueOf(deviceId)));
         }

         GattSession session = this.findSession(deviceId);
         if (session != null) {
            SessionState sessionState = session.session;
            if(sessionState != null) {
                // Encrypted passwords need the RSA transport
                Protocol protocol;
                // Example: two encrypted passwords with version 2 give RSA_V2; an empty
                // encryptedPasswords list gives LEGACY whatever the version, so the plain
                // passwords are sent.
                if (!encryptedPasswords.isEmpty()) {
                    if (sessionState.version >= 2) {
                        protocol = Protocol.RSA_V2;
                    } else {
                        protocol = Protocol.LEGACY;
                    }
                } else {
                    protocol = Protocol.LEGACY;
                }
                String transportString = String.valueOf(protocol.name());
                AppLogger.info("Bluetooth transport: ".concat(transportString));
                int ordinal = protocol.ordinal();
                byte[] challenge = null;

                // The branch goes by the enum ordinal: 1 takes the encrypted-password path, 0
                // falls through to the plain-password path below, and any other ordinal returns
                // without sending.
                if (ordinal != 0) {
                    if (ordinal == 1) {
                        GattSession rsaSession = this.findSession(deviceId);
                        if(rsaSession != null) {
                            SessionState rsaState = rsaSession.session;
                            if(rsaState != null) {
                                challenge = rsaState.challenge;
                            }
                        }

                        if(challenge == null) {
                            String errorMsg = "Challenge is not available for device ".concat(String.valueOf(deviceId));
                            AppLogger.error(errorMsg);
                            return;
                        }

                        byte[] challengeBytes;
                        // The length has to fit the single length byte written below; above 255
                        // only the byte 2 is kept and the challenge is left out.
                        if (challenge.length > 255) {
                            int length = challenge.length;
                            AppLogger.error(new StringBuilder("Invalid payload size (").append(length).append(")").toString());
                            challengeBytes = new byte[]{2};
                        } else {
                            ByteArrayOutputStream challengeStream = new ByteArrayOutputStream();
                            challengeStream.write(2);
                            // Example: a 32-byte challenge gives 34 bytes: 2, then 32, then the
                            // challenge itself.
                            challengeStream.write(challenge.length);
                            challengeStream.write(challenge);
                            challengeBytes = challengeStream.toByteArray();
                        }

                        byte[] encData = RsaEncryptor.apply(new Payload(challengeBytes).bytes, code);
                        if(encData == null) {
                            throw new EncryptionException();
                        }

                        // A result that is not 256 bytes is only logged; the payload below is
                        // still built and sent with it, and the same holds for passwords of other
                        // sizes.
                        if (encData.length != 256) {
                            int length = encData.length;
                            AppLogger.error(new StringBuilder("Invalid data size (").append(length).append(")").toString());
                        }

                        for(byte[] password : (List<byte[]>) encryptedPasswords) {
                            if(password.length != 256) {
                                int passwordLength = password.length;
                                AppLogger.error(new StringBuilder("Invalid password size (").append(passwordLength).append(")").toString());
                            }
                        }

                        ByteArrayOutputStream buildWithEncryptedPasswords = new ByteArrayOutputStream();
                        // Layout: byte 16, the encrypted challenge, then each encrypted password
                        // in list order. Example: a 256-byte result and two 256-byte passwords
                        // make 1 + 256 + 512 = 769 bytes.
                        buildWithEncryptedPasswords.write(16);
                        buildWithEncryptedPasswords.write(encData);
                        for(byte[] password : (List<byte[]>) encryptedPasswords) {
                            buildWithEncryptedPasswords.write(password);
                        }

                        byte[] orig = buildWithEncryptedPasswords.toByteArray();
                        Payload encPw = new Payload(orig);
                        this.sendPayload(encPw, deviceId, BleUuids.getCharacteristicUuidA());
                        return;
                    }
                    // Reached only for an ordinal other than 0 or 1.
                    return;
                }

                if (!isValidDeviceId(deviceId)) {
                    AppLogger.error("Invalid device id");
                    return;
                }

                GattSession legacySession = this.findSession(deviceId);
                if(legacySession != null) {
                    SessionState legacyState = legacySession.session;
                    if(legacyState != null) {
                        challenge = legacyState.challenge;
                    }
                }

                if(challenge == null) {
                    String errorMsg = "Challenge is not available for device ".concat(String.valueOf(deviceId));
                    AppLogger.error(errorMsg);
                    return;
                }

                // Copied into a new mutable list, so the trimming below does not touch the
                // caller's list.
                List plainPasswords = CollectionsKt.toMutableList((Collection)passwords);
                Payload payload;
                // Drop passwords from the end until the payload is small enough
                for(payload = PayloadBuilder.buildWithPasswords(challenge, plainPasswords); !plainPasswords.isEmpty() && payload.bytes.length >= 190; payload = PayloadBuilder.buildWithPasswords(challenge, plainPasswords)) {
                    // Example: if three passwords build a 210-byte payload and two build 150, one
                    // password is removed and the 150-byte payload is used; once the list is empty
                    // the loop stops even if the payload is still 190 bytes or more.
                    plainPasswords.remove(plainPasswords.size() - 1);
                }

                // The Pair only bundles the trimmed list with its matching payload so both are
                // read back together.
                Pair pair = new Pair<>(plainPasswords, payload);
                List sentPasswords = (List) pair.first;
                Payload sentPayload = (Payload) pair.second;
                // An empty list is only logged; the payload built with no passwords is still
                // encrypted and sent.
                if(sentPasswords.isEmpty()) {
                    AppLogger.debug("No passwords for device", "Device: ".concat(String.valueOf(deviceId)));
                }

                byte[] encData = RsaEncryptor.apply(sentPayload.bytes, code);
                if(encData == null) {
                    throw new EncryptionException();
                }

                Payload response = PayloadBuilder.wrapResponse(encData);
                this.sendPayload(response, deviceId, BleUuids.getCharacteristicUuidA());
                return;
            }
         }

         // Reached when there is no session, or no session state, for this id.
         AppLogger.info("Session info not found for device", deviceId);
      } catch (Throwable t) {
         // rethrowUnchecked never returns; the throw keyword only satisfies the compiler's flow
         // analysis.
         throw rethrowUnchecked(t);
      }
    }

    @Override
    public final boolean isFlagSet(int flag) {
        return (flag & 2) > 0;
    }

    private static boolean isValidDeviceId(String deviceId) {
       // The pattern finds any character outside lowercase a-f and 0-9, so "0a9f" passes while
       // "0A9F" or "0a-9" fail.
       CompiledPattern compiledRegex = new CompiledPattern("[^a-f0-9]");
       Pattern pattern = compiledRegex.compiled;
       Matcher matcher = pattern.matcher(deviceId);
       if (matcher.find()) {
          AppLogger.debug("Invalid device id");
          return false;
       }
       return true;
    }

    /**
     * Writes to the first session, in insertion order, whose deviceId equals the given id, on the
     * characteristic given by messageUuid; with no match it logs and drops the payload.
     */
    private void sendPayload(Payload payload, String deviceId, UUID messageUuid) {
       Iterator iter = this.sessions.values().iterator();
       GattSession session;
       while(true) {
          if(!iter.hasNext()) {
             session = null;
             break;
          }

          Object next = iter.next();
          session = (GattSession)next;
          if(Intrinsics.areEqual(session.deviceId, deviceId)) break;
       }

       if(session == null) {
          AppLogger.info("Cannot write result because session wasn't found for device", deviceId);
          return;
       }

       session.writeValue(payload, messageUuid);
    }

    /** Rethrows any throwable, checked ones included, without declaring it. */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // Type erasure makes the cast to T unchecked at runtime, so the original throwable
        // propagates unchanged while callers need not declare checked exceptions.
        throw (T) thrown;
    }
}
