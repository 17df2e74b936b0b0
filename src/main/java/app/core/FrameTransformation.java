package app.core;

import android.content.Context;
import android.graphics.Bitmap;

import com.bumptech.glide.Glide;

import java.security.MessageDigest;

/**
 * Applies a bitmap transformation to the frame held by a {@link FrameDrawable}.
 */
public final class FrameTransformation implements ResourceTransformation<FrameDrawable> {
    /**
     * Never null, because the constructor rejects null; equals, hashCode and updateDigest rely on
     * that.
     */
    private final ResourceTransformation<Bitmap> transformation;

    public FrameTransformation(ResourceTransformation<Bitmap> transformation) {
        if (transformation == null) {
            throw new NullPointerException("Argument must not be null");
        }
        this.transformation = transformation;
    }

    @Override
    public ResourceHolder<FrameDrawable> apply(Context context,
                                                ResourceHolder<FrameDrawable> resource, int outWidth, int outHeight) {
        FrameDrawable drawable = resource.get();
        Glide glide = Glide.get(context);
        BitmapReusePool bitmapPool = glide.bitmapPool;
        ResourceHolder<Bitmap> bitmapResource = new BitmapHolder(
                drawable.state.frameLoader.frame, bitmapPool);
        ResourceHolder<Bitmap> transformed = transformation.apply(context, bitmapResource, outWidth, outHeight);
        // The input holder is recycled only when the transformation returned a different resource;
        // if it returned the input itself, that holder still carries the result.
        if (!bitmapResource.equals(transformed)) {
            bitmapResource.recycle();
        }
        Bitmap bitmap = transformed.get();
        // The drawable is changed in place: the frame loader keeps the transformation and its
        // output, and the same resource is returned.
        drawable.state.frameLoader.setFrameTransformation(transformation, bitmap);
        return resource;
    }

    /**
     * Equality, hash and digest all come from the wrapped transformation alone, so wrappers of
     * equal transformations stay interchangeable.
     */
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
    public void updateDigest(MessageDigest messageDigest) {
        transformation.updateDigest(messageDigest);
    }
}
