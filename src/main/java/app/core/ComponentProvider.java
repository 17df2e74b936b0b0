/*
 * Abstracts how a ComponentRegistry is obtained, so callers need not build one.
 */
package app.core;

public interface ComponentProvider {
  ComponentRegistry get();
}
