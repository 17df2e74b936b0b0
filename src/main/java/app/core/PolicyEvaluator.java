package app.core;

import java.text.DateFormat;
import java.util.Date;

/** The rules that join accounts ({@link Record}s) to keys and tell what to show for them. */
public final class PolicyEvaluator {
    private PolicyEvaluator() {
    }

    /** The account of {@code snapshot} whose key is {@code key}, or null. */
    public static Record findRecord(Snapshot snapshot, String key) {
        for (Record record : snapshot.getAccounts()) {
            if (record.getIdentifier().equals(key)) {
                return record;
            }
        }
        return null;
    }

    /**
     * Keyed rules; the sum of the two paired constants picks one:
     * 1: the accounts of a snapshot, args = {snapshot};
     * 3: the line shown under an account's name (its description, else its label), args = {record}.
     */
    public static Object dispatch(int key, int noise, int noise2, int noise3, Object[] args, int keyPair,
            int noise4) {
        switch (key + keyPair) {
            case 1:
                return ((Snapshot) args[0]).getAccounts();
            case 3: {
                Record record = (Record) args[0];
                return record.description() != null ? record.description() : record.label();
            }
            default:
                throw new IllegalArgumentException("No rule for key " + (key + keyPair));
        }
    }

    /** An account in this status is reached only over Bluetooth (activated on the device), not online. */
    public static boolean isBluetoothOnly(Record.Status status) {
        return status == Record.Status.ACTIVATED;
    }

    /** The time of an action as the rows show it. */
    public static String format(Action action) {
        return DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.SHORT).format(new Date(action.getTimestamp()));
    }
}
