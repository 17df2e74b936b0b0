/*
 * Computes a long once at class load and returns it unchanged from getTimeout.
 */
package app.core;

public final class DefaultTimeout {
    private static final long TIMEOUT = ObfuscatedStrings.toLong(null, (Number) Integer.valueOf(5), null, null, null, 29);

    public static final long getTimeout() {
        return TIMEOUT;
    }
}
