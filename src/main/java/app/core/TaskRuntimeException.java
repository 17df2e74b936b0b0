package app.core;

/**
 * Wraps an exception thrown inside a continuation; the cause is stored on the continuation's
 * {@link Subscriber} task.
 */
public final class TaskRuntimeException extends RuntimeException {
  /**
   * Continuation runners unwrap this and store the cause itself when that cause is an Exception.
   */
  public TaskRuntimeException(Throwable cause) {
    super(cause);
  }
}
