package app.core;

/** An account that requests are made for: its id and the name shown for it. */
public final class AccountStatus {
    private final String id;
    private final String name;

    public AccountStatus(String id, String name) {
        this.id = id;
        this.name = name;
    }

    public String getId() {
        return id;
    }

    /** Keyed by {@code code + negCode}: 0 the account's name (null when it has none). {@code args[0]} is the account. */
    public static Object dispatch(int code, int negCode, int noise1, Object[] args, int noise2, int noise3, int noise4) {
        if (code + negCode != 0) {
            throw new IllegalArgumentException("no operation " + (code + negCode));
        }
        return ((AccountStatus) args[0]).name;
    }

    /** An account's status as the backend reports it (see {@link ValueOfConverter}). */
    public static final class Result {
        public final Object value;

        public Result(Object value) {
            this.value = value;
        }
    }
}
