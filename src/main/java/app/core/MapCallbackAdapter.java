/*
 * Receives the remote map-ready call, wraps the raw IGoogleMapDelegate in a GoogleMap and passes
 * it to the stored OnMapReadyCallback.
 */
package app.core;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.internal.IGoogleMapDelegate;
import com.google.android.gms.maps.internal.zzaq;

/**
 * Forwards the remote map-ready event of a {@link MapFragmentDelegate} to a
 * {@link MapReadyCallback}.
 */
final class MapCallbackAdapter extends zzaq {
  final OnMapReadyCallback callback;

  MapCallbackAdapter(MapFragmentDelegate mapFragmentDelegate, OnMapReadyCallback callback) {
    super();
    this.callback = callback;
  }

  @Override
  public final void zza(IGoogleMapDelegate mapViewDelegate) {
    // A new GoogleMap wrapper is made on every call; none is cached.
    GoogleMap map = new GoogleMap(mapViewDelegate);
    callback.onMapReady(map);
  }
}
