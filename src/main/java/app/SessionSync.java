package app;

import app.core.ResultCache;
import app.core.SessionState;

/** Keeps the app's state on disk after a change: EntryController calls it once its messages are applied. */
public final class SessionSync {
    private SessionSync() {
    }

    /** Saves {@code state} through {@link ResultCache} (written on its background thread). */
    public static void read(SessionState state) {
        ResultCache.save(state);
    }
}
