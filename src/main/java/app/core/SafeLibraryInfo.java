package app.core;

import kotlin.KotlinVersion;

/**
 * Returns the runtime version string, or null when its class cannot be loaded.
 */
public final class SafeLibraryInfo {

  public static String describe() {
    try {
      // Only NoClassDefFoundError is caught. Other errors still propagate.
      return KotlinVersion.CURRENT.toString();
    } catch (NoClassDefFoundError noClassDefFoundError) {
    }
    return null;
  }

}
