package authenticator;

import android.bluetooth.le.ScanResult;

import java.util.List;

/** Hands a batch of scan results to the scanner one by one, on the thread that runs it (the main thread). */
public final class ListUpdate implements Runnable {
    private final List list;
    private final BleDeviceScanner scanner;

    public ListUpdate(List list, BleDeviceScanner scanner) {
        this.list = list;
        this.scanner = scanner;
    }

    @Override
    public void run() {
        for (Object result : list) {
            scanner.onScanResult((ScanResult) result);
        }
    }
}
