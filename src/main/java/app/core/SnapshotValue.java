package app.core;

/**
 * Element of CacheSnapshot's second list. CacheSnapshot only stores, compares and prints it, so it needs no members;
 * nothing else in the code names it.
 */
public final class SnapshotValue {
}
