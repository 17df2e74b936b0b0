package o;

import com.lordario.authenticator.app.others.NetworkConnectivityObserver;

/** Posted on the main thread by NetworkConnectivityObserver when a network is lost: the listener hears it is unavailable. */
public final class LostTask implements Runnable {
    private final NetworkConnectivityObserver observer;

    public LostTask(NetworkConnectivityObserver observer) {
        this.observer = observer;
    }

    @Override
    public void run() {
        observer.getListener().onUnavailable();
    }
}
