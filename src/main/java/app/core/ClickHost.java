package app.core;

import android.app.AlertDialog;
import android.view.View;

/**
 * Forwards the clicks of a view (ViewClickForwarder, {@link #dispatch} case 4) and of a dialog button
 * (DialogClickForwarder, case 1) to one listener.
 */
public final class ClickHost {

    /** What the host's user does on each click. */
    public interface Listener {
        void onViewClick();

        void onDialogClick();
    }

    private final Listener listener;

    public ClickHost(Listener listener) {
        this.listener = listener;
    }

    /** Wires a view's clicks to this host. */
    public final void bind(View view) {
        view.setOnClickListener(new ViewClickForwarder(this));
    }

    /** Adds a positive button with the given text that clicks through this host. */
    public final AlertDialog.Builder button(AlertDialog.Builder builder, int text) {
        return builder.setPositiveButton(text, new DialogClickForwarder(this));
    }

    private static Object onDialogClick(Object[] args) {
        ((ClickHost) args[0]).listener.onDialogClick();
        return null;
    }

    private static Object onViewClick(Object[] args) {
        ((ClickHost) args[0]).listener.onViewClick();
        return null;
    }

    /** Keyed entry (CONVENTIONS 5): {@code key + keyPair} picks the handler; the other ints are noise. */
    public static Object dispatch(int noise, int key, int keyPair, int noise2, Object[] args, int noise3, int noise4) {
        switch (key + keyPair) {
            case 1:
                return onDialogClick(args);
            case 4:
                return onViewClick(args);
            default:
                throw new IllegalArgumentException("No handler for key " + (key + keyPair));
        }
    }
}
