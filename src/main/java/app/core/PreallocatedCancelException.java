package app.core;

/**
 * Exception with a shared preallocated instance, used unless stack traces are wanted.
 */
public final class PreallocatedCancelException extends LightweightException {
  // Allocate this exception once to reduce the allocation costs.
  private static final PreallocatedCancelException PREALLOCATED = new PreallocatedCancelException();

  static {
    // Clears the trace recorded in the static initializer, so the shared instance shows no
    // misleading frames.
    PREALLOCATED.setStackTrace(EMPTY_TRACE);
  }

  private PreallocatedCancelException() {}

  /**
   * Gets the shared instance, or a new one when stack traces are filled in.
   *
   * @return An instance of this exception.
   */
  public static PreallocatedCancelException create() {
    // Returns a fresh instance only when fillStackTraces is set. Otherwise all callers share one
    // object, so it must not be mutated or compared by identity.
    return fillStackTraces ? new PreallocatedCancelException() : PreallocatedCancelException.PREALLOCATED;
  }
}
