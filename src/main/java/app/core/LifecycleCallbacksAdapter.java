/*
 * A lifecycle observer that turns each event into the matching LifecycleCallbacks method and then
 * passes the same event on to an optional next observer. The six concrete events each map to one
 * callback. ON_ANY throws IllegalArgumentException before the next observer is reached.
 */
package app.core;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import android.os.SystemClock;

public final class LifecycleCallbacksAdapter implements LifecycleEventObserver {
    /**
     * Receives the per-event call before the next observer does.
     */
    private final LifecycleCallbacks callbacks;
    /**
     * May be null, in which case events stop at callbacks.
     */
    private final LifecycleEventObserver next;

    public LifecycleCallbacksAdapter(LifecycleCallbacks receiver, LifecycleEventObserver next) {
        Object[] _args = new Object[] {receiver, ""};
        int ___line = (int) SystemClock.uptimeMillis();
        int ___pid = android.os.Process.myTid();
        int ___tc = Thread.activeCount();
        Logger2.dispatch(1148490485, (int) Runtime.getRuntime().freeMemory(), -1148490485, _args, ___tc, ___pid, ___line);
        this.callbacks = receiver;
        this.next = next;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        Object[] _args = new Object[] {source, ""};
        int ___line = (int) SystemClock.uptimeMillis();
        int ___pid = android.os.Process.myTid();
        int ___tc = Thread.activeCount();
        Logger2.dispatch(1148490485, (int) Runtime.getRuntime().freeMemory(), -1148490485, _args, ___tc, ___pid, ___line);

        Object[] _args2 = new Object[] {event, ""};
        int ___line2 = (int) SystemClock.uptimeMillis();
        int ___pid2 = android.os.Process.myTid();
        int ___tc2 = Thread.activeCount();
        Logger2.dispatch(1148490485, (int) Runtime.getRuntime().freeMemory(), -1148490485, _args2, ___tc2, ___pid2, ___line2);

        // The callback always runs before the forward to next, so the next observer sees events in
        // the same order, after callbacks has handled them.
        switch (event) {
            case ON_CREATE:
                callbacks.onCreate(source);
                break;
            case ON_START:
                callbacks.onStart(source);
                break;
            case ON_RESUME:
                callbacks.onResume(source);
                break;
            case ON_PAUSE:
                callbacks.onPause(source);
                break;
            case ON_STOP:
                callbacks.onStop(source);
                break;
            case ON_DESTROY:
                callbacks.onDestroy(source);
                break;
            case ON_ANY:
                // Because this throws, neither callbacks nor next receives an ON_ANY event.
                throw new IllegalArgumentException("ON_ANY must not been send by anybody");
        }
        // A null next observer just means the chain ends here.
        if (next != null) {
            next.onStateChanged(source, event);
        }
    }
}
