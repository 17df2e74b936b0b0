/*
 * Waits for a view's next layout pass, then posts a PostLayoutRunnable to the main looper 300 ms
 * later, carrying the stored item view, tag, host and view.
 */
package o;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

public final class LayoutPoster implements View.OnLayoutChangeListener {
    private String tag;
    private View anchorView;
    private MenuItemView menuItemView;
    private SlotHost host;

    @Override
    public final void onLayoutChange(View view, int i, int i2, int i3, int i4, int i5, int i6, int i7, int i8) {
        // The listener removes itself first so it fires once; otherwise every later layout would
        // post another runnable.
        view.removeOnLayoutChangeListener(this);
        // The view that was just laid out becomes the runnable's anchorView, and this object's
        // anchorView becomes the runnable's overlayView.
        new Handler(Looper.getMainLooper()).postDelayed(new PostLayoutRunnable(this.menuItemView, this.tag, this.host, view, this.anchorView), 300L);
    }

    public LayoutPoster(MenuItemView z, String str, SlotHost v, View view) {
        this.menuItemView = z;
        this.tag = str;
        this.host = v;
        this.anchorView = view;
    }
}
