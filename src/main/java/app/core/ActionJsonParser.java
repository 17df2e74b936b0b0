package app.core;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The saved form of the app's {@link SessionState} ({@link ResultCache} keeps it in the preferences): its accounts
 * ({@link Record}s), its past {@link Action}s and the item last opened, as JSON. Its nested readers are the targets of
 * the JSON converters (ActionWriter, ApiRequestWriter, ValueOfConverter, RecordConverter).
 */
public final class ActionJsonParser {
    public static final Codec CODEC = new Codec();

    private static final String ACCOUNTS = "accounts";
    private static final String ACTIONS = "actions";
    private static final String SELECTED_ITEM = "selectedItem";

    private final List<Record> accounts;
    private final List<Action> actions;
    private final String selectedItem;

    ActionJsonParser(List<Record> accounts, List<Action> actions, String selectedItem) {
        this.accounts = accounts;
        this.actions = actions;
        this.selectedItem = selectedItem;
    }

    /** The saved JSON text, as {@link Codec#parse} reads it. */
    public String serialize() {
        try {
            JSONArray accountArray = new JSONArray();
            for (Record record : accounts) {
                accountArray.put(record.toJson());
            }
            JSONArray actionArray = new JSONArray();
            for (Action action : actions) {
                actionArray.put(Writer.toJson(action));
            }
            JSONObject root = new JSONObject();
            root.put(ACCOUNTS, accountArray);
            root.put(ACTIONS, actionArray);
            root.putOpt(SELECTED_ITEM, selectedItem);
            return root.toString();
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Keyed texts; the sum of the two paired constants picks one:
     * 5: what a saved state holds (numbers of accounts and actions), for the load log; args = {parser}.
     */
    public static Object describe(int noise, int noise2, int noise3, Object[] args, int key, int noise4, int keyPair) {
        switch (key + keyPair) {
            case 5: {
                ActionJsonParser parser = (ActionJsonParser) args[0];
                return parser.accounts.size() + " accounts, " + parser.actions.size() + " actions";
            }
            default:
                throw new IllegalArgumentException("No parser text for key " + (key + keyPair));
        }
    }

    /** Makes the saved form of a state and reads it back. */
    public static final class Codec {
        Codec() {
        }

        public ActionJsonParser fromState(SessionState state) {
            return new ActionJsonParser(new ArrayList<>(state.snapshot().getAccounts()),
                    new ArrayList<>(state.actions().getRecords()), state.selectedItem());
        }

        /**
         * Keyed; the sum of the two paired constants picks it:
         * 3: the saved form read from its JSON text, args = {text}. Records and actions are read through their
         * converters (RecordConverter over {@link Record#READER}, ActionWriter over {@link Writer#values}).
         */
        public static Object parse(Object[] args, int noise, int key, int keyPair, int noise2, int noise3, int noise4) {
            switch (key + keyPair) {
                case 3:
                    try {
                        JSONObject root = new JSONObject((String) args[0]);
                        List<Record> accounts = JsonUtils.mapObjects(root.getJSONArray(ACCOUNTS),
                                (Function1) new RecordConverter(Record.READER));
                        List<Action> actions = JsonUtils.mapObjects(root.getJSONArray(ACTIONS),
                                (Function1) new ActionWriter(Writer.INSTANCE));
                        return new ActionJsonParser(accounts, actions, root.optString(SELECTED_ITEM, null));
                    } catch (JSONException e) {
                        return null;
                    }
                default:
                    throw new IllegalArgumentException("No codec step for key " + (key + keyPair));
            }
        }
    }

    /** Reads actions and API requests from their JSON form. */
    public static final class Writer {
        public static final Writer INSTANCE = new Writer();

        Writer() {
        }

        static JSONObject toJson(Action action) throws JSONException {
            JSONObject object = new JSONObject();
            object.put("id", action.getId());
            object.put("accountId", Action.dispatch(1, 0, 0, 0, 0, 0, new Object[]{action}));
            object.putOpt("label", action.getLabel());
            object.putOpt("description", action.getDescription());
            object.putOpt("summary", action.getSummary());
            object.putOpt("defaultValue", action.getDefaultValue());
            object.put("kind", action.getKind().name());
            object.putOpt("payload", action.getPayload());
            object.put("timestamp", action.getTimestamp());
            object.putOpt("source", action.getSource());
            object.put("status", action.getStatus().name());
            return object;
        }

        /** An action from the JSON that {@link ActionJsonParser#serialize()} writes. */
        public Action values(JSONObject object) {
            try {
                return new Action(object.getString("id"), object.getString("accountId"),
                        object.optString("label", null), object.optString("description", null),
                        object.optString("summary", null), object.optString("defaultValue", null),
                        ActionKind.valueOf(object.getString("kind")), object.optString("payload", null),
                        object.getLong("timestamp"), object.optString("source", null),
                        Action.Status.valueOf(object.getString("status")));
            } catch (JSONException e) {
                throw new IllegalArgumentException(e);
            }
        }

        /** An API request from its JSON form (one key per field of {@link ApiRequest}). */
        public ApiRequest write(JSONObject object) {
            try {
                return new ApiRequest(object.getString("name"), object.getString("path"), object.getString("host"),
                        object.getString("title"), object.getLong("startTime"), object.getLong("endTime"),
                        object.optString("token", null), object.optString("secret", null));
            } catch (JSONException e) {
                throw new IllegalArgumentException(e);
            }
        }
    }

    /** Reads account statuses from their JSON form. */
    public static final class Handler {
        Handler() {
        }

        /**
         * Keyed; the sum of the two paired constants picks it:
         * 7: an account's status (an {@link AccountStatus} in a {@link AccountStatus.Result}), args = {handler, json}.
         */
        public static Object dispatch(Object[] args, int noise, int key, int keyPair, int noise2, int noise3,
                int noise4) {
            switch (key + keyPair) {
                case 7: {
                    JSONObject object = (JSONObject) args[1];
                    try {
                        return new AccountStatus.Result(
                                new AccountStatus(object.getString("id"), object.optString("name", null)));
                    } catch (JSONException e) {
                        throw new IllegalArgumentException(e);
                    }
                }
                default:
                    throw new IllegalArgumentException("No handler step for key " + (key + keyPair));
            }
        }
    }

    /** Reads account records ({@link Record#READER}). */
    public static final class RecordReader {
        RecordReader() {
        }

        public static Record parse(RecordReader reader, JSONObject object) {
            return Record.READER.write(object);
        }
    }
}
