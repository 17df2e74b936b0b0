/*
 * Receives the remote panorama-ready call, wraps the IStreetViewPanoramaDelegate in a new
 * StreetViewPanorama and passes it to the stored OnStreetViewPanoramaReadyCallback.
 */
package app.core;

import com.google.android.gms.maps.OnStreetViewPanoramaReadyCallback;
import com.google.android.gms.maps.StreetViewPanorama;
import com.google.android.gms.maps.internal.IStreetViewPanoramaDelegate;
import com.google.android.gms.maps.internal.zzbq;

/**
 * Forwards the remote panorama-ready event to a {@link PanoramaReadyCallback}.
 */
final class StreetViewCallbackAdapter extends zzbq {
  final OnStreetViewPanoramaReadyCallback callback;

  StreetViewCallbackAdapter(RemoteFragmentWrapper fragment, OnStreetViewPanoramaReadyCallback callback) {
    super();
    this.callback = callback;
  }

  @Override
  public final void zza(IStreetViewPanoramaDelegate remote) {
    // A fresh wrapper is built on each call; nothing is cached between calls.
    StreetViewPanorama delegate = new StreetViewPanorama(remote);
    callback.onStreetViewPanoramaReady(delegate);
  }
}
