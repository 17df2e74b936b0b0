package app.core;

import com.google.android.gms.tasks.Task;

import org.json.JSONException;

/**
 * Produces a follow-up task from a result.
 */
public interface Continuation2<TResult, TContinuationResult> {
  /**
   * Declared to throw JSONException, so implementations may parse JSON without catching it
   * themselves.
   */
  Task<TContinuationResult> then(TResult task) throws JSONException;
}
