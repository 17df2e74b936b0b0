package app.core;

/**
 * Mutable holder with no validation; callers set value and type directly.
 */
public final class Token {
    public int value;
    public char type;
}
