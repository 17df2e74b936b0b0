package app.core;

// An int read out of a Bundle, with the extra object its reader passes along (BundleIntExtractor passes null).
public final class ExtractedInt implements BundleResult {
    public final int value;
    public final Object extra;

    public ExtractedInt(int value, Object extra) {
        this.value = value;
        this.extra = extra;
    }
}
