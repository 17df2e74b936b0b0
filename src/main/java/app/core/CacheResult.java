package app.core;

/** One entry of the formats list of a {@link Snapshot}; its callers only hold and compare it. */
public final class CacheResult {
}
