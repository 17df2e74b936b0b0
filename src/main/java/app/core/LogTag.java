/*
 * Holds a log tag of at most 23 characters, throwing IllegalArgumentException for longer ones,
 * plus a prefix stored as null when empty.
 */
package app.core;

public final class LogTag {
    final String tag;
    final String prefix;

    public LogTag(String logTag, String prefix) {
        super();
        if (logTag.length() <= 23) {
            this.tag = logTag;
            this.prefix = prefix.length() > 0 ? prefix : null;
        } else {
            String message = String.format("tag \"%s\" is longer than the %d character maximum", new Object[]{logTag, 23});
            throw new IllegalArgumentException(message);
        }
    }
}
