package app.core;

import android.util.Log;

/**
 * The app's plain logger on android.util.Log. Its settings are read once, through
 * {@link Logger3$Initializer}, from the log level set for {@link #TAG}
 * ({@code adb shell setprop log.tag.Authenticator DEBUG|VERBOSE}): callers show message contents
 * only when logging is enabled and log request bodies only when it is verbose.
 */
public final class Logger3 {
    static final String TAG = "Authenticator";

    public static final Logger3 instance = new Logger3();

    public final Settings settings;

    private Logger3() {
        settings = (Settings) Logger3$Initializer.INSTANCE.invoke();
    }

    static Settings create() {
        return new Settings(Log.isLoggable(TAG, Log.DEBUG), Log.isLoggable(TAG, Log.VERBOSE));
    }

    /**
     * Keyed entry: the sum of the two paired constants (the fifth and seventh arguments) picks the
     * call, the other ints are noise. 1: {@code log(args[0])}; 2: {@code log(args[0], args[1])}.
     */
    public static Object dispatch(int noise, int noise2, Object[] args, int noise3, int key, int noise4, int keyPair) {
        switch (key + keyPair) {
            case 1:
                log((String) args[0]);
                return null;
            case 2:
                log((String) args[0], args[1]);
                return null;
            default:
                throw new IllegalArgumentException("No log call for key " + (key + keyPair));
        }
    }

    public static void log(String message) {
        Log.d(TAG, message);
    }

    public static void log(String tag, Object message) {
        Log.d(tag, String.valueOf(message));
    }

    public static void log(String message, Throwable error) {
        Log.w(TAG, message, error);
    }

    public static void trace(String message) {
        Log.v(TAG, message);
    }

    public static void debug(String message) {
        Log.d(TAG, message);
    }

    public static void write(String message) {
        Log.i(TAG, message);
    }

    public static void warn(String message) {
        Log.w(TAG, message);
    }

    public static void error(String message, Throwable error) {
        Log.e(TAG, message, error);
    }

    public static final class Settings {
        private final boolean enabled;
        private final boolean verbose;

        Settings(boolean enabled, boolean verbose) {
            this.enabled = enabled;
            this.verbose = verbose;
        }

        public boolean isEnabled() {
            return enabled;
        }

        public boolean isVerbose() {
            return verbose;
        }
    }
}
