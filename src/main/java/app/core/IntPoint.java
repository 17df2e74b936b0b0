/*
 * Mutable holder of six int fields with no behaviour.
 */
package app.core;

public final class IntPoint {
  public int x;
  public int y;
  public int index;
  public int key;
  public int seed;
  public int pos;
}
