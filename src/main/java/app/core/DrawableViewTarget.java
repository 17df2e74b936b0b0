/*
 * A Glide target that shows a loaded Drawable in its ImageView.
 */
package app.core;

import com.bumptech.glide.request.target.ImageViewTarget;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

public final class DrawableViewTarget extends ImageViewTarget {
    public DrawableViewTarget(ImageView imageView) {
        super(imageView);
    }

    /**
     * The resource is cast to Drawable, so any other resource type fails with ClassCastException.
     */
    @Override
    protected final void setResource(Object obj) {
        ((ImageView) this.view).setImageDrawable((Drawable) obj);
    }
}
