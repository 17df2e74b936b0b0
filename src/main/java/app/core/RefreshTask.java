package app.core;

/**
 * Posted on the main thread when a network is available again after one was lost: the listener hears that the
 * network is back (NetworkAvailableTask follows with the same news for every available network).
 */
public final class RefreshTask implements Runnable {
    private final NetworkMonitor monitor;

    public RefreshTask(NetworkMonitor monitor) {
        this.monitor = monitor;
    }

    @Override
    public void run() {
        monitor.getListener().onNetworkAvailable();
    }
}
