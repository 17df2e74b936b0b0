/*
 * Abstract base for binding to services, with a lazily created singleton ServiceManager returned
 * by getInstance. Both that manager and the handler thread are created under one shared lock. The
 * manager gets the application context and, while useHandlerThread is false, the context's main
 * looper instead of the shared handler thread.
 */
package app.core;

import android.content.Context;
import android.content.ServiceConnection;
import android.os.HandlerThread;

import java.util.concurrent.Executor;

public abstract class ServiceBridge {
    static HandlerThread handlerThread;
    private static final Object lock = new Object();
    private static ServiceManager serviceManager;
    private static boolean useHandlerThread = false;
    private static Executor executor;

    protected abstract void bindSpec(ConnectionSpec spec, ServiceConnection connection, String tag);

    public static HandlerThread getHandlerThread() {
        synchronized (lock) {
            if (handlerThread != null) {
                return handlerThread;
            } else {
                // Created once and started before it is returned; 9 is passed as the thread
                // priority.
                handlerThread = new HandlerThread("GoogleApiHandler", 9);
                handlerThread.start();
                return handlerThread;
            }
        }
    }

    public static ServiceBridge getInstance(Context context) {
        synchronized (lock) {
            if (serviceManager == null) {
                serviceManager = new ServiceManager(
                        context.getApplicationContext(),
                        useHandlerThread ? getHandlerThread().getLooper() : context.getMainLooper(),
                        executor
                );
            }
            return serviceManager;
        }
    }

    public final void bind(String actiontype, String action, int usage, ServiceConnection connection, String callerId, boolean confidential) {
        // The usage argument is not used; flags always come from getFlags and callerId becomes the
        // tag passed to bindSpec.
        bindSpec(new ConnectionSpec(actiontype, action, getFlags(), confidential), connection, callerId);
    }

    public static int getFlags() {
        return 4225;
    }

    protected abstract boolean connectSpec(ConnectionSpec spec, ServiceConnection connection, String name, Executor executor);
}
