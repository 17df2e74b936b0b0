package app.core;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattService;
import android.content.Context;
import android.os.Build;
import android.os.Handler;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.UUID;

/**
 * Drives one device's GATT connection through SessionState. Callbacks and delayed tasks go through
 * the handler, which is bound to the constructing thread's Looper.
 */
public final class GattSession {

    public final Context context;
    public SessionListener listener;
    public SessionState state;
    public final BluetoothDevice device;
    public String deviceId;
    public int retryCount;
    public long lastActivityMillis;
    public BluetoothGatt gatt;
    public BluetoothGattService service;
    public final LinkedHashMap<UUID, BluetoothGattCharacteristic> characteristics;
    public Session session;
    public final Handler handler;
    public boolean isClosing;
    private ByteChunk pendingChunk;
    private ChunkedWrite pendingWrite;
    private int maxChunkSize;
    private GattCallback gattCallback;
    public final Runnable timeoutTask;

    // Ends a session that has stayed too long in its current state.
    public void checkInactivity() {
        long timeDiff = System.currentTimeMillis() - this.lastActivityMillis;
        if (this.state == SessionState.CONNECTING && timeDiff > Config.connecting) {
            SessionLog.debug("Stopping inactive connecting session");
            this.disconnect(DisconnectReason.NONE);
        } else if (this.state == SessionState.WAITING && timeDiff > Config.waiting) {
            SessionLog.debug("Stopping inactive waiting session");
            this.disconnect(DisconnectReason.NONE);
        } else if (this.state == SessionState.PAUSED && timeDiff > Config.paused) {
            SessionLog.debug("Stopping inactive paused session");
            this.disconnect(DisconnectReason.NONE);
        } else if (this.state == SessionState.DONE && timeDiff > Config.paused) {
            SessionLog.debug("Force closing inactive stopped session");
            this.close();
        }
    }

    public void start() {
        // The result is not checked: a wrong state only logs a warning and the start goes ahead.
        this.isInState(SessionState.INITIAL);
        this.setState(SessionState.CONNECTING);
        BluetoothDevice device = this.device;
        String id = this.deviceId == null ? "No deviceId" : this.deviceId;
        SessionLog.info("Starting session for device", device + " (" + id + ")");
        this.handler.postDelayed(new StartTask(this), 100L);
    }

    public void connect() {
        if (this.isInState(SessionState.CONNECTING)) {
            // Below API 31 no runtime permission is needed. From 31 on, only a check result of 0
            // lets the call through.
            if (Build.VERSION.SDK_INT < 31 || Permissions.check(this.context, "android.permission.BLUETOOTH_CONNECT") == 0) {
                // autoConnect is false and transport 2 is LE. The timeout task is armed straight
                // away and is removed in disconnect.
                this.gatt = this.device.connectGatt(this.context, false, this.gattCallback, 2);
                this.handler.postDelayed(this.timeoutTask, 1000L);
            } else {
                SessionLog.info("BLUETOOTH_CONNECT permission not granted");
            }
        }
    }

    public void readCharacteristic(UUID characteristicUuid) {
        BluetoothGattCharacteristic characteristic = this.characteristics.get(characteristicUuid);
        if (characteristic == null) {
            SessionLog.warn("Characteristic is missing: " + characteristicUuid);
        } else {
            SessionLog.debug("Reading value for characteristic: " + characteristic.getUuid());
            if (Build.VERSION.SDK_INT < 31 || Permissions.check(this.context, "android.permission.BLUETOOTH_CONNECT") == 0) {
                BluetoothGatt gatt = this.gatt;
                // A null gatt or a refused read is only logged, with no retry and no state change.
                if (gatt == null || !gatt.readCharacteristic(characteristic)) {
                    SessionLog.info("Unable to read characteristic value: " + characteristic.getUuid());
                }
            } else {
                SessionLog.info("BLUETOOTH_CONNECT permission not granted");
            }
        }
    }

    /**
     * Any transition is accepted. Callers check the current state first.
     */
    public void setState(SessionState state) {
        SessionState previousState = this.state;
        SessionLog.debug("Session state: " + previousState + " -> " + state);
        this.state = state;
    }

