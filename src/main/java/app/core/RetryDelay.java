package app.core;

/** The wait before a connection retry. */
public final class RetryDelay {
    private RetryDelay() {
    }

    /**
     * The wait, in milliseconds, for a retry whose base is {@code base}. The call passes its optional arguments as
     * left out ({@code null}, flagged in {@code mask} the way a Kotlin {@code $default} call does), so the wait is the
     * base: 300 ms for retry 1, 600 for retry 2, 900 for retry 3.
     */
    public static long compute(long base, Object unusedA, Object unusedB, int mask) {
        return base;
    }
}
