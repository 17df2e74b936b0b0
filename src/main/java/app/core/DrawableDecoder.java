/*
 * A Glide decoder that wraps a Drawable in a DrawableResource. It claims every input and ignores
 * the requested width, height and options.
 */
package app.core;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.ResourceDecoder;
import com.bumptech.glide.load.engine.Resource;

import android.graphics.drawable.Drawable;

public final class DrawableDecoder implements ResourceDecoder {
    @Override
    public final Resource decode(Object value, int w, int h, Options oldDimensions) {
        Drawable drawable = (Drawable) value;
        // A null input yields null, and any other Drawable is wrapped unchanged.
        return drawable != null ? new DrawableResource(drawable) : null;
    }

    @Override
    public final boolean handles(Object value, Options oldImage) {
        Drawable image = (Drawable) value;
        // The method accepts every value without checking it, so this decoder is always chosen.
        return true;
    }
}
