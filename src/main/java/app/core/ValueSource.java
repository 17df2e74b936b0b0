/*
 * Exposes three accessors, current, value and next, each returning Object.
 */
package app.core;

public interface ValueSource<T> {
   Object current();

   Object value();

   Object next();
}
