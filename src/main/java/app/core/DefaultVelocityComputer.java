package app.core;

import android.os.Build;
import android.view.MotionEvent;
import android.view.VelocityTracker;

/**
 * MotionVelocityController's default velocity (androidx.core 1.12's DifferentialMotionFlingController default):
 * adds the event to the tracker and returns the tracker's velocity along the axis, in pixels per second.
 * Before API 34 the platform tracker knows only the X and Y axes; any other axis reads 0 there.
 */
final class DefaultVelocityComputer implements MotionVelocityController.VelocityComputer {

    @Override
    public float compute(VelocityTracker velocityTracker, MotionEvent motionEvent, int axis) {
        velocityTracker.addMovement(motionEvent);
        velocityTracker.computeCurrentVelocity(1000);
        if (Build.VERSION.SDK_INT >= 34) {
            return velocityTracker.getAxisVelocity(axis);
        }
        if (axis == MotionEvent.AXIS_X) {
            return velocityTracker.getXVelocity();
        }
        return axis == MotionEvent.AXIS_Y ? velocityTracker.getYVelocity() : 0f;
    }
}
