package app.core;

import authenticator.BleEventSink;

import java.util.List;

/** The holder of a device without BLE or without an adapter: there is nothing to scan or send. */
public final class NoOpStateHolder implements BleStateHolder {
    @Override
    public void onScanResults(List list) {
    }

    @Override
    public void start() {
    }

    @Override
    public BleEventSink getSink() {
        return null;
    }
}
