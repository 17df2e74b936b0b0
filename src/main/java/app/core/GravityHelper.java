/*
 * Static wrappers over android.view.Gravity: one places a box within anchor into result, and the
 * other resolves START/END gravity for a layout direction.
 */
package app.core;

import android.graphics.Rect;
import android.view.Gravity;

public final class GravityHelper {
    public static void apply(int gravity, int width, int height, Rect anchor, Rect result, int layoutDirection) {
        Gravity.apply(gravity, width, height, anchor, result, layoutDirection);
    }

    public static int absoluteGravity(int gravity, int layoutDirection) {
        return Gravity.getAbsoluteGravity(gravity, layoutDirection);
    }
}
