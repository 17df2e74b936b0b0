/*
 * Implements androidx Transition.TransitionListener with every callback empty, so subclasses, such
 * as the anonymous one in dump, override only the callbacks they need.
 */
package app.core;

import androidx.transition.Transition;

public class dumpAsync implements Transition.TransitionListener {
    @Override
    public void onTransitionStart(Transition transition) {
    }

    @Override
    public void onTransitionEnd(Transition transition) {
    }

    @Override
    public void onTransitionCancel(Transition transition) {
    }

    @Override
    public void onTransitionPause(Transition transition) {
    }

    @Override
    public void onTransitionResume(Transition setclipbounds) {
    }
}
