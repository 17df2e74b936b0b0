package app.core;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;

import java.io.InputStream;
import java.net.URL;

/**
 * Loads {@link InputStream}s for URLs by wrapping each URL in a {@link UrlModel} and
 * delegating to another loader.
 */
public final class UrlStreamLoader implements ModelLoader<URL, InputStream> {
  private final ModelLoader<GlideUrl, InputStream> loader;

  @Override
  public LoadData<InputStream> buildLoadData(URL url, int width, int height, Options options) {
    // Each URL is wrapped in a new UrlModel per load; the requested size and options pass through
    // unchanged.
    return loader.buildLoadData(new GlideUrl(url), width, height, options);
  }

  @Override
  public boolean handles(URL url) {
    // Every URL is accepted; whether it can actually load is left to the delegate.
    return true;
  }

  /**
   * The default factory for {@link app.core.UrlStreamLoader}s.
   */
  public static final class Factory implements ModelLoaderFactory<URL, InputStream> {

    @Override
    public ModelLoader<URL, InputStream> build(MultiModelLoaderFactory registry) {
      // The registry must be able to build a UrlModel to InputStream loader, or this factory
      // cannot produce one.
      return new UrlStreamLoader(registry.build(GlideUrl.class, InputStream.class));
    }

    @Override
    public void teardown() {
      // Nothing to release.
    }
  }

  public UrlStreamLoader(ModelLoader<GlideUrl,
      InputStream> loader) {
    this.loader = loader;
  }
}
