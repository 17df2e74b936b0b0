/*
 * Interface with one method that supplies a String value.
 */
package app.core;

public interface StringSource {
    String getValue();
}
