/*
 * Forwards a canceled task to an OnCanceledListener on a chosen executor. onComplete checks under
 * the lock that a listener is set, then queues a CanceledDispatch built from this notifier. The
 * static accessors expose that lock and listener to other classes in the package.
 */
package app.core;

import com.google.android.gms.tasks.OnCanceledListener;
import com.google.android.gms.tasks.Task;

import java.util.concurrent.Executor;

import javax.annotation.Nullable;

final class CanceledNotifier<T> implements CompletionListener<T> {
  private final Object lock = new Object();
  private final Executor executor;
  @Nullable
  private OnCanceledListener listener;

  @Override
  public final void onComplete(Task<T> task) {
    // Tasks that succeeded or failed fall through with no dispatch.
    if(task.isCanceled()) {
      synchronized(this.lock) {
        if(this.listener == null) {
          return;
        }
      }
      // Queued after the lock is released, so the executor is never called while the lock is held.
      this.executor.execute(new CanceledDispatch(this));
    }
  }

  public CanceledNotifier(Executor executor,
      OnCanceledListener listener) {
    this.executor = executor;
    this.listener = listener;
  }

  static Object getLock(CanceledNotifier notifier) {
    return notifier.lock;
  }

  static OnCanceledListener getListener(CanceledNotifier notifier) {
    return notifier.listener;
  }
}
