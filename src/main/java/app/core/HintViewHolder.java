/*
 * List row holder that takes part in swiping. Its Factory inflates the layout. resetBackground
 * puts the swiped content back at rest and then reports the item as dismissed to the adapter
 * listener. playHintAnimation slides the row aside and lets it spring back.
 */
package app.core;

import kotlin.jvm.internal.Intrinsics;
import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.OvershootInterpolator;

public final class HintViewHolder extends AccountViewHolder implements SwipeCallback.SwipeViewHolder {
    public static final Factory FACTORY = new Factory((byte) 0);
    /**
     * Captured once from containerView() while the object is built; the field initializer runs
     * after super(view) returns.
     */
    private final View contentView = containerView();

    public HintViewHolder(View view) {
        super(view);
    }

    public static final class Factory {
        private Factory() {
        }

        public Factory(byte b) {
            this();
        }

        public static HintViewHolder create(ViewGroup viewGroup) {
            // attachToRoot is false: the parent supplies the layout params, but adding the view is
            // left to the list.
            View view = LayoutInflater.from(viewGroup.getContext()).inflate(2131492893, viewGroup, false);
            Intrinsics.checkNotNull(view);
            return new HintViewHolder(view);
        }
    }

    @Override // app.core.AccountViewHolder
    public final View getContentView() {
        return this.contentView;
    }

    @Override // app.core.AccountViewHolder
    public final void resetBackground() {
        ItemAdapter.Listener listener = getItemAdapter();
        Accounts.Group.Entry item = getAccount();
        // The listener and item are read first, and the dismissal is reported only after the
        // translation is back at 0.
        reset();
        listener.onItemDismissed(item);
    }

    // Puts the swiped content back in place.
    private void reset() {
        this.contentView.setTranslationX(0.0f);
    }

    // Slides the content sideways, then lets it spring back to hint that the item can be swiped
    public final void playHintAnimation() {
        int direction;
        Context context = this.itemView.getContext();
        // Unit 1 is TypedValue.COMPLEX_UNIT_DIP, so 112 dp is converted to pixels; at density 2.0
        // that is 224 px.
        float distance = TypedValue.applyDimension(1, 112.0f, context.getResources().getDisplayMetrics());
        TimeTokenFormatter formatter = TimeTokenFormatter.INSTANCE;
        // The slide goes left in left-to-right layouts and right otherwise.
        if (!TimeTokenFormatter.isLeftToRight()) {
            direction = 1;
        } else {
            direction = -1;
        }
        ObjectAnimator animator = ObjectAnimator.ofFloat(containerView(), View.TRANSLATION_X, new float[]{0.0f, direction * distance});
        // Timeline: a 500 ms wait and a 500 ms slide, then a 1000 ms pause and a 200 ms
        // overshooting return, about 2.2 s in all.
        animator.setStartDelay(500L);
        animator.setDuration(500L);
        Intrinsics.checkNotNull(animator);
        animator.addListener(new Animator.AnimatorListener() {
            @Override // android.animation.Animator.AnimatorListener
            public final void onAnimationCancel(Animator animation) {
            }

            @Override // android.animation.Animator.AnimatorListener
            public final void onAnimationRepeat(Animator animation) {
            }

            @Override // android.animation.Animator.AnimatorListener
            public final void onAnimationStart(Animator animation) {
            }

            // onAnimationEnd also fires after a cancel, so the row still springs back when the
            // slide is cut short.
            @Override // android.animation.Animator.AnimatorListener
            public final void onAnimationEnd(Animator animation) {
                ObjectAnimator returnAnimator = ObjectAnimator.ofFloat(containerView(), View.TRANSLATION_X, new float[]{direction * distance, 0.0f});
                returnAnimator.setInterpolator(new OvershootInterpolator(0.5f));
                returnAnimator.setStartDelay(1000L);
                returnAnimator.setDuration(200L);
                returnAnimator.start();
            }
        });
        animator.start();
    }
}
