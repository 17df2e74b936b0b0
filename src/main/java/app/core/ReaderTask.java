package app.core;

/** Posted on the main thread when a network is lost: the listener hears it. */
public final class ReaderTask implements Runnable {
    private final NetworkMonitor monitor;

    public ReaderTask(NetworkMonitor monitor) {
        this.monitor = monitor;
    }

    @Override
    public void run() {
        monitor.getListener().onNetworkLost();
    }
}
