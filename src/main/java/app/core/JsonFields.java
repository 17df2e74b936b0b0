package app.core;

import android.util.Base64;

import org.json.JSONObject;

/** Optional fields of a JSON reply: null where the key is absent or null. */
public final class JsonFields {
    private JsonFields() {
    }

    public static String optString(JSONObject json, String key) {
        return json.isNull(key) ? null : json.optString(key);
    }

    /** The Base64 text under {@code key}, decoded. */
    public static byte[] optBytes(JSONObject json, String key) {
        String text = optString(json, key);
        return text == null ? null : Base64.decode(text, Base64.NO_WRAP);
    }
}
