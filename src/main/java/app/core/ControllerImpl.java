/*
 * Implements Controller by holding one Context object for its lifetime and two replaceable
 * listener references that the setters overwrite. The start and stop calls perform no work in this
 * class.
 */
package app.core;

public final class ControllerImpl implements Controller {
    /**
     * Created once per instance, so every getContext call returns the same object.
     */
    private final Controller.Context context = new Controller.Context();
    private Controller.NotificationListener notificationListener;
    private Controller.SubscriptionListener subscriptionListener;

    @Override
    public final Controller.Context getContext() {
        return this.context;
    }

    @Override
    public final void setNotificationListener(Controller.NotificationListener listener) {
        // Replaces any earlier listener without a null check, so passing null leaves no listener
        // stored.
        this.notificationListener = listener;
    }

    @Override
    public final void setSubscriptionListener(Controller.SubscriptionListener listener) {
        this.subscriptionListener = listener;
    }

    @Override
    public final void start() {
    }

    @Override
    public final void stop() {
    }
}
