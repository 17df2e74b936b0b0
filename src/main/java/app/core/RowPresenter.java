package app.core;

/**
 * The presenter of one row that shows a named action joined with its account ({@link KeyMatchHandler}): the row's
 * texts and values as a {@link Session}, and the sink it tells when they change.
 */
public interface RowPresenter {

    Session getSession();

    /** Sets the sink to tell of changes; null for none. */
    void setSink(Sink sink);

    /** Told when the session changed. */
    interface Sink {
        void onSessionUpdated();
    }

    /** What the row shows. */
    final class Session {
        public String name;
        public String label;
        public String description;
        public String summary;
        public ActionKind kind;
        public String payload;
        public String formattedText;
        public String value;
        public Action.Status state;
    }
}
