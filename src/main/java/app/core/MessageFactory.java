package app.core;

import java.util.ArrayList;
import java.util.List;

/** The {@link Message}s that an opened entry posts. */
public final class MessageFactory {
    private MessageFactory() {
    }

    /** The one-time-code item with this key was opened. */
    public static final class ItemMessage implements Message {
        private final String key;

        public ItemMessage(String key) {
            this.key = key;
        }

        @Override
        public SessionState apply(SessionState state) {
            return state.withSelectedItem(key);
        }
    }

    /** The account with this key was opened at {@code timeMillis}: it becomes its last use. */
    public static final class OpenedMessage implements Message {
        private final String key;
        private final long timeMillis;

        public OpenedMessage(String key, long timeMillis) {
            this.key = key;
            this.timeMillis = timeMillis;
        }

        @Override
        public SessionState apply(SessionState state) {
            List<Record> accounts = new ArrayList<>();
            for (Record record : state.snapshot().getAccounts()) {
                accounts.add(key.equals(record.getIdentifier()) ? record.usedAt(timeMillis) : record);
            }
            return state.withAccounts(accounts);
        }
    }
}
