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

    /**
     * @param id      unique key of the account (the digest of the URI it came from)
     * @param period  seconds one code stays valid
     * @param issuer  the title the list shows; may be null
     * @param label   the account name under the title
     * @param iconUrl where the icon is loaded from; null for the default icon
     */
    public Item(String id, byte[] secret, Type type, int digits, int period, String issuer, String label,
                String iconUrl, AccountState.Status status) {
        this.id = id;
        this.secret = secret.clone();
        this.type = type;
        this.digits = digits;
        this.period = period;
        this.issuer = issuer;
        this.label = label;
        this.iconUrl = iconUrl;
        this.status = status;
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

    /** The code for the period that holds {@code timeMillis}. */
    public String codeAt(long timeMillis) {
        return HotpGenerator.INSTANCE.generate(secret, type, timeMillis, period, digits);
    }
}
