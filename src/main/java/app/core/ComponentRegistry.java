/*
 * Wires a chain of providers around one context: the context and a wrapped default source feed a
 * store provider, and all three, with the default scheduler, build the composed provider, which
 * backs the public listener provider. Each provider takes the ones built before it, so the
 * construction order is fixed.
 */
package app.core;

import android.content.Context;

public final class ComponentRegistry {

  private final ComponentRegistry registry = this;

  private final Provider sourceWrapper;
  private final Provider storeProvider;
  private final Provider composedProvider;
  public final Provider listenerProvider;

  ComponentRegistry(Context applicationContext) {
    // Rejecting null here stops an empty context from spreading into every provider.
    if (applicationContext == null) {
      throw new NullPointerException("instance cannot be null");
    }
    contextSupplier = new ContextProvider(applicationContext);
    this.sourceWrapper = new ProviderWrapper(Sources.defaultSource);
    this.storeProvider =
        new StoreProvider(
            contextSupplier, Schedulers.defaultScheduler);
    this.composedProvider =
        new ProviderWrapper(
            new ComposedProvider(contextSupplier, sourceWrapper,
                storeProvider, Schedulers.defaultScheduler));
    this.listenerProvider =
        new ProviderWrapper(new ListenerProvider(composedProvider));
  }

    private final Provider contextSupplier;
}
