package app.core;

/**
 * Returns the runtime version string, or null when its class cannot be loaded.
 */
public final class SafeLibraryInfo {

  public static String describe() {
    try {
      // Only NoClassDefFoundError is caught. Other errors still propagate.
      return RuntimeVersion.current.toString();
    } catch (NoClassDefFoundError noClassDefFoundError) {
    }
    return null;
  }

}
