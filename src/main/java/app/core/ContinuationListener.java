/*
 * Links a task chain. When the source task completes, onComplete queues a ChainRunnable on the
 * given executor. That runnable runs the continuation and registers this same object on the task
 * the continuation returns. The success, cancel and failure callbacks then settle the TaskImpl
 * with that inner task's result, cancellation or exception. ChainRunnable reads the continuation
 * and the TaskImpl through the static accessors.
 */
package app.core;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.OnCanceledListener;
import com.google.android.gms.tasks.OnFailureListener;

import java.util.concurrent.Executor;
import com.google.android.gms.tasks.Continuation;

final class ContinuationListener<TResult, TContinuationResult>
    implements com.google.android.gms.tasks.OnSuccessListener<TContinuationResult>,
    OnCanceledListener, OnFailureListener,
    CompletionListener<TResult> {
  private final Executor executor;
  private final Continuation continuation;
  /**
   * This is the task callers of the chain observe. It is settled only through the three callbacks
   * and by ChainRunnable.
   */
  private final TaskImpl<TContinuationResult> task;

  @Override
  public final void onSuccess(TContinuationResult result) {
    this.task.setResult(result);
  }

  @Override
  public final void onCanceled() {
    this.task.setCanceled();
  }

  @Override
  public final void onFailure(Exception exception) {
    this.task.setException(exception);
  }

  @Override
  public final void onComplete(Task<TResult> c) {
      // There is no outcome check here. A failed or canceled source task is passed to the
      // continuation unchanged by ChainRunnable.
      ChainRunnable runnable = new ChainRunnable(this,c);
      this.executor.execute(runnable);
  }

  public ContinuationListener(Executor executor,
      Continuation continuation, TaskImpl task) {
    this.executor = executor;
    this.continuation = continuation;
    this.task = task;
  }

  static TaskImpl getTask(ContinuationListener listener) {
    return listener.task;
  }

  static Continuation getContinuation(ContinuationListener listener) {
    return listener.continuation;
  }
}
