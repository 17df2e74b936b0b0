package app.core;

/**
 * Forwards the remote map-ready event of a {@link MapFragmentDelegate} to a
 * {@link MapReadyCallback}.
 */
final class MapCallbackAdapter extends MapReadyCallbackStub {
  final MapReadyCallback callback;

  /**
   * mapFragmentDelegate is accepted but not kept, only the callback is stored.
   */
  MapCallbackAdapter(MapFragmentDelegate mapFragmentDelegate, MapReadyCallback callback) {
    super();
    this.callback = callback;
  }

  @Override
  public final void onMapReady(RemoteMapDelegate mapViewDelegate) {
    // Each ready event yields a new MapController around the remote map.
    MapController map = new MapController(mapViewDelegate);
    callback.onMapReady(map);
  }
}
