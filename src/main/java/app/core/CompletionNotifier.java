/*
 * Forwards every completed task, whatever its outcome, to an OnCompleteListener on a chosen
 * executor. onComplete checks under the lock that a listener is set and queues a ListenerDispatch.
 * That dispatch takes the same lock through getLock and checks getListener again before calling
 * the listener.
 */
package app.core;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.OnCompleteListener;

import java.util.concurrent.Executor;

import javax.annotation.Nullable;

final class CompletionNotifier<T> implements CompletionListener<T> {
  private final Object lock = new Object();
  private final Executor executor;
  @Nullable
  private OnCompleteListener<T> listener;

  @Override
  public final void onComplete(Task<T> task) {
    synchronized (this.lock) {
      if (this.listener == null) {
        return;
      }
    }
    // Queued after the lock is released. ListenerDispatch repeats the null check because the
    // listener field is not final.
    this.executor.execute(new ListenerDispatch(this, task));
  }

  public CompletionNotifier(Executor executor,
      OnCompleteListener<T> listener) {
    this.executor = executor;
    this.listener = listener;
  }

  static Object getLock(CompletionNotifier notifier) {
    return notifier.lock;
  }

  static OnCompleteListener getListener(CompletionNotifier notifier) {
    return notifier.listener;
  }
}
