/*
 * Runs a continuation that itself returns a task, and ties the outcome of that inner task to the
 * listener's TaskImpl. An exception from the continuation fails the TaskImpl at once. Otherwise
 * the listener is registered on the returned task for success, cancellation and failure, so
 * ContinuationListener's callbacks settle the TaskImpl later.
 */
package app.core;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.RuntimeExecutionException;

final class ChainRunnable<TResult, TContinuationResult> implements Runnable {
  final ContinuationListener<TResult, TContinuationResult> listener;
  final Task<TResult> task;

  @Override
  public final void run() {
    Task contTask;

    try {
      contTask =
          (Task)ContinuationListener.<TResult, TContinuationResult>getContinuation(this.listener).then(this.task);
    } catch (RuntimeExecutionException e) {
      // The wrapper is unwrapped when its cause is an Exception, so the TaskImpl holds the
      // original failure. A cause that is an Error keeps the wrapper itself.
      if(e.getCause() instanceof Exception) {
        ContinuationListener.<TResult, TContinuationResult>getTask(this.listener).setException((Exception)e.getCause());
      } else {
        ContinuationListener.<TResult, TContinuationResult>getTask(this.listener).setException(e);
      }

      return;
    } catch (Exception e) {
      ContinuationListener.<TResult, TContinuationResult>getTask(this.listener).setException(e);
      return;
    }

    // A null task cannot carry listeners, so it is reported as a failure through the listener's
    // own onFailure.
    if(contTask == null) {
      this.listener.onFailure(new NullPointerException("Continuation returned null"));
    } else {
      // DIRECT is used because these callbacks only settle the TaskImpl, so no further executor
      // hop is needed.
      contTask.addOnSuccessListener(TaskExecutors.DIRECT, this.listener);
      contTask.addOnCanceledListener(TaskExecutors.DIRECT, this.listener);
      contTask.addOnFailureListener(TaskExecutors.DIRECT, this.listener);
    }
  }

  ChainRunnable(ContinuationListener<TResult, TContinuationResult> listener,
      Task<TResult> task) {
    this.listener = listener;
    this.task = task;
  }
}
