/*
 * Function1 callback that links a Reporter to one Request. It first passes the reporter to
 * Logger2.dispatch along with runtime readings. It then asks Request.dispatch for a string
 * describing the request and attaches the reporter to that string together with the stored
 * listener.
 */
package app;

import app.core.Reporter;
import app.core.Request;

import app.core.Logger2;
import android.os.SystemClock;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

final class ReportWriter extends Lambda implements Function1 {
    private Request.Listener listener;
    private Request request;

    @Override
    public final Object invoke(Object input) {
        Object[] logArgs = new Object[2];
        Reporter reporter = (Reporter) input;
        logArgs[0] = reporter;
        logArgs[1] = "";
        int uptime = (int) SystemClock.uptimeMillis();
        int myTid = android.os.Process.myTid();
        int activeCount = Thread.activeCount();
        Logger2.dispatch(1148490485, (int) Runtime.getRuntime().freeMemory(), -1148490485, logArgs, activeCount, myTid,
                uptime);
        // The request is the sole argument that Request.dispatch receives. Its result is cast to
        // String, so any other return type fails here.
        Object[] requestArgs = {request};
        int elapsedFirst = (int) SystemClock.elapsedRealtime();
        int elapsedSecond = (int) SystemClock.elapsedRealtime();
        // The listener is passed unchanged; this writer keeps no reference to what attach does
        // with it.
        reporter.attach((String) Request.dispatch((int) SystemClock.uptimeMillis(), 1419733800, -1419733797,
                Thread.currentThread().getPriority(), elapsedSecond, elapsedFirst, requestArgs), listener);
        return Unit.INSTANCE;
    }

    ReportWriter(Request request, Request.Listener listener) {
        super(1);
        this.request = request;
        this.listener = listener;
    }
}
