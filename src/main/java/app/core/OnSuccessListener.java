package app.core;

/**
 * Listener for the result of a successful task.
 */
public interface OnSuccessListener<TResult> {
  /**
   * Called if the task completes successfully.
   */
  void onSuccess(TResult result);
}
