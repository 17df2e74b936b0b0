package app.core;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Holds the app's {@link SessionState} and tells its listeners when it changes. Changes come as
 * {@link Message}s: posted ones are applied in order by {@link #flush()}.
 */
public class Store {

    /** Told of each change of the state, and once when it subscribes. */
    public interface Listener {
        void refresh();
    }

    /** A listener under EntryController's names: told to reload on each change, and once when it subscribes. */
    public interface Observer {
        void reload();
    }

    public volatile SessionState state;
    private final List<Listener> listeners = new CopyOnWriteArrayList<>();
    private final List<Message> pending = new ArrayList<>();

    public Store(SessionState state) {
        this.state = state;
    }

    /** Subscribes {@code listener} and has it read the current state at once. */
    public final void addListener(Listener listener) {
        listeners.add(listener);
        listener.refresh();
    }

    /** Subscribes {@code observer} (as {@link #addListener}). */
    public final void write(Observer observer) {
        addListener(observer::reload);
    }

    public final void removeListener(Listener listener) {
        listeners.remove(listener);
    }

    /** Replaces the state and tells the listeners. */
    public final void setState(SessionState state) {
        this.state = state;
        for (Listener listener : listeners) {
            listener.refresh();
        }
    }

    /** Queues a change; {@link #flush()} applies it. */
    public final synchronized void post(Message message) {
        pending.add(message);
    }

    /** Applies the queued changes in order, then tells the listeners once. */
    public final void flush() {
        List<Message> messages;
        synchronized (this) {
            if (pending.isEmpty()) {
                return;
            }
            messages = new ArrayList<>(pending);
            pending.clear();
        }
        SessionState next = state;
        for (Message message : messages) {
            next = message.apply(next);
        }
        setState(next);
    }
}
