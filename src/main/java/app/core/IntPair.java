package app.core;

/** Encapsulates a pair of integer values. */
public final class IntPair {
  /**
   * Public, mutable and unvalidated. Both fields start at 0.
   */
  public int first;
  public int second;
  public int index;
  public int length;
}
