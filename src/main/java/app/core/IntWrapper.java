/*
 * Mutable pair of ints, value and index, with no behaviour.
 */
package app.core;

public final class IntWrapper {
  public int value;
  public int index;
}
