package app.core;

import android.os.SystemClock;

import app.core.Lw;
import app.core.ND;
import app.core.Na;

final class MessageDispatcher2$ContentUpdate extends ND implements Na {
    private Request request;

    @Override
    public final Object write(Object obj) {
        Object[] guardArgs = new Object[2];
        Reporter reporter = (Reporter) obj;
        guardArgs[0] = reporter;
        guardArgs[1] = "";
        int uptime = (int) SystemClock.uptimeMillis();
        int myTid = android.os.Process.myTid();
        int activeCount = Thread.activeCount();
        InvocationGuard.check(1148490485, (int) Runtime.getRuntime().freeMemory(), -1148490485, guardArgs, activeCount, myTid, uptime);
        Object[] formatArgs = {request};
        int elapsedFirst = (int) SystemClock.elapsedRealtime();
        int elapsedSecond = (int) SystemClock.elapsedRealtime();
        reporter.updateContent((String) Request.format((int) SystemClock.uptimeMillis(), 1419733800, -1419733797,
                Thread.currentThread().getPriority(), elapsedSecond, elapsedFirst, formatArgs));
        return Lw.RemoteActionCompatParcelizer;
    }

    MessageDispatcher2$ContentUpdate(Request request) {
        super(1);
        this.request = request;
    }
}
