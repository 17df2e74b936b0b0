package o;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.os.SystemClock;

public final class AnimatorEndListener2 extends AnimatorListenerAdapter {
    private Supplier<Unit> callback;

    AnimatorEndListener2(Supplier<Unit> callback) {
        this.callback = callback;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        Object[] args = {animator, ""};
        int uptime = (int) SystemClock.uptimeMillis();
        int myTid = android.os.Process.myTid();
        int activeCount = Thread.activeCount();
        Logger2.checkParameter(1148490485, (int) Runtime.getRuntime().freeMemory(), -1148490485, args, activeCount, myTid, uptime);
        Supplier<Unit> callback = this.callback;
        if (callback != null) {
            callback.invoke();
        }
    }
}
