package app.core;

import java.util.List;

/**
 * An account's key record as StringDecoder3 reads it: the key entries it has had, the id of the current one, and the
 * key handle its secrets are stored under (getParams).
 */
public final class KeyRecord {
    private final String currentId;
    private final List<Entry> entries;
    private final String params;

    public KeyRecord(String currentId, List<Entry> entries, String params) {
        this.currentId = currentId;
        this.entries = entries;
        this.params = params;
    }

    public List<Entry> getEntries() {
        return entries;
    }

    public String getParams() {
        return params;
    }

    /**
     * Keyed entry to the record's members: the first two ints add up to the member's number (the others are noise).
     * 5: the current entry's id of the record in args[0].
     */
    public static Object dispatch(int key, int keyPair, int noise, Object[] args, int noise2, int noise3, int noise4) {
        switch (key + keyPair) {
            case 5:
                return ((KeyRecord) args[0]).currentId;
            default:
                throw new IllegalArgumentException("No member for key " + (key + keyPair));
        }
    }

    /** One key of the record. */
    public static final class Entry {
        private final String id;

        public Entry(String id) {
            this.id = id;
        }

        public String getId() {
            return id;
        }
    }
}
