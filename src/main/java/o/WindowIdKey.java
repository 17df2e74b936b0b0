/*
 * Wraps a view's WindowId so that two keys are equal, and hash alike, exactly when their views
 * report equal window ids.
 */
package o;

import android.view.View;
import android.view.WindowId;

class WindowIdKey {
  private final WindowId windowId;

  WindowIdKey(View view) {
    windowId = view.getWindowId();
  }

  @Override
  public boolean equals(Object other) {
    return (other instanceof WindowIdKey)
        && ((WindowIdKey) other).windowId.equals(windowId);
  }

  @Override
  public int hashCode() {
    return windowId.hashCode();
  }
}
