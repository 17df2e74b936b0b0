package app.core;

import java.util.Map;

import kotlin.Unit;

/**
 * The backend a {@link MessageDispatcher2} writes to: a {@link Bridge} is one. {@code write} posts {@code params} to
 * {@code path}; the listener hears Unit, or the Event of a failure.
 */
public interface TrackerListener {
    void write(String path, Map<String, ?> params, ApiClient.Listener<? super Unit> listener);
}
