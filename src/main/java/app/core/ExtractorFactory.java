/*
 * ObjectFactory whose create returns a new BundleIntExtractor on every call.
 */
package app.core;

public final class ExtractorFactory implements ObjectFactory {
  @Override
  public final Object create() {
    return new BundleIntExtractor();
  }
}
