package app.core;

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

    private final Listener listener;

    public DialogHost(Listener listener) {
        this.listener = listener;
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
