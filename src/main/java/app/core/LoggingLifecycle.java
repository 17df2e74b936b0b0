/*
 * Lifecycle callbacks whose default bodies report each event to Logger2.dispatch with a snapshot
 * of process state: free heap, active thread count, calling thread id and uptime. All six handlers
 * pass the same two constants and an args array holding the owner and an empty string, so nothing
 * in the call itself tells the callbacks apart.
 */
package app.core;

import androidx.lifecycle.LifecycleOwner;

import android.os.SystemClock;

public interface LoggingLifecycle extends LifecycleCallbacks {

    @Override
    default void onCreate(LifecycleOwner obj) {
        Object[] args = {obj, ""};
        // Casting the long uptime to int wraps it: after 2^31 ms, about 24.8 days, the value turns
        // negative.
        int uptime = (int) SystemClock.uptimeMillis();
        // myTid gives the kernel thread id of the calling thread.
        int threadId = android.os.Process.myTid();
        int threadCount = Thread.activeCount();
        // The int cast truncates free-heap values above 2^31 - 1 bytes, about 2 GiB.
        Logger2.dispatch(1148490485, (int) Runtime.getRuntime().freeMemory(), -1148490485, args,
                threadCount, threadId, uptime);
    }

    /**
     * Same snapshot and dispatch as onCreate.
     */
    @Override
    default void onDestroy(LifecycleOwner obj) {
        Object[] args = {obj, ""};
        int uptime = (int) SystemClock.uptimeMillis();
        int threadId = android.os.Process.myTid();
        int threadCount = Thread.activeCount();
        Logger2.dispatch(1148490485, (int) Runtime.getRuntime().freeMemory(), -1148490485, args,
                threadCount, threadId, uptime);
    }

    @Override
    default void onStart(LifecycleOwner obj) {
        Object[] args = {obj, ""};
        int uptime = (int) SystemClock.uptimeMillis();
        int threadId = android.os.Process.myTid();
        int threadCount = Thread.activeCount();
        Logger2.dispatch(1148490485, (int) Runtime.getRuntime().freeMemory(), -1148490485, args,
                threadCount, threadId, uptime);
    }

    /**
     * The bodies from onStop to onPause repeat onCreate exactly.
     */
    @Override
    default void onStop(LifecycleOwner obj) {
        Object[] args = {obj, ""};
        int uptime = (int) SystemClock.uptimeMillis();
        int threadId = android.os.Process.myTid();
        int threadCount = Thread.activeCount();
        Logger2.dispatch(1148490485, (int) Runtime.getRuntime().freeMemory(), -1148490485, args,
                threadCount, threadId, uptime);
    }

    @Override
    default void onResume(LifecycleOwner obj) {
        Object[] args = {obj, ""};
        int uptime = (int) SystemClock.uptimeMillis();
        int threadId = android.os.Process.myTid();
        int threadCount = Thread.activeCount();
        Logger2.dispatch(1148490485, (int) Runtime.getRuntime().freeMemory(), -1148490485, args,
                threadCount, threadId, uptime);
    }

    @Override
    default void onPause(LifecycleOwner obj) {
        Object[] args = {obj, ""};
        int uptime = (int) SystemClock.uptimeMillis();
        int threadId = android.os.Process.myTid();
        int threadCount = Thread.activeCount();
        Logger2.dispatch(1148490485, (int) Runtime.getRuntime().freeMemory(), -1148490485, args,
                threadCount, threadId, uptime);
    }
}
