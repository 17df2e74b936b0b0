package app.core;

/**
 * Names the disk-cache provider type that LoadContext holds (Glide's DecodeJob and its DiskCacheProvider are
 * package-private in com.bumptech.glide.load.engine). LoadContext only stores it, so it declares nothing.
 */
final class DecodeJob {
    private DecodeJob() {
    }

    interface DiskCacheProvider {
    }
}
