package app.core;

/**
 * Plain mutable holder with public fields, which start at zero.
 */
public final class IntCharState {
  public int index;
  public int count;
  public int length;
  public int position;
  public int state;
  public char firstChar;
  public char secondChar;
}
