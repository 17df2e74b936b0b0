package app.core;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;

import com.lordario.authenticator.R;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The account store the main list reads: the accounts added from key URIs (with when each was
 * last used), which of them show their code, and whether the hint row was dismissed. Kept in the
 * app's private shared preferences.
 */
public final class Accounts {
    private static final String PREFS = "accounts";
    private static final String KEY_ITEMS = "items";
    private static final String KEY_VISIBLE = "visible";
    private static final String KEY_HINT_DISMISSED = "hint_dismissed";
    /** Id of the hint row; account ids are URI digests and never take this value. */
    public static final String HINT_ID = "hint";

    private static Accounts instance;

    private final Context context;
    private final SharedPreferences prefs;
    private final Map<String, Item> items = new LinkedHashMap<>();
    private final Set<String> visible = new HashSet<>();
    private boolean hintDismissed;
    private final List<Listener> listeners = new CopyOnWriteArrayList<>();

    /** Told after every change, on the thread that made it. */
    public interface Listener {
        void onAccountsChanged();
    }

    private Accounts(Context context) {
        this.context = context;
        this.prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        load();
    }

    /** The store of the application {@code context} belongs to. */
    public static synchronized Accounts get(Context context) {
        Context app = context.getApplicationContext();
        if (instance == null || instance.context != app) {
            instance = new Accounts(app);
        }
        return instance;
    }

    public void addListener(Listener listener) {
        listeners.add(listener);
    }

    public void removeListener(Listener listener) {
        listeners.remove(listener);
    }

    /** Adds {@code item}, replacing an account with the same id. */
    public synchronized void add(Item item) {
        items.put(item.getId(), item);
        save();
        notifyChanged();
    }

    public synchronized List<Item> getItems() {
        return new ArrayList<>(items.values());
    }

    /** Shows or hides the code of account {@code id}. */
    public synchronized void toggle(String id) {
        if (!visible.remove(id)) {
            visible.add(id);
        }
        save();
        notifyChanged();
    }

    /** Records that the code of account {@code id} was used (copied) at {@code timeMillis}. */
    public synchronized void markUsed(String id, long timeMillis) {
        Item item = items.get(id);
        if (item == null) {
            return;
        }
        items.put(id, item.usedAt(timeMillis));
        save();
        notifyChanged();
    }

    /** Removes the hint row for good. */
    public synchronized void dismissHint() {
        hintDismissed = true;
        save();
        notifyChanged();
    }

    /**
     * The rows the list shows at {@code timeMillis}: the hint (until dismissed, and only when there
     * are accounts), then the accounts, most recently used first.
     */
    public synchronized Group snapshot(long timeMillis) {
        List<Group.Entry> accounts = new ArrayList<>();
        for (Item item : items.values()) {
            boolean active = item.getStatus() == AccountState.Status.ACTIVE;
            String code = active ? item.codeAt(timeMillis) : null;
            long periodMillis = item.getPeriod() * 1000L;
            float progress = (periodMillis - timeMillis % periodMillis) / (float) periodMillis;
            accounts.add(new Group.Entry(item.getId(), Group.Entry.Kind.ACCOUNT, item.getIssuer(), item.getLabel(),
                    code, visible.contains(item.getId()), true, item.getStatus(), progress, item.getIconUrl(),
                    item.getLastUsed()));
        }
        Collections.sort(accounts, new CheckedValueComparator<Group.Entry>());
        List<Group.Entry> entries = new ArrayList<>();
        if (!hintDismissed && !accounts.isEmpty()) {
            entries.add(new Group.Entry(HINT_ID, Group.Entry.Kind.HINT, context.getString(R.string.accounts_hint_title),
                    context.getString(R.string.accounts_hint_text), null, false, false, AccountState.Status.ACTIVE,
                    0.0f, null, null));
        }
        entries.addAll(accounts);
        return new Group(timeMillis, entries);
    }

    private void notifyChanged() {
        for (Listener listener : listeners) {
            listener.onAccountsChanged();
        }
    }

    private void load() {
        try {
            JSONArray array = new JSONArray(prefs.getString(KEY_ITEMS, "[]"));
            for (int i = 0; i < array.length(); i++) {
                JSONObject o = array.getJSONObject(i);
                Item item = new Item(o.getString("id"), Base64.decode(o.getString("secret"), Base64.NO_WRAP),
                        Item.Type.valueOf(o.getString("type")), o.getInt("digits"), o.getInt("period"),
                        o.optString("issuer", null), o.optString("label", null), o.optString("icon", null),
                        AccountState.Status.valueOf(o.getString("status")),
                        o.has("used") ? o.getLong("used") : null);
                items.put(item.getId(), item);
            }
        } catch (JSONException e) {
            throw new IllegalStateException("Unreadable account store", e);
        }
        visible.addAll(prefs.getStringSet(KEY_VISIBLE, Collections.<String>emptySet()));
        hintDismissed = prefs.getBoolean(KEY_HINT_DISMISSED, false);
    }

