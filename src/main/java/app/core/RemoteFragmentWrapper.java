/*
 * Adapts a street-view panorama fragment's lifecycle to a remote
 * IStreetViewPanoramaFragmentDelegate. Each lifecycle method makes the matching delegate call and
 * rethrows any RemoteException as the unchecked WrappedRemoteException. Methods taking a Bundle
 * hand the delegate a fresh Bundle, calling zzby.zza from the caller's Bundle into it before the
 * call and back from it afterwards. onCreate also forwards panorama options from the fragment's
 * arguments, and onCreateView unwraps the view the delegate returns.
 */
package app.core;

import com.google.android.gms.common.internal.Preconditions;
import android.app.Activity;
import android.app.Fragment;
import android.os.Bundle;
import android.os.RemoteException;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.android.gms.maps.OnStreetViewPanoramaReadyCallback;
import com.google.android.gms.maps.internal.IStreetViewPanoramaFragmentDelegate;
import com.google.android.gms.maps.internal.StreetViewLifecycleDelegate;
import com.google.android.gms.maps.internal.zzby;

/**
 * Delegates lifecycle calls to a remote delegate, wrapping any {@link RemoteException}.
 */
final class RemoteFragmentWrapper implements StreetViewLifecycleDelegate{
  /**
   * This is the remote side of every call. It is checked non-null at construction, so no method
   * needs its own null test.
   */
  private final IStreetViewPanoramaFragmentDelegate delegate;
  /**
   * Read only in onCreate, for its arguments Bundle.
   */
  private final Fragment argumentsProvider;

  /**
   * Preconditions.checkNotNull throws on a null argument, so a wrapper never exists without both
   * fields. The delegate is checked first.
   */
  public RemoteFragmentWrapper(
      Fragment activityWrapper,
      IStreetViewPanoramaFragmentDelegate delegate) {
    this.delegate = Preconditions.checkNotNull(delegate);
    this.argumentsProvider = Preconditions.checkNotNull(activityWrapper);
  }

  /**
   * Every lifecycle method has this shape. The checked RemoteException becomes an unchecked
   * WrappedRemoteException, so the overriding signatures need no throws clause.
   */
  @Override
  public void onDestroy() {
    try {
      this.delegate.onDestroy();
    } catch (RemoteException e) {
      throw new WrappedRemoteException(e);
    }
  }

  @Override
  public void onPause() {
    try {
      this.delegate.onPause();
    } catch (RemoteException e) {
      throw new WrappedRemoteException(e);
    }
  }

  @Override
  public void onResume() {
    try {
      this.delegate.onResume();
    } catch (RemoteException e) {
      throw new WrappedRemoteException(e);
    }
  }

  @Override
  public void onSaveInstanceState(Bundle outState) {
    try {
      // The delegate never receives outState itself, only this fresh Bundle, with zzby.zza called
      // on the pair before and after the remote call.
      Bundle tmpBundle = new Bundle();
      zzby.zza(outState, tmpBundle);
      this.delegate.onSaveInstanceState(tmpBundle);
      zzby.zza(tmpBundle, outState);
    } catch (RemoteException e) {
      throw new WrappedRemoteException(e);
    }
  }

  /**
   * This method is not part of the lifecycle interface. The caller's callback is wrapped in a
   * StreetViewCallbackAdapter built with this wrapper before it reaches the delegate.
   */
  public void getStreetViewPanoramaAsync(OnStreetViewPanoramaReadyCallback callback) {
    try {
      this.delegate.getStreetViewPanoramaAsync(new StreetViewCallbackAdapter(this, callback));
    } catch (RemoteException e) {
      throw new WrappedRemoteException(e);
    }
  }

  @Override
  public void onLowMemory() {
    try {
      this.delegate.onLowMemory();
    } catch (RemoteException e) {
      throw new WrappedRemoteException(e);
    }
  }

  @Override
  public void onStart() {
    try {
      this.delegate.onStart();
    } catch (RemoteException e) {
      throw new WrappedRemoteException(e);
    }
  }

  @Override
  public void onInflate(Activity a, Bundle attrs, Bundle savedInstanceState) {
    try {
      Bundle tmpBundle = new Bundle();
      zzby.zza(savedInstanceState, tmpBundle);
      // The Activity crosses the remote boundary wrapped in an ObjectWrapper.
      this.delegate.onInflate(ObjectWrapper.wrap(a), null, tmpBundle);
      zzby.zza(tmpBundle, savedInstanceState);
    } catch (RemoteException e) {
      throw new WrappedRemoteException(e);
    }
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)  {
    IObjectWrapper view;
    try {
      Bundle tmpBundle = new Bundle();
      zzby.zza(savedInstanceState, tmpBundle);
      // The inflater and container are wrapped the same way for the remote call.
      view = this.delegate.onCreateView(ObjectWrapper.wrap(inflater), ObjectWrapper.wrap(container),
              tmpBundle);
      zzby.zza(tmpBundle, savedInstanceState);
    } catch (RemoteException e) {
      throw new WrappedRemoteException(e);
    }
    // Unwrapping happens outside the try, after zzby.zza has run on the Bundles. The cast relies
    // on the delegate returning a wrapped View.
    return (View) ObjectWrapper.unwrap(view);
  }

  @Override
  public void onStop() {
    try {
      this.delegate.onStop();
    } catch (RemoteException e) {
      throw new WrappedRemoteException(e);
    }
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    try {
      Bundle tmpBundle = new Bundle();
      // Copy over savedInstanceState to tmpBundle.
      zzby.zza(savedInstanceState, tmpBundle);
      // Pass on the panorama options from the arguments.
      Bundle argument = this.argumentsProvider.getArguments();
      // getArguments may return null when no arguments were set. In that case, or without the
      // options key, the delegate gets only the saved state.
      if (argument != null && argument.containsKey("StreetViewPanoramaOptions")) {
        zzby.zza(tmpBundle,
            "StreetViewPanoramaOptions",
            argument.getParcelable("StreetViewPanoramaOptions"));
      }
      // The saved state and any panorama options reach the delegate together in one Bundle.
      this.delegate.onCreate(tmpBundle);
      // Setting the results in the mutable savedInstanceState.
      zzby.zza(tmpBundle, savedInstanceState);
    } catch (RemoteException e) {
      throw new WrappedRemoteException(e);
    }
  }

  @Override
  public void onDestroyView() {
    try {
      this.delegate.onDestroyView();
    } catch (RemoteException e) {
      throw new WrappedRemoteException(e);
    }
  }
}
