package app.core;

import android.content.Context;
import android.os.Build;
import android.view.InputDevice;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

/**
 * MotionVelocityController's default fling thresholds (androidx.core 1.12's DifferentialMotionFlingController
 * default): range[0] = the minimum and range[1] = the maximum fling velocity for the event's device, axis and
 * source. Where the device does not report the axis for that source, flinging is off: MAX_VALUE / MIN_VALUE.
 */
final class DefaultMoveHandler implements MotionVelocityController.MoveHandler {

    @Override
    public void handle(Context context, int[] range, MotionEvent motionEvent, int axis) {
        ViewConfiguration configuration = ViewConfiguration.get(context);
        int deviceId = motionEvent.getDeviceId();
        int source = motionEvent.getSource();
        if (Build.VERSION.SDK_INT >= 34) {
            range[0] = configuration.getScaledMinimumFlingVelocity(deviceId, axis, source);
            range[1] = configuration.getScaledMaximumFlingVelocity(deviceId, axis, source);
            return;
        }
        InputDevice device = InputDevice.getDevice(deviceId);
        boolean reported = device != null && device.getMotionRange(axis, source) != null;
        range[0] = reported ? configuration.getScaledMinimumFlingVelocity() : Integer.MAX_VALUE;
        range[1] = reported ? configuration.getScaledMaximumFlingVelocity() : Integer.MIN_VALUE;
    }
}
