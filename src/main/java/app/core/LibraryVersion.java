package app.core;

import javax.annotation.Nonnull;

public abstract class LibraryVersion {
  /**
   * The package-private constructor keeps subclasses inside app.core.
   */
  LibraryVersion() {
  }

  /**
   * Throws NullPointerException if either argument is null.
   */
  public static LibraryVersion create(String name, String version) {
    return new LibraryVersionValue(name, version);
  }

  /** Returns the library name. */
  @Nonnull
  public abstract String getLibraryName();

  /** Returns the version of the library. */
  @Nonnull
  public abstract String getVersion();

}
