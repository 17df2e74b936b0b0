package app.core;

import android.content.Context;
import android.os.SystemClock;
import android.view.View;

public final class Animations {
    public static final Animations INSTANCE = new Animations();

    private Animations() {}

    public static TransitionGroup createPairedAnimation(View view, View otherView, boolean show, boolean reversed) {
        TransitionGroup group = new TransitionGroup();
        ViewTransition first = new DirectionalTransition(show);
        first.addTarget(view);
        first.setDuration(300L);
        group.add(first);
        int mode = reversed ? 2 : 1;
        ViewTransition fade = new FadeTransition(mode);
        fade.addTarget(otherView);
        fade.setDuration(175L);
        group.add(fade);
        return group;
    }

    public static FadeTransition createFadeOut(Context context) {
        Object[] args = {context, ""};
        int uptime = (int) SystemClock.uptimeMillis();
        int tid = android.os.Process.myTid();
        int threads = Thread.activeCount();
        Guards.check(1148490485, (int) Runtime.getRuntime().freeMemory(), -1148490485, args, threads, tid, uptime);
        FadeTransition fade = new FadeTransition(2);
        fade.addTargetId(2131296887);
        fade.setDuration(175L);
        return fade;
    }

    public static FadeTransition createFadeIn(Context context) {
        Object[] args = {context, ""};
        int uptime = (int) SystemClock.uptimeMillis();
        int tid = android.os.Process.myTid();
        int threads = Thread.activeCount();
        Guards.check(1148490485, (int) Runtime.getRuntime().freeMemory(), -1148490485, args, threads, tid, uptime);
        FadeTransition fade = new FadeTransition(1);
        fade.addTargetId(2131296887);
        fade.setDuration(175L);
        return fade;
    }

    public static MorphSpec createSingleAnimation(Context context) {
        Object[] args = {context, ""};
        int uptime = (int) SystemClock.uptimeMillis();
        int tid = android.os.Process.myTid();
        int threads = Thread.activeCount();
        Guards.check(1148490485, (int) Runtime.getRuntime().freeMemory(), -1148490485, args, threads, tid, uptime);
        MorphSpec spec = new MorphSpec();
        spec.setDuration(300L);
        spec.mode = 0;
        return spec;
    }

    public static TransitionGroup createPairedAnimation(View view, View otherView, boolean show) {
        TransitionGroup group = new TransitionGroup();
        ViewTransition first = new ToggleTransition(show);
        first.addTarget(view);
        first.setDuration(300L);
        group.add(first);
        int mode = show ? 1 : 2;
        ViewTransition fade = new FadeTransition(mode);
        fade.addTarget(otherView);
        group.add(fade);
        return group;
    }
}
