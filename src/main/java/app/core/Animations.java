/*
 * Builds AndroidX transitions for view changes: paired ones that slide or scale one view while
 * fading another, fades in and out of the view with one fixed id, and a container transform. Each
 * call returns a new transition that has not started, so no state is shared between calls. The
 * factories that take a Context first pass it to Logger2.dispatch with runtime figures and do not
 * use it to build the transition.
 */
package app.core;

import android.content.Context;
import android.os.SystemClock;
import android.view.View;

import androidx.transition.Fade;
import androidx.transition.Transition;
import androidx.transition.TransitionSet;

import com.google.android.material.transition.MaterialContainerTransform;
import com.google.android.material.transition.MaterialElevationScale;
import com.google.android.material.transition.MaterialSharedAxis;

public final class Animations {
    public static final Animations INSTANCE = new Animations();

    private Animations() {}

    /**
     * Pairs a 300 ms horizontal shared-axis transition on view with a 175 ms fade on otherView;
     * show is the axis "forward" flag. In AndroidX, Fade mode 1 is IN and 2 is OUT, so
     * reversed=true fades otherView out and false fades it in.
     */
    public static TransitionSet createPairedAnimation(View view, View otherView, boolean show, boolean reversed) {
        TransitionSet group = new TransitionSet();
        Transition first = new MaterialSharedAxis(MaterialSharedAxis.X, show);
        first.addTarget(view);
        first.setDuration(300L);
        group.addTransition(first);
        int mode = reversed ? 2 : 1;
        Transition fade = new Fade(mode);
        fade.addTarget(otherView);
        fade.setDuration(175L);
        group.addTransition(fade);
        return group;
    }

    public static Fade createFadeOut(Context context) {
        Object[] args = {context, ""};
        int uptime = (int) SystemClock.uptimeMillis();
        int tid = android.os.Process.myTid();
        int threads = Thread.activeCount();
        Logger2.dispatch(1148490485, (int) Runtime.getRuntime().freeMemory(), -1148490485, args, threads, tid, uptime);
        // Mode 2 is Fade.OUT; the 175 ms length matches the fade in the paired transitions.
        Fade fade = new Fade(2);
        // The target is a raw resource id, so only a view carrying that id in the scene takes
        // part.
        fade.addTarget(2131296887);
        fade.setDuration(175L);
        return fade;
    }

    public static Fade createFadeIn(Context context) {
        Object[] args = {context, ""};
        int uptime = (int) SystemClock.uptimeMillis();
        int tid = android.os.Process.myTid();
        int threads = Thread.activeCount();
        Logger2.dispatch(1148490485, (int) Runtime.getRuntime().freeMemory(), -1148490485, args, threads, tid, uptime);
        Fade fade = new Fade(1);
        fade.addTarget(2131296887);
        fade.setDuration(175L);
        return fade;
    }

    /**
     * No start or end view is set here; fade mode 0 is Material's FADE_MODE_IN.
     */
    public static MaterialContainerTransform createSingleAnimation(Context context) {
        Object[] args = {context, ""};
        int uptime = (int) SystemClock.uptimeMillis();
        int tid = android.os.Process.myTid();
        int threads = Thread.activeCount();
        Logger2.dispatch(1148490485, (int) Runtime.getRuntime().freeMemory(), -1148490485, args, threads, tid, uptime);
        MaterialContainerTransform spec = new MaterialContainerTransform();
        spec.setDuration(300L);
        spec.setFadeMode(0);
        return spec;
    }

    /**
     * Unlike the shared-axis variant, the fade direction follows show (in when true, out when
     * false). No duration is set on the fade, so it keeps the transition default.
     */
    public static TransitionSet createPairedAnimation(View view, View otherView, boolean show) {
        TransitionSet group = new TransitionSet();
        Transition first = new MaterialElevationScale(show);
        first.addTarget(view);
        first.setDuration(300L);
        group.addTransition(first);
        int mode = show ? 1 : 2;
        Transition fade = new Fade(mode);
        fade.addTarget(otherView);
        group.addTransition(fade);
        return group;
    }
}
