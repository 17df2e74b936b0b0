package app.core;

import android.os.Build;
import android.util.Property;
import android.view.View;

/**
 * The transition-alpha helpers FadeTransition uses (androidx.transition's ViewUtils, package-private there).
 * From API 29 the view's own transition alpha is used; before it the view's alpha, as the library falls back to.
 */
final class ViewUtils {

    /** A view's transition alpha as an animatable property. */
    static final Property<View, Float> TRANSITION_ALPHA = new Property<View, Float>(Float.class, "translationAlpha") {
        @Override
        public Float get(View view) {
            return getTransitionAlpha(view);
        }

        @Override
        public void set(View view, Float alpha) {
            setTransitionAlpha(view, alpha);
        }
    };

    private ViewUtils() {
    }

    static void setTransitionAlpha(View view, float alpha) {
        if (Build.VERSION.SDK_INT >= 29) {
            view.setTransitionAlpha(alpha);
        } else {
            view.setAlpha(alpha);
        }
    }

    static float getTransitionAlpha(View view) {
        return Build.VERSION.SDK_INT >= 29 ? view.getTransitionAlpha() : view.getAlpha();
    }

    /** Only needed before API 19 (the library keeps the alpha in a tag there); nothing to do on this app's SDKs. */
    static void saveNonTransitionAlpha(View view) {
    }

    /** Counterpart of saveNonTransitionAlpha; nothing to do on this app's SDKs. */
    static void clearNonTransitionAlpha(View view) {
    }
}
