/*
 * Event-tracking contract covering listener setup, enabling by key, sending, queueing, flushing
 * and syncing events as maps or JSON, plus a nested holder that supplies one shared
 * implementation. Holder builds that implementation in its static initializer, a
 * MessageDispatcher2 wrapping the listener from TrackerListenerProvider, so it is created once on
 * first use of Holder and every get() returns the same object.
 */
package app.core;

import java.util.Map;

import org.json.JSONObject;

public interface Tracker
{
    static final Tracker.Holder HOLDER = Tracker.Holder.INSTANCE;

    void setListener(final Reporter listener);

    void init();

    void setEnabled(final String key, final boolean enabled);

    void send(final Map<String, String> event);

    void put(final Map<String, String> event);

    void flush();

    void remove(final String eventId);

    void clear();

    void flush(final Map<String, String> event);

    void sendJson(final JSONObject eventJson);

    void sync(final Reporter listener);

    void sync();

    void flush(final String sequenceId);

    static final class Holder
    {
        static final Holder INSTANCE = new Holder();
        private static final Tracker tracker;

        private Holder() {
        }
        
        public static Tracker get() {
            return Holder.tracker;
        }

        static {
            final TrackerListenerProvider provider = TrackerListenerProvider.INSTANCE;
            final TrackerListener listener = TrackerListenerProvider.listener();
            tracker = new MessageDispatcher2(listener);
        }
    }
}
