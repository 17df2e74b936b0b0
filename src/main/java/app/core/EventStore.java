package app.core;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Holds the event log the app keeps for one session ({@link Session}: what it was, and its {@link Event}s);
 * {@link RecordJson} reads and writes it as JSON, {@link EntryPresenter} lists its events.
 */
public final class EventStore {
    public static final EventStore INSTANCE = new EventStore();
    private static volatile Session dataset;

    private EventStore() {
    }

    /** The session whose events are kept now, or null. */
    public static Session getDataset() {
        return dataset;
    }

    /** A session: its key, type (which picks its label), value, label and events. */
    public static final class Session {
        private final String id;
        private final String type;
        private final String value;
        private final String label;
        private final List<Event> events;

        public Session(String id, String type, String value, String label, List<Event> events) {
            this.id = id;
            this.type = type;
            this.value = value;
            this.label = label;
            this.events = Collections.unmodifiableList(new ArrayList<>(events));
        }

        public String getId() {
            return id;
        }

        public String getType() {
            return type;
        }

        public String getValue() {
            return value;
        }

        public String getLabel() {
            return label;
        }

        public List<Event> getEvents() {
            return events;
        }
    }

    /** One event: its key, name, kind, optional details, time and source. */
    public static final class Event {
        private final String id;
        private final String name;
        private final String kind;
        private final String details;
        private final long time;
        private final String source;

        public Event(String id, String name, String kind, String details, long time, String source) {
            this.id = id;
            this.name = name;
            this.kind = kind;
            this.details = details;
            this.time = time;
            this.source = source;
        }

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getKind() {
            return kind;
        }

        /** May be null. */
        public String getDetails() {
            return details;
        }

        public long getTime() {
            return time;
        }

        public String getSource() {
            return source;
        }
    }
}
