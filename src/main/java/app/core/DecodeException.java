package app.core;

/** A key URI that {@link UriConfig.UriParser#parse} refused, and the {@link ParseError} why. */
public final class DecodeException extends IllegalArgumentException {
    private final ParseError error;

    public DecodeException(ParseError error) {
        super(error.name());
        this.error = error;
    }

    public ParseError getError() {
        return error;
    }
}
