package app.core;

/** Gives the app's one {@link EntryIndex}, made empty on first use. */
public final class Registry {
    public static final Registry INSTANCE = new Registry();
    private static EntryIndex index;

    private Registry() {
    }

    public static synchronized EntryIndex getIndex() {
        if (index == null) {
            index = new EntryIndex(SessionState.empty());
        }
        return index;
    }
}
