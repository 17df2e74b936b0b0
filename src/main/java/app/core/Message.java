package app.core;

/** A change to the app's state, posted to its {@link Store}. */
public interface Message {

    /** The state after this change. */
    SessionState apply(SessionState state);
}
