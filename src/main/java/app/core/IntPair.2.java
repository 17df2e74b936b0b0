package app.core;

/**
 * Plain mutable holder with public fields, which start at zero.
 */
public final class IntPair {
    public int first;
    public int second;
}
