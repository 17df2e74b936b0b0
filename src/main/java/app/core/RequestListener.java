/*
 * Contract for a component that is started, reports a Status, takes a result Listener, and
 * receives text messages and Events.
 */
package app.core;

public interface RequestListener {
    void onStart();

    Status getStatus();

    void setListener(Listener listener);

    void onMessage(String message);

    void onEvent(Event event);

    interface Listener {
        void onResult(String result);
    }

    interface Event {
        void onComplete();
    }

    final class Status {
        boolean listening;
    }
}
