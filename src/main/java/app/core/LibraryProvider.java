package app.core;

import com.google.firebase.components.Component;
import com.google.firebase.components.ComponentFactory;
import com.google.firebase.components.Dependency;

import android.content.Context;

public final class LibraryProvider {

  public interface Resolver<T> {
    String resolve(T context);
  }

  public static Component<?> create(String name, Resolver<Context> resolver) {
    Component.Builder builder = Component.intoSetBuilder(LibraryVersion.class);
    // type 1 (a member of a set): intoSetBuilder
    // The factory reads Context from the container, so it is declared as a dependency here.
    Component.Builder withContext = builder.add(Dependency.required(Context.class));
    withContext.factory((ComponentFactory) new LibraryVersionFactory(name, resolver));
    return withContext.build();
  }
}
