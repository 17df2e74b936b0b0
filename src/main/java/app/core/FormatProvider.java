/*
 * Supplies a LineFormat and reports whether that format is enabled.
 */
package app.core;

public interface FormatProvider {
   LineFormat format();

   boolean isEnabled();
}
