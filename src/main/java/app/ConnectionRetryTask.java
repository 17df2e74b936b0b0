package app;

import android.os.SystemClock;

public final class ConnectionRetryTask implements Runnable {
    private Session session;

    public ConnectionRetryTask(Session session) {
        this.session = session;
    }

    @Override // java.lang.Runnable
    public final void run() {
        Object[] args = new Object[2];
        // The state is read once into a local, so the check and the log use the same value.
        Session session = this.session;
        args[0] = session;
        args[1] = "";
        int uptime = (int) SystemClock.uptimeMillis();
        int myTid = android.os.Process.myTid();
        int activeCount = Thread.activeCount();
        RuntimeProbe.report(1148490485, (int) Runtime.getRuntime().freeMemory(), -1148490485, args, activeCount, myTid, uptime);
        SessionState state = session.state;
        // Only a session still CONNECTING is retried. Any other state is logged and left as it is,
        // and retryCount is not changed here.
        if (state == SessionState.CONNECTING) {
            DebugLog.log("Attempting connection retry #" + session.retryCount);
            session.connect();
            return;
        }
        int retryCount = session.retryCount;
        StringBuilder sb = new StringBuilder();
        sb.append("Skipping connection retry #");
        sb.append(retryCount);
        sb.append(" because session state is ");
        sb.append(state);
        DebugLog.log(sb.toString());
    }
}
