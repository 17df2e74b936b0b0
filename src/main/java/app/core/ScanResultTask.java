package app.core;

import android.bluetooth.le.ScanResult;

import authenticator.BleDeviceScanner;

/** Hands one scan result to the scanner, on the thread that runs it (the main thread). */
public final class ScanResultTask implements Runnable {
    private final BleDeviceScanner scanner;
    private final ScanResult result;

    public ScanResultTask(BleDeviceScanner scanner, ScanResult result) {
        this.scanner = scanner;
        this.result = result;
    }

    @Override
    public void run() {
        scanner.onScanResult(result);
    }
}
