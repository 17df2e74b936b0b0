/*
 * Receives Bluetooth LE scan callbacks, logs them and hands each outcome to the BleDeviceScanner's
 * handler as a posted task. Results and failures are therefore processed on that handler's thread
 * rather than inside the callback. Single results become ScanResultTask, batches become
 * ListUpdate, and failures other than already-started become ScanResetTask.
 */
package app.core;

import o.AppLogger;
import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanResult;
import android.os.Process;
import android.os.SystemClock;

import authenticator.BleDeviceScanner;
import authenticator.ListUpdate;

import java.util.List;

public final class NormalScanCallback extends ScanCallback {
    private BleDeviceScanner handler;

    public NormalScanCallback(BleDeviceScanner scanController) {
        this.handler = scanController;
    }

    @Override // android.bluetooth.le.ScanCallback
    public final void onBatchScanResults(List<ScanResult> list) {
        Object[] objArr = {list, ""};
        int i = (int) SystemClock.uptimeMillis();
        Logger2.dispatch(1148490485, (int) Runtime.getRuntime().freeMemory(), -1148490485, objArr, Thread.activeCount(), Process.myTid(), i);
        // The list is used without a null check, so a null batch throws here.
        int size = list.size();
        AppLogger.info("Scan discovered batch of ".concat(String.valueOf(size)).concat(" devices"));
        this.handler.handler.post(new ListUpdate(list, this.handler));
    }

    @Override // android.bluetooth.le.ScanCallback
    public final void onScanFailed(int i) {
        // Error code 1 is ScanCallback.SCAN_FAILED_ALREADY_STARTED: a scan is already running, so
        // only a warning is logged and no reset is posted.
        if (i == 1) {
            AppLogger.warn("Normal scan already started");
            return;
        }
        AppLogger.error("Normal scan failed: ".concat(String.valueOf(i)));
        this.handler.handler.post(new ScanResetTask(this.handler));
    }

    @Override // android.bluetooth.le.ScanCallback
    public final void onScanResult(int i, ScanResult scanResult) {
        Object[] objArr = {scanResult, ""};
        int i2 = (int) SystemClock.uptimeMillis();
        Logger2.dispatch(1148490485, (int) Runtime.getRuntime().freeMemory(), -1148490485, objArr, Thread.activeCount(), Process.myTid(), i2);
        // The device address is read for the debug message before the result is posted.
        AppLogger.debug(("Scan discovered: " + scanResult.getDevice().getAddress()));
        this.handler.handler.post(new ScanResultTask(this.handler, scanResult));
    }
}
