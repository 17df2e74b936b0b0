package app.core;

/**
 * The session's inactivity watch: checks the session once a second while it is armed, and ends it when it has stayed
 * too long in one state (GattSession.checkInactivity). GattSession arms it on connect and while waiting, and removes it
 * on disconnect.
 */
public final class TimeoutTask implements Runnable {
    private final GattSession session;

    public TimeoutTask(GattSession session) {
        this.session = session;
    }

    @Override
    public void run() {
        session.checkInactivity();
        if (session.state != ConnectionState.DONE && session.state != ConnectionState.CLOSED) {
            session.handler.removeCallbacks(this);
            session.handler.postDelayed(this, 1000L);
        }
    }
}
