/*
 * Glide model loader that serves thumbnails for MediaStore video URIs. handles accepts only
 * MediaStore URIs that have a "video" path segment. buildLoadData returns a thumbnail fetcher
 * keyed by the URI only for thumbnail-sized requests with no specific target frame; otherwise it
 * returns null. Factory makes a new loader on each build call, sharing one context.
 */
package app.core;

import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.data.mediastore.MediaStoreUtil;
import com.bumptech.glide.load.data.mediastore.ThumbFetcher;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;
import com.bumptech.glide.load.resource.bitmap.VideoDecoder;
import com.bumptech.glide.signature.ObjectKey;

import android.content.Context;
import android.net.Uri;

import java.io.InputStream;

public final class VideoUriLoader implements ModelLoader<Uri, InputStream> {

    private final Context context;

    @Override
    public boolean handles(Uri uri) {
        if (!MediaStoreUtil.isMediaStoreUri(uri)) {
            return false;
        }
        return uri.getPathSegments().contains("video");
    }

    @Override
    public LoadData<InputStream> buildLoadData(Uri uri, int width, int height, Options options) {

        // Only sizes that MediaStoreUtil accepts as thumbnail sizes can use the MediaStore
        // thumbnail fetcher.
        if (MediaStoreUtil.isThumbnailSize(width, height)) {
            Option frameOption = VideoDecoder.TARGET_FRAME;
            // Use the option's default value when the options do not set it.
            Long frameLocation = (Long) options.get(frameOption);
            // -1 is the default for TARGET_FRAME, so a request for a specific frame time falls
            // through and gets null.
            if (frameLocation != null && frameLocation.longValue() == -1L) {
                return new LoadData<>(
                        new ObjectKey(uri),
                        ThumbFetcher.buildVideoFetcher(context, uri));
            }
        }
        // Null means this loader cannot serve the request.
        return null;
    }

    public static final class Factory implements ModelLoaderFactory<Uri, InputStream> {
        private final Context context;

        public Factory(Context context) {
            this.context = context;
        }

        @Override
        public ModelLoader<Uri, InputStream> build(MultiModelLoaderFactory unused) {
            return new VideoUriLoader(context);
        }

        @Override
        public void teardown() {
            // Nothing to release.
        }
    }

    public VideoUriLoader(Context context) {
        // Keeping the application context stops the loader from holding on to an Activity.
        this.context = context.getApplicationContext();
    }
}
