/*
 * Function1 bound to one name. It casts its argument to Reporter, logs it through
 * Logger2.dispatch, then sets that name as the reporter's tag and returns Unit.
 */
package app.core;

import android.os.SystemClock;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class MessageDispatcher2$SetTagAction extends Lambda implements Function1 {
    /**
     * Set by the constructor; every invocation sends this same value to setTag.
     */
    private String name;

    @Override
    public final Object invoke(Object obj) {
        Object[] objArr = new Object[2];
        Reporter reporter = (Reporter) obj;
        objArr[0] = reporter;
        objArr[1] = "";
        int uptimeMillis = (int) SystemClock.uptimeMillis();
        int myTid = android.os.Process.myTid();
        int activeCount = Thread.activeCount();
        Logger2.dispatch(1148490485, (int) Runtime.getRuntime().freeMemory(), -1148490485, objArr, activeCount, myTid, uptimeMillis);
        // setTag runs only after the cast and the logging call succeed.
        reporter.setTag(this.name);
        return Unit.INSTANCE;
    }

    MessageDispatcher2$SetTagAction(String str) {
        super(1);
        this.name = str;
    }
}
