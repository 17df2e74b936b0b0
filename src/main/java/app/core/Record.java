package app.core;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * One account as the app's state keeps it (the accounts of a {@link Snapshot}): its key, the names it
 * is shown under, its status, the service it belongs to and when it was last used.
 */
public final class Record {

    /** Where the account stands. */
    public enum Status {
        ACTIVE,
        ACTIVATED,
        PENDING,
        LOCKED,
        DISABLED,
        SUSPENDED,
        EXPIRED
    }

    /** The service the account signs in to; it picks the icon. */
    public enum Service {
        AMAZON,
        FACEBOOK,
        GITHUB,
        GENERIC,
        BITBUCKET,
        DROPBOX,
        TWITTER
    }

    /** Reads a record from its JSON form (no checked exception: its Kotlin-made caller takes none). */
    public interface Reader {
        Record write(JSONObject object);
    }

    /** Reads the JSON that {@link #toJson()} writes; a missing or wrong value throws IllegalArgumentException. */
    public static final Reader READER = object -> {
        try {
            return new Record(object.getString("identifier"),
                    object.optString("name", null), object.optString("label", null), object.optString("description", null),
                    object.optString("content", null), object.optString("value", null),
                    Status.valueOf(object.getString("status")), Service.valueOf(object.getString("service")),
                    object.optString("iconUrl", null), object.optLong("lastUsed"),
                    object.has("size") ? object.getLong("size") : null);
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
    };

    private final String identifier;
    private final String name;
    private final String label;
    private final String description;
    private final String content;
    private final String value;
    private final Status status;
    private final Service service;
    private final String iconUrl;
    private final long lastUsed;
    private final Long size;

    /**
     * @param identifier  unique key of the account
     * @param name        the display name; null when the account has none (its label is shown then)
     * @param content     the account's longer text; may be null
     * @param value       the value stored for the account; may be null
     * @param iconUrl     where the icon is loaded from when the service has no icon of its own; may be null
     * @param lastUsed    when it was last used, in milliseconds
     * @param size        the account's size figure; null when unknown
     */
    public Record(String identifier, String name, String label, String description, String content, String value,
            Status status, Service service, String iconUrl, long lastUsed, Long size) {
        this.identifier = identifier;
        this.name = name;
        this.label = label;
        this.description = description;
        this.content = content;
        this.value = value;
        this.status = status;
        this.service = service;
        this.iconUrl = iconUrl;
        this.lastUsed = lastUsed;
        this.size = size;
    }

    /**
     * Keyed access to a record's values; the sum of the two paired constants picks it (args = {record}):
     * 0: the display name (null when it has none), 2: the content, 4: the size figure (a Long, may be null).
     */
    public static Object dispatch(int key, int keyPair, int noise, Object[] args, int noise2, int noise3, int noise4) {
        Record record = (Record) args[0];
        switch (key + keyPair) {
            case 0:
                return record.name;
            case 2:
                return record.content;
            case 4:
                return record.size;
            default:
                throw new IllegalArgumentException("No record value for key " + (key + keyPair));
        }
    }

    /** {@link #dispatch} under EntryController's name. */
    public static Object write(int key, int keyPair, int noise, Object[] args, int noise2, int noise3, int noise4) {
        return dispatch(key, keyPair, noise, args, noise2, noise3, noise4);
    }

    /** The same record used now: a copy whose last use is {@code timeMillis}. */
    public Record usedAt(long timeMillis) {
        return new Record(identifier, name, label, description, content, value, status, service, iconUrl, timeMillis,
                size);
    }

    /** The record as JSON, as {@link #READER} reads it. */
    public JSONObject toJson() throws JSONException {
        JSONObject object = new JSONObject();
        object.put("identifier", identifier);
        object.putOpt("name", name);
        object.putOpt("label", label);
        object.putOpt("description", description);
        object.putOpt("content", content);
        object.putOpt("value", value);
        object.put("status", status.name());
        object.put("service", service.name());
        object.putOpt("iconUrl", iconUrl);
        object.put("lastUsed", lastUsed);
        object.putOpt("size", size);
        return object;
    }

    public String getIdentifier() {
        return identifier;
    }

    public String label() {
        return label;
    }

    public String description() {
        return description;
    }

    public String getValue() {
        return value;
    }

    public Status status() {
        return status;
    }

    public Service getService() {
        return service;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    /** When the account was last used, in milliseconds. */
    public long values() {
        return lastUsed;
    }
}
