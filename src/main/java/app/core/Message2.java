package app.core;

/**
 * An action sent to a {@link StateStore}: it passes the store's middleware (TracedDispatcher, TimedReader), then the
 * store's {@link StateReducer} makes the next state from it.
 */
public interface Message2 {
}
