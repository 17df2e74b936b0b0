package app.core;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The app's state as its {@link Store} holds it: the accounts (in a {@link Snapshot}), the past actions and
 * the one-time-code items by key. Each change makes a new state.
 */
public final class SessionState {
    private final Snapshot snapshot;
    private final RecordSet actions;
    private final Map<String, Item> items;
    private final String selectedItem;

    public SessionState(Snapshot snapshot, RecordSet actions, Map<String, Item> items, String selectedItem) {
        this.snapshot = snapshot;
        this.actions = actions;
        this.items = Collections.unmodifiableMap(new LinkedHashMap<>(items));
        this.selectedItem = selectedItem;
    }

    /** A state with no accounts, actions or items. */
    public static SessionState empty() {
        return new SessionState(
                new Snapshot(new ArrayList<Record>(), new ArrayList<CacheResult>(),
                        new Snapshot.Entries(new ArrayList<String>(), new ArrayList<String>())),
                new RecordSet(new ArrayList<Action>()), new LinkedHashMap<String, Item>(), null);
    }

    public Snapshot snapshot() {
        return snapshot;
    }

    public RecordSet actions() {
        return actions;
    }

    public Map<String, Item> items() {
        return items;
    }

    /** The key of the item last opened, or null. */
    public String selectedItem() {
        return selectedItem;
    }

    /** This state with {@code accounts} in place of its accounts. */
    public SessionState withAccounts(List<Record> accounts) {
        Snapshot next = new Snapshot(accounts, snapshot.getFormats(), snapshot.getEntries());
        return new SessionState(next, actions, items, selectedItem);
    }

    /** This state with {@code key} as the item last opened. */
    public SessionState withSelectedItem(String key) {
        return new SessionState(snapshot, actions, items, key);
    }
}
