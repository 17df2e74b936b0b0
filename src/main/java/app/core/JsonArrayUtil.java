package app.core;

import java.util.List;

import org.json.JSONArray;

/** JSON arrays of the app's records. */
public final class JsonArrayUtil {

    private JsonArrayUtil() {
    }

    /** The records' JSON forms ({@link ConfigMap#toJson()}), in order. */
    public static JSONArray toJsonArray(List<ConfigMap> records) {
        JSONArray array = new JSONArray();
        for (ConfigMap record : records) {
            array.put(record.toJson());
        }
        return array;
    }

    /** {@link #toJsonArray} under the name ItemStorage's saveConfigs calls it. */
    public static JSONArray values(List<ConfigMap> records) {
        return toJsonArray(records);
    }
}
