package app.core;

import java.util.ArrayList;
import java.util.List;

/**
 * The event list's presenter ({@link EntryPresenter}): the model it builds from the {@link EventStore}, the view it
 * tells when the model changes and the presenter it hands a chosen entry to.
 */
public interface EntryContract {

    Model getModel();

    void setView(View view);

    void setListener(Presenter presenter);

    /** Builds the model again. */
    void refresh();

    /** The entry at {@code position} was chosen. */
    void onItemSelected(int position);

    /** Shows the model again. */
    interface View {
        void onModelChanged();
    }

    /** Takes a chosen entry's key and value. */
    interface Presenter {
        void onEntry(String key, String value);
    }

    /** The session's description and its entries. */
    final class Model {
        public String description;
        public List<Entry> entries = new ArrayList<>();

        /** One listed event. */
        public static final class Entry {
            public final String title;
            public final String date;
            public final String text;
            public final String key;
            public final String value;

            public Entry(String title, String date, String text, String key, String value) {
                this.title = title;
                this.date = date;
                this.text = text;
                this.key = key;
                this.value = value;
            }
        }
    }
}
