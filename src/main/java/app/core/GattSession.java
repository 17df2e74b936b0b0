/*
 * Runs one Bluetooth LE device connection as a state machine: start moves INITIAL to CONNECTING
 * and posts ProceedTask, connect opens the GATT link, and writes move the session through WAITING,
 * WRITING_RESULT and PAUSED. A large value is split into numbered parts, and onCharacteristicWrite
 * sends the next part after each completed write until none remain. disconnect moves to DONE and
 * reports finished or failed to the listener; close then releases the GATT handle, moves to CLOSED
 * and removes the session from the scanner's map. checkInactivity ends sessions whose last
 * activity is older than the timeout for their state. Every Bluetooth call is gated on the
 * BLUETOOTH_CONNECT permission from API 31 on.
 */
package app.core;

import o.AppLogger;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattService;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Handler;

import androidx.core.content.ContextCompat;

import app.BleUuids;
import authenticator.BleDeviceScanner;
import authenticator.Payload;
import authenticator.SessionState;
import kotlin.collections.ArraysKt;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.UUID;

/**
 * Drives one device's GATT connection through ConnectionState. Callbacks and delayed tasks go through
 * the handler, which is bound to the constructing thread's Looper.
 */
public final class GattSession {

    public final Context context;
    public SessionListener listener;
    public ConnectionState state;
    public final BluetoothDevice device;
    public String deviceId;
    public int retryCount;
    /**
     * Wall-clock time of the last step that counts as progress; checkInactivity measures each
     * state's timeout from it.
     */
    public long lastActivityMillis;
    public BluetoothGatt gatt;
    public BluetoothGattService service;
    /**
     * Characteristics by UUID, used by readCharacteristic and writeChunk; a UUID missing here
     * makes a write end the session.
     */
    public final LinkedHashMap<UUID, BluetoothGattCharacteristic> characteristics;
    public SessionState session;
    public final Handler handler;
    public boolean isClosing;
    /**
     * Latest value handed to writeValue during WRITING_PENDING; a newer call replaces it, so only
     * one is kept.
     */
    private Payload pendingChunk;
    /**
     * Remaining parts of a split value, or null when nothing is left to send.
     */
    private ChunkedWrite pendingWrite;
    /**
     * Largest value written in one call; set to 160 in the constructor.
     */
    private int maxChunkSize;
    private GattCallback gattCallback;
    public final Runnable timeoutTask;

    // Ends a session that has stayed too long in its current state.
    public void checkInactivity() {
        long timeDiff = System.currentTimeMillis() - this.lastActivityMillis;
        if (this.state == ConnectionState.CONNECTING && timeDiff > BleTimeouts.connecting) {
            AppLogger.debug("Stopping inactive connecting session");
            this.disconnect(DisconnectReason.NONE);
        } else if (this.state == ConnectionState.WAITING && timeDiff > BleTimeouts.waiting) {
            AppLogger.debug("Stopping inactive waiting session");
            this.disconnect(DisconnectReason.NONE);
        } else if (this.state == ConnectionState.PAUSED && timeDiff > BleTimeouts.paused) {
            AppLogger.debug("Stopping inactive paused session");
            this.disconnect(DisconnectReason.NONE);
        } else if ((this.state == ConnectionState.WRITING_RESULT || this.state == ConnectionState.WRITING_PENDING) && timeDiff > BleTimeouts.waiting) {
            AppLogger.debug("Stopping inactive writing session");
            this.disconnect(DisconnectReason.UNEXPECTED);
        } else if (this.state == ConnectionState.DONE && timeDiff > BleTimeouts.paused) {
            AppLogger.debug("Force closing inactive stopped session");
            this.close();
        }
    }

    /**
     * isInState only logs a warning when the state is not INITIAL; the start goes ahead either
     * way, and ProceedTask runs 100 ms later.
     */
    public void start() {
        this.isInState(ConnectionState.INITIAL);
        this.setState(ConnectionState.CONNECTING);
        BluetoothDevice device = this.device;
        String id = this.deviceId == null ? "No deviceId" : this.deviceId;
        AppLogger.info("Starting session for device", device + " (" + id + ")");
        this.handler.postDelayed(new ProceedTask(this), 100L);
    }

