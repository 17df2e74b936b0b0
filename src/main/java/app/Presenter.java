package app;

/**
 * The presenter of the keyed settings screen ({@link SettingsFragment}): the texts it shows for its key, and the view
 * it tells when they change.
 */
public interface Presenter {

    /** Sets the view to tell of changes; null for none. */
    void bind(View view);

    Info getInfo();

    /** Shows the texts again. */
    interface View {
        void refreshViews();
    }

    /** A host that shows more detail for the screen. */
    interface Detailed {
    }

    /** The three texts: the name, the line under it and the longer text. */
    final class Info {
        public String label;
        public String title;
        public String content;
    }
}
