package app.core;

import com.google.android.gms.tasks.Task;

/**
 * Runnable that is scheduled to notify a {@link CompletionCallback} that the task is
 * complete.
 */
final class ListenerDispatch<T> implements Runnable {

  /**
   * The dispatch is bound to one notifier and the task that completed.
   */
  final CompletionNotifier<T> notifier;
  final Task<T> task;

  @Override
  public final void run() {
    // The listener is checked again at run time because the field is nullable and may change after
    // scheduling. The callback runs while the lock is held.
    synchronized (CompletionNotifier.getLock(this.notifier)) {
      if(CompletionNotifier.<T>getListener(this.notifier) != null) {
        CompletionNotifier.<T>getListener(this.notifier).onComplete(this.task);
      }
    }
  }

  ListenerDispatch(CompletionNotifier<T> notifier,
      Task<T> task) {
    this.notifier = notifier;
    this.task = task;
  }
}
