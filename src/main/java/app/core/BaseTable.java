package app.core;

// Base class of the Kotlin table classes (EncodedCharTable, HostTable). It holds no table of its own; it gives its
// subclasses the rethrow helper that the Java files each declare privately: the throwable is thrown on unchanged,
// checked or not.
public class BaseTable {
    @SuppressWarnings("unchecked")
    protected static <T extends Throwable> T rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
