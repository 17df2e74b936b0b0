/*
 * Mutable holder of eleven int fields with no behaviour of its own.
 */
package app.core;

public final class IntTriple {
    public int first;
    public int second;
    public int third;
    public int current;
    public int index;
    public int position;
    public int read;
    public int shift;
    public int value;
    public int values;
    public int write;
}
