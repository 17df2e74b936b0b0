/*
 * Single-method source of a CharSequence for callers that need text.
 */
package app.core;

public interface TextProvider {
    CharSequence getText();
}
