/*
 * Holds a LinearLayoutManager reference and a shared full-size margin layout params object, and
 * offers a recursive check for running layout transitions anywhere in a view tree.
 */
package app.core;

import android.animation.LayoutTransition;
import android.view.View;
import android.view.ViewGroup;

final class LayoutChangeDetector {

    /**
     * One static MATCH_PARENT params instance, margins zeroed once in the static block; every user
     * shares it, so mutating it changes it for all.
     */
    static final ViewGroup.MarginLayoutParams params =
            new ViewGroup.MarginLayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT);

    static {
        params.setMargins(0, 0, 0, 0);
    }
    androidx.recyclerview.widget.LinearLayoutManager layoutManager;
    LayoutChangeDetector(androidx.recyclerview.widget.LinearLayoutManager layoutManager) {
        this.layoutManager = layoutManager;
    }

    /** Whether the view or any of its descendants is running a layout transition. */
    static boolean isChangingLayout(View view) {
        // Depth-first search: a view that is not a ViewGroup is a leaf and yields false, and the
        // first group with an active transition, at any depth, ends the walk with true.
        if (view instanceof ViewGroup) {
            final ViewGroup viewGroup = (ViewGroup) view;
            LayoutTransition layoutTransition = viewGroup.getLayoutTransition();
            if (layoutTransition != null && layoutTransition.isChangingLayout()) {
                return true;
            }
            final int count = viewGroup.getChildCount();
            for (int i = 0; i < count; i++) {
                if (isChangingLayout(viewGroup.getChildAt(i))) {
                    return true;
                }
            }
        }
        return false;
    }
}
