package app.core;

import android.os.SystemClock;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

final class MessageDispatcher2$ContentUpdate extends Lambda implements Function1 {
    private Request request;

    @Override
    public final Object invoke(Object obj) {
        Object[] guardArgs = new Object[2];
        Reporter reporter = (Reporter) obj;
        guardArgs[0] = reporter;
        guardArgs[1] = "";
        int uptime = (int) SystemClock.uptimeMillis();
        int myTid = android.os.Process.myTid();
        int activeCount = Thread.activeCount();
        Logger2.dispatch(1148490485, (int) Runtime.getRuntime().freeMemory(), -1148490485, guardArgs, activeCount, myTid, uptime);
        Object[] formatArgs = {request};
        int elapsedFirst = (int) SystemClock.elapsedRealtime();
        int elapsedSecond = (int) SystemClock.elapsedRealtime();
        reporter.updateContent((String) Request.dispatch((int) SystemClock.uptimeMillis(), 1419733800, -1419733797,
                Thread.currentThread().getPriority(), elapsedSecond, elapsedFirst, formatArgs));
        return Unit.INSTANCE;
    }

    MessageDispatcher2$ContentUpdate(Request request) {
        super(1);
        this.request = request;
    }
}
