package app.core;

import android.app.Application;
import android.bluetooth.BluetoothAdapter;

import authenticator.BleDeviceScanner;
import authenticator.BleEventSink;

import java.util.List;

/** The BLE link of a device that has BLE and an adapter: one scanner over the adapter. */
public final class BluetoothStateHolder implements BleStateHolder {
    private final BleDeviceScanner scanner;

    public BluetoothStateHolder(Application app, BluetoothAdapter adapter) {
        this.scanner = new BleDeviceScanner(app, adapter);
    }

    @Override
    public void onScanResults(List list) {
        scanner.onList(list);
    }

    @Override
    public void start() {
        scanner.start();
    }

    @Override
    public BleEventSink getSink() {
        return scanner;
    }
}
