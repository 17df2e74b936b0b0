package app.core;

/** Why {@link UriConfig.UriParser#parse} refused a key URI. */
public enum ParseError {
    INVALID_SCHEME,
    INVALID_HOST,
    MISSING_DATA,
    INVALID_TYPE,
    INVALID_CODE,
    INVALID_LIMIT,
    INVALID_PAYLOAD,
    INVALID_FRAGMENT,
    INVALID_TAG
}