    /**
     * Does nothing outside CONNECTING. Without the permission the session stays CONNECTING with no
     * GATT handle, so the connecting timeout in checkInactivity is what can end it.
     */
    public void connect() {
        if (this.isInState(ConnectionState.CONNECTING)) {
            // Below API 31 no runtime permission is needed. From 31 on, only a granted permission
            // lets the call through.
            if (Build.VERSION.SDK_INT < 31 || ContextCompat.checkSelfPermission(this.context, "android.permission.BLUETOOTH_CONNECT") == PackageManager.PERMISSION_GRANTED) {
                // autoConnect is false and the transport is LE. The timeout task is armed straight
                // away and is removed in disconnect.
                this.gatt = this.device.connectGatt(this.context, false, this.gattCallback, BluetoothDevice.TRANSPORT_LE);
                this.handler.postDelayed(this.timeoutTask, 1000L);
            } else {
                AppLogger.info("BLUETOOTH_CONNECT permission not granted");
            }
        }
    }

    /**
     * A missing characteristic, missing handle or refused read is only logged; no state changes
     * and nothing is retried.
     */
    public void readCharacteristic(UUID characteristicUuid) {
        BluetoothGattCharacteristic characteristic = this.characteristics.get(characteristicUuid);
        if (characteristic == null) {
            AppLogger.warn("Characteristic is missing: " + characteristicUuid);
        } else {
            AppLogger.debug("Reading value for characteristic: " + characteristic.getUuid());
            if (Build.VERSION.SDK_INT < 31 || ContextCompat.checkSelfPermission(this.context, "android.permission.BLUETOOTH_CONNECT") == PackageManager.PERMISSION_GRANTED) {
                BluetoothGatt gatt = this.gatt;
                if (gatt == null || !gatt.readCharacteristic(characteristic)) {
                    AppLogger.info("Unable to read characteristic value: " + characteristic.getUuid());
                }
            } else {
                AppLogger.info("BLUETOOTH_CONNECT permission not granted");
            }
        }
    }

    /**
     * Any transition is accepted; callers check the current state themselves with isInState.
     */
    public void setState(ConnectionState state) {
        ConnectionState previousState = this.state;
        AppLogger.debug("Session state: " + previousState + " -> " + state);
        this.state = state;
    }

    public void disconnect(DisconnectReason reason) {
        // DONE or CLOSED makes this a no-op, so repeated calls reach the listener only once.
        if (this.state != ConnectionState.DONE && this.state != ConnectionState.CLOSED) {
            // Example: reason UNEXPECTED while WAITING counts as a failure, but the same reason
            // while PAUSED counts as finished.
            boolean finished = reason == DisconnectReason.NONE || this.state == ConnectionState.PAUSED || this.state == ConnectionState.WRITING_PENDING;
            // The state is set before the listener runs, so a listener that calls disconnect again
            // hits the guard above.
            this.setState(ConnectionState.DONE);
            BluetoothDevice device = this.device;
            String id = this.deviceId == null ? "No deviceId" : this.deviceId;
            AppLogger.info("Stopping session for device", device + " (" + id + ")");
            this.handler.removeCallbacks(this.timeoutTask);
            if (finished) {
                if (this.listener != null) {
                    this.listener.onSessionFinished(this);
                }
            } else if (this.listener != null) {
                this.listener.onSessionFailed(this, reason);
            }

            // Without the permission neither the GATT disconnect nor DisconnectTask happens; the
            // session has still reported and stays DONE.
            if (Build.VERSION.SDK_INT >= 31 && ContextCompat.checkSelfPermission(this.context, "android.permission.BLUETOOTH_CONNECT") != PackageManager.PERMISSION_GRANTED) {
                AppLogger.info("BLUETOOTH_CONNECT permission not granted");
            } else {
                if (this.gatt != null) {
                    this.gatt.disconnect();
                }

                // Restarts the inactivity clock so the DONE timeout in checkInactivity counts from
                // this moment.
                this.lastActivityMillis = System.currentTimeMillis();
                this.handler.postDelayed(new DisconnectTask(this), 300L);
            }
        }
    }

