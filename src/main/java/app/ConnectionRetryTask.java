/*
 * A Runnable that calls connect on its GattSession again only while the session is still
 * CONNECTING, and otherwise logs why the retry was skipped.
 */
package app;

import app.core.Logger2;

import app.core.Logger3;
import android.os.SystemClock;
import app.core.ConnectionState;
import app.core.GattSession;

public final class ConnectionRetryTask implements Runnable {
    private GattSession session;

    public ConnectionRetryTask(GattSession session) {
        this.session = session;
    }

    @Override // java.lang.Runnable
    public final void run() {
        Object[] args = new Object[2];
        GattSession session = this.session;
        args[0] = session;
        args[1] = "";
        int uptime = (int) SystemClock.uptimeMillis();
        int myTid = android.os.Process.myTid();
        int activeCount = Thread.activeCount();
        Logger2.dispatch(1148490485, (int) Runtime.getRuntime().freeMemory(), -1148490485, args, activeCount, myTid, uptime);
        // The state is read once, so the check and the skip message report the same value.
        ConnectionState state = session.state;
        if (state == ConnectionState.CONNECTING) {
            // This task only reads retryCount and never changes it.
            Logger3.log("Attempting connection retry #" + session.retryCount);
            session.connect();
            return;
        }
        int retryCount = session.retryCount;
        StringBuilder sb = new StringBuilder();
        sb.append("Skipping connection retry #");
        sb.append(retryCount);
        sb.append(" because session state is ");
        sb.append(state);
        Logger3.log(sb.toString());
    }
}
