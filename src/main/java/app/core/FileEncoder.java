package app.core;

import android.util.Log;

import java.io.File;
import java.io.IOException;

public final class FileEncoder implements Encoder {
    public FileEncoder() {}

    @Override
    public EncodeStrategy getEncodeStrategy(Options options) {
        // SOURCE writes the stored GIF bytes as they are, with no re-encoding.
        return EncodeStrategy.SOURCE;
    }

    @Override
    public boolean encode(Object data, File file, Options options) {
        // The cast is unchecked, so data must be a Resource of GifDrawable.
        Resource<GifDrawable> resource = (Resource<GifDrawable>) data;
        GifDrawable drawable = resource.get();
        boolean success;
        try {
            // The read-only view has its own position, so the source buffer's position is left as
            // it was.
            ByteBufferUtil.toFile(drawable.state.frameLoader.source.getData().asReadOnlyBuffer(), file);
            success = true;
        } catch (IOException e) {
            Log.isLoggable("GifEncoder", Log.WARN);
            success = false;
        }
        return success;
    }
}
