/*
 * Test applied to the characters of text between start and end.
 */
package app.core;

public interface TextMatcher {
    boolean matches(CharSequence text, int start, int end);
}
