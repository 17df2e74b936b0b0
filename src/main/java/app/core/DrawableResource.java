package app.core;

import android.graphics.drawable.Drawable;

/**
 * A Glide drawable resource that does not own its drawable (Glide's own one, NonOwnedDrawableResource, is
 * package-private): recycling it does nothing, and its size is the drawable's pixel size at 4 bytes a pixel.
 * DrawableDecoder hands out one per decoded drawable.
 */
final class DrawableResource extends com.bumptech.glide.load.resource.drawable.DrawableResource<Drawable> {

    DrawableResource(Drawable drawable) {
        super(drawable);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Class<Drawable> getResourceClass() {
        return (Class<Drawable>) drawable.getClass();
    }

    @Override
    public int getSize() {
        return Math.max(1, drawable.getIntrinsicWidth() * drawable.getIntrinsicHeight() * 4);
    }

    @Override
    public void recycle() {
    }
}
