package app.core;

/**
 * Describable is an interface that defines the contract for objects
 * capable of providing a description of themselves.
 */
public interface Describable {
  /**
   * Returns a string description of the object.
   */
  String describe();
}
