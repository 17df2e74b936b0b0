/*
 * Lazily creates a single shared registry of LibraryVersion entries, whose set is exposed only as
 * a read-only view.
 */
package app.core;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public class LibraryRegistry {

  /**
   * volatile lets other threads see a fully built instance through the unlocked first check in
   * getInstance.
   */
  private static volatile LibraryRegistry INSTANCE;
  private final Set<LibraryVersion> libraries;

  LibraryRegistry() {
    this.libraries = new HashSet<>();
  }

  final Set<LibraryVersion> getLibraries() {
    synchronized (libraries) {
      // Returns a view rather than a copy, so later changes to the set show through it.
      return Collections.unmodifiableSet(libraries);
    }
  }

  public static LibraryRegistry getInstance() {
    if (INSTANCE == null) {
      synchronized (LibraryRegistry.class) {
        if (INSTANCE == null) {
          INSTANCE = new LibraryRegistry();
        }
      }
    }
    return INSTANCE;
  }
}
