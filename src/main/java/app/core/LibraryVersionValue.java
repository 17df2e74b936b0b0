/*
 * Concrete LibraryVersion holding a name and a version, both required to be non-null. Equality and
 * hashing use those two strings.
 */
package app.core;

import javax.annotation.Nonnull;

final class LibraryVersionValue extends LibraryVersion {

  LibraryVersionValue(String libraryName, String version) {
    // Each argument is checked before it is stored, so a null name fails before the version is
    // examined.
    if (libraryName == null) {
      throw new NullPointerException("Null libraryName");
    }
    this.libraryName = libraryName;
    if (version == null) {
      throw new NullPointerException("Null version");
    }
    this.version = version;
  }

  private final String libraryName;

  private final String version;

  @Override
  @Nonnull
  public String getLibraryName() {
    return libraryName;
  }

  @Override
  @Nonnull
  public String getVersion() {
    return version;
  }

  @Override
  public String toString() {
    return "LibraryVersion{" + "libraryName=" + libraryName + ", " + "version=" + version + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Accepts any LibraryVersion subclass and reads the other side through its getters.
    if (o instanceof LibraryVersion) {
      LibraryVersion that = (LibraryVersion) o;
      return (this.libraryName.equals(that.getLibraryName()))
          && (this.version.equals(that.getVersion()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Computes ((1*1000003) ^ nameHash) * 1000003 ^ versionHash, with int overflow wrapping, so
    // equal name and version pairs always hash alike.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= libraryName.hashCode();
    h$ *= 1000003;
    h$ ^= version.hashCode();
    return h$;
  }

}
