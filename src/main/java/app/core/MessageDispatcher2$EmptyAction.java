/*
 * Shared stateless Function1 that casts its argument to Reporter and logs it through
 * Logger2.dispatch with runtime values. It does nothing else and returns Unit.
 */
package app.core;

import android.os.SystemClock;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class MessageDispatcher2$EmptyAction extends Lambda implements Function1 {
    /**
     * Single shared instance; the class holds no state.
     */
    public static final MessageDispatcher2$EmptyAction INSTANCE = new MessageDispatcher2$EmptyAction();

    MessageDispatcher2$EmptyAction() {
        // Arity 1: the lambda takes one argument.
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Object[] objArr = new Object[2];
        // An argument that is not a Reporter fails here with ClassCastException, before anything
        // is logged.
        objArr[0] = (Reporter) obj;
        objArr[1] = "";
        int uptimeMillis = (int) SystemClock.uptimeMillis();
        int myTid = android.os.Process.myTid();
        int activeCount = Thread.activeCount();
        Logger2.dispatch(1148490485, (int) Runtime.getRuntime().freeMemory(), -1148490485, objArr, activeCount, myTid, uptimeMillis);
        return Unit.INSTANCE;
    }
}
