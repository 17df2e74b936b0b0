package app.core;

import android.os.Bundle;

// Reads one value out of a Bundle; null when the Bundle has none (BundleIntExtractor).
public interface BundleExtractor {
    BundleResult extract(Bundle bundle);
}
