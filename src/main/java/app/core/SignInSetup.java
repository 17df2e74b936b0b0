/*
 * Defers creation of a remote fragment delegate until both an Activity and a delegate listener are
 * present, and whichever arrives last triggers tryInitialize. Once both exist, it initializes maps
 * support, obtains a panorama fragment delegate for the activity, wraps it with the holder
 * fragment and hands it to the dispatcher. Callbacks queued in pendingCallbacks are then forwarded
 * to the new delegate and the queue is emptied.
 */
package app.core;

import android.app.Activity;
import android.app.Fragment;
import android.os.RemoteException;

import com.google.android.gms.common.GooglePlayServicesNotAvailableException;
import com.google.android.gms.dynamic.DeferredLifecycleHelper;
import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.android.gms.dynamic.OnDelegateCreatedListener;
import com.google.android.gms.maps.MapsInitializer;
import com.google.android.gms.maps.OnStreetViewPanoramaReadyCallback;
import com.google.android.gms.maps.internal.IStreetViewPanoramaFragmentDelegate;
import com.google.android.gms.maps.internal.zzbz;

import java.util.ArrayList;
import java.util.List;

final class SignInSetup extends DeferredLifecycleHelper<RemoteFragmentWrapper> {
    private final Fragment holder;
    protected OnDelegateCreatedListener<RemoteFragmentWrapper> dispatcher;
    Activity activity;
    /**
     * Raw list of panorama-ready callbacks waiting for the delegate; tryInitialize casts each
     * element, so only OnStreetViewPanoramaReadyCallback instances belong here.
     */
    private final List pendingCallbacks;

    SignInSetup(Fragment clientHolder) {
        pendingCallbacks = new ArrayList();
        holder = clientHolder;
    }

    static void setActivity(SignInSetup setup, Activity activity) {
        setup.activity = activity;
        setup.tryInitialize();
    }

    public final void tryInitialize() {
        // The getDelegate() null check means that a call from setActivity or createDelegate after
        // the delegate already exists does nothing.
        if (activity != null && dispatcher != null && getDelegate() == null) {
            try {
                MapsInitializer.initialize(activity);
                IStreetViewPanoramaFragmentDelegate delegate = (zzbz.zza(activity)).zzd(ObjectWrapper.wrap(activity));
                dispatcher.onDelegateCreated(new RemoteFragmentWrapper(holder, delegate));

                for (OnStreetViewPanoramaReadyCallback callback : (List<OnStreetViewPanoramaReadyCallback>) pendingCallbacks) {
                    ((RemoteFragmentWrapper) getDelegate()).getStreetViewPanoramaAsync(callback);
                }

                pendingCallbacks.clear();
            } catch (RemoteException remoteException) {
                throw new WrappedRemoteException(remoteException);
            } catch (GooglePlayServicesNotAvailableException ignored) {
                // Initialization is skipped on this failure
            }
        }
    }

    @Override
    protected final void createDelegate(OnDelegateCreatedListener<RemoteFragmentWrapper> dispatcher) {
        this.dispatcher = dispatcher;
        tryInitialize();
    }
}
