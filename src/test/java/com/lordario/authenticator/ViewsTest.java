package com.lordario.authenticator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.os.Looper;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.view.ContextThemeWrapper;

import app.PasswordHistoryView;
import app.core.EllipsizingTextView;
import app.core.ParticleView;
import app.core.TokenView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/**
 * The custom views. Each is inflated from a layout or made by its host with a context; where the view's
 * own code stops at a hidden string (the inflater's service name, the worker thread's name), the test asserts that
 * stop as the first-commit code raises it.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ViewsTest {

    private static Context themed() {
        return new ContextThemeWrapper(RuntimeEnvironment.getApplication(),
                com.google.android.material.R.style.Theme_MaterialComponents_Light_NoActionBar);
    }

    /** Throws what {@code run} throws, or fails. */
    private static Throwable thrownBy(Runnable run) {
        try {
            run.run();
        } catch (Throwable thrown) {
            return thrown;
        }
        fail("expected the path to stop");
        return null;
    }

    @Test
    public void passwordHistoryViewStopsAtTheHiddenInflaterName() {
        // The constructor asks for the LayoutInflater by a service name decoded through the method cache.
        Throwable stop = thrownBy(() -> new PasswordHistoryView(themed()));
        assertTrue(String.valueOf(stop), stop instanceof ClassNotFoundException);
    }

    @Test
    public void passwordHintViewStopsAtTheHiddenInflaterName() {
        // Its decoder reads the service name's slot from an empty parameter table.
        Throwable stop = thrownBy(() -> new o.PasswordHintView(themed()));
        assertTrue(String.valueOf(stop), stop instanceof ArrayIndexOutOfBoundsException);
    }

    @Test
    public void tokenViewStopsAtTheHiddenInflaterNameBeforeAnyTap() {
        Throwable stop = thrownBy(() -> new TokenView(themed()));
        assertTrue(String.valueOf(stop), stop instanceof ArrayIndexOutOfBoundsException);
    }

    @Test
    public void particleViewReadsItsAttributesAndStopsAtTheHiddenWorkerNameWhenShown() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        AttributeSet attrs = Robolectric.buildAttributeSet()
                .addAttribute(R.attr.particleCount, "2")
                .addAttribute(R.attr.particleTrailLength, "3")
                .build();
        ParticleView view = new ParticleView(activity, attrs);
        // Made and laid out: it sizes its two particles (onSizeChanged) without a window.
        view.measure(View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 200, 100);
        assertEquals(View.LAYER_TYPE_HARDWARE, view.getLayerType());
        // Shown in a window: onAttachedToWindow starts the worker thread, whose name is hidden.
        Throwable stop = thrownBy(() -> {
            activity.setContentView(view);
            shadowOf(Looper.getMainLooper()).idle();
        });
        assertTrue(String.valueOf(stop), stop instanceof ArrayIndexOutOfBoundsException);
    }

    @Test
    public void ellipsizingTextViewTakesTwoLinesWhenItsLastLineIsCut() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        EllipsizingTextView title = new EllipsizingTextView(activity);
        title.setSingleLine(true);
        title.setEllipsize(TextUtils.TruncateAt.END);
        title.setText("A title much too long for the narrow room this dialog gives it");
        FrameLayout frame = new FrameLayout(activity);
        frame.addView(title, new ViewGroup.LayoutParams(120, ViewGroup.LayoutParams.WRAP_CONTENT));
        title.measure(View.MeasureSpec.makeMeasureSpec(120, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        assertEquals(2, title.getMaxLines());
    }

    @Test
    public void ellipsizingTextViewKeepsOneLineWhenTheTextFits() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        EllipsizingTextView title = new EllipsizingTextView(activity);
        title.setSingleLine(true);
        title.setEllipsize(TextUtils.TruncateAt.END);
        title.setText("Short");
        title.measure(View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        assertEquals(1, title.getMaxLines());
        assertFalse(title.getLayout().getEllipsisCount(0) > 0);
    }
}
