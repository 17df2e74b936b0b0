package app.core;

/** Starts the BLE link's work when the app becomes active (ActiveStateObserver.onActive). */
public final class SessionTracker {
    public static final SessionTracker INSTANCE = new SessionTracker();

    private SessionTracker() {
    }

    /** Starts scanning for the app's devices; BluetoothHelper.init must have run (the Application does it). */
    public static void start() {
        BluetoothHelper.getHolder().start();
    }
}
