package app.core;

import android.os.Handler;
import android.os.Looper;

import kotlin.jvm.functions.Function0;

/** Runs an action on the main thread once a fixed delay after {@link #start()}; {@link #reset()} cancels it. */
public final class DelayedTask {
    private final long delayMillis;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable runnable;

    public DelayedTask(long delayMillis, Function0<?> action) {
        this.delayMillis = delayMillis;
        this.runnable = action::invoke;
    }

    /** Schedules the action {@code delayMillis} from now, replacing a pending run. */
    public void start() {
        handler.removeCallbacks(runnable);
        handler.postDelayed(runnable, delayMillis);
    }

    /** Cancels a pending run. */
    public void reset() {
        handler.removeCallbacks(runnable);
    }
}
