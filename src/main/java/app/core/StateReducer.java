/*
 * Declares one operation taking a state and a Message2 and returning a state.
 */
package app.core;

public interface StateReducer<State> {
    State reduce(State state, Message2 message2);
}