    public void disconnect(DisconnectReason reason) {
        // Repeated calls after DONE or CLOSED do nothing, so listener callbacks fire at most once.
        if (this.state != SessionState.DONE && this.state != SessionState.CLOSED) {
            // A session that was PAUSED or still WRITING_PENDING counts as finished even when a
            // failure reason is given.
            boolean finished = reason == DisconnectReason.NONE || this.state == SessionState.PAUSED || this.state == SessionState.WRITING_PENDING;
            // DONE is set before the listener runs, so a disconnect called from a callback returns
            // early.
            this.setState(SessionState.DONE);
            BluetoothDevice device = this.device;
            String id = this.deviceId == null ? "No deviceId" : this.deviceId;
            SessionLog.info("Stopping session for device", device + " (" + id + ")");
            this.handler.removeCallbacks(this.timeoutTask);
            if (finished) {
                if (this.listener != null) {
                    ((SessionController) this.listener).onSessionFinished(this);
                }
            } else if (this.listener != null) {
                ((SessionController) this.listener).onSessionFailed(this, reason);
            }

            // Without the permission, gatt.disconnect and the delayed task are skipped and
            // lastActivityMillis is not refreshed. Only checkInactivity then gets the session to
            // close.
            if (Build.VERSION.SDK_INT >= 31 && Permissions.check(this.context, "android.permission.BLUETOOTH_CONNECT") != 0) {
                SessionLog.info("BLUETOOTH_CONNECT permission not granted");
            } else {
                if (this.gatt != null) {
                    this.gatt.disconnect();
                }

                this.lastActivityMillis = System.currentTimeMillis();
                this.handler.postDelayed(new DisconnectTask(this), 300L);
            }
        }
    }

    public void close() {
        if (this.gatt != null) {
            if (Build.VERSION.SDK_INT >= 31 && Permissions.check(this.context, "android.permission.BLUETOOTH_CONNECT") != 0) {
                SessionLog.info("BLUETOOTH_CONNECT permission not granted");
                return;
            }

            SessionLog.info("Closing GATT object for device", this.device);
            if (this.gatt != null) {
                this.gatt.close();
            }

            this.gatt = null;
        } else {
            SessionLog.info("GATT object already closed for device", this.device);
        }

        // Only DONE moves to CLOSED. Without the permission the method returns above, so the
        // session stays DONE.
        if (this.isInState(SessionState.DONE)) {
            this.setState(SessionState.CLOSED);
            if (this.listener != null) {
                SessionController controller = (SessionController) this.listener;
                SessionLog.info("Session closed for device", this.device);
                SessionManager manager = controller.manager;
                // This is the session stored under the same address, which need not be this
                // object. Its listener is cleared before the entry is removed.
                GattSession value = manager.sessions.get(this.device.getAddress());
                if (value != null) {
                    SessionLog.info("Clearing session for device", this.device);
                    value.listener = null;
                    manager.sessions.remove(this.device.getAddress());
                }
            }
        }

    }

    private void writeNextPart(UUID characteristicUuid) {
        if (this.pendingWrite != null) {
            // For example, chunkSize 157 and index 2 give bytes 314 up to min(471, length).
            int offset = this.pendingWrite.index * this.pendingWrite.chunkSize;
            byte[] partBytes = Arrays.copyOfRange(this.pendingWrite.bytes, offset, Math.min(offset + this.pendingWrite.chunkSize, this.pendingWrite.bytes.length));
            ByteChunk buffer = ChunkSplitter.split(this.pendingWrite.index, this.pendingWrite.total, partBytes);
            // pendingWrite is advanced before the write, so the next onCharacteristicWrite picks
            // up the following part. It is null after the last part.
            ChunkedWrite queued = this.pendingWrite;
            if (this.pendingWrite.index + 1 < this.pendingWrite.total) {
                this.pendingWrite = new ChunkedWrite(
                        queued.index + 1, queued.total, queued.chunkSize, queued.bytes);
            } else {
                this.pendingWrite = null;
            }

            SessionLog.debug("Writing part " + (queued.index + 1) + " of " + queued.total);
            this.writeChunk(characteristicUuid, buffer.data);
        }
    }

