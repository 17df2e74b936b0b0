package app.core;

import com.google.android.gms.tasks.Task;

/**
 * Runnable that is scheduled to execute a success callback when a task has succeeded.
 */
final class SuccessDispatch<T> implements Runnable {

  /**
   * The dispatch is bound to one notifier and the task that succeeded.
   */
  final SuccessNotifier<T> notifier;
  final Task<T> task;

  @Override
  public final void run() {
    // getResult is called only after SuccessNotifier has seen the task succeed. The listener is
    // checked again under the lock at run time.
    synchronized (SuccessNotifier.getLock(this.notifier)) {
      if(SuccessNotifier.<T>getListener(this.notifier) != null) {
        SuccessNotifier.<T>getListener(this.notifier).onSuccess(task.getResult());
      }
    }
  }

  SuccessDispatch(SuccessNotifier<T> notifier,
      Task<T> task) {
    this.notifier = notifier;
    this.task = task;
  }
}
