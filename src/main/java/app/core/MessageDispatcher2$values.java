/*
 * Kotlin one-argument lambda that holds a string. invoke casts its argument to Reporter and passes
 * it, with an empty string and runtime figures, to Logger2.dispatch. It then calls reporter.values
 * with the stored string and returns Unit.
 */
package app.core;

import android.os.SystemClock;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class MessageDispatcher2$values extends Lambda implements Function1 {
    private String value;

    @Override
    public final Object invoke(Object obj) {
        Object[] objArr = new Object[2];
        Reporter reporter = (Reporter) obj;
        objArr[0] = reporter;
        objArr[1] = "";
        int i = (int) SystemClock.uptimeMillis();
        int myTid = android.os.Process.myTid();
        int activeCount = Thread.activeCount();
        Logger2.dispatch(1148490485, (int) Runtime.getRuntime().freeMemory(), -1148490485, objArr, activeCount, myTid, i);
        reporter.values(this.value);
        return Unit.INSTANCE;
    }

    MessageDispatcher2$values(String str) {
        // The arity of 1 matches Function1.
        super(1);
        this.value = str;
    }
}
