package app.core;

/**
 * Forwards the remote map-ready event of a {@link MapViewDelegate} to a {@link MapReadyCallback}.
 */
final class MapReadyCallbackAdapter extends MapReadyCallbackStub {
  final MapReadyCallback callback;

  /**
   * owner is not stored, only the callback is kept.
   */
  MapReadyCallbackAdapter(MapViewDelegate owner, MapReadyCallback callback) {
    super();
    this.callback = callback;
  }

  @Override
  public final void onMapReady(RemoteMapDelegate remote) {
    // A new MapController wraps the remote map on each ready event.
    MapController delegate = new MapController(remote);
    callback.onMapReady(delegate);
  }
}
