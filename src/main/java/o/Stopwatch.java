/*
 * Measures elapsed time on the boot-relative realtime clock, reported in milliseconds.
 */
package o;

import android.os.SystemClock;

public final class Stopwatch {
    /**
     * Factor of 1e-6; for example, 2,500,000 ns gives 2.5 ms.
     */
    private static final double NANOS_TO_MILLIS = 1.0 / Math.pow(10.0, 6.0);

    public static long now() {
        return SystemClock.elapsedRealtimeNanos();
    }

    public static double elapsedMillis(long startNanos) {
        return (SystemClock.elapsedRealtimeNanos() - startNanos) * NANOS_TO_MILLIS;
    }
}
