/*
 * Turns one connection state change, reported as a new state and a status, into session actions. A
 * disconnect while CONNECTING with status 257 or 133 schedules a retry with a growing delay, up to
 * three times, and then disconnects as UNEXPECTED. Any other disconnect ends the session with
 * reason NONE. A connect while CONNECTING records the activity time, moves the session to SERVICES
 * and starts service discovery. The retry path shares the session's handler, timeoutTask and
 * retryCount with ClosePendingGattTask and ConnectionRetryTask, which it posts to that handler.
 */
package app.core;

import o.AppLogger;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothProfile;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.SystemClock;

import androidx.core.content.ContextCompat;

import app.ConnectionRetryTask;

/**
 * Reacts to one connection state change, using the new state and status captured when it was
 * created.
 */
public final class ConnectionStateTask implements Runnable {

    private int newState;
    private GattSession connection;
    private int status;

    @Override
    public final void run() {
        int newState2 = newState;
        final GattSession connection2 = connection;
        final int status2 = status;

        Object[] _args = new Object[] {connection2, ""};
        int ___line = (int) SystemClock.uptimeMillis();
        int ___pid = android.os.Process.myTid();
        int ___tc = Thread.activeCount();
        Logger2.dispatch(1148490485, (int) Runtime.getRuntime().freeMemory(), -1148490485, _args, ___tc, ___pid, ___line);

        // Once disconnected, the only outcomes are a connection retry or a disconnect.
        if (newState2 == BluetoothProfile.STATE_DISCONNECTED) {
            // Retries happen only for these two statuses and only while still CONNECTING; every
            // other disconnect goes to the NONE branch below.
            if (connection2.state == ConnectionState.CONNECTING && (status2 == 257 || status2 == 133)) {
                AppLogger.warn(new StringBuilder("Error connecting to device (").append(newState2)
                        .append(", ").append(status2).append(")").toString(), connection2.device);
                int retries = connection2.retryCount;
                // retryCount is checked before it is incremented, so at most three retries are
                // scheduled, and the fourth failure disconnects.
                if (retries >= 3) {
                    AppLogger.warn("Connection failed too many times");
                    DisconnectReason reason = DisconnectReason.UNEXPECTED;
                    AppLogger.info("Disconnected from device", connection2.device);
                    connection2.disconnect(reason);
                    return;
                }
                retries++;
                connection2.retryCount = retries;
                // The pending connection timeout is cancelled so that it cannot fire while the
                // retry is waiting.
                connection2.handler.removeCallbacks(connection2.timeoutTask);
                // The base value grows with the attempt number: 300 for retry #1, 600 for #2 and
                // 900 for #3. The remaining arguments are passed unchanged to RetryDelay.compute.
                long delay = RetryDelay.compute(connection2.retryCount * 300, null, null, 30);
                int attempt = connection2.retryCount;
                AppLogger.warn(new StringBuilder("Waiting ").append(delay)
                        .append("ms for connection retry #").append(attempt).toString());
                // On API 31 and above, a missing BLUETOOTH_CONNECT permission ends the task with
                // no retry scheduled, even though the count was already raised and the timeout
                // cancelled.
                if (Build.VERSION.SDK_INT >= 31 && ContextCompat.checkSelfPermission(connection2.context,
                        "android.permission.BLUETOOTH_CONNECT") != PackageManager.PERMISSION_GRANTED) {
                    AppLogger.info("BLUETOOTH_CONNECT permission not granted");
                    return;
                }
                // The pending GATT is closed 150 ms after the callback, separately from the retry
                // delay computed above.
                connection2.handler.postDelayed(new ClosePendingGattTask(connection2), 150L);
                connection2.handler.postDelayed(new ConnectionRetryTask(connection2), delay);
                return;
            }
            BluetoothDevice device = connection2.device;
            AppLogger.debug(new StringBuilder("Connection state changed (").append(newState2).append(", ").append(status2)
                    .append(") [").append(device).append("]").toString());
            DisconnectReason reason = DisconnectReason.NONE;
            AppLogger.info("Disconnected from device", connection2.device);
            connection2.disconnect(reason);
            return;
        }
        BluetoothDevice device = connection2.device;
        AppLogger.debug(new StringBuilder("Connection state changed (").append(newState2).append(", ").append(status2)
                .append(") [").append(device).append("]").toString());
        // CONNECTED marks a completed connection; any other state is only logged.
        if (newState2 == BluetoothProfile.STATE_CONNECTED) {
            // A connect outside CONNECTING is ignored, so it neither resets the activity time nor
            // starts discovery again.
            if (!connection2.isInState(ConnectionState.CONNECTING)) {
                return;
            }
            AppLogger.info("Connected successfully to device", connection2.device);
            // The wall-clock time of this connect is stored in lastActivityMillis.
            connection2.lastActivityMillis = System.currentTimeMillis();
            if (Build.VERSION.SDK_INT >= 31 && ContextCompat.checkSelfPermission(connection2.context,
                    "android.permission.BLUETOOTH_CONNECT") != PackageManager.PERMISSION_GRANTED) {
                AppLogger.info("BLUETOOTH_CONNECT permission not granted");
                return;
            }
            // The state becomes SERVICES before discovery is requested, so the state reflects
            // discovery as soon as discoverServices is called.
            connection2.setState(ConnectionState.SERVICES);
            AppLogger.info("Discovering device services", connection2.device);
            BluetoothGatt gatt = connection2.gatt;
            // With no GATT object, the state still moves to SERVICES but discovery is not started.
            if (gatt != null) {
                gatt.discoverServices();
            }
        }
    }

    public ConnectionStateTask(int newState, GattSession connection, int status) {
        this.newState = newState;
        this.connection = connection;
        this.status = status;
    }
}
