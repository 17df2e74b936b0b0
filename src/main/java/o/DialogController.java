package o;

import android.app.AlertDialog;
import android.content.Context;

/**
 * Controls a two-button dialog: one button keeps what the dialog offers (KeepClickListener, with this controller),
 * the other only closes it (o/WriteClickListener, which carries no state).
 */
public final class DialogController {

    /** What the controller's user does when the keep button is pressed. */
    public interface Listener {
        void onKeep();
    }

    private final Listener listener;

    public DialogController(Listener listener) {
        this.listener = listener;
    }

    /** Shows the dialog. */
    public final AlertDialog show(Context context, int title, int message, int keep, int close) {
        return new AlertDialog.Builder(context).setTitle(title).setMessage(message)
                .setPositiveButton(keep, new KeepClickListener(this))
                .setNegativeButton(close, new WriteClickListener())
                .show();
    }

    public static void handleClickWith(DialogController controller) {
        controller.listener.onKeep();
    }

    /** The close button: the dialog closes itself on a button click; nothing else is done. */
    public static void handleClick() {
    }
}
