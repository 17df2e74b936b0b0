package app.core;

/**
 * Forwards the remote panorama-ready event to a {@link PanoramaReadyCallback}.
 */
final class StreetViewCallbackAdapter extends PanoramaReadyCallbackStub {
  final PanoramaReadyCallback callback;

  /**
   * fragment is not stored, only the callback is kept.
   */
  StreetViewCallbackAdapter(RemoteFragmentWrapper fragment, PanoramaReadyCallback callback) {
    super();
    this.callback = callback;
  }

  @Override
  public final void onPanoramaReady(RemotePanoramaDelegate remote) {
    // The remote panorama is wrapped before being handed to the callback.
    DelegateWrapper delegate = new DelegateWrapper(remote);
    callback.onPanoramaReady(delegate);
  }
}
