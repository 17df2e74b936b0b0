/*
 * Builds a new OkHttpClient on each invoke with a five-second call timeout; the singleton INSTANCE
 * serves as a zero-argument Kotlin lambda.
 */
package app.core;

import android.os.SystemClock;

import java.util.concurrent.TimeUnit;
import okhttp3.OkHttpClient;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class TimeoutSupplier extends Lambda implements Function0 {
    public static final TimeoutSupplier INSTANCE = new TimeoutSupplier();

    TimeoutSupplier() {
        super(0);
    }

    @Override
    public final Object invoke() {
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        Object[] args = new Object[2];
        TimeUnit unit = TimeUnit.SECONDS;
        args[0] = unit;
        args[1] = "";
        // Passes the seconds unit and an empty string to Logger2.dispatch together with free
        // memory, active thread count, thread id and uptime narrowed to int.
        Logger2.dispatch(1148490485, (int) Runtime.getRuntime().freeMemory(), -1148490485, args, Thread.activeCount(), android.os.Process.myTid(), (int) SystemClock.uptimeMillis());
        // callTimeout bounds the whole call, from request through reading the response body.
        builder.callTimeout(5L, unit);
        return new OkHttpClient(builder);
    }
}
