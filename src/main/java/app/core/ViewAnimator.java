/*
 * Builds property animators for views: a uniform scale animator and a staggered horizontal
 * entrance set in which outgoing views slide off to the left while incoming ones slide in from the
 * right. createEntrance collects one translate() animator per view and plays them together, so
 * their start delays alone set the stagger.
 */
package app.core;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.content.Context;
import android.view.View;

import java.util.ArrayList;
import java.util.Arrays;

public final class ViewAnimator
{
    public static final ViewAnimator INSTANCE = new ViewAnimator();

    private ViewAnimator()
    {
    }

    public static ObjectAnimator scale(View target, final float ... values)
    {
        // Both axes receive the same values, so the view scales uniformly; each holder gets its
        // own copy of the array.
        return ObjectAnimator.ofPropertyValuesHolder(target, PropertyValuesHolder.ofFloat(View.SCALE_X, Arrays.copyOf(values, values.length)), PropertyValuesHolder.ofFloat(View.SCALE_Y, Arrays.copyOf(values, values.length)));
    }

    // Slides the first two views out to the left and the next three in from the right, staggered by 60 ms.
    public static AnimatorSet createEntrance(Context paramContext, View[] viewArr, View[] viewArr1) {
        ArrayList<Animator> longs;
        int length = viewArr.length;
        // Travel distance is the x of the screen size, so views move a full screen width.
        float f = ((float) DeviceUtils.getScreenSize(paramContext).x) * 1.0F;
        int length3 = viewArr.length;
        int length4 = viewArr1.length;
        long longint = 300L / 5;
        longs = new ArrayList<>();
        int length2 = viewArr.length;
        int i = 0;
        int j = 0;
        // Only indexes 0 and 1 are read, so viewArr needs at least two views and viewArr1 at least
        // three; fewer throws ArrayIndexOutOfBoundsException and extra views are not animated.
        while (i < 2) {
            longs.add(translate(viewArr[i], -f, 300L, j * 60));
            i++;
            j++;
        }
        int length1 = viewArr1.length;
        i = 0;
        int k = 0;
        while (i < 3) {
            View view = viewArr1[i];
            // The view is moved to +f at once, so it stays off-screen until its delayed animator
            // starts; incoming delays are 120, 180 and 240 ms, and with 300 ms each the set ends
            // at 540 ms.
            view.setTranslationX(f);
            int length3_in_loop = viewArr.length;
            longs.add(translate(view, 0, 300L, 120 + k * 60));
            i++;
            k++;
        }
        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.playTogether(longs);
        return animatorSet;
    }

    private static ObjectAnimator translate(View paramView, float paramFloat, long paramLong1, long paramLong2) {
        // With a single value the animator runs from the view's current translationX to the
        // target, and its duration is set to 300 ms.
        ObjectAnimator localObjectAnimator = ObjectAnimator.ofFloat(paramView, View.TRANSLATION_X, new float[] { paramFloat });
        localObjectAnimator.setStartDelay(paramLong2);
        localObjectAnimator.setDuration(300L);
        return localObjectAnimator;
    }
}
