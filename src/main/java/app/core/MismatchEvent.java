package app.core;

/** An integrity check found a value other than the one it expected. */
public final class MismatchEvent extends IntegrityEvent {
    private final int actual;
    private final int expected;

    public MismatchEvent(int actual, int expected, int code) {
        super(code);
        this.actual = actual;
        this.expected = expected;
    }

    public int getActual() {
        return actual;
    }

    public int getExpected() {
        return expected;
    }
}
