package app.core;

import android.content.Context;
import android.net.Uri;

import java.io.InputStream;

/**
 * Loads an InputStream for media-store video URIs.
 */
public final class VideoUriLoader implements ModelLoader<Uri, InputStream> {

    private final Context context;

    @Override
    public boolean handles(Uri uri) {
        if (!UriUtils.isMediaUri(uri)) {
            return false;
        }
        // Only media URIs with a "video" path segment are handled.
        return uri.getPathSegments().contains("video");
    }

    @Override
    public LoadData<InputStream> buildLoadData(Uri uri, int width, int height, Options options) {

        // Returns null when the size is invalid or the frame location is anything but -1,
        // including null.
        if (UriUtils.isValidSize(width, height)) {
            Option frameOption = MediaOptions.FRAME_LOCATION;
            // Use the option's default value when the options do not set it.
            Long frameLocation = (Long) (options.values.containsKey(frameOption)
                    ? options.values.get(frameOption)
                    : frameOption.defaultValue);
            if (frameLocation != null && frameLocation.longValue() == -1L) {
                return new LoadData<>(
                        new UriFetcher(uri),
                        ThumbnailFetcher.create(context, uri,
                                new ThumbnailFetcher.ResolverSource(context.getContentResolver())));
            }
        }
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
    }

    public VideoUriLoader(Context context) {
        // Keeping the application context stops the loader from holding a shorter-lived context.
        this.context = context.getApplicationContext();
    }
}
