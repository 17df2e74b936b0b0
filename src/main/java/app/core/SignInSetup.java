package app.core;

import android.app.Activity;
import android.os.RemoteException;

import com.google.android.gms.dynamic.ObjectWrapper;

import java.util.ArrayList;
import java.util.List;

final class SignInSetup extends BaseSignInCallbacks {
    private final ClientHolder holder;
    protected Dispatcher3 dispatcher;
    Activity activity;
    private final List pendingCallbacks;

    SignInSetup(ClientHolder clientHolder) {
        pendingCallbacks = new ArrayList();
        holder = clientHolder;
    }

    static void setActivity(SignInSetup setup, Activity activity) {
        setup.activity = activity;
        setup.tryInitialize();
    }

    /**
     * Does nothing until both activity and dispatcher are set and no delegate exists yet, so
     * whichever of setActivity or setDispatcher comes last starts it.
     */
    public final void tryInitialize() {
        if (activity != null && dispatcher != null && getDelegate() == null) {
            try {
                ModuleInitializer.initialize(activity);
                RemoteFragmentDelegate delegate = (DelegateFactory.create(activity, null)).create(ObjectWrapper.wrap(activity));
                dispatcher.setListener(new RemoteFragmentWrapper(holder, delegate));

                for (MapReadyCallback callback : (List<MapReadyCallback>) pendingCallbacks) {
                    ((RemoteFragmentWrapper) getDelegate()).register(callback);
                }

                // Cleared after registering so queued callbacks are never registered twice.
                pendingCallbacks.clear();
            } catch (RemoteException remoteException) {
                // Remote failures are rethrown unchecked.
                throw new WrappedRemoteException(remoteException);
            } catch (ConnectionException ignored) {
                // Initialization is skipped on this failure
            }
        }
    }

    @Override
    public final void setDispatcher(Dispatcher3 dispatcher) {
        this.dispatcher = dispatcher;
        tryInitialize();
    }
}
