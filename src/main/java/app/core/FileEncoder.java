/*
 * Glide encoder that writes a decoded GIF's raw bytes to a cache file and reports success as a
 * boolean.
 */
package app.core;

import com.bumptech.glide.load.EncodeStrategy;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.ResourceEncoder;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.util.ByteBufferUtil;

import android.util.Log;

import java.io.File;
import java.io.IOException;

public final class FileEncoder implements ResourceEncoder {
    public FileEncoder() {}

    @Override
    public EncodeStrategy getEncodeStrategy(Options options) {
        // SOURCE tells Glide the cached bytes are the original encoded data.
        return EncodeStrategy.SOURCE;
    }

    @Override
    public boolean encode(Object data, File file, Options options) {
        // The caller must pass a Resource holding a GifDrawable; anything else throws
        // ClassCastException here.
        Resource<GifDrawable> resource = (Resource<GifDrawable>) data;
        GifDrawable drawable = resource.get();
        boolean success;
        try {
            // The read-only duplicate has its own position, so writing it out leaves the
            // drawable's buffer unchanged.
            ByteBufferUtil.toFile(drawable.getBuffer().asReadOnlyBuffer(), file);
            success = true;
        } catch (IOException e) {
            Log.isLoggable("GifEncoder", Log.WARN);
            success = false;
        }
        return success;
    }
}
