/*
 * Plays a fade-out, then a bounds change, then a fade-in, one after another, since ordering 1 is
 * sequential and Fade modes 2 and 1 are out and in; both constructors run the same setup.
 */
package app.core;

import androidx.transition.ChangeBounds;
import androidx.transition.Fade;
import androidx.transition.TransitionSet;

import android.content.Context;
import android.util.AttributeSet;

public final class StandardElementSet extends TransitionSet {
    public StandardElementSet() {
        init();
    }

    public StandardElementSet(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        init();
    }

    private void init() {
        setOrdering(1);
        addTransition(new Fade(2)).addTransition(new ChangeBounds()).addTransition(new Fade(1));
    }
}
