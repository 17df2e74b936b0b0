package app.core;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.common.internal.Preconditions;
import java.util.Collection;
import java.util.concurrent.Callable;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/**
 * Utility methods for interacting with tasks.
 */
public final class Tasks {

  /**
   * Returns a task tied to the completion of all of the given tasks. A null or empty
   * collection gives a task that is already completed with {@code null}.
   *
   * @param tasks the tasks to use as dependencies
   */
  public static Task<Void> whenAll(Collection<? extends Task<?>> tasks) {
    // The shortcut returns a fresh task that is already complete, so callers never wait on empty
    // input.
    if (tasks == null || tasks.isEmpty()) {
      TaskImpl<Void> allTask = new TaskImpl();
      allTask.setResult(null);
      return allTask;
    }
    // Every element is checked before any listener is attached, so a null element leaves no task
    // half-registered.
    for (Task<?> task : tasks) {
      if (task == null) {
        throw new NullPointerException("null tasks are not accepted");
      }
    }

    TaskImpl<Void> allTask = new TaskImpl();
    // The count is tasks.size(), so a task listed twice is counted twice.
    CountingListener latch = new CountingListener(tasks.size(), allTask);
    for (Task<?> task : tasks) {
      // The same latch is registered for completion, cancellation and failure, so every outcome
      // reaches it.
      task.addOnCompleteListener(TaskExecutors.DIRECT, latch);
      task.addOnCanceledListener(TaskExecutors.DIRECT, latch);
      task.addOnFailureListener(TaskExecutors.DIRECT, latch);
    }
    return allTask;
  }

  /**
   * Precondition: the task is complete. Cancellation maps to CancellationException and failure to
   * ExecutionException wrapping the task's exception.
   */
  private static Object getResult(Task task) {
    try {
      if(task.isSuccessful()) {
        return task.getResult();
      } else if(task.isCanceled()) {
        throw new CancellationException("Task is already canceled");
      } else {
        throw new ExecutionException(task.getException());
      }
    } catch (Throwable e) {
      // Rethrows checked exceptions without declaring them.
      throw sneakyThrow(e);
    }
  }

  /**
   * Waits for completion of the given {@code task}, returning its result if it is successful (or
   * throwing if the task fails or is canceled).
   *
   * @param task the task to await completion for
   * @return the task's resulting value if successful
   * @throws NullPointerException if {@code task} is null
   * @throws ExecutionException if {@code task} completed exceptionally
   * @throws CancellationException if {@code task} was canceled
   * @throws IllegalStateException if called from the main thread
   */
  public static <TResult> TResult await(Task<TResult> task) {
    if (MainThreadChecker.isMainThread()) {
      throw new IllegalStateException("Must not be called on the main application thread");
    }
    // Null is rejected only after the thread check, so a main-thread call with null reports the
    // thread.
    Preconditions.checkNotMainThread();
    if (task == null) {
      throw new NullPointerException("Task must not be null");
    }
    // An already complete task skips listener registration and blocking.
    if (task.isComplete()) {
      return (TResult) getResult(task);
    }

    // One outcome releases the wait, and further countDown calls on a zero latch do nothing.
    BlockingResultListener<TResult> listener = new BlockingResultListener<>();
    task.addOnSuccessListener(TaskExecutors.DIRECT, listener::onSuccess);
    task.addOnCanceledListener(TaskExecutors.DIRECT, listener);
    task.addOnFailureListener(TaskExecutors.DIRECT, listener);
    // Interruption escapes as an undeclared InterruptedException.
    listener.await();
    return (TResult) getResult(task);
  }

  /**
   * Runs {@code callable} on {@code executor} for a new task.
   *
   * @param executor the executor to run the {@code callable} on
   * @param callable the function that produces the result
   */
  @Deprecated
  public static <TResult> Task<TResult> call(Executor executor,
      Callable<TResult> callable) {
    // Only the executor is checked here; the callable is passed on unchecked.
    if (executor == null) {
      throw new NullPointerException("Executor must not be null");
    }
    TaskImpl<TResult> task = new TaskImpl();
    executor.execute(new CallableTaskRunnable<TResult>(task, callable));
    return task;
  }

  /**
   * Waits for completion of the given {@code task} for at most the given time {@code timeout},
   * returning its result if it is successful (or throwing if the task fails or is canceled).
   *
   * @param task the task to await completion for
   * @return the task's resulting value if successful
   * @throws NullPointerException if {@code task} or {@code unit} is null
   * @throws InterruptedException if the current thread was interrupted while waiting
   * @throws ExecutionException if {@code task} completed exceptionally
   * @throws CancellationException if {@code task} was canceled
   * @throws IllegalStateException if called from the main thread
   * @throws java.util.concurrent.TimeoutException if {@code task} did not complete before the
   * {@code timeout} elapsed
   */
  public static <TResult> TResult await(Task<TResult> task, long timeout,
      TimeUnit unit) throws InterruptedException, TimeoutException {
    if (MainThreadChecker.isMainThread()) {
      throw new IllegalStateException("Must not be called on the main application thread");
    }
    Preconditions.checkNotMainThread();
    if (task == null) {
      throw new NullPointerException("Task must not be null");
    }
    if (unit == null) {
      throw new NullPointerException("TimeUnit must not be null");
    }

    if (task.isComplete()) {
      return (TResult) getResult(task);
    }

    BlockingResultListener<TResult> listener = new BlockingResultListener<>();
    task.addOnSuccessListener(TaskExecutors.DIRECT, listener::onSuccess);
    task.addOnCanceledListener(TaskExecutors.DIRECT, listener);
    task.addOnFailureListener(TaskExecutors.DIRECT, listener);

    // A false return means the timeout elapsed before any outcome, reported as TimeoutException.
    if (!listener.await(timeout, unit)) {
      throw new TimeoutException("Timed out waiting for Task");
    }
    return (TResult) getResult(task);
  }

  /**
   * The cast is erased, so checked exceptions pass without being declared. The return type lets
   * callers write throw sneakyThrow(e).
   */
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
