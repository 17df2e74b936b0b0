/*
 * Mutable holder of three chars and five ints, with no behaviour.
 */
package app.core;

public final class CharRecord {
  public char key;
  public char value;
  public int start;
  public int end;
  public int index;
  public int count;
  public char current;
  public int previous;
}
