/*
 * Invokes an optional Kotlin callback once an animation ends. Before the call, the animator and a
 * blank string go to Logger2.dispatch with free memory, active thread count, thread id and uptime,
 * each truncated to int.
 */
package o;

import app.core.Logger2;
import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.os.SystemClock;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class AnimatorEndListener3 extends AnimatorListenerAdapter {
    private Function0<Unit> callback;

    AnimatorEndListener3(Function0<Unit> callback) {
        this.callback = callback;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        Object[] args = {animator, ""};
        int uptime = (int) SystemClock.uptimeMillis();
        int myTid = android.os.Process.myTid();
        int activeCount = Thread.activeCount();
        Logger2.dispatch(1148490485, (int) Runtime.getRuntime().freeMemory(), -1148490485, args, activeCount, myTid, uptime);
        Function0<Unit> callback = this.callback;
        // With a null callback only the dispatch happens; the field is read once into a local so
        // the check and the call see the same reference.
        if (callback != null) {
            callback.invoke();
        }
    }
}
