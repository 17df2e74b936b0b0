package app.core;

import java.util.concurrent.Executor;

import javax.annotation.Nullable;

final class CompletionNotifier<T> implements CompletionListener<T> {
  private final Object lock = new Object();
  private final Executor executor;
  @Nullable
  private CompletionCallback<T> listener;

  @Override
  public final void onComplete(Subscriber<T> task) {
    // Dispatches for every outcome. A null listener schedules nothing, and execute is called
    // outside the lock.
    synchronized (this.lock) {
      if (this.listener == null) {
        return;
      }
    }
    this.executor.execute(new ListenerDispatch(this, task));
  }

  public CompletionNotifier(Executor executor,
      CompletionCallback<T> listener) {
    this.executor = executor;
    this.listener = listener;
  }

  static Object getLock(CompletionNotifier notifier) {
    return notifier.lock;
  }

  static CompletionCallback getListener(CompletionNotifier notifier) {
    return notifier.listener;
  }
}
