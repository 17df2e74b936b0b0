package app.core;

/** A request known from a push only: its id, the account it is for and its text (see {@link DatabaseHolder.PendingDao}). */
public final class PendingRequest {
    final String requestId;
    final String accountId;
    final String text;

    public PendingRequest(String requestId, String accountId, String text) {
        this.requestId = requestId;
        this.accountId = accountId;
        this.text = text;
    }

    public String getRequestId() {
        return requestId;
    }

    public String getText() {
        return text;
    }

    /** Keyed by {@code code + negCode}: 2 the account id. {@code args[0]} is the pending request. */
    public static Object dispatch(int code, int noise1, int noise2, int noise3, int negCode, int noise4, Object[] args) {
        if (code + negCode != 2) {
            throw new IllegalArgumentException("no operation " + (code + negCode));
        }
        return ((PendingRequest) args[0]).accountId;
    }
}
