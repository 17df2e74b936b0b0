/*
 * Mutable set of Glide loader components, namely engine, executors, memory and disk caches, bitmap
 * and array pools, connectivity monitor factory, request manager factory and request listeners,
 * held in public fields for a caller to fill in. The constructor sets only decorMap,
 * expandedFormat and contentView; every other field starts as null or false until assigned.
 */
package app.core;

import androidx.collection.ArrayMap;
import com.bumptech.glide.TransitionOptions;
import com.bumptech.glide.load.engine.Engine;
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.engine.cache.DiskCache;
import com.bumptech.glide.load.engine.cache.MemoryCache;
import com.bumptech.glide.load.engine.cache.MemorySizeCalculator;
import com.bumptech.glide.load.engine.executor.GlideExecutor;
import com.bumptech.glide.manager.ConnectivityMonitorFactory;
import com.bumptech.glide.manager.RequestManagerRetriever;
import com.bumptech.glide.request.RequestListener;

import java.util.List;
import java.util.Map;

public final class LoaderSettings {
     /**
      * Per-class TransitionOptions backed by an androidx ArrayMap; the field is final, so callers
      * add entries to this map rather than replacing it.
      */
     public final Map<Class<?>, TransitionOptions<?, ?>> decorMap;

    public int expandedFormat;

    public FeatureFlagsBuilder contentView;

    public Engine clipToOutline;

    public GlideExecutor descendantFocus;

    public GlideExecutor title;

    public GlideExecutor executor;

    public ConnectivityMonitorFactory duplicateState;

    public boolean checkable;

    public MemoryCache scrollCallback;

    public MemorySizeCalculator transitionName;


    public RequestManagerRetriever.RequestManagerFactory shortcut;
     public BitmapPool drawingCache;

    public boolean itemInvoker;

    public List<RequestListener<Object>> columnWidths;

    public ArrayPool minDate;

    public DiskCache.Factory pointerListener;

    public LoaderSettings() {
        this.decorMap = new ArrayMap<>();
        this.expandedFormat = 4;
        this.contentView = new FeatureFlagsBuilder();
    }
}
