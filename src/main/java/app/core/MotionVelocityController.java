/*
 * Holds the pointer ids, a range pair and a velocity used while tracking a touch gesture. It
 * delegates move handling and velocity computation to a MoveHandler and a VelocityComputer. The
 * public constructor plugs in DefaultMoveHandler and DefaultVelocityComputer, while the private
 * one accepts any pair.
 */
package app.core;

import android.content.Context;
import android.view.MotionEvent;
import android.view.VelocityTracker;

public final class MotionVelocityController {
    public VelocityTracker velocityTracker;
    public final VelocityComputer velocityComputer;
    public final MotionTarget result;
    public int downPointerId;
    public final MoveHandler moveHandler;
    public int activePointerId;
    public int secondaryPointerId;
    public float velocity;
    public final Context context;
    public final int[] range;

    private MotionVelocityController(Context context, MotionTarget motionTarget, MoveHandler moveHandler, VelocityComputer velocityComputer) {
        // Each pointer id starts at -1, the value MotionEvent uses for an invalid pointer id,
        // until a pointer is recorded.
        this.activePointerId = -1;
        this.downPointerId = -1;
        this.secondaryPointerId = -1;
        // range starts as {Integer.MAX_VALUE, 0}; it is the array type MoveHandler.handle
        // receives, so a handler can update it in place.
        this.range = new int[]{Integer.MAX_VALUE, 0};
        this.context = context;
        this.result = motionTarget;
        this.moveHandler = moveHandler;
        this.velocityComputer = velocityComputer;
    }

    public MotionVelocityController(Context context, MotionTarget motionTarget) {
        this(context, motionTarget, new DefaultMoveHandler(), new DefaultVelocityComputer());
    }

    public interface MoveHandler {
        void handle(Context context, int[] range, MotionEvent motionEvent, int pointerId);
    }

    public interface VelocityComputer {
        float compute(VelocityTracker velocityTracker, MotionEvent motionEvent, int pointerId);
    }
}
