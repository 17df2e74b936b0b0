package app.core;

/** Something with a sort order; BoolModeComparator orders them by it, highest first (the order is a Long). */
public interface BoolMode {
    Comparable getOrder();
}
