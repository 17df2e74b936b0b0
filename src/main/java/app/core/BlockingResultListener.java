/*
 * Lets a thread block until a task reports success, failure or cancellation. Each of the three
 * callbacks counts down one shared one-shot latch, and either await variant returns once it
 * reaches zero. The callbacks ignore the outcome itself, so the caller reads it from the task
 * afterwards.
 */
package app.core;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

final class BlockingResultListener<T>
implements TaskListener<T> {
  /**
   * A count of one means the first callback releases every waiter, and later callbacks leave the
   * count at zero.
   */
  private final CountDownLatch latch = new CountDownLatch(1);

  BlockingResultListener() {
  }

  @Override
  public final void onFailure(Exception exception) {
    this.latch.countDown();
  }

  @Override
  public final void onCanceled() {
    this.latch.countDown();
  }

  public final void await() {
    try {
      this.latch.await();
    } catch (InterruptedException e) {
      // Rethrows the interruption without declaring it.
      throw sneakyThrow(e);
    }
  }

  @Override
  public final void onSuccess(T result) {
    this.latch.countDown();
  }

  /**
   * Returns false if the timeout elapses before any callback has fired.
   */
  public final boolean await(long timeout, TimeUnit unit)
      throws InterruptedException {
    return this.latch.await(timeout, unit);
  }

  /**
   * The unchecked cast to E lets a checked exception escape a method that does not declare it.
   */
  private static <E extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws E {
    throw (E) thrown;
  }
}
