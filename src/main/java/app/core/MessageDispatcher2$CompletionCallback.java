package app.core;

import android.os.SystemClock;

import kotlin.Unit;

public final class MessageDispatcher2$CompletionCallback implements ApiClient.Listener {
    private boolean silent;
    private MessageDispatcher2 dispatcher;
    private String key;
    private boolean isSystemApp;

    MessageDispatcher2$CompletionCallback(boolean silent, MessageDispatcher2 dispatcher, String key, boolean isSystemApp) {
        super();
        this.silent = silent;
        this.dispatcher = dispatcher;
        this.key = key;
        this.isSystemApp = isSystemApp;
    }

    @Override
    public final void onResult(Object result) {
        Object[] guardArgs = {(Unit) result, ""};
        int uptime = (int) SystemClock.uptimeMillis();
        int myTid = android.os.Process.myTid();
        int activeCount = Thread.activeCount();
        Logger2.dispatch(1148490485, (int) Runtime.getRuntime().freeMemory(), -1148490485, guardArgs, activeCount, myTid, uptime);
        if (!silent) {
            dispatcher.complete(key, isSystemApp);
        }
    }

    @Override
    public final void onEvent(Event error) {
        Object[] guardArgs = {error, ""};
        int uptime = (int) SystemClock.uptimeMillis();
        int myTid = android.os.Process.myTid();
        int activeCount = Thread.activeCount();
        Logger2.dispatch(1148490485, (int) Runtime.getRuntime().freeMemory(), -1148490485, guardArgs, activeCount, myTid, uptime);
        if (!silent) {
            dispatcher.complete(key, JsonKeyResolver.resolve(error));
        }
    }
}
