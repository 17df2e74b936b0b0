/*
 * Runs on the notifier's executor and turns the source task's outcome into the outcome of the
 * notifier's TaskImpl. A canceled source cancels the TaskImpl without running the continuation.
 * Otherwise the continuation's return value becomes the result, and anything it throws becomes the
 * failure.
 */
package app.core;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.RuntimeExecutionException;

/**
 * Runnable that is scheduled to execute a continuation when a task is complete.
 */
final class ContinuationRunnable<TResult, TContinuationResult>
    implements Runnable {

  final ContinuationNotifier<TResult, TContinuationResult> notifier;
  final Task<TResult> task;

  @Override
  public final void run() {
    // Checked first, so the continuation never sees a canceled task. A failed task still reaches
    // the continuation.
    if (task.isCanceled()) {
      ContinuationNotifier.getTask(notifier).setCanceled();
      return;
    }
    Object result;
    try {
      result =
          ContinuationNotifier.<TResult,TContinuationResult>getContinuation(notifier).then(task);
    } catch (RuntimeExecutionException e) {
      // Task.getResult throws RuntimeExecutionException on a failed task, and this unwraps it. For
      // example, a task that failed with an IOException leaves that same IOException on the
      // TaskImpl, not the wrapper.
      if (e.getCause() instanceof Exception) {
        ContinuationNotifier.<TResult,TContinuationResult>getTask(notifier).
            setException((Exception) e.getCause());
      } else {
        ContinuationNotifier.<TResult,TContinuationResult>getTask(notifier).
            setException(e);
      }
      return;
    } catch (Exception e) {
      ContinuationNotifier.<TResult,TContinuationResult>getTask(notifier).setException(e);
      return;
    }
    // A null return value is stored as a successful null result, whereas ChainRunnable treats a
    // null from its continuation as a failure.
    ContinuationNotifier.<TResult,TContinuationResult>getTask(notifier).setResult(result);
  }

  ContinuationRunnable(ContinuationNotifier<TResult, TContinuationResult> notifier,
      Task<TResult> task) {
    this.notifier = notifier;
    this.task = task;
  }
}
