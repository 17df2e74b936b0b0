/*
 * Function1 callback that sends a text, a flag and a formatted request payload to a Reporter. On
 * invoke it passes the reporter to Logger2.dispatch along with runtime readings, formats
 * request.payload() through Request.formatter, and calls report with the stored text, the stored
 * flag and that formatted string.
 */
package app;

import app.core.Reporter;
import app.core.Request;

import app.core.Logger2;
import android.os.SystemClock;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

final class TransitionWriter extends Lambda implements Function1 {
    private Request request;
    private String text;
    private boolean flag;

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
        // The fields are read into locals once, so report receives the values held at the moment
        // of this call.
        String text = this.text;
        boolean flag = this.flag;
        // The payload is the only entry in the argument array that the formatter receives. The
        // remaining format arguments are clock readings, the thread count and fixed constants.
        Object[] payloadArgs = {request.payload()};
        int startElapsed = (int) android.os.Process.getStartElapsedRealtime();
        int uptimeNow = (int) SystemClock.uptimeMillis();
        // The cast to String fails with ClassCastException if the formatter returns any other
        // type.
        reporter.report(text, flag,
                (String) Request.formatter.format((int) SystemClock.elapsedRealtime(), startElapsed,
                Thread.activeCount(), payloadArgs, 395475268, -395475268, uptimeNow));
        return Unit.INSTANCE;
    }

    TransitionWriter(String str, boolean z, Request request) {
        // Arity 1 matches the single-argument invoke.
        super(1);
        this.text = str;
        this.flag = z;
        this.request = request;
    }
}