    /**
     * Releases the GATT handle, then moves DONE to CLOSED and drops the session from the scanner's
     * map. A missing permission returns before any state change, leaving the session DONE.
     */
    public void close() {
        if (this.gatt != null) {
            if (Build.VERSION.SDK_INT >= 31 && ContextCompat.checkSelfPermission(this.context, "android.permission.BLUETOOTH_CONNECT") != PackageManager.PERMISSION_GRANTED) {
                AppLogger.info("BLUETOOTH_CONNECT permission not granted");
                return;
            }

            AppLogger.info("Closing GATT object for device", this.device);
            if (this.gatt != null) {
                this.gatt.close();
            }

            this.gatt = null;
        } else {
            AppLogger.info("GATT object already closed for device", this.device);
        }

        // For a session not in DONE, isInState logs a warning; the handle is freed but the state
        // and map entry stay.
        if (this.isInState(ConnectionState.DONE)) {
            this.setState(ConnectionState.CLOSED);
            if (this.listener != null) {
                SessionListener controller = this.listener;
                AppLogger.info("Session closed for device", this.device);
                BleDeviceScanner manager = controller.manager;
                // The entry stored under the same address is cleared only when it is this object.
                // Its listener is cleared before the entry is removed.
                GattSession value = manager.sessions.get(this.device.getAddress());
                if (value == this) {
                    AppLogger.info("Clearing session for device", this.device);
                    value.listener = null;
                    manager.sessions.remove(this.device.getAddress());
                }
            }
        }

    }

    /**
     * Sends the part at pendingWrite.index and advances pendingWrite before writing, so the write
     * callback finds the next part already queued. Example with chunk size 157 and 400 bytes:
     * index 0 covers bytes 0 to 157, index 1 covers 157 to 314, index 2 covers 314 to 400 (86
     * bytes), after which pendingWrite becomes null.
     */
    private void writeNextPart(UUID characteristicUuid) {
        if (this.pendingWrite != null) {
            int offset = this.pendingWrite.index * this.pendingWrite.chunkSize;
            byte[] partBytes = Arrays.copyOfRange(this.pendingWrite.bytes, offset, Math.min(offset + this.pendingWrite.chunkSize, this.pendingWrite.bytes.length));
            // ChunkSplitter.split receives the slice together with its index and the total part
            // count.
            Payload buffer = ChunkSplitter.split(this.pendingWrite.index, this.pendingWrite.total, partBytes);
            ChunkedWrite queued = this.pendingWrite;
            if (this.pendingWrite.index + 1 < this.pendingWrite.total) {
                this.pendingWrite = new ChunkedWrite(
                        queued.index + 1, queued.total, queued.chunkSize, queued.bytes);
            } else {
                this.pendingWrite = null;
            }

            AppLogger.debug("Writing part " + (queued.index + 1) + " of " + queued.total);
            this.writeChunk(characteristicUuid, buffer.bytes);
        }
    }

    /**
     * Only a WAITING session starts a write; in WRITING_PENDING the value is stored for
     * onCharacteristicWrite, and in any other state it is dropped after isInState logs a warning.
     */
    public void writeValue(Payload parts, UUID characteristicUuid) {
        if (this.isInState(ConnectionState.WAITING)) {
            this.setState(ConnectionState.WRITING_RESULT);

            this.lastActivityMillis = System.currentTimeMillis();
            // A value of at most maxChunkSize bytes, e.g. 160, is written raw in a single call
            // without going through ChunkSplitter.
            if (parts.bytes.length <= this.maxChunkSize) {
                this.writeChunk(characteristicUuid, parts.bytes);
            } else {
                // Each part is 3 bytes smaller than maxChunkSize; example: 400 bytes with
                // maxChunkSize 160 gives chunk size 157 and ceil(400 / 157) = 3 parts.
                int newChunkSize = this.maxChunkSize - 3;
                int requiredParts = (int) Math.ceil((double) parts.bytes.length / (double) newChunkSize);
                this.pendingWrite = new ChunkedWrite(0, requiredParts, newChunkSize, parts.bytes);
                int valueLength = parts.bytes.length;
                UUID characteristicId = BleUuids.getCharacteristicUuidA();
                AppLogger.debug("Writing value (" + valueLength + " bytes) in " + requiredParts + " parts for characteristic: " + characteristicId);
                this.writeNextPart(characteristicUuid);
            }
        } else if (this.state == ConnectionState.WRITING_PENDING) {
            this.pendingChunk = parts;
        }
    }

