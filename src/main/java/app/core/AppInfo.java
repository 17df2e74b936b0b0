package app.core;

/** Facts about the running app: {@link #timestamp} is the time now. */
public final class AppInfo {
    private AppInfo() {
    }

    /**
     * The time now, in milliseconds since the epoch (a notification's "when"). Called as a Kotlin function with
     * default arguments: {@code mask} says which of the others were left to their defaults; none changes the result.
     */
    public static long timestamp(Object clock, Number precision, Object zone, Object locale, Object format, int mask) {
        return System.currentTimeMillis();
    }
}
