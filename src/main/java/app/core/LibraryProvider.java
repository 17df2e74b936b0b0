package app.core;

import android.content.Context;

public final class LibraryProvider {

  public interface Resolver<T> {
    String resolve(T context);
  }

  public static ComponentSpec<?> create(String name, Resolver<Context> resolver) {
    ComponentSpec.Builder builder = new ComponentSpec.Builder<>(LibraryVersion.class, new Class[0], (byte) 0);
    builder.type = 1;
    // The factory reads Context from the container, so it is declared as a dependency here.
    ComponentSpec.Builder withContext = builder.add(new DependencySpec(Context.class, 1, 0));
    withContext.factory = (InstanceFactory) new LibraryVersionFactory(name, resolver);
    return withContext.build();
  }
}
