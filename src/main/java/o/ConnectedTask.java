package o;

import com.lordario.authenticator.app.others.NetworkConnectivityObserver;

/** Posted on the main thread by NetworkConnectivityObserver when a network is available again after one was lost: the listener hears the connection changed. */
public final class ConnectedTask implements Runnable {
    private final NetworkConnectivityObserver observer;

    public ConnectedTask(NetworkConnectivityObserver observer) {
        this.observer = observer;
    }

    @Override
    public void run() {
        observer.getListener().onChanged();
    }
}
