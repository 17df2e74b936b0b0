package o;

import com.lordario.authenticator.app.others.NetworkConnectivityObserver;

/** Posted on the main thread by NetworkConnectivityObserver when a network is available: the listener hears it. */
public final class AvailableTask implements Runnable {
    private final NetworkConnectivityObserver observer;

    public AvailableTask(NetworkConnectivityObserver observer) {
        this.observer = observer;
    }

    @Override
    public void run() {
        observer.getListener().onAvailable();
    }
}