    /**
     * Runs after a write completes and picks the next step from the current state; other states
     * ignore the call.
     */
    public void onCharacteristicWrite(UUID characteristicUuid) {
        // Returning to WAITING lets a stored value pass writeValue's state check; with nothing
        // stored, the timeout task is re-armed instead.
        if (this.state == ConnectionState.WRITING_PENDING) {
            this.setState(ConnectionState.WAITING);
            if (this.pendingChunk != null) {
                Payload pending = this.pendingChunk;
                this.pendingChunk = null;
                this.writeValue(pending, characteristicUuid);
            } else {
                this.handler.postDelayed(this.timeoutTask, 1000L);
            }
        } else if (this.state == ConnectionState.WRITING_RESULT) {
            // While parts remain, each completed part refreshes the inactivity clock and sends the
            // next; after the last part the session pauses and tells the listener.
            if (this.pendingWrite != null) {
                this.lastActivityMillis = System.currentTimeMillis();
                this.writeNextPart(characteristicUuid);
            } else {
                AppLogger.debug("Pausing session for device: " + this.device);
                this.setState(ConnectionState.PAUSED);
                if (this.listener != null) {
                    this.listener.onSessionPaused(this);
                }
            }
        }
    }

    /**
     * Sends one value as is; the value is set on the characteristic even when the permission check
     * then blocks the write. A refused write is only logged and the state is unchanged, so
     * checkInactivity is what ends a stuck write.
     */
    public void writeChunk(UUID characteristicUuid, byte[] value) {
        BluetoothGattCharacteristic characteristic = this.characteristics.get(characteristicUuid);
        if (characteristic == null) {
            AppLogger.warn("Characteristic is missing: " + characteristicUuid);
            this.disconnect(DisconnectReason.UNEXPECTED);
        } else {
            int valueLength = value.length;
            UUID characteristicId = characteristic.getUuid();
            AppLogger.debug("Writing value (" + valueLength + " bytes) for characteristic: " + characteristicId);
            characteristic.setValue(value);
            if (Build.VERSION.SDK_INT < 31 || ContextCompat.checkSelfPermission(this.context, "android.permission.BLUETOOTH_CONNECT") == PackageManager.PERMISSION_GRANTED) {
                BluetoothGatt gatt = this.gatt;
                if (gatt == null || !gatt.writeCharacteristic(characteristic)) {
                    AppLogger.info("Unable to write characteristic value: " + characteristic.getUuid());
                }
            } else {
                AppLogger.info("BLUETOOTH_CONNECT permission not granted");
            }
        }
    }

    /**
     * True when the current state is any of the given ones; otherwise logs the current state with
     * the expected list and returns false. An empty argument list always gives false.
     */
    public boolean isInState(ConnectionState... states) {
        ConnectionState currentState = this.state;

        for (ConnectionState sessionState : states) {
            if (sessionState == currentState) {
                return true;
            }
        }

        currentState = this.state;
        // A limit of -1 joins every name without truncation.
        String stateNames = ArraysKt.joinToString(states, ", ", "", "", -1, "...", null);
        AppLogger.warn("Unexpected state, current: " + currentState + ", should be one of: " + stateNames);
        return false;
    }

    /**
     * Starts in INITIAL with an empty characteristic map and the inactivity clock set to now.
     */
    public GattSession(Context context, BluetoothDevice device, String deviceId) {
        this.context = context;
        this.device = device;
        this.deviceId = deviceId;
        this.state = ConnectionState.INITIAL;
        this.characteristics = new LinkedHashMap<>();
        this.handler = new Handler();
        this.lastActivityMillis = System.currentTimeMillis();
        this.timeoutTask = new TimeoutTask(this);
        this.maxChunkSize = 160;
        this.gattCallback = new GattCallback(this);
    }
}
