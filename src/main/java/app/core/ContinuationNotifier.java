/*
 * Holds an executor, a Continuation and the TaskImpl that receives the continuation's value. When
 * the source task completes, it queues a ContinuationRunnable on the executor. That runnable reads
 * the continuation and the TaskImpl through the static accessors and settles the TaskImpl.
 */
package app.core;

import com.google.android.gms.tasks.Task;

import java.util.concurrent.Executor;
import com.google.android.gms.tasks.Continuation;

final class ContinuationNotifier<TResult, TContinuationResult>
    implements CompletionListener<TResult> {
  private final Executor executor;
  private final Continuation continuation;
  private final TaskImpl<TContinuationResult> task;

  @Override
  public final void onComplete(Task<TResult> task) {
    // Every outcome is queued. A cancellation is handled inside ContinuationRunnable rather than
    // here.
    ContinuationRunnable continuationRunnable = new ContinuationRunnable(this,task);
    executor.execute(continuationRunnable);
  }

  public ContinuationNotifier(Executor executor,
      Continuation continuation, TaskImpl task) {
    this.executor = executor;
    this.continuation = continuation;
    this.task = task;
  }

  static TaskImpl getTask(ContinuationNotifier notifier) {
    return notifier.task;
  }

  static Continuation getContinuation(ContinuationNotifier notifier) {
    return notifier.continuation;
  }
}
