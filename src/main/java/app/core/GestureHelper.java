/*
 * Wraps a platform GestureDetector that is built once in the constructor, passes touch events to
 * it and toggles its long-press detection.
 */
package app.core;

import android.content.Context;
import android.os.Handler;
import android.view.GestureDetector;
import android.view.MotionEvent;

/** A wrapper for {@link GestureDetector}. */
@Deprecated
public final class GestureHelper {

  private final GestureDetector detector;

  public GestureHelper(
      Context context,
      GestureDetector.OnGestureListener listener) {
    // Passes a null handler, so the detector is left to choose its own handler.
    this(context, listener, null);
  }

  public GestureHelper(
      Context context,
      GestureDetector.OnGestureListener listener,
      Handler handler) {
    detector = new GestureDetector(context, listener, handler);
  }

  public boolean onTouch(MotionEvent event) {
    // Returns whether the detector consumed the event, so a caller can use it as the result of a
    // touch callback.
    return detector.onTouchEvent(event);
  }

  public void setLongPressEnabled(boolean enabled) {
    detector.setIsLongpressEnabled(enabled);
  }
}
