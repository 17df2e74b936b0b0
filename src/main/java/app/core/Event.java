package app.core;

/**
 * What went wrong with a backend call: HTTP statuses and the API's own error codes, as {@link ApiClient} maps them,
 * and the client-side failures (bad URL, no network, unreadable reply).
 *
 * <p>The order counts: {@link MessageDispatcher2$BridgeListener} turns ordinal 9 into {@link Change#CLEAR} and
 * ordinal 1 into {@link Change#REMOVE}, so UNAUTHORIZED (the device is no longer known: drop every request) stands
 * at 9 and NOT_FOUND (this request is gone) at 1.
 */
public enum Event {
    BAD_REQUEST,
    NOT_FOUND,
    INVALID_URL,
    NETWORK_ERROR,
    INVALID_RESPONSE,
    CONFLICT,
    EXPIRED,
    API_ERROR_1007,
    API_ERROR_2001,
    UNAUTHORIZED,
    API_ERROR_3401,
    API_ERROR_3507,
    API_ERROR_3509,
    OTHER_ERROR
}