    public void writeValue(ByteChunk parts, UUID characteristicUuid) {
        // Only WAITING starts a write. In WRITING_PENDING the value is held, and a newer one
        // replaces it. In any other state it is dropped.
        if (this.isInState(SessionState.WAITING)) {
            this.setState(SessionState.WRITING_RESULT);

            this.lastActivityMillis = System.currentTimeMillis();
            if (parts.data.length <= this.maxChunkSize) {
                this.writeChunk(characteristicUuid, parts.data);
            } else {
                // For example, 400 bytes with maxChunkSize 160 gives a chunk size of 157 and
                // ceil(400/157) = 3 parts of 157, 157 and 86 bytes.
                int newChunkSize = this.maxChunkSize - 3;
                int requiredParts = (int) Math.ceil((double) parts.data.length / (double) newChunkSize);
                this.pendingWrite = new ChunkedWrite(0, requiredParts, newChunkSize, parts.data);
                int valueLength = parts.data.length;
                UUID characteristicId = Uuids.writeCharacteristicUuid();
                SessionLog.debug("Writing value (" + valueLength + " bytes) in " + requiredParts + " parts for characteristic: " + characteristicId);
                this.writeNextPart(characteristicUuid);
            }
        } else if (this.state == SessionState.WRITING_PENDING) {
            this.pendingChunk = parts;
        }
    }

    public void onCharacteristicWrite(UUID characteristicUuid) {
        // When a held value exists it is sent now. Otherwise the timeout is armed again while
        // waiting.
        if (this.state == SessionState.WRITING_PENDING) {
            this.setState(SessionState.WAITING);
            if (this.pendingChunk != null) {
                ByteChunk pending = this.pendingChunk;
                this.pendingChunk = null;
                this.writeValue(pending, characteristicUuid);
            } else {
                this.handler.postDelayed(this.timeoutTask, 1000L);
            }
        } else if (this.state == SessionState.WRITING_RESULT) {
            // The next part is sent only in reply to the previous part's write callback. After the
            // last part the session pauses.
            if (this.pendingWrite != null) {
                this.lastActivityMillis = System.currentTimeMillis();
                this.writeNextPart(characteristicUuid);
            } else {
                SessionLog.debug("Pausing session for device: " + this.device);
                this.setState(SessionState.PAUSED);
                if (this.listener != null) {
                    ((SessionController) this.listener).onSessionPaused(this);
                }
            }
        }
    }

    public void writeChunk(UUID characteristicUuid, byte[] value) {
        BluetoothGattCharacteristic characteristic = this.characteristics.get(characteristicUuid);
        // A missing characteristic ends the session as UNEXPECTED. The read path only logs in that
        // case.
        if (characteristic == null) {
            SessionLog.warn("Characteristic is missing: " + characteristicUuid);
            this.disconnect(DisconnectReason.UNEXPECTED);
        } else {
            int valueLength = value.length;
            UUID characteristicId = characteristic.getUuid();
            SessionLog.debug("Writing value (" + valueLength + " bytes) for characteristic: " + characteristicId);
            characteristic.setValue(value);
            // setValue has already run even when the permission check fails.
            if (Build.VERSION.SDK_INT < 31 || Permissions.check(this.context, "android.permission.BLUETOOTH_CONNECT") == 0) {
                BluetoothGatt gatt = this.gatt;
                // A refused write is only logged. No write callback follows, so the state stays as
                // it was.
                if (gatt == null || !gatt.writeCharacteristic(characteristic)) {
                    SessionLog.info("Unable to write characteristic value: " + characteristic.getUuid());
                }
            } else {
                SessionLog.info("BLUETOOTH_CONNECT permission not granted");
            }
        }
    }

    /**
     * Returns true on the first match. With no match, or with an empty argument list, it logs the
     * expected states and returns false.
     */
    public boolean isInState(SessionState... states) {
        SessionState currentState = this.state;

        for (SessionState sessionState : states) {
            if (sessionState == currentState) {
                return true;
            }
        }

        currentState = this.state;
        String stateNames = ArraysKt.joinToString(states, ", ", "", "", -1, "...", null);
        SessionLog.warn("Unexpected state, current: " + currentState + ", should be one of: " + stateNames);
        return false;
    }

    public GattSession(Context context, BluetoothDevice device, String deviceId) {
        this.context = context;
        this.device = device;
        this.deviceId = deviceId;
        this.state = SessionState.INITIAL;
        this.characteristics = new LinkedHashMap<>();
        this.handler = new Handler();
        this.lastActivityMillis = System.currentTimeMillis();
        this.timeoutTask = new TimeoutTask(this);
        this.maxChunkSize = 160;
        this.gattCallback = new GattCallback(this);
    }
}
