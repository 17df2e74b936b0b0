package app.core;

/** What a failed poll of the backend means for the requests a {@link Reporter} shows. */
public enum Change {
    /** Every request is gone. */
    CLEAR,
    /** The current request is gone. */
    REMOVE,
    /** The requests are to be fetched again. */
    UPDATE;

    public static final Companion Companion = new Companion();

    public static final class Companion {
        private Companion() {
        }
    }
}
