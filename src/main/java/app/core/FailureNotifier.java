package app.core;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.Task;

import java.util.concurrent.Executor;

import javax.annotation.Nullable;

/**
 * Hands a failed task (neither successful nor canceled) to its OnFailureListener.
 */
final class FailureNotifier<T> implements CompletionListener<T> {
  private final Object lock = new Object();
  private final Executor executor;
  @Nullable
  private OnFailureListener listener;

  @Override
  public final void onComplete(Task<T> task) {
    // Only tasks that neither succeeded nor were canceled are dispatched.
    if(!task.isSuccessful() && !task.isCanceled()) {
      // With a null listener nothing is scheduled; execute is called outside the lock.
      synchronized(this.lock) {
        if(this.listener == null) {
          return;
        }
      }
      this.executor.execute(new FailureDispatch(this,task));
    }
  }

  public FailureNotifier(Executor executor, OnFailureListener listener) {
    this.executor = executor;
    this.listener = listener;
  }

  static Object getLock(FailureNotifier notifier) {
    return notifier.lock;
  }

  static OnFailureListener getListener(FailureNotifier notifier) {
    return notifier.listener;
  }
}
