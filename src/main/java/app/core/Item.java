package app.core;

/**
 * One one-time-code account as the store keeps it: the shared secret, the HMAC type, the code
 * length and period, and the labels taken from the key URI. The list shows it through
 * {@link Accounts.Group.Entry}.
 */
public final class Item {

    /** The HMAC that {@link HotpGenerator} runs over the counter. */
    public enum Type {
        SHA1("HmacSHA1"),
        SHA256("HmacSHA256"),
        SHA512("HmacSHA512");

        /** The type a key URI that names none gets. */
        public static final Type DEFAULT = SHA1;

        private final String macAlgorithm;

        Type(String macAlgorithm) {
            this.macAlgorithm = macAlgorithm;
        }

        /** The name of the algorithm for {@link javax.crypto.Mac#getInstance(String)}. */
        public String macAlgorithm() {
            return macAlgorithm;
        }
    }

    private final String id;
    private final byte[] secret;
    private final Type type;
    private final int digits;
    private final int period;
    private final String issuer;
    private final String label;
    private final String iconUrl;
    private final AccountState.Status status;
    private final Long lastUsed;

    /**
     * @param id      unique key of the account (the digest of the URI it came from)
     * @param period  seconds one code stays valid
     * @param issuer  the title the list shows; may be null
     * @param label   the account name under the title
     * @param iconUrl where the icon is loaded from; null for the default icon
     * @param lastUsed when its code was last used (copied), or null if never
     */
    public Item(String id, byte[] secret, Type type, int digits, int period, String issuer, String label,
                String iconUrl, AccountState.Status status, Long lastUsed) {
        this.id = id;
        this.secret = secret.clone();
        this.type = type;
        this.digits = digits;
        this.period = period;
        this.issuer = issuer;
        this.label = label;
        this.iconUrl = iconUrl;
        this.status = status;
        this.lastUsed = lastUsed;
    }

    /**
     * Keyed access as the entry screens call it: the paired constants sum to the member read.
     * 2: when the item was last used, a Long, 0 if never, args = {item}.
     */
    public static Object values(int key, int noise, int noise2, int keyPair, int noise3, Object[] args, int noise4) {
        switch (key + keyPair) {
            case 2:
                Long lastUsed = ((Item) args[0]).getLastUsed();
                return lastUsed != null ? lastUsed : 0L;
            default:
                throw new IllegalArgumentException("No member for key " + (key + keyPair));
        }
    }

    public String getId() {
        return id;
    }

    public byte[] getSecret() {
        return secret.clone();
    }

    public Type getType() {
        return type;
    }

    public int getDigits() {
        return digits;
    }

    public int getPeriod() {
        return period;
    }

    public String getIssuer() {
        return issuer;
    }

    public String getLabel() {
        return label;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public AccountState.Status getStatus() {
        return status;
    }

    public Long getLastUsed() {
        return lastUsed;
    }

    /** This item, used at {@code timeMillis}. */
    public Item usedAt(long timeMillis) {
        return new Item(id, secret, type, digits, period, issuer, label, iconUrl, status, timeMillis);
    }

    /** The code for the period that holds {@code timeMillis}. */
    public String codeAt(long timeMillis) {
        return HotpGenerator.INSTANCE.generate(secret, type, timeMillis, period, digits);
    }
}
