package app.core;

/** Why the backend refused a {@link Bridge} call (see {@link BridgeParser}). */
public final class BridgeErrors {
    private BridgeErrors() {
    }

    public enum Kind {
        CANCELLED,
        DENIED,
        FAILED,
        CLOSED,
        UNSUPPORTED
    }
}
