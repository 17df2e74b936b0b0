/*
 * Looks up Glide LoadPaths by their data, resource and transcode classes in an ArrayMap guarded by
 * synchronization, reusing one MultiClassKey across lookups so that a call does not always
 * allocate. EMPTY is a sentinel path with Object classes and a single decode step that has no
 * decoders, and isEmpty tests for it.
 */
package app.core;

import androidx.collection.ArrayMap;
import com.bumptech.glide.load.engine.DecodePath;
import com.bumptech.glide.load.engine.LoadPath;
import com.bumptech.glide.load.resource.transcode.UnitTranscoder;
import com.bumptech.glide.util.MultiClassKey;

import java.util.Collections;
import java.util.concurrent.atomic.AtomicReference;

public final class PathCache {
    public static final LoadPath<?, ?, ?> EMPTY;
    public final ArrayMap<MultiClassKey, LoadPath<?, ?, ?>> cache;
    private final AtomicReference<MultiClassKey> cachedKey;

    static {
        DecodePath step = new DecodePath(Object.class, Object.class, Object.class, Collections.emptyList(), new UnitTranscoder(), null);
        EMPTY = new LoadPath(Object.class, Object.class, Object.class, Collections.singletonList(step), null);
    }

    public PathCache() {
        this.cache = new ArrayMap<>();
        this.cachedKey = new AtomicReference<>();
    }

    public static boolean isEmpty(LoadPath<?, ?, ?> path) {
        return EMPTY.equals(path);
    }

    public final <Data, TResource, Transcode> LoadPath<Data, TResource, Transcode> get(Class<Data> dataClass, Class<TResource> resourceClass, Class<Transcode> transcodeClass) {
        LoadPath<Data, TResource, Transcode> path;
        // getAndSet(null) takes the spare key, so two threads never mutate the same instance;
        // while another thread holds it, a fresh key is created.
        MultiClassKey andSet = this.cachedKey.getAndSet(null);
        if (andSet == null) {
            andSet = new MultiClassKey();
        }
        andSet.set(dataClass, resourceClass, transcodeClass);
        synchronized (this.cache) {
            path = (LoadPath) this.cache.get(andSet);
        }
        // The key is put back for reuse only after the lookup, and get returns null for a class
        // triple that is not in the map.
        this.cachedKey.set(andSet);
        return path;
    }
}
