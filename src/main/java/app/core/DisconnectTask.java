package app.core;

/** Closes the session's GATT object once the disconnect has had time to go through. */
public final class DisconnectTask implements Runnable {
    private final GattSession session;

    public DisconnectTask(GattSession session) {
        this.session = session;
    }

    @Override
    public void run() {
        session.close();
    }
}
