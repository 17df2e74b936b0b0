/*
 * Adapts a remote IMapFragmentDelegate to the MapLifecycleDelegate lifecycle, so a Fragment's
 * callbacks reach the remote map. Each method forwards to the remote object and rethrows
 * RemoteException as the unchecked WrappedRemoteException. Methods that carry a Bundle never pass
 * the caller's Bundle across. They build a fresh one, call zzby.zza from the caller's Bundle into
 * it, make the remote call, then call zzby.zza back the other way. getMapAsync wraps the callback
 * in a MapCallbackAdapter so the remote side can report readiness.
 */
package app.core;

import com.google.android.gms.common.internal.Preconditions;
import android.app.Activity;
import android.app.Fragment;
import android.os.Bundle;
import android.os.RemoteException;
import android.os.StrictMode;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.android.gms.maps.GoogleMapOptions;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.internal.IMapFragmentDelegate;
import com.google.android.gms.maps.internal.MapLifecycleDelegate;
import com.google.android.gms.maps.internal.zzby;

/**
 * Forwards map lifecycle calls to a remote map fragment delegate.
 */
final class MapFragmentDelegate implements MapLifecycleDelegate {
  private final IMapFragmentDelegate delegate;
  /**
   * Fragment whose arguments supply the MapOptions entry read in onCreate.
   */
  private final Fragment optionsSource;

  public MapFragmentDelegate(Fragment fragment, IMapFragmentDelegate delegate) {
    // Both arguments are checked for null here, so a missing fragment or delegate fails at
    // construction rather than on the first lifecycle call.
    this.delegate = Preconditions.checkNotNull(delegate);
    this.optionsSource = Preconditions.checkNotNull(fragment);
  }

  @Override
  public final void onStart() {
    try {
      delegate.onStart();
    } catch (RemoteException e) {
      // Wrapping keeps the interface methods free of checked exceptions; callers get a
      // WrappedRemoteException with the original as its cause.
      throw new WrappedRemoteException(e);
    }
  }

  @Override
  public final void onResume() {
    try {
      delegate.onResume();
    } catch (RemoteException e) {
      throw new WrappedRemoteException(e);
    }
  }

  @Override
  public final void onPause() {
    try {
      delegate.onPause();
    } catch (RemoteException e) {
      throw new WrappedRemoteException(e);
    }
  }

  @Override
  public final void onSaveInstanceState(Bundle savedInstanceState) {
    try {
      Bundle inputBundle = new Bundle();
      zzby.zza(savedInstanceState, inputBundle);
      delegate.onSaveInstanceState(inputBundle);
      // Copies back after the remote call, so anything the remote side saved into inputBundle
      // reaches the caller's Bundle.
      zzby.zza(inputBundle, savedInstanceState);
    } catch (RemoteException e) {
      throw new WrappedRemoteException(e);
    }
  }

  public final void getMapAsync(OnMapReadyCallback callback) {
    try {
      delegate.getMapAsync(new MapCallbackAdapter(this, callback));
    } catch (RemoteException e) {
      throw new WrappedRemoteException(e);
    }
  }

  @Override
  public final void onStop() {
    try {
      delegate.onStop();
    } catch (RemoteException e) {
      throw new WrappedRemoteException(e);
    }
  }

  @Override
  public final void onDestroyView() {
    try {
      delegate.onDestroyView();
    } catch (RemoteException e) {
      throw new WrappedRemoteException(e);
    }
  }

  @Override
  public final void onInflate(Activity activity, Bundle attrs, Bundle savedInstanceState) {
    // Options come from the attrs Bundle under the key MapOptions; Bundle.getParcelable yields
    // null when the key is absent, and that null is forwarded.
    GoogleMapOptions options = (GoogleMapOptions) attrs.getParcelable("MapOptions");
    try {
      Bundle inputBundle = new Bundle();
      zzby.zza(savedInstanceState, inputBundle);
      delegate.onInflate(ObjectWrapper.wrap(activity), options, inputBundle);
      zzby.zza(inputBundle, savedInstanceState);
    } catch (RemoteException e) {
      throw new WrappedRemoteException(e);
    }
  }

  @Override
  public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    IObjectWrapper view;
    try {
      Bundle inputBundle = new Bundle();
      zzby.zza(savedInstanceState, inputBundle);
      // Temporarily relax StrictMode while the remote view is created.
      StrictMode.ThreadPolicy threadPolicy = StrictMode.getThreadPolicy();
      StrictMode.setThreadPolicy(
          new StrictMode.ThreadPolicy.Builder(threadPolicy).permitAll().build());
      try {
        view =
            delegate.onCreateView(
                ObjectWrapper.wrap(inflater), ObjectWrapper.wrap(container), inputBundle);
      } finally {
        // Restored in finally so the caller's policy comes back even when the remote onCreateView
        // throws.
        StrictMode.setThreadPolicy(threadPolicy);
      }
      zzby.zza(inputBundle, savedInstanceState);
    } catch (RemoteException e) {
      throw new WrappedRemoteException(e);
    }
    return (View) ObjectWrapper.unwrap(view);
  }

  @Override
  public final void onDestroy() {
    try {
      delegate.onDestroy();
    } catch (RemoteException e) {
      throw new WrappedRemoteException(e);
    }
  }

  @Override
  public final void onCreate(Bundle savedInstanceState) {
    try {
      Bundle fromBundle = new Bundle();
      zzby.zza(savedInstanceState, fromBundle);

      Bundle localArgs = optionsSource.getArguments();
      // The options are copied only when the fragment has arguments containing MapOptions;
      // otherwise fromBundle carries just the saved state.
      if (localArgs != null && localArgs.containsKey("MapOptions")) {
        zzby.zza(
            fromBundle, "MapOptions", localArgs.getParcelable("MapOptions"));
      }

      delegate.onCreate(fromBundle);
      zzby.zza(fromBundle, savedInstanceState);
    } catch (RemoteException e) {
      throw new WrappedRemoteException(e);
    }
  }

  @Override
  public final void onLowMemory() {
    try {
      delegate.onLowMemory();
    } catch (RemoteException e) {
      throw new WrappedRemoteException(e);
    }
  }
}
