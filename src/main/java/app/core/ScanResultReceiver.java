/*
 * Receives broadcasts carrying BLE scan results and forwards the result list to the holder that
 * BluetoothHelper.init set up. Broadcasts with any other action are ignored. When the intent
 * carries an error code, the error is logged and nothing is forwarded. Both context and intent are
 * passed to Logger2.dispatch before the action is checked.
 */
package app.core;

import o.AppLogger;
import kotlin.jvm.internal.Intrinsics;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.SystemClock;

import java.util.ArrayList;

public final class ScanResultReceiver extends BroadcastReceiver {
    public static final ScanReceiverCompanion Companion = new ScanReceiverCompanion();

    @Override
    public final void onReceive(Context context, Intent intent) {
        Object[] contextArgs = {context, ""};
        int contextUptime = (int) SystemClock.uptimeMillis();
        int contextTid = android.os.Process.myTid();
        int contextThreads = Thread.activeCount();
        Logger2.dispatch(1148490485, (int) Runtime.getRuntime().freeMemory(), -1148490485, contextArgs, contextThreads,
                contextTid, contextUptime);
        Object[] intentArgs = {intent, ""};
        int intentUptime = (int) SystemClock.uptimeMillis();
        int intentTid = android.os.Process.myTid();
        int intentThreads = Thread.activeCount();
        Logger2.dispatch(1148490485, (int) Runtime.getRuntime().freeMemory(), -1148490485, intentArgs, intentThreads,
                intentTid, intentUptime);
        // areEqual accepts a null action, which simply fails the match.
        if (Intrinsics.areEqual(intent.getAction(), "com.example.authenticatorbluetooth.BLUETOOTH_SCAN")) {
            // -1 is the default when the error extra is absent, so any other value counts as a
            // failure and stops processing.
            int errorCode = intent.getIntExtra("android.bluetooth.le.extra.ERROR_CODE", -1);
            if (errorCode != -1) {
                AppLogger.error("Scan failed with error code: ".concat(String.valueOf(errorCode)));
                return;
            }
            ArrayList results = intent.getParcelableArrayListExtra("android.bluetooth.le.extra.LIST_SCAN_RESULT");
            // A missing list becomes an empty one, so the holder never receives null. The holder
            // is looked up at delivery time, so init must already have run.
            ArrayList list = results == null ? new ArrayList<>() : results;
            BluetoothHelper.getHolder().onScanResults(list);
        }
    }
}
