package app.core;

import android.os.RemoteException;

/**
 * Wraps a RemoteException in a RuntimeException.
 */
public final class WrappedRemoteException extends RuntimeException {
  /**
   * Lifecycle overrides cannot declare the checked RemoteException, so it is rethrown unchecked
   * through this.
   */
  public WrappedRemoteException(RemoteException remoteException) {
    super(remoteException);
  }
}
