package app.core;

/**
 * One past action of the app, as the history screen lists it: a request (its kind) that came from a
 * source for one account, with its outcome and the time it happened.
 */
public final class Action {

    /** What became of the action. */
    public enum Status {
        PENDING,
        APPROVED,
        DENIED,
        EXPIRED
    }

    private final String id;
    private final String accountId;
    private final String label;
    private final String description;
    private final String summary;
    private final String defaultValue;
    private final ActionKind kind;
    private final String payload;
    private final long timestamp;
    private final String source;
    private final Status status;

    /**
     * @param id        unique key of the action
     * @param accountId key of the account record it belongs to
     * @param label     the name shown when no account record gives one; may be null
     */
    public Action(String id, String accountId, String label, String description, String summary,
            String defaultValue, ActionKind kind, String payload, long timestamp, String source, Status status) {
        this.id = id;
        this.accountId = accountId;
        this.label = label;
        this.description = description;
        this.summary = summary;
        this.defaultValue = defaultValue;
        this.kind = kind;
        this.payload = payload;
        this.timestamp = timestamp;
        this.source = source;
        this.status = status;
    }

    /**
     * Keyed access to an action's derived values; the sum of the two paired constants picks it:
     * 1: the key of the account record the action belongs to, args = {action}.
     */
    public static Object dispatch(int key, int noise, int keyPair, int noise2, int noise3, int noise4, Object[] args) {
        switch (key + keyPair) {
            case 1:
                return ((Action) args[0]).accountId;
            default:
                throw new IllegalArgumentException("No action value for key " + (key + keyPair));
        }
    }

    public String getId() {
        return id;
    }

    public String getLabel() {
        return label;
    }

    public String getDescription() {
        return description;
    }

    public String getSummary() {
        return summary;
    }

    public String getDefaultValue() {
        return defaultValue;
    }

    public ActionKind getKind() {
        return kind;
    }

    public String getPayload() {
        return payload;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public String getSource() {
        return source;
    }

    public Status getStatus() {
        return status;
    }
}
