/*
 * Supplies a ComponentRegistry built from the context field; context must be assigned first, or
 * get throws IllegalStateException.
 */
package app.core;

import android.content.Context;

final class ComponentBuilder implements ComponentProvider {
  Context context;

  private ComponentBuilder() {}

  @Override
  public final ComponentRegistry get() {
    if (context != null) {
      return new ComponentRegistry(context);
    }
    throw new IllegalStateException(String.valueOf(Context.class.getCanonicalName()).concat(" must be set"));
  }

  ComponentBuilder(byte unused) {}
}
