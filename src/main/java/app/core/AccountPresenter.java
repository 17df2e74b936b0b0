package app.core;

/**
 * The presenter of the account status card ({@link AccountStatusView}): what the card shows for one account, and
 * the listener it tells when that changes.
 */
public interface AccountPresenter {

    State getState();

    /** Sets the listener to tell of changes; null for none. */
    void setListener(Listener listener);

    /** Told when the state changed. */
    interface Listener {
        void onStateChanged();
    }

    /** A host (the activity) that takes part in what the card shows. */
    interface Host {
    }

    /** What the card shows. */
    final class State {
        public String title;
        public String subtitle;
        public Record.Status status;
        public Record.Service iconType;
        public String iconUrl;
        public long lastUsed;
        public String details;
        /** The note; null shows the card's default note. */
        public String note;
    }
}
