/*
 * Fades views in and out as a Visibility transition by animating the view's transition alpha
 * through ViewUtils. captureStartValues records each view's current transition alpha. onAppear and
 * onDisappear read that value back as the starting point and pass it to createAnimation, which
 * builds an ObjectAnimator toward 1 or 0. While an animator runs, DisappearListener may put the
 * view on a hardware layer. When the whole transition ends, the view's transition alpha is reset
 * to 1 and its saved non-transition alpha is cleared.
 */
package app.core;

import androidx.core.content.res.TypedArrayUtils;
import androidx.core.view.ViewCompat;
import androidx.transition.Transition;
import androidx.transition.TransitionListenerAdapter;
import androidx.transition.TransitionValues;
import androidx.transition.Visibility;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

public final class FadeTransition extends Visibility {

    public FadeTransition() {
    }

    public FadeTransition(int fadingMode) {
        setMode(fadingMode);
    }

    public FadeTransition(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray array = context.obtainStyledAttributes(attrs, Styleable.FADE);
        // The fallback is the mode already present after super, so a missing fadingMode attribute
        // keeps it. The cast requires attrs to be an XmlResourceParser.
        setMode(TypedArrayUtils.getNamedInt(array, (XmlResourceParser) attrs, "fadingMode", 0, getMode()));
        array.recycle();
    }

    /**
     * Attached to every fade animator, whether the view is appearing or disappearing.
     */
    static final class DisappearListener extends AnimatorListenerAdapter {

        private final View view;
        /**
         * Records whether onAnimationStart set the layer, so onAnimationEnd undoes only a change
         * it made itself.
         */
        private boolean layerTypeChanged = false;

        DisappearListener(View view) {
            this.view = view;
        }

        @Override
        public void onAnimationStart(Animator animation) {
            // A hardware layer lets alpha be applied once to the flattened view. It is added only
            // when the view draws overlapping content and has no layer yet.
            if (ViewCompat.hasOverlappingRendering(view)
                    && view.getLayerType() == View.LAYER_TYPE_NONE) {
                layerTypeChanged = true;
                view.setLayerType(View.LAYER_TYPE_HARDWARE, null);
            }
        }

        @Override
        public void onAnimationEnd(Animator animation) {
            // Transition alpha goes back to 1 when the animator ends, even after a fade to 0.
            ViewUtils.setTransitionAlpha(view, 1F);
            if (layerTypeChanged) {
                view.setLayerType(View.LAYER_TYPE_NONE, null);
            }
        }
    }

    @Override
    public void captureStartValues(TransitionValues transitionValues) {
        super.captureStartValues(transitionValues);
        transitionValues.values.put("android:fade:transitionAlpha",
                ViewUtils.getTransitionAlpha(transitionValues.view));
    }

    private Animator createAnimation(final View view, float startAlpha, float endAlpha) {
        // Equal alphas need no animation, and a null animator tells Visibility to skip this view.
        if (startAlpha == endAlpha) {
            return null;
        }
        // Set before animating because the animator is given only an end value and takes the
        // property's current value as its start.
        ViewUtils.setTransitionAlpha(view, startAlpha);
        ObjectAnimator anim = ObjectAnimator.ofFloat(
                view, ViewUtils.TRANSITION_ALPHA, new float[]{endAlpha});
        DisappearListener disappearListener = new DisappearListener(view);
        anim.addListener(disappearListener);
        // Added once per animated view to the transition itself. It removes itself in
        // onTransitionEnd, so each instance runs once.
        addListener(new TransitionListenerAdapter() {
            @Override
            public void onTransitionEnd(Transition transition) {
                ViewUtils.setTransitionAlpha(view, 1F);
                ViewUtils.clearNonTransitionAlpha(view);
                transition.removeListener(this);
            }
        });
        return anim;
    }

    @Override
    public Animator onAppear(ViewGroup sceneRoot, View view,
                             TransitionValues startValues, TransitionValues endValues) {
        float startAlpha = getStartAlpha(startValues, 0F);
        // A captured alpha of exactly 1 means fully shown, so it is replaced by 0 and the view
        // fades in from transparent. A partial value such as 0.4 is resumed from that point.
        return createAnimation(view, startAlpha != 1.0F ? startAlpha : 0F, 1F);
    }

    @Override
    public Animator onDisappear(ViewGroup sceneRoot, View view,
                                TransitionValues startValues, TransitionValues endValues) {
        // Saved before animating; the transition-end listener clears it.
        ViewUtils.saveNonTransitionAlpha(view);
        float startAlpha = getStartAlpha(startValues, 1F);
        return createAnimation(view, startAlpha, 0F);
    }

    /**
     * Returns the alpha stored by captureStartValues, or fallbackValue when no start values exist
     * or the key is absent.
     */
    private static float getStartAlpha(TransitionValues startValues, float fallbackValue) {
        float startAlpha = fallbackValue;
        if (startValues != null) {
            Float startAlphaFloat = (Float) startValues.values.get("android:fade:transitionAlpha");
            if (startAlphaFloat != null) {
                startAlpha = startAlphaFloat;
            }
        }
        return startAlpha;
    }
}
