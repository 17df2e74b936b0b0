package app.core;

/** One entry of the formats list of a {@link Snapshot}; its callers only hold and compare it. */
public final class CacheResult {

    /** The kind of value an {@link ItemConfigurator} sets; its callers only pass it on. */
    public static final class values {
    }
}
