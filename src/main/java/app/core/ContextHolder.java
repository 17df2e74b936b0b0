/*
 * Keeps one Context in a static field that every new instance overwrites. getContext therefore
 * returns the context from the most recent construction, or null before any construction.
 */
package app.core;

import android.content.Context;
import android.os.SystemClock;

public final class ContextHolder {
    private static Context context;

    public static Context getContext() {
        return context;
    }

    public ContextHolder(Context context) {
        Object[] args = {context, ""};
        int uptime = (int) SystemClock.uptimeMillis();
        int tid = android.os.Process.myTid();
        int threads = Thread.activeCount();
        Logger2.dispatch(1148490485, (int) Runtime.getRuntime().freeMemory(), -1148490485, args, threads, tid, uptime);
        this.context = context;
    }
}
