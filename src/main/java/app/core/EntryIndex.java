package app.core;

/** The app's store of accounts, actions and items (one, from {@link Registry#getIndex()}). */
public final class EntryIndex extends Store {

    public EntryIndex(SessionState state) {
        super(state);
    }

    /** The one-time-code item of an account record, or null when it has none. */
    public Item findItem(Record record) {
        return state.items().get(record.getIdentifier());
    }
}
