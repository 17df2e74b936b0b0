/*
 * Builds the Describable component, which gathers every LibraryVersion set member from the
 * container and formats them as "name/version" entries. The bound set is formatted once at
 * construction. The registry is read again on each describe call and its entries are appended
 * after a space.
 */
package app.core;

import com.google.firebase.components.Component;
import com.google.firebase.components.ComponentFactory;
import com.google.firebase.components.Dependency;

import java.util.Iterator;
import java.util.Set;

public final class LibraryVersionInfo implements Describable {

  private final String description;
  private final LibraryRegistry registry;

  private LibraryVersionInfo(Set<LibraryVersion> versions, LibraryRegistry registry) {
    // Computed only once, so later changes to the bound set are not seen.
    this.description = formatLibraries(versions);
    this.registry = registry;
  }

  /**
   * Returns the {@link LibraryVersion}s bound to this component instance, followed by a space and
   * the {@link LibraryVersion}s registered within the {@link LibraryRegistry}, if there are any.
   */
  @Override
  public String describe() {
    // When the registry holds nothing, only the bound entries are returned and no trailing space
    // is added.
    if (registry.getLibraries().isEmpty()) {
      return description;
    }
    // For bound {a/1, b/2} and registered {c/3}, the result is "a/1 b/2 c/3", in set iteration
    // order.
    return description + ' ' + formatLibraries(registry.getLibraries());
  }

  /** Returns a formatted string of every {@link LibraryVersion} specified. */
  private static String formatLibraries(Set<LibraryVersion> versions) {
    StringBuilder formattedString = new StringBuilder();
    for (Iterator<LibraryVersion> iterator = versions.iterator(); iterator.hasNext(); ) {
      LibraryVersion library = iterator.next();
      formattedString.append(library.getLibraryName());
      formattedString.append('/');
      formattedString.append(library.getVersion());
      // The space goes only between entries, so an empty set gives "" and one entry gives "a/1".
      if (iterator.hasNext()) {
        formattedString.append(' ');
      }
    }
    return formattedString.toString();
  }

  public static Component<Describable> create() {
    Component.Builder builder = Component.builder(Describable.class)
        .add(Dependency.setOf(LibraryVersion.class));
    // The factory receives every LibraryVersion collected into the set together with the shared
    // registry.
    builder.factory((ComponentFactory) ((ComponentFactory<Describable>) c -> new LibraryVersionInfo(
            c.setOf(LibraryVersion.class),
            LibraryRegistry.getInstance())));
    return builder.build();
  }
}