    private void save() {
        try {
            JSONArray array = new JSONArray();
            for (Item item : items.values()) {
                JSONObject o = new JSONObject();
                o.put("id", item.getId());
                o.put("secret", Base64.encodeToString(item.getSecret(), Base64.NO_WRAP));
                o.put("type", item.getType().name());
                o.put("digits", item.getDigits());
                o.put("period", item.getPeriod());
                o.putOpt("issuer", item.getIssuer());
                o.putOpt("label", item.getLabel());
                o.putOpt("icon", item.getIconUrl());
                o.put("status", item.getStatus().name());
                o.putOpt("used", item.getLastUsed());
                array.put(o);
            }
            prefs.edit()
                    .putString(KEY_ITEMS, array.toString())
                    .putStringSet(KEY_VISIBLE, new HashSet<>(visible))
                    .putBoolean(KEY_HINT_DISMISSED, hintDismissed)
                    .apply();
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The rows of the list at one moment. */
    public static final class Group {
        private final long time;
        private final List<Entry> entries;

        Group(long time, List<Entry> entries) {
            this.time = time;
            this.entries = Collections.unmodifiableList(entries);
        }

        /** The time the codes were computed for. */
        public long getTime() {
            return time;
        }

        public List<Entry> getEntries() {
            return entries;
        }

        /** One row of the account list: an account with its code at the group's time, or the hint. */
        public static final class Entry {
            public enum Kind {
                HINT,
                ACCOUNT
            }

            private final String id;
            private final Kind kind;
            private final String title;
            private final String name;
            private final String code;
            private final boolean codeVisible;
            private final boolean canToggle;
            private final AccountState.Status status;
            private final float progress;
            private final String iconUrl;
            private final Long checkedValue;

            public Entry(String id, Kind kind, String title, String name, String code, boolean codeVisible,
                         boolean canToggle, AccountState.Status status, float progress, String iconUrl,
                         Long checkedValue) {
                this.id = id;
                this.kind = kind;
                this.title = title;
                this.name = name;
                this.code = code;
                this.codeVisible = codeVisible;
                this.canToggle = canToggle;
                this.status = status;
                this.progress = progress;
                this.iconUrl = iconUrl;
                this.checkedValue = checkedValue;
            }

            /**
             * Keyed access as the list calls it: the two paired constants sum to the member read.
             * 1: the row's {@link Kind}, args = {entry}.
             */
            public static Object dispatch(int key, Object[] args, int noise, int noise2, int keyPair, int noise3,
                                          int noise4) {
                switch (key + keyPair) {
                    case 1:
                        return ((Entry) args[0]).getKind();
                    default:
                        throw new IllegalArgumentException("No member for key " + (key + keyPair));
                }
            }

            public String getId() {
                return id;
            }

            public Kind getKind() {
                return kind;
            }

            public String getTitle() {
                return title;
            }

            /** The account name under the title. */
            public String getName() {
                return name;
            }

            /** The current code, or null where the account gives none (not ACTIVE, or the hint). */
            public String getCode() {
                return code;
            }

            public boolean isCodeVisible() {
                return codeVisible;
            }

            public boolean canToggle() {
                return canToggle;
            }

            public AccountState.Status getStatus() {
                return status;
            }

            /** The part of the code's period still left, 1 at its start down to 0 at its end. */
            public float getProgress() {
                return progress;
            }

            public String getIconUrl() {
                return iconUrl;
            }

            /** When the code was last used, or null if never. */
            public Long getCheckedValue() {
                return checkedValue;
            }

            @Override
            public boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof Entry)) {
                    return false;
                }
                Entry entry = (Entry) other;
                return id.equals(entry.id) && kind == entry.kind && Objects.equals(title, entry.title)
                        && Objects.equals(name, entry.name) && Objects.equals(code, entry.code)
                        && codeVisible == entry.codeVisible && canToggle == entry.canToggle && status == entry.status
                        && progress == entry.progress && Objects.equals(iconUrl, entry.iconUrl)
                        && Objects.equals(checkedValue, entry.checkedValue);
            }

            @Override
            public int hashCode() {
                return Objects.hash(id, kind, title, name, code, codeVisible, canToggle, status, progress, iconUrl,
                        checkedValue);
            }

            @Override
            public String toString() {
                return "Entry(" + id + ", " + kind + ", " + title + ", " + status + ")";
            }
        }
    }
}
