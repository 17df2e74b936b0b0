package app;

import app.core.Record;

/**
 * One entry's presenter ({@link EntryController}): the texts it builds for the entry (an account {@link Record}, a
 * one-time-code item, or both), the listener it tells when they change and the host it hands the entry's actions to.
 * (Not app.core.EntryContract, the event list's contract.)
 */
public interface EntryContract {

    State getState();

    /** Builds the state again from the store. */
    void reload();

    /** The entry's second action: logs it and hands the entry to the host ({@link Callback#valueOf}). */
    void write();

    /** The entry's main action: reports it, marks the entry opened in the store and tells the host. */
    void values();

    /** Reports the entry as done and tells the host ({@link Callback#onCompleted}). */
    void read();

    void write(Listener listener);

    void write(Callback callback);

    /** Told when the state was built again. */
    interface Listener {
        void onStateChanged();
    }

    /** The host of the entry's actions. */
    interface Callback {
        /** The second action was chosen for the entry {@code name}. */
        void valueOf(EntryContract contract, String name);

        /** The entry {@code name} was opened (its main action ran). */
        void read(String name);

        /** The entry {@code name} is done. */
        void onCompleted(String name);
    }

    /** The entry's texts. */
    final class State {
        /** The entry's name. */
        public String title;
        /** The line under the name. */
        public String read;
        /** The status ({@link Record.Status} of an account, or the item's status). */
        public Enum<?> valueOf;
        /** When it was last used, as text. */
        public String timeText;
        /** The account's size figure as text (accounts only). */
        public String detailText;
        /** True when an account record was found for the entry. */
        public boolean write;
        /** True when the texts come from a one-time-code item. */
        public boolean fromItem;
        /** The account's label (accounts only). */
        public String values;
    }
}
