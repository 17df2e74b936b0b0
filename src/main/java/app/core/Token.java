/*
 * Plain mutable holder of six public char fields and two int fields.
 */
package app.core;

public final class Token {
    public char value;
    public char type;
    public char current;
    public int index;
    public char result;
    public int valueOf;
    public char write;
    public char key;
}
