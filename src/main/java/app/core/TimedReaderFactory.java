/*
 * Kotlin function that turns a Message2 handler into a TimedReader wrapping it. invoke logs the
 * incoming handler through Logger2.dispatch, with the same constants and process readings that
 * TimedReader uses, then returns the new wrapper; INSTANCE is the shared singleton.
 */
package app.core;

import android.os.SystemClock;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class TimedReaderFactory extends Lambda implements Function1 {
    public static final TimedReaderFactory INSTANCE = new TimedReaderFactory();

    @Override
    public final Object invoke(Object object) {
        Object[] objArr = new Object[2];
        Function1 converter = (Function1) object;
        objArr[0] = converter;
        objArr[1] = "";
        int uptime = (int) SystemClock.uptimeMillis();
        int myTid = android.os.Process.myTid();
        int activeCount = Thread.activeCount();
        Logger2.dispatch(1148490485, (int) Runtime.getRuntime().freeMemory(), -1148490485, objArr, activeCount, myTid, uptime);
        return (Function1) new TimedReader(converter);
    }

    TimedReaderFactory() {
        super(1);
    }
}
