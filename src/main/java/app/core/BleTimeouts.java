package app.core;

/**
 * Times, in milliseconds, that the BLE link works by: how long a session may stay in a state before it is ended
 * (GattSession.checkInactivity), how often a running scan may be reset (ScanResetTask), and how often one device is
 * logged as discovered (BleDeviceScanner).
 */
public final class BleTimeouts {
    /** A session still CONNECTING after this long is stopped. */
    public static long connecting = 30_000L;
    /** A session WAITING for a message, or writing one, this long is stopped. */
    public static long waiting = 60_000L;
    /** A PAUSED session is stopped, and a DONE one closed, after this long. */
    public static long paused = 30_000L;
    /** A running scan is reset at most once per this interval. */
    public static long resetInterval = 60_000L;
    /** One device is logged as discovered at most once per this interval. */
    public static long logInterval = 10_000L;

    private BleTimeouts() {
    }
}
