package app.core;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * The history screen's presenter as {@link SearchFragment} drives it: it keeps the listed actions for the
 * current query, tells its listener when they change and hands a chosen one to its host.
 */
public interface Dispatcher {

    State getState();

    void setListener(Listener listener);

    void setHost(Host host);

    /** Keeps only the actions that contain {@code query}; an empty query keeps all. */
    void setQuery(String query);

    /** Hands the action with this key to the host. */
    void select(String key);

    /** Shows the state again when it changes. */
    interface Listener {
        void render();
    }

    /** Where a chosen action goes (the activity). */
    interface Host {
        void onItemSelected(String key);
    }

    /** The query and the actions listed for it, newest first. */
    final class State {
        public String query = "";
        public List<Item> items = new ArrayList<>();

        /** One listed action. */
        public static final class Item {
            private final String key;
            private final String title;
            private final long timestamp;
            private final String source;
            private final Action.Status status;
            private final ActionKind category;
            private final String subtitle;
            private final String detail;

            /**
             * @param title    the account's name (or the action's label)
             * @param subtitle the description
             * @param detail   the date and time as shown
             */
            public Item(String key, String title, long timestamp, String source, Action.Status status,
                    ActionKind category, String subtitle, String detail) {
                this.key = key;
                this.title = title;
                this.timestamp = timestamp;
                this.source = source;
                this.status = status;
                this.category = category;
                this.subtitle = subtitle;
                this.detail = detail;
            }

            public String getKey() {
                return key;
            }

            public String title() {
                return title;
            }

            public long timestamp() {
                return timestamp;
            }

            public String source() {
                return source;
            }

            public Action.Status status() {
                return status;
            }

            public ActionKind category() {
                return category;
            }

            public String subtitle() {
                return subtitle;
            }

            public String detail() {
                return detail;
            }

            @Override
            public boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof Item)) {
                    return false;
                }
                Item that = (Item) other;
                return timestamp == that.timestamp && Objects.equals(key, that.key)
                        && Objects.equals(title, that.title) && Objects.equals(source, that.source)
                        && status == that.status && category == that.category
                        && Objects.equals(subtitle, that.subtitle) && Objects.equals(detail, that.detail);
            }

            @Override
            public int hashCode() {
                return Objects.hash(key, title, timestamp, source, status, category, subtitle, detail);
            }
        }
    }
}
