package app.core;

import java.util.Map;

import kotlin.Unit;

/**
 * Supplies the {@link TrackerListener} of the app's {@link Tracker}: a {@link Bridge} on the backend endpoint the
 * app was configured with ({@link #configure}). The endpoint is a setting: until it is set, a write is refused with
 * {@link Event#INVALID_URL} and the events stay queued.
 */
public final class TrackerListenerProvider {
    public static final TrackerListenerProvider INSTANCE = new TrackerListenerProvider();

    private static volatile String endpoint;
    private static volatile String eventPath;

    private TrackerListenerProvider() {
    }

    /** Points the tracker at the backend {@code url}; its events are written to {@code path}. */
    public static void configure(String url, String path) {
        endpoint = url;
        eventPath = path;
    }

    /** The backend endpoint, or null while none is set. */
    public static String endpoint() {
        return endpoint;
    }

    /** The path events are written to, or null while none is set. */
    public static String eventPath() {
        return eventPath;
    }

    public static TrackerListener listener() {
        return TrackerListenerProvider::write;
    }

    private static void write(String path, Map<String, ?> params, ApiClient.Listener<? super Unit> listener) {
        String url = endpoint;
        if (url == null || path == null) {
            listener.onEvent(Event.INVALID_URL);
            return;
        }
        new Bridge(url, Bridge.Channel.RemoteActionCompatParcelizer).write(path, params, listener);
    }
}
