package app.core;

/** What an integrity check found, as it reports it. */
public abstract class IntegrityEvent {
    private final int code;

    protected IntegrityEvent(int code) {
        this.code = code;
    }

    public final int getCode() {
        return code;
    }
}
