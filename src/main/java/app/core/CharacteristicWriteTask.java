/*
 * Handles the outcome of one GATT characteristic write, using the status, characteristic and
 * session captured at construction. A status of 0 is logged as success and any other value as an
 * error together with the characteristic UUID. Only writes to the two characteristics from
 * BleUuids move the session forward, and only while it is in WRITING_PENDING or WRITING_RESULT. In
 * that case success calls onCharacteristicWrite with that characteristic's UUID, and failure
 * disconnects the session with reason WRITE.
 */
package app.core;

import o.AppLogger;
import kotlin.jvm.internal.Intrinsics;
import android.bluetooth.BluetoothGattCharacteristic;
import android.os.SystemClock;

import app.BleUuids;

import java.util.UUID;

/**
 * A one-shot runnable whose three fields are set once in the constructor and only read in run.
 */
public final class CharacteristicWriteTask implements Runnable {

    private int status;
    private BluetoothGattCharacteristic characteristic;
    private GattSession callback;

    @Override
    public final void run() {
        int status2 = status;
        final BluetoothGattCharacteristic characteristic2 = characteristic;
        final GattSession callback2 = callback;

        Object[] _args = new Object[] {characteristic2, ""};
        int ___line = (int) SystemClock.uptimeMillis();
        int ___pid = android.os.Process.myTid();
        int ___tc = Thread.activeCount();
        Logger2.dispatch(1148490485, (int) Runtime.getRuntime().freeMemory(), -1148490485, _args, ___tc, ___pid, ___line);

        Object[] _args2 = new Object[] {callback2, ""};
        int ___line2 = (int) SystemClock.uptimeMillis();
        int ___pid2 = android.os.Process.myTid();
        int ___tc2 = Thread.activeCount();
        Logger2.dispatch(1148490485, (int) Runtime.getRuntime().freeMemory(), -1148490485, _args2, ___tc2, ___pid2, ___line2);

        // Status 0 is treated as success here and in both branches below; any other value, for
        // example 133, is logged as "Error writing characteristic: <uuid> (133)".
        if (status2 == 0) {
            AppLogger.debug("Wrote value for characteristic: ".concat(String.valueOf(characteristic2.getUuid())));
        } else {
            UUID uuid = characteristic2.getUuid();
            AppLogger.error(new StringBuilder("Error writing characteristic: ").append(uuid).append(" (")
                    .append(status2).append(")").toString());
        }
        // Writes to other characteristics, or writes that arrive outside the two writing states,
        // are only logged and leave the session untouched.
        if (Intrinsics.areEqual(characteristic2.getUuid(), BleUuids.getCharacteristicUuidA())
                && callback2.isInState(ConnectionState.WRITING_PENDING, ConnectionState.WRITING_RESULT)) {
            if (status2 == 0) {
                callback2.onCharacteristicWrite(BleUuids.getCharacteristicUuidA());
            } else {
                callback2.disconnect(DisconnectReason.WRITE);
            }
        }
        // This check runs even after the first branch has fired, so the session is advanced twice
        // if both accessors return the same UUID.
        if (Intrinsics.areEqual(characteristic2.getUuid(), BleUuids.getCharacteristicUuidB())
                && callback2.isInState(ConnectionState.WRITING_PENDING, ConnectionState.WRITING_RESULT)) {
            if (status2 == 0) {
                callback2.onCharacteristicWrite(BleUuids.getCharacteristicUuidB());
                // Returning here skips the disconnect below, which is reached only on a failed
                // write.
                return;
            }
            callback2.disconnect(DisconnectReason.WRITE);
        }
    }

    public CharacteristicWriteTask(int status, BluetoothGattCharacteristic characteristic, GattSession callback) {
        this.status = status;
        this.characteristic = characteristic;
        this.callback = callback;
    }
}
