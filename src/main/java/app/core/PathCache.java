package app.core;

import java.util.Collections;
import java.util.concurrent.atomic.AtomicReference;

public final class PathCache {
    public static final ResourcePath<?, ?, ?> EMPTY;
    public final LookupMap<ClassKey, ResourcePath<?, ?, ?>> cache;
    private final AtomicReference<ClassKey> cachedKey;

    static {
        ResourceStep step = new ResourceStep(Object.class, Object.class, Object.class, Collections.emptyList(), new DefaultConverter(), null);
        EMPTY = new ResourcePath(Object.class, Object.class, Object.class, Collections.singletonList(step), null);
    }

    public PathCache() {
        this.cache = new LookupMap<>();
        this.cachedKey = new AtomicReference<>();
    }

    public static boolean isEmpty(ResourcePath<?, ?, ?> path) {
        return EMPTY.equals(path);
    }

    public final <Data, TResource, Transcode> ResourcePath<Data, TResource, Transcode> get(Class<Data> dataClass, Class<TResource> resourceClass, Class<Transcode> transcodeClass) {
        ResourcePath<Data, TResource, Transcode> path;
        // Takes the pooled key so two callers never fill the same key; a caller that finds the
        // pool empty allocates its own key.
        ClassKey andSet = this.cachedKey.getAndSet(null);
        if (andSet == null) {
            andSet = new ClassKey();
        }
        andSet.dataClass = dataClass;
        andSet.resourceClass = resourceClass;
        andSet.transcodeClass = transcodeClass;
        synchronized (this.cache) {
            path = (ResourcePath) this.cache.get(andSet);
        }
        // Returns the key to the pool only after the locked lookup; a null result means no path is
        // cached for this triple.
        this.cachedKey.set(andSet);
        return path;
    }
}
