package app.core;

import android.animation.ValueAnimator;

/** Hands each frame of a row's new-code animation to {@link AccountViewHolder#dispatchAnimationUpdate}. */
public final class AnimationUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    private final AccountViewHolder holder;
    private final String text;

    public AnimationUpdateListener(AccountViewHolder holder, String text) {
        this.holder = holder;
        this.text = text;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animator) {
        AccountViewHolder.dispatchAnimationUpdate(holder, text, animator);
    }
}
