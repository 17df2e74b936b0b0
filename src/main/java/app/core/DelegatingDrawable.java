/*
 * Wraps another Drawable and forwards drawing, state, bounds, level, tint, hotspot and size
 * queries to it, so a holder can swap the inner drawable at runtime and keep the same outer
 * object. The wrapper registers itself as the inner drawable's callback, so invalidation and
 * animation scheduling from the inner drawable travel outward through this drawable's own
 * callback. The bounds and level hooks run when the framework's setBounds and setLevel change the
 * wrapper, which keeps both drawables in step.
 */
package app.core;

import android.content.res.ColorStateList;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.Region;
import android.graphics.drawable.Drawable;
import androidx.core.graphics.drawable.DrawableCompat;

/** Drawable that forwards its calls to a wrapped drawable. */
public class DelegatingDrawable extends Drawable implements Drawable.Callback{
    /**
     * The wrapped drawable; every forwarding method dereferences it, so it must be non-null
     * whenever the wrapper is drawn or queried.
     */
    private Drawable drawable;

    public DelegatingDrawable(Drawable drawable) {
        // Goes through setDrawable rather than assigning the field, so the inner drawable gets
        // this wrapper as its callback from the start.
        setDrawable(drawable);
    }

    @Override
    public void draw(Canvas canvas) {
        drawable.draw(canvas);
    }

    @Override
    protected void onBoundsChange(Rect bounds) {
        // Drawable.setBounds calls this only when the bounds actually change; forwarding keeps the
        // inner drawable painting into the same rectangle.
        drawable.setBounds(bounds);
    }

    @Override
    public void setChangingConfigurations(int configs) {
        drawable.setChangingConfigurations(configs);
    }

    @Override
    public int getChangingConfigurations() {
        return drawable.getChangingConfigurations();
    }

    @Override
    public void setDither(boolean dither) {
        drawable.setDither(dither);
    }

    @Override
    public void setFilterBitmap(boolean filter) {
        drawable.setFilterBitmap(filter);
    }

    @Override
    public void setAlpha(int alpha) {
        drawable.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        drawable.setColorFilter(colorFilter);
    }

    @Override
    public boolean isStateful() {
        return drawable.isStateful();
    }

    @Override
    public boolean setState(int[] stateSet) {
        return drawable.setState(stateSet);
    }

    @Override
    public int[] getState() {
        return drawable.getState();
    }

    @Override
    public void jumpToCurrentState() {
        drawable.jumpToCurrentState();
    }

    @Override
    public Drawable getCurrent() {
        // Returns the inner drawable's current drawable, so for a state-list inner drawable
        // callers get the child chosen for the present state, not the wrapper.
        return drawable.getCurrent();
    }


    @Override
    public boolean setVisible(boolean visible, boolean restart) {
        // super runs first to record this wrapper's own visibility; because of ||, the inner
        // drawable's setVisible is reached only when super returns false.
        return super.setVisible(visible, restart) || drawable.setVisible(visible, restart);
    }

    @Override
    public int getOpacity() {
        return drawable.getOpacity();
    }

    @Override
    public Region getTransparentRegion() {
        return drawable.getTransparentRegion();
    }

    @Override
    public int getIntrinsicWidth() {
        return drawable.getIntrinsicWidth();
    }

    @Override
    public int getIntrinsicHeight() {
        return drawable.getIntrinsicHeight();
    }

    @Override
    public int getMinimumWidth() {
        return drawable.getMinimumWidth();
    }

    @Override
    public int getMinimumHeight() {
        return drawable.getMinimumHeight();
    }

    @Override
    public boolean getPadding(Rect padding) {
        return drawable.getPadding(padding);
    }

    @Override
    public void invalidateDrawable(Drawable who) {invalidateSelf();}

    @Override
    public void scheduleDrawable(Drawable who, Runnable what, long when) {
        // Reposts the inner drawable's animation frames through the wrapper's callback, since the
        // inner drawable's only callback is this wrapper.
        scheduleSelf(what, when);
    }

    @Override
    public void unscheduleDrawable(Drawable who, Runnable what) {
        unscheduleSelf(what);
    }

    @Override
    protected boolean onLevelChange(int level) {
        // Drawable.setLevel calls this when the level changes; returning the inner result tells
        // the framework whether a redraw is needed.
        return drawable.setLevel(level);
    }

    @Override
    public void setAutoMirrored(boolean mirrored) {
        // DrawableCompat applies auto-mirroring, tint and hotspot calls only on API levels that
        // support them, so these forwards also work on older devices.
        DrawableCompat.setAutoMirrored(drawable, mirrored);
    }

    @Override
    public boolean isAutoMirrored() {
        return DrawableCompat.isAutoMirrored(drawable);
    }

    @Override
    public void setTint(int tintColor) {
        DrawableCompat.setTint(drawable, tintColor);
    }

    @Override
    public void setTintList(ColorStateList tint) {
        DrawableCompat.setTintList(drawable, tint);
    }

    @Override
    public void setTintMode(PorterDuff.Mode tintMode) {
        DrawableCompat.setTintMode(drawable, tintMode);
    }

    @Override
    public void setHotspot(float x, float y) {
        DrawableCompat.setHotspot(drawable, x, y);
    }

    @Override
    public void setHotspotBounds(int left, int top, int right, int bottom) {
        DrawableCompat.setHotspotBounds(drawable, left, top, right, bottom);
    }

    public void setDrawable(Drawable drawable) {
        // Detaches the previous drawable first so it stops sending invalidations and schedule
        // requests to this wrapper.
        if (this.drawable != null) {
            this.drawable.setCallback(null);
        }

        this.drawable = drawable;
        // Null is accepted and leaves no callback registered, but later forwarding calls need a
        // drawable set again.
        if (drawable != null) {
            drawable.setCallback(this);
        }

    }
}
