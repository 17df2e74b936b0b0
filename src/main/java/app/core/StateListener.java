package app.core;

public interface StateListener<StateT> {

  /** Called when the state is updated to {@code state}. */
  void onStateChanged(StateT state);
}
