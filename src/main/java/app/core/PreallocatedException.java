package app.core;

/**
 * Exception with a shared preallocated instance, used unless stack traces are wanted.
 */
public final class PreallocatedException extends LightweightException {
  // Allocate this exception once to reduce the allocation costs.
  private static final PreallocatedException PREALLOCATED = new PreallocatedException();

  static {
    // Clears the trace captured during static initialization, which would point here instead of at
    // a throw site.
    PREALLOCATED.setStackTrace(EMPTY_TRACE);
  }

  private PreallocatedException() {}

  /**
   * Gets the shared instance, or a new one when stack traces are filled in.
   *
   * @return An instance of this exception.
   */
  public static PreallocatedException create() {
    // When fillStackTraces is on, each call gets its own instance and trace. Otherwise every
    // caller shares one object, so identity and mutation such as initCause cannot be relied on.
    return fillStackTraces ? new PreallocatedException() : PREALLOCATED;
  }
}
