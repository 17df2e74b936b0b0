package app.core;

import java.io.InputStream;
import java.net.URL;

/**
 * Loads {@link InputStream}s for URLs by wrapping each URL in a {@link UrlModel} and
 * delegating to another loader.
 */
public final class UrlStreamLoader implements DataLoader<URL, InputStream> {
  private final DataLoader<UrlModel, InputStream> loader;

  @Override
  public LoadResult<InputStream> load(URL url, int width, int height, OptionSet options) {
    // Each URL is wrapped in a new UrlModel per load; the requested size and options pass through
    // unchanged.
    return loader.load(new UrlModel(url), width, height, options);
  }

  @Override
  public boolean accepts(URL url) {
    // Every URL is accepted; whether it can actually load is left to the delegate.
    return true;
  }

  /**
   * The default factory for {@link app.core.UrlStreamLoader}s.
   */
  public static final class Factory implements LoaderFactory<URL, InputStream> {

    @Override
    public DataLoader<URL, InputStream> create(LoaderRegistry registry) {
      // The registry must be able to build a UrlModel to InputStream loader, or this factory
      // cannot produce one.
      return new UrlStreamLoader(registry.build(UrlModel.class, InputStream.class));
    }
  }

  public UrlStreamLoader(DataLoader<UrlModel,
      InputStream> loader) {
    this.loader = loader;
  }
}
