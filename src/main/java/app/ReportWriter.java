package app;

import android.os.SystemClock;

import app.core.Lw;
import app.core.ND;
import app.core.Na;

final class ReportWriter extends ND implements Na {
    private Request.Listener listener;
    private Request request;

    @Override
    public final Object write(Object input) {
        Object[] logArgs = new Object[2];
        Reporter reporter = (Reporter) input;
        logArgs[0] = reporter;
        logArgs[1] = "";
        int uptime = (int) SystemClock.uptimeMillis();
        int myTid = android.os.Process.myTid();
        int activeCount = Thread.activeCount();
        Logger2.record(1148490485, (int) Runtime.getRuntime().freeMemory(), -1148490485, logArgs, activeCount, myTid,
                uptime);
        Object[] requestArgs = {request};
        int elapsedFirst = (int) SystemClock.elapsedRealtime();
        int elapsedSecond = (int) SystemClock.elapsedRealtime();
        reporter.attach((String) Request.describe((int) SystemClock.uptimeMillis(), 1419733800, -1419733797,
                Thread.currentThread().getPriority(), elapsedSecond, elapsedFirst, requestArgs), listener);
        return Lw.RemoteActionCompatParcelizer;
    }

    ReportWriter(Request request, Request.Listener listener) {
        super(1);
        this.request = request;
        this.listener = listener;
    }
}
