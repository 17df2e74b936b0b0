/*
 * Builds a LibraryVersion for a fixed name when the component container asks for one. It fetches
 * the Context from the container and resolves the version string from it.
 */
package app.core;

import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;

import android.content.Context;

public final class LibraryVersionFactory implements ComponentFactory {
  private String libraryName;
  private LibraryProvider.Resolver resolver;

  public LibraryVersionFactory(String libraryName, LibraryProvider.Resolver resolver) {
    this.libraryName = libraryName;
    this.resolver = resolver;
  }

  @Override
  public Object create(ComponentContainer container) {
    // This lookup depends on Context being declared as a dependency of the component.
    Context ctx = (Context) container.get(Context.class);
    LibraryProvider.Resolver resolver = this.resolver;
    // The resolver must return non-null, because LibraryVersionValue rejects a null version.
    return LibraryVersion.create(libraryName, resolver.resolve(ctx));
  }
}
