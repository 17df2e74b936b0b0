package app.core;

/**
 * Hidden values the app reads by accessor: the API header value, the prefix and suffix of the about text, the detail
 * text for a size, the report endpoint, and the long constants of a Kotlin default-arguments helper.
 *
 * <p>Their values and the helper's body are not part of this build (they belong to the hidden string tables), so
 * every accessor fails, like the decoders do, where the value would be read. Nothing here decodes or substitutes a
 * value.
 */
public final class ObfuscatedStrings {

    private ObfuscatedStrings() {
    }

    public static String headerValue() {
        throw hidden("headerValue");
    }

    public static String getPrefix() {
        throw hidden("getPrefix");
    }

    public static String getSuffix() {
        throw hidden("getSuffix");
    }

    public static String read(long value) {
        throw hidden("read");
    }

    /** The report endpoint, looked up by this name through reflection. */
    public static Object IconCompatParcelizer() {
        throw hidden("IconCompatParcelizer");
    }

    /** Kotlin {@code $default} form: {@code mask} bit i set means argument i takes its default. */
    public static long toLong(Number a, Number b, Number c, Number d, Number e, int mask) {
        throw hidden("toLong");
    }

    /** The same helper as {@link #toLong}, under the name some callers use. */
    public static long resolveLong(Number a, Number b, Number c, Number d, Number e, int mask) {
        return toLong(a, b, c, d, e, mask);
    }

    private static IllegalStateException hidden(String name) {
        return new IllegalStateException("hidden value " + name + " is not in this build");
    }
}
