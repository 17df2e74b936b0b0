/*
 * Static helpers over org.json types that take the receiver as their first argument, in Kotlin
 * extension style. Byte arrays are stored as Base64 strings, and the read helpers turn a missing
 * key or a failed read into null instead of an exception. mapObjects and asStringList turn
 * JSONArrays into Lists.
 */
package app.core;

import android.util.Base64;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import kotlin.jvm.functions.Function1;

public final class JsonUtils {
    /**
     * Flag 2 is Base64.NO_WRAP; for null data it stores null, and org.json put removes the key.
     */
    public static final JSONObject putBytesAsBase64(JSONObject $this$putBytesAsBase64, String key, byte[] data) throws JSONException {
        Object obj;
        if (data != null) {
            obj = Base64.encodeToString(data, 2);
        } else {
            obj = null;
        }
        $this$putBytesAsBase64.put(key, obj);
        return $this$putBytesAsBase64;
    }

    /**
     * Flag 0 is Base64.DEFAULT; a value that is not valid Base64 yields null.
     */
    public static final byte[] getBytesFromBase64(JSONObject $this$getBytesFromBase64, String key) {
        try {
            if (!$this$getBytesFromBase64.has(key)) {
                return null;
            }
            return Base64.decode($this$getBytesFromBase64.getString(key), 0);
        } catch (Exception e) {
            return null;
        }
    }

    public static final String getStringOrNull(JSONObject $this$getStringOrNull, String key) {
        try {
            if (!$this$getStringOrNull.has(key)) {
                return null;
            }
            return $this$getStringOrNull.getString(key);
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * getLong also accepts numeric strings; anything it cannot coerce yields null.
     */
    public static final Long getLongOrNull(JSONObject $this$getLongOrNull, String key) {
        try {
            if (!$this$getLongOrNull.has(key)) {
                return null;
            }
            return Long.valueOf($this$getLongOrNull.getLong(key));
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * An element that is not a JSONObject throws JSONException, rethrown unchecked; the result
     * keeps array order.
     */
    public static final <T> List<T> mapObjects(JSONArray $this$mapObjects, Function1<? super JSONObject, ? extends T> transform) {
        try {
            List<T> result = new ArrayList<>();
            int i = 0;
            int length = $this$mapObjects.length();
            while (i < length) {
                result.add(transform.invoke($this$mapObjects.getJSONObject(i)));
                i++;
            }
            return result;
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * Unlike the getters above, a failed element read propagates as JSONException.
     */
    public static final List<String> asStringList(JSONArray $this$asStringList) throws JSONException {
        List<String> result = new ArrayList<>();
        int length = $this$asStringList.length();
        for (int i = 0; i < length; i++) {
            result.add($this$asStringList.getString(i));
        }
        return result;
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Erasure makes the cast unchecked, so any Throwable escapes.
        throw (T) thrown;
    }
}
