package app.core;

import android.app.AlertDialog;
import android.content.Context;

/**
 * Hosts a dialog and hands its buttons to a listener: a three-button dialog (PositiveDialogClickListener,
 * NegativeDialogClickListener, NeutralDialogClickListener) and a one-button notice (DispatchingDialogClickListener,
 * routed through {@link #dispatch} case 4).
 */
public final class DialogHost {

    /** What the host's user does on each button. */
    public interface Listener {
        void onPositive();

        void onNegative();

        void onNeutral();

        void onAcknowledged();
    }

    private final Context context;
    private final Listener listener;
    private AlertDialog dialog;

    public DialogHost(Context context, Listener listener) {
        this.context = context;
        this.listener = listener;
    }

    /** Shows a dialog with up to three buttons (a 0 text leaves a button out). */
    public final AlertDialog showChoice(int title, int message, int positive, int negative, int neutral) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context).setTitle(title).setMessage(message);
        if (positive != 0) {
            builder.setPositiveButton(positive, new PositiveDialogClickListener(this));
        }
        if (negative != 0) {
            builder.setNegativeButton(negative, new NegativeDialogClickListener(this));
        }
        if (neutral != 0) {
            builder.setNeutralButton(neutral, new NeutralDialogClickListener(this));
        }
        return show(builder);
    }

    /** Shows a notice with one button. */
    public final AlertDialog showNotice(int title, int message, int button) {
        return show(new AlertDialog.Builder(context).setTitle(title).setMessage(message)
                .setPositiveButton(button, new DispatchingDialogClickListener(this)));
    }

    private AlertDialog show(AlertDialog.Builder builder) {
        if (dialog != null) {
            dialog.dismiss();
        }
        dialog = builder.show();
        return dialog;
    }

    public static void onPositiveClick(DialogHost host) {
        host.listener.onPositive();
    }

    public static void onNegativeClick(DialogHost host) {
        host.listener.onNegative();
    }

    public static void onNeutralClick(DialogHost host) {
        host.listener.onNeutral();
    }

    private static Object acknowledge(Object[] args) {
        ((DialogHost) args[0]).listener.onAcknowledged();
        return null;
    }

    /** Keyed entry (CONVENTIONS 5): the pair {@code key + keyPair} picks the handler; the other ints are noise. */
    public static Object dispatch(int noise, int noise2, Object[] args, int key, int noise3, int noise4, int keyPair) {
        switch (key + keyPair) {
            case 4:
                return acknowledge(args);
            default:
                throw new IllegalArgumentException("No handler for key " + (key + keyPair));
        }
    }
}
