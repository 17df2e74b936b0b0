package app.core;

// A factory that makes one object (ExtractorFactory makes a BundleIntExtractor).
public interface ObjectFactory {
    Object create();
}
