package app.core;

/**
 * What a MotionVelocityController flings (androidx.core's DifferentialMotionFlingTarget, which exists only in
 * androidx.core 1.12+, an AAR Debian's aapt cannot take). The controller in this code only holds it, so it
 * declares nothing.
 */
public interface MotionTarget {
}
