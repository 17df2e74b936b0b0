package app.core;

/**
 * Plain mutable holder with public fields, which start at zero.
 */
public final class IntTriple {
    public int first;
    public int second;
    public int third;
}
