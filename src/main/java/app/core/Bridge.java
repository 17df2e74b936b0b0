package app.core;

import java.util.List;
import java.util.Map;

import kotlin.Unit;

import org.json.JSONObject;

/**
 * A backend client on one endpoint: writes JSON to a path ({@link #write}) and reads the batch of pending requests
 * ({@link #read}); with the data types its replies are parsed into ({@link Bridge$PayloadParser}, {@link BridgeParser},
 * {@link BridgeConverter}, {@link SubtitleConverter}, {@link SplitBackgroundConverter}).
 */
public class Bridge extends ApiClient {
    private final Channel channel;

    public Bridge(String url, Channel channel) {
        super(url);
        this.channel = channel;
    }

    /** Posts {@code params} as a JSON object to {@code path}; the listener hears Unit, or the Event of a failure. */
    public final void write(String path, Map<String, ?> params, ApiClient.Listener<? super Unit> listener) {
        sendJson(path, params, this.<JSONObject>chain(listener));
    }

    /** Reads the batch at {@code path}; the listener hears the {@link Payload}, or the Event of a failure. */
    public final void read(String path, ApiClient.Listener<? super Payload> listener) {
        get(path, this.<Payload, JSONObject>transform(listener, Bridge$PayloadParser.instance));
    }

    /**
     * The kind of calls a Bridge makes. The app's reflective event routines look the constant up by the name it has
     * here ({@code getField("RemoteActionCompatParcelizer")}), so the name stays.
     */
    public enum Channel {
        RemoteActionCompatParcelizer
    }

    /** A batch from the backend: a number the reply carries (under a hidden key) and one string map per entry. */
    public static final class Payload {
        public final long sequence;
        public final List<Map<String, String>> values;

        public Payload(long sequence, List<Map<String, String>> values) {
            this.sequence = sequence;
            this.values = values;
        }
    }

    /** One string the backend returns (see {@link SplitBackgroundConverter}). */
    public static final class Entry {
        public final String value;

        public Entry(String value) {
            this.value = value;
        }
    }

    /** A configuration the backend returns; its fields sit under hidden keys, so they keep neutral names. */
    public abstract static class Config {
        private Config() {
        }

        public static final class Enabled extends Config {
            public final byte[] first;
            public final String second;
            public final String third;
            public final byte[] fourth;

            public Enabled(byte[] first, String second, String third, byte[] fourth) {
                this.first = first;
                this.second = second;
                this.third = third;
                this.fourth = fourth;
            }
        }

        public static final class Disabled extends Config {
            public static final Disabled INSTANCE = new Disabled();

            private Disabled() {
            }
        }

        public static final class Empty extends Config {
            public static final Empty INSTANCE = new Empty();

            private Empty() {
            }
        }

        public static final class WithKeys extends Config {
            public final String name;
            public final byte[] first;
            public final byte[] second;

            public WithKeys(String name, byte[] first, byte[] second) {
                this.name = name;
                this.first = first;
                this.second = second;
            }
        }

        public static final class OfType extends Config {
            public final Type type;

            public OfType(Type type) {
                this.type = type;
            }
        }

        /**
         * The named kinds the backend may send. Their names are the backend's and are not in this code (the values
         * compared before them are hidden), so none is listed: {@code valueOf} refuses every name.
         */
        public enum Type {
        }
    }

    /** The backend's answer to a session call (see {@link BridgeParser}). */
    public abstract static class Result {
        private Result() {
        }

        /** The id of the request the answer carries, or null. */
        public String getId() {
            return null;
        }

        public static final class Failure extends Result {
            public final BridgeErrors.Kind kind;

            public Failure(BridgeErrors.Kind kind) {
                this.kind = kind;
            }
        }

        public static final class Empty extends Result {
            public static final Empty INSTANCE = new Empty();

            private Empty() {
            }
        }

        public static final class Request extends Result {
            private final String id;
            public final String label;
            public final JSONObject payload;
            public final byte[] data;

            public Request(String id, String label, JSONObject payload, byte[] data) {
                this.id = id;
                this.label = label;
                this.payload = payload;
                this.data = data;
            }

            @Override
            public String getId() {
                return id;
            }
        }
    }
}
