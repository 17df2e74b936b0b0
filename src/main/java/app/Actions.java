package app;

import android.util.Base64;

import app.core.AccountState;
import app.core.Item;

import org.json.JSONException;
import org.json.JSONObject;

/** Readers of the app's account JSON, as ItemConverter names them. */
public final class Actions {
    private Actions() {
    }

    /** Reads one account item ({@link Item}) from the JSON form the account store (app.core.Accounts) keeps. */
    public static final class ActionWriter {
        private ActionWriter() {
        }

        public static Item read(JSONObject object) {
            try {
                return new Item(object.getString("id"), Base64.decode(object.getString("secret"), Base64.NO_WRAP),
                        Item.Type.valueOf(object.getString("type")), object.getInt("digits"), object.getInt("period"),
                        object.optString("issuer", null), object.optString("label", null),
                        object.optString("icon", null), AccountState.Status.valueOf(object.getString("status")),
                        object.has("used") ? object.getLong("used") : null);
            } catch (JSONException e) {
                throw new IllegalArgumentException(e);
            }
        }
    }
}
