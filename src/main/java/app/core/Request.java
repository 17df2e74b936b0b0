package app.core;

import android.util.Base64;

import java.util.Arrays;

/**
 * An authentication request the backend sent to this device: which account it is for, the text to show, when it
 * was made, and the payload the backend attached to it. Kept by {@link RequestStore} under its id; shown by
 * {@link NotificationHelper} and the {@link Reporter}s of {@link MessageDispatcher2}.
 */
public final class Request {
    /** Where the requests handled without a source of their own come from: a batch the app read from the backend. */
    public static final Origin DEFAULT = new Origin(Source.BACKEND);

    /** Renders a payload for a {@link Reporter} (keyed: selector 0). */
    public static final Formatter formatter = new Formatter();

    private final String id;
    private final String accountId;
    private final Content content;
    private final long timestamp;
    private final byte[] payload;

    public Request(String id, String accountId, String text, long timestamp, byte[] payload) {
        this.id = id;
        this.accountId = accountId;
        this.content = new Content(text);
        this.timestamp = timestamp;
        this.payload = payload;
    }

    public String getId() {
        return id;
    }

    public String getAccountId() {
        return accountId;
    }

    public Content getContent() {
        return content;
    }

    public byte[] payload() {
        return payload;
    }

    /**
     * Keyed operations on a request, chosen by {@code code + negCode}: 0 its time (Long), 3 a one-line description
     * of it (String). {@code args[0]} is the request.
     */
    public static Object dispatch(int noise1, int code, int negCode, int noise2, int noise3, int noise4, Object[] args) {
        Request request = (Request) args[0];
        switch (code + negCode) {
            case 0:
                return request.timestamp;
            case 3:
                return request.id + " (" + request.accountId + "): " + request.content.getText();
            default:
                throw new IllegalArgumentException("no operation " + (code + negCode));
        }
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof Request)) {
            return false;
        }
        Request that = (Request) other;
        return id.equals(that.id) && accountId.equals(that.accountId) && content.getText().equals(that.content.getText())
                && timestamp == that.timestamp && Arrays.equals(payload, that.payload);
    }

    @Override
    public int hashCode() {
        return id.hashCode();
    }

    /** The text of a request. */
    public static final class Content {
        private final String text;

        public Content(String text) {
            this.text = text;
        }

        public String getText() {
            return text;
        }
    }

    /** Where an incoming request came from. */
    public enum Source {
        /** Pushed to the device. */
        PUSH,
        /** Read from the backend in a batch. */
        BACKEND
    }

    /** A source, as {@code Request.DEFAULT.value}. */
    public static final class Origin {
        public final Source value;

        Origin(Source value) {
            this.value = value;
        }
    }

    /** The parameters an incoming request names for its payload (see {@link RemoteConfig}). */
    public static final class Params {
        public final String label;
        public final double first;
        public final double second;

        public Params(String label, double first, double second) {
            this.label = label;
            this.first = first;
            this.second = second;
        }
    }

    /** A request's entry in a batch: the string map the backend sent for it. */
    public static final class Entry {
        public final java.util.Map<String, String> fields;

        public Entry(java.util.Map<String, String> fields) {
            this.fields = fields;
        }
    }

    /** Hears the answer given to a request on the screen a {@link Reporter} shows it on. */
    public interface Listener {
        void onAnswer(boolean approved);
    }

    /** Keyed: selector 0 renders {@code args[0]}, a payload (byte[]), as Base64 text (null stays null). */
    public static final class Formatter {
        Formatter() {
        }

        public Object format(int noise1, int noise2, int noise3, Object[] args, int code, int negCode, int noise4) {
            if (code + negCode != 0) {
                throw new IllegalArgumentException("no operation " + (code + negCode));
            }
            byte[] data = (byte[]) args[0];
            return data == null ? null : Base64.encodeToString(data, Base64.NO_WRAP);
        }
    }
}
