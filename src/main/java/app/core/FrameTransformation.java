/*
 * Adapts a Glide bitmap Transformation so it can be applied to a GifDrawable: the drawable's first
 * frame is transformed and handed back to the drawable along with the transformation, and the same
 * resource is returned. Equality, hash and disk-cache key all come from the wrapped
 * transformation, so two wrappers around equal transformations share cache entries.
 */
package app.core;

import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapResource;
import com.bumptech.glide.load.resource.gif.GifDrawable;

import android.content.Context;
import android.graphics.Bitmap;

import com.bumptech.glide.Glide;

import java.security.MessageDigest;

/**
 * Applies a bitmap transformation to the frame held by a {@link FrameDrawable}.
 */
public final class FrameTransformation implements Transformation<GifDrawable> {
    private final Transformation<Bitmap> transformation;

    public FrameTransformation(Transformation<Bitmap> transformation) {
        if (transformation == null) {
            throw new NullPointerException("Argument must not be null");
        }
        this.transformation = transformation;
    }

    @Override
    public Resource<GifDrawable> transform(Context context,
                                                Resource<GifDrawable> resource, int outWidth, int outHeight) {
        GifDrawable drawable = resource.get();
        Glide glide = Glide.get(context);
        BitmapPool bitmapPool = glide.getBitmapPool();
        // Wraps the first frame in a pool-backed resource so the bitmap transformation can consume
        // it like any decoded bitmap.
        Resource<Bitmap> bitmapResource = new BitmapResource(
                drawable.getFirstFrame(), bitmapPool);
        Resource<Bitmap> transformed = transformation.transform(context, bitmapResource, outWidth, outHeight);
        // When the transformation produced a new resource, the wrapper around the original frame
        // is recycled, returning that bitmap to the pool; if the input came back unchanged it is
        // kept, because it is still the frame in use.
        if (!bitmapResource.equals(transformed)) {
            bitmapResource.recycle();
        }
        Bitmap bitmap = transformed.get();
        // Stores the transformed first frame and the transformation on the drawable; the resource
        // object itself is returned unchanged.
        drawable.setFrameTransformation(transformation, bitmap);
        return resource;
    }

    @Override
    public boolean equals(Object o) {
        if (o instanceof FrameTransformation) {
            FrameTransformation other = (FrameTransformation) o;
            return transformation.equals(other.transformation);
        }
        return false;
    }

    @Override
    public int hashCode() {
        return transformation.hashCode();
    }

    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {
        transformation.updateDiskCacheKey(messageDigest);
    }
}
