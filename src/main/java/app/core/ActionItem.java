package app.core;

/**
 * Element of the list CacheStore holds. CacheStore only stores, compares and prints its list, so the element type
 * needs no members; nothing else in the code names it.
 */
public final class ActionItem {
}
