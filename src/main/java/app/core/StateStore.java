package app.core;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A state held in one place: actions ({@link Message2}) go through the middleware to the {@link StateReducer}, and
 * each new state goes to the {@link StateListener}s. The middleware is TracedDispatcher (actions only on the main
 * thread) and, while the app's log is on (Logger3 settings), TimedReader (logs each action and how long it took).
 */
public final class StateStore<S> {

    private final StateReducer<S> reducer;
    private final List<StateListener<S>> listeners = new CopyOnWriteArrayList<>();
    private final Function1<Message2, Unit> dispatcher;
    private volatile S state;

    public StateStore(S initial, StateReducer<S> reducer) {
        this.state = initial;
        this.reducer = reducer;
        Function1<Message2, Unit> next = this::reduce;
        if (Logger3.instance.settings.isEnabled()) {
            next = (Function1<Message2, Unit>) TimedReaderFactory.INSTANCE.invoke(next);
        }
        this.dispatcher = (Function1<Message2, Unit>) TracedDispatcherFactory.INSTANCE.invoke(next);
    }

    private Unit reduce(Message2 message) {
        values(reducer.reduce(state, message));
        return Unit.INSTANCE;
    }

    /** Sends {@code message} through the middleware to the reducer. */
    public void dispatch(Message2 message) {
        dispatcher.invoke(message);
    }

    public S getState() {
        return state;
    }

    /** Replaces the state and tells the listeners (the tracking routines set a state this way, by name). */
    @SuppressWarnings("unchecked")
    public void values(Object state) {
        this.state = (S) state;
        for (StateListener<S> listener : listeners) {
            listener.onStateChanged(this.state);
        }
    }

    public void addListener(StateListener<S> listener) {
        listeners.add(listener);
    }

    public void removeListener(StateListener<S> listener) {
        listeners.remove(listener);
    }
}
