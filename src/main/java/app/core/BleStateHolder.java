package app.core;

import authenticator.BleEventSink;

import java.util.List;

/** What BluetoothHelper holds for the app: the BLE link, or nothing where the device has no BLE. */
public interface BleStateHolder {
    /** Scan results delivered by the scan broadcast (ScanResultReceiver). */
    void onScanResults(List list);

    /** Starts scanning for the app's devices (SessionTracker.start). */
    void start();

    /** The BLE link, or null where there is none. */
    BleEventSink getSink();
}
