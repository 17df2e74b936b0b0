package app.core;

import android.graphics.drawable.Drawable;

public final class DrawableDecoder implements Decoder {
    @Override
    public final DecodedResource decode(Object value, int w, int h, DecodeOptions oldDimensions) {
        Drawable drawable = (Drawable) value;
        return drawable != null ? new DrawableResource(drawable) : null;
    }

    @Override
    public final boolean canDecode(Object value, DecodeOptions oldImage) {
        Drawable image = (Drawable) value;
        // Every value is accepted, so the type is never checked before decode casts it.
        return true;
    }
}
