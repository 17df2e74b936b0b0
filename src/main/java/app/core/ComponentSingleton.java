/*
 * Builds one shared ComponentRegistry under a class lock, passing the application context when
 * there is one and otherwise the given context; later calls return that instance and ignore their
 * argument.
 */
package app.core;

import android.content.Context;

public final class ComponentSingleton {

  private static ComponentRegistry instance;


  public static ComponentRegistry get(final Context context) {
    synchronized (ComponentSingleton.class) {
      if (instance == null) {
        ComponentBuilder builder = new ComponentBuilder((byte) 0);
        Context applicationContext = context.getApplicationContext();
        builder.context = applicationContext != null ? applicationContext : context;
        instance = builder.get();
      }
      return instance;
    }
  }
}
