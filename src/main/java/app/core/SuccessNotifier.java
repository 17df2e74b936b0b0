/*
 * Forwards a successful task to this package's OnSuccessListener on a chosen executor. onComplete
 * checks under the lock that a listener is set, then queues a SuccessDispatch. That dispatch
 * rechecks the listener through getLock and getListener and passes it the task's result.
 */
package app.core;

import com.google.android.gms.tasks.Task;

import java.util.concurrent.Executor;

import javax.annotation.Nullable;

final class SuccessNotifier<T> implements CompletionListener<T> {
  private final Object lock = new Object();
  private final Executor executor;
  @Nullable
  private OnSuccessListener<T> listener;

  @Override
  public final void onComplete(Task<T> task) {
    // Failed and canceled tasks fall through with no dispatch.
    if (task.isSuccessful()) {
      synchronized (this.lock) {
        if (this.listener == null) {
          return;
        }
      }
      // Queued after the lock is released, so the executor runs without the lock held.
      this.executor.execute(new SuccessDispatch(this, task));
    }
  }

  public SuccessNotifier(Executor executor,
      OnSuccessListener<T> listener) {
    this.executor = executor;
    this.listener = listener;
  }

  static Object getLock(SuccessNotifier notifier) {
    return notifier.lock;
  }

  static OnSuccessListener getListener(SuccessNotifier notifier) {
    return notifier.listener;
  }
}
