package app.core;

import java.util.Collections;
import java.util.UUID;

/** The app's analytics facade over the {@link Tracker}: prepares it, hands it out and sends named events. */
public final class Analytics {
    /** The key under which {@link #trackEvent(String)} sends the event's name. */
    private static final String EVENT_NAME = "name";
    /** One id per run of the app, sent with the events that ask for it. */
    private static final String RUN_ID = UUID.randomUUID().toString();

    private Analytics() {
    }

    /** Has the tracker ready to send. */
    public static void prepare() {
        tracker().init();
    }

    public static Tracker tracker() {
        return Tracker.Holder.get();
    }

    /**
     * Keyed values for events; the sum of the two paired constants picks one:
     * 2: the id of this run of the app (a String), args = {}.
     */
    public static Object write(int noise, Object[] args, int key, int noise2, int noise3, int noise4, int keyPair) {
        switch (key + keyPair) {
            case 2:
                return RUN_ID;
            default:
                throw new IllegalArgumentException("No analytics value for key " + (key + keyPair));
        }
    }

    /** Sends the event {@code name}. */
    public static void trackEvent(String name) {
        prepare();
        tracker().send(Collections.singletonMap(EVENT_NAME, name));
    }
}
