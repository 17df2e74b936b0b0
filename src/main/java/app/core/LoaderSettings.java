package app.core;

import java.util.List;
import java.util.Map;

public final class LoaderSettings {
     /**
      * The reference is final, but the map's contents can still be changed.
      */
     public final Map<Class<?>, TransitionSettings<?, ?>> decorMap;

    public int expandedFormat;

    public FeatureFlagsBuilder contentView;

    public LoadEngine clipToOutline;

    public TaskExecutor descendantFocus;

    public TaskExecutor title;

    public TaskExecutor executor;

    public ConnectivityWatcherFactory duplicateState;

    public boolean checkable;

    public MemoryCacheStore scrollCallback;

    public MemorySizeEstimator transitionName;


    public RequestManagerSource.Factory shortcut;
     public BitmapReusePool drawingCache;

    public boolean itemInvoker;

    public List<LoadListener<Object>> columnWidths;

    public ByteArrayPool minDate;

    public DiskCacheStore.Factory pointerListener;

    /**
     * Only decorMap, expandedFormat (4) and contentView get values here. Every other field stays
     * null or false until it is assigned.
     */
    public LoaderSettings() {
        this.decorMap = new CompactMap<>();
        this.expandedFormat = 4;
        this.contentView = new FeatureFlagsBuilder();
    }
}
