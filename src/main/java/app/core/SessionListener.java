package app.core;

import o.AppLogger;

import authenticator.BleDeviceScanner;

/**
 * Listens to the scanner's sessions. It holds the scanner ({@link #manager}) whose session map a closing session
 * clears itself from (GattSession.close), and logs how each session ended.
 */
public final class SessionListener {
    public final BleDeviceScanner manager;

    public SessionListener(BleDeviceScanner manager) {
        this.manager = manager;
    }

    /** The session ended normally, or after its message was written. */
    public void onSessionFinished(GattSession session) {
        AppLogger.info("Session finished for device", session.device);
    }

    /** The session ended on a failure. */
    public void onSessionFailed(GattSession session, DisconnectReason reason) {
        AppLogger.warn("Session failed (" + reason + ") for device", session.device);
    }

    /** The session's message has been written; it waits for the device. */
    public void onSessionPaused(GattSession session) {
        AppLogger.info("Session paused for device", session.device);
    }
}
