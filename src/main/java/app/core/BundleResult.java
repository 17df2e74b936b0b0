package app.core;

// What a BundleExtractor read.
public interface BundleResult {
}
