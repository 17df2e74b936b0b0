/*
 * Defers creation of the remote map fragment delegate until both an Activity and a dispatcher are
 * set. createDelegate stores the dispatcher and attempts creation. tryCreateDelegate initializes
 * maps and asks the remote factory for an IMapFragmentDelegate. It wraps that in a
 * MapFragmentDelegate and hands it to the dispatcher. It then replays the queued
 * OnMapReadyCallbacks through getMapAsync and empties the queue.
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
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.internal.IMapFragmentDelegate;
import com.google.android.gms.maps.internal.zzbz;

import java.util.ArrayList;
import java.util.List;

/**
 * Creates the remote map fragment delegate once both the activity and the dispatcher are
 * available, then hands the queued map callbacks to it.
 */
final class MapLifecycleHelper extends DeferredLifecycleHelper<MapFragmentDelegate> {
  protected OnDelegateCreatedListener<MapFragmentDelegate> dispatcher;
  private final List pendingCallbacks = new ArrayList();
  private final Fragment optionsSource;
  Activity activity;

  MapLifecycleHelper(Fragment fragment) {
    optionsSource = fragment;
  }

  public final void tryCreateDelegate() {
    // The getDelegate() == null test makes repeat calls after a successful creation do nothing.
    if (activity != null && dispatcher != null && getDelegate() == null) {
      try {
        MapsInitializer.initialize(activity);
        IMapFragmentDelegate fragmentDelegate =
            zzbz.zza(activity)
                .zzc(ObjectWrapper.wrap(activity));
        // A null result returns early, leaving no delegate and the queue intact, so a later call
        // can try again.
        if (fragmentDelegate == null) {
          return;
        }
        dispatcher.onDelegateCreated(new MapFragmentDelegate(optionsSource, fragmentDelegate));
        // Runs after onDelegateCreated because each callback is sent through getDelegate().
        for (OnMapReadyCallback callback : (List<OnMapReadyCallback>) pendingCallbacks) {
          ((MapFragmentDelegate) getDelegate()).getMapAsync(callback);
        }
        pendingCallbacks.clear();
      } catch (RemoteException e) {
        throw new WrappedRemoteException(e);
      } catch (GooglePlayServicesNotAvailableException e) {
        // The delegate stays unset when the services are unavailable.
      }
    }
  }

  @Override
  public final void createDelegate(OnDelegateCreatedListener<MapFragmentDelegate> dispatcher3) {
    this.dispatcher = dispatcher3;
    tryCreateDelegate();
  }
}
