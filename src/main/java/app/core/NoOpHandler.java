/*
 * A request handler that does no work on the request: its constructor and handle method only pass
 * their arguments, each paired with an empty string, to Logger2.dispatch along with uptime, thread
 * id, thread count and free memory.
 */
package app.core;

import android.os.SystemClock;

public final class NoOpHandler implements RequestHandler {
    private final HandlerContext context;

    public NoOpHandler(HandlerContext context) {
        Object[] args = {context, ""};
        int uptime = (int) SystemClock.uptimeMillis();
        int threadId = android.os.Process.myTid();
        int threadCount = Thread.activeCount();
        // Hands the argument and runtime values to the guard
        Logger2.dispatch(1148490485, (int) Runtime.getRuntime().freeMemory(), -1148490485, args, threadCount, threadId, uptime);
        // The context is stored only after the dispatch call has returned.
        this.context = context;
    }

    @Override
    public final void handle(Request request, Dispatcher.Callback callback) {
        // The request and the callback go out in two separate dispatch calls, and handle itself
        // makes no call on the callback.
        Object[] requestArgs = {request, ""};
        int requestUptime = (int) SystemClock.uptimeMillis();
        int requestThreadId = android.os.Process.myTid();
        int requestThreadCount = Thread.activeCount();
        Logger2.dispatch(1148490485, (int) Runtime.getRuntime().freeMemory(), -1148490485, requestArgs, requestThreadCount, requestThreadId, requestUptime);
        Object[] callbackArgs = {callback, ""};
        int callbackUptime = (int) SystemClock.uptimeMillis();
        int callbackThreadId = android.os.Process.myTid();
        int callbackThreadCount = Thread.activeCount();
        Logger2.dispatch(1148490485, (int) Runtime.getRuntime().freeMemory(), -1148490485, callbackArgs, callbackThreadCount, callbackThreadId, callbackUptime);
    }
}
