package app.core;

import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanResult;
import android.os.Process;
import android.os.SystemClock;

import java.util.List;

public final class NormalScanCallback extends ScanCallback {
    private ScanController handler;

    public NormalScanCallback(ScanController scanController) {
        this.handler = scanController;
    }

    @Override // android.bluetooth.le.ScanCallback
    public final void onBatchScanResults(List<ScanResult> list) {
        Object[] objArr = {list, ""};
        int i = (int) SystemClock.uptimeMillis();
        Logger2.trace(1148490485, (int) Runtime.getRuntime().freeMemory(), -1148490485, objArr, Thread.activeCount(), Process.myTid(), i);
        int size = list.size();
        ScanLog.info("Scan discovered batch of ".concat(String.valueOf(size)).concat(" devices"));
        this.handler.mainHandler.post(new BatchScanTask(list, this.handler));
    }

    @Override // android.bluetooth.le.ScanCallback
    public final void onScanFailed(int i) {
        if (i == 1) {
            ScanLog.warn("Normal scan already started");
            return;
        }
        ScanLog.error("Normal scan failed: ".concat(String.valueOf(i)));
        this.handler.mainHandler.post(new ScanFailureTask(this.handler));
    }

    @Override // android.bluetooth.le.ScanCallback
    public final void onScanResult(int i, ScanResult scanResult) {
        Object[] objArr = {scanResult, ""};
        int i2 = (int) SystemClock.uptimeMillis();
        Logger2.trace(1148490485, (int) Runtime.getRuntime().freeMemory(), -1148490485, objArr, Thread.activeCount(), Process.myTid(), i2);
        ScanLog.debug(("Scan discovered: " + scanResult.getDevice().getAddress()));
        this.handler.mainHandler.post(new ScanResultTask(this.handler, scanResult));
    }
}
