package app.core;

import androidx.constraintlayout.core.motion.utils.MonotonicCurveFit;

import java.util.Arrays;

/**
 * The wave of a WaveOscillator: its shape type, the period curve over positions 0..1 with the running area under
 * it, and for the custom type the curve read over one cycle (ConstraintLayout core's Oscillator, whose fields are
 * package-private). WaveOscillator fills and reads the fields directly.
 */
final class WaveShape {
    /** Positions of the period curve, kept sorted. */
    double[] positions = {};
    /** Period at each position. */
    float[] periods = {};
    /** Area under the period curve up to each position (WaveOscillator fills it once all points are in). */
    double[] area;
    /** Wave type: sine (0), square, triangle, sawtooth, reverse sawtooth, cosine, bounce, custom (7). */
    int type;
    /** Radians in one cycle. */
    double phaseScale = Math.PI * 2.0d;
    /** The custom wave over one cycle (type 7). */
    MonotonicCurveFit customCurve;
    /** The custom wave's description as given. */
    String description;
    /** Whether the periods have been normalized since the last point was added. */
    boolean normalized;

    /** Inserts a point of the period curve at its sorted place. */
    void addPoint(double position, float period) {
        int length = periods.length + 1;
        int index = Arrays.binarySearch(positions, position);
        if (index < 0) {
            index = -index - 1;
        }
        positions = Arrays.copyOf(positions, length);
        periods = Arrays.copyOf(periods, length);
        area = new double[length];
        System.arraycopy(positions, index, positions, index + 1, length - index - 1);
        System.arraycopy(periods, index, periods, index + 1, length - index - 1);
        positions[index] = position;
        periods[index] = period;
        normalized = false;
    }
}
