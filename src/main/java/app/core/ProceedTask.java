/*
 * A runnable that starts a connection on the GattSession captured when it was built, so the
 * connect can be queued and run later.
 */
package app.core;

import android.os.SystemClock;

public final class ProceedTask implements Runnable {

    /**
     * The session is set once in the constructor, and every run calls connect on that same
     * session.
     */
    private GattSession callback;

    @Override
    public final void run() {
        final GattSession callback2 = callback;

        Object[] _args = new Object[] {callback2, ""};
        int ___line = (int) SystemClock.uptimeMillis();
        int ___pid = android.os.Process.myTid();
        int ___tc = Thread.activeCount();
        Logger2.dispatch(1148490485, (int) Runtime.getRuntime().freeMemory(), -1148490485, _args, ___tc, ___pid, ___line);
        callback2.connect();
    }

    public ProceedTask(GattSession callback) {
        this.callback = callback;
    }
}
