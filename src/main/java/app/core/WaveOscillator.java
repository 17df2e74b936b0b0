/*
 * Builds an oscillation from keyframes and samples it at a fraction of its timeline. Callers add
 * keyframes with addKeyframe, then call setup once, and only after that call getValue. setup sorts
 * the keyframes and builds a State that holds per-keyframe arrays, an easing spline and a
 * WaveShape period curve. getValue interpolates base, phase and amplitude, integrates the period
 * curve to get a phase, and runs that phase through the selected waveform. The curve type and
 * custom spec are taken from the most recent addKeyframe call.
 */
package app.core;

import androidx.constraintlayout.core.motion.utils.CurveFit;
import androidx.constraintlayout.core.motion.utils.MonotonicCurveFit;

import java.lang.reflect.Array;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;

public abstract class WaveOscillator {
    public String label;
    /**
     * Copied into the WaveShape type by setup; 1 to 7 select the cases in getValue's switch, and
     * any other value gives a sine.
     */
    public int curveType = 0;
    /**
     * When non-null, the State constructor parses this parenthesised comma list into the custom
     * curve used by waveform 7.
     */
    public String spec = null;
    public int duration = 0;
    public ArrayList<Keyframe> keyframes = new ArrayList<>();
    private State state = null;
    private CurveFit spline = null;

    /**
     * Position is a percentage of the timeline and scale a period sample; value, offset and
     * tangent become the base level, phase shift and amplitude in getValue.
     */
    public static final class Keyframe {
        float offset;
        int position;
        float scale;
        float tangent;
        float value;

        public Keyframe(int position, float scale, float value, float offset, float tangent) {
            this.position = position;
            this.tangent = tangent;
            this.value = value;
            this.scale = scale;
            this.offset = offset;
        }
    }

    @Override
    public String toString() {
        // Starts from label, so a null label prints as "null", and with no keyframes null itself
        // is returned; each keyframe appends its position and its tangent with at most two
        // decimals.
        String str = this.label;
        DecimalFormat decimalFormat = new DecimalFormat("##.##");
        Iterator<Keyframe> it = this.keyframes.iterator();
        while (it.hasNext()) {
            Keyframe next = it.next();
            str = str + "[" + next.position + " , " + decimalFormat.format(next.tangent) + "] ";
        }
        return str;
    }

    public final float getValue(float f) {
        // state stays null until setup runs with at least one keyframe, so getValue needs that
        // call first.
        State state = this.state;
        CurveFit easing = state.easing;
        // With two or more keyframes the easing spline writes the interpolated value, offset and
        // tangent into current; with one keyframe the first keyframe's values are copied in.
        if (easing != null) {
            easing.getPos(f, state.current);
        } else {
            double[] current = state.current;
            current[0] = state.vals[0];
            current[1] = state.offsets[0];
            current[2] = state.tangents[0];
        }
        double[] values = state.current;
        double base = values[0];
        double phaseOffset = values[1];
        WaveShape shape = state.curve;
        double t = f;
        // Clamps to 0..1, the range that setup pads the period curve to cover.
        if (t < 0.0d) {
            t = 0.0d;
        } else if (t > 1.0d) {
            t = 1.0d;
        }
        int iBinarySearch = Arrays.binarySearch(shape.positions, t);
        // integral of the linearly interpolated periods up to t
        double integral = 0.0d;
        // An exact hit reads the stored cumulative area; a hit at index 0 leaves the integral at
        // 0, which equals area[0].
        if (iBinarySearch > 0) {
            integral = shape.area[iBinarySearch];
        } else if (iBinarySearch != 0) {
            // On a miss, binarySearch returns minus the insertion point minus one, so upper is the
            // insertion point and lower is the entry before it.
            int upper = -iBinarySearch - 1;
            int lower = -iBinarySearch - 2;
            float upperPeriod = shape.periods[upper];
            float lowerPeriod = shape.periods[lower];
            double upperPosition = shape.positions[upper];
            double lowerPosition = shape.positions[lower];
            double slope = (upperPeriod - lowerPeriod) / (upperPosition - lowerPosition);
            // Integrates the straight line between the two periods from lower to t; with positions
            // 0 and 1 and periods 2 and 6 the slope is 4, and t = 0.5 gives 2*0.5 + 4*0.25/2 =
            // 1.5.
            integral = shape.area[lower] + (lowerPeriod - slope * lowerPosition) * (t - lowerPosition)
                    + slope * (t * t - lowerPosition * lowerPosition) / 2.0d;
        }
        double dSignum = phaseOffset + integral;
        switch (shape.type) {
            case 1:
                dSignum = Math.signum(0.5d - (dSignum % 1.0d));
                break;
            case 2:
                // Triangle wave: phases 0, 0.25, 0.5 and 0.75 give 0, 1, 0 and -1.
                dSignum = 1.0d - Math.abs((((dSignum * 4.0d) + 1.0d) % 4.0d) - 2.0d);
                break;
            case 3:
                // Rising sawtooth: 0 at phase 0 and 0.5 at phase 0.25, then it drops to -1 at
                // phase 0.5.
                dSignum = (((dSignum * 2.0d) + 1.0d) % 2.0d) - 1.0d;
                break;
            case 4:
                // Falling sawtooth, the negation of case 3: 0 at phase 0 and -0.5 at phase 0.25.
                dSignum = 1.0d - (((dSignum * 2.0d) + 1.0d) % 2.0d);
                break;
            case 5:
                dSignum = Math.cos(shape.phaseScale * dSignum);
                break;
            case 6:
                // dAbs is -1, 0, 1, 0 at phases 0, 0.25, 0.5, 0.75, so the result goes 0, 1, 0, 1
                // and stays within 0..1.
                double dAbs = 1.0d - Math.abs(((dSignum * 4.0d) % 4.0d) - 2.0d);
                dSignum = 1.0d - (dAbs * dAbs);
                break;
            case 7:
                // Samples the first dimension of the curve parsed from spec at the fractional part
                // of the phase.
                dSignum = shape.customCurve.getPos(dSignum % 1.0d, 0);
                break;
            default:
                dSignum = Math.sin(shape.phaseScale * dSignum);
                break;
        }
        // The amplitude is the interpolated tangent held in current[2].
        return (float) (base + (dSignum * state.current[2]));
    }

    /**
     * Each call overwrites curveType and spec, so the last keyframe added decides them for setup;
     * onSetup runs before spec is updated and therefore still sees the previous spec.
     */
    public final void addKeyframe(int position, int curveType, String rawCurve, int duration, float scale, float value, float offset, float tangent, Object object) {
        this.keyframes.add(new Keyframe(position, scale, value, offset, tangent));
        if (duration != -1) {
            this.duration = duration;
        }
        this.curveType = curveType;
        onSetup(object);
        this.spec = rawCurve;
    }

    public final void setup(float motionEasingDuration) {
        int length = this.keyframes.size();
        if (length == 0) {
            return;
        }
        // Sorting by position makes every per-keyframe array below follow ascending position
        // order.
        Collections.sort(this.keyframes, new Comparator() {
            @Override
            public final int compare(Object lhs, Object rhs) {
                Keyframe o1 = (Keyframe) lhs;
                Keyframe o2 = (Keyframe) rhs;
                return Integer.compare(o1.position, o2.position);
            }
        });
        double[] times = new double[length];
        double[][] points = (double[][]) Array.newInstance((Class<?>) Double.TYPE, length, 3);
        this.state = new State(this.curveType, this.spec, this.duration, length);
        int i = 0;
        for (Keyframe keyframe : this.keyframes) {
            // Spline times are scale divided by 100, while state positions are position divided by
            // 100, so position 50 becomes 0.5.
            times[i] = keyframe.scale * 0.01d;
            points[i][0] = keyframe.tangent;
            points[i][1] = keyframe.value;
            points[i][2] = keyframe.offset;
            State state = this.state;
            int iPosition = keyframe.position;
            float fScale = keyframe.scale;
            float fValue = keyframe.value;
            float fOffset = keyframe.offset;
            float fTangent = keyframe.tangent;
            state.positions[i] = iPosition / 100.0d;
            state.scales[i] = fScale;
            state.vals[i] = fValue;
            state.offsets[i] = fOffset;
            state.tangents[i] = fTangent;
            i++;
        }
        State state2 = this.state;
        state2.period = motionEasingDuration;
        double[][] waveValues = (double[][]) Array.newInstance((Class<?>) Double.TYPE, state2.positions.length, 3);
        state2.current = new double[state2.tangents.length + 2];
        state2.splineX = new double[state2.tangents.length + 2];
        // If the keyframes don't reach 0 or 1, the period curve is padded at those ends with the
        // first or last keyframe's scale.
        if (state2.positions[0] > 0.0d) {
            state2.curve.addPoint(0.0d, state2.scales[0]);
        }
        double[] positions = state2.positions;
        int length2 = positions.length - 1;
        if (positions[length2] < 1.0d) {
            state2.curve.addPoint(1.0d, state2.scales[length2]);
        }
        for (int i2 = 0; i2 < waveValues.length; i2++) {
            waveValues[i2][0] = state2.vals[i2];
            waveValues[i2][1] = state2.offsets[i2];
            waveValues[i2][2] = state2.tangents[i2];
            state2.curve.addPoint(state2.positions[i2], state2.scales[i2]);
        }
        WaveShape shape = state2.curve;
        // scale the periods by the ratio of their sum to their integral
        double periodSum = 0.0d;
        for (int i3 = 0; i3 < shape.periods.length; i3++) {
            periodSum += shape.periods[i3];
        }
        double periodIntegral = 0.0d;
        for (int i4 = 1; i4 < shape.periods.length; i4++) {
            periodIntegral += ((shape.periods[i4 - 1] + shape.periods[i4]) / 2.0f) * (shape.positions[i4] - shape.positions[i4 - 1]);
        }
        // For periods 1 and 3 at positions 0 and 1, the sum is 4 and the integral is 2, so the
        // periods become 2 and 6.
        for (int i5 = 0; i5 < shape.periods.length; i5++) {
            shape.periods[i5] = (float) (shape.periods[i5] * (periodSum / periodIntegral));
        }
        // cumulative trapezoidal area under the period curve
        shape.area[0] = 0.0d;
        for (int i6 = 1; i6 < shape.periods.length; i6++) {
            double average = (shape.periods[i6 - 1] + shape.periods[i6]) / 2.0f;
            double[] shapePositions = shape.positions;
            double segment = average * (shapePositions[i6] - shapePositions[i6 - 1]);
            double[] area = shape.area;
            // For periods 2 and 6 one unit apart, area[1] is 4; getValue uses these sums directly
            // on exact hits and as the starting value between points.
            area[i6] = area[i6 - 1] + segment;
        }
        shape.normalized = true;
        // With a single keyframe easing stays null, and getValue falls back to the first
        // keyframe's values.
        if (positions.length > 1) {
            state2.easing = CurveFit.get(0, positions, waveValues);
        } else {
            state2.easing = null;
        }
        this.spline = CurveFit.get(0, times, points);
    }

    /**
     * Hook for subclasses, called by addKeyframe with its last argument; it does nothing here.
     */
    protected void onSetup(Object object) {
    }

    /**
     * The arrays are indexed in sorted keyframe order, current receives each interpolated sample,
     * and curve holds the period curve and the optional custom shape.
     */
    static final class State {
        private final int indexA;
        double[] splineX;
        private final int indexB;
        private final int indexC;
        double[] current;
        float period;
        CurveFit easing;
        WaveShape curve;
        private int curveType;
        private final int extra;
        private float[] extras;
        float[] offsets;
        double[] positions;
        float[] scales;
        float[] tangents;
        float[] vals;

        State(int curveType, String waveDescription, int duration, int keyframes) {
            WaveShape shape = new WaveShape();
            this.curve = shape;
            this.indexA = 0;
            this.indexB = 1;
            this.indexC = 2;
            this.curveType = curveType;
            this.extra = duration;
            shape.type = curveType;
            shape.description = waveDescription;
            if (waveDescription != null) {
                // parse the comma separated numbers between the parentheses
                double[] parsed = new double[waveDescription.length() / 2];
                int i = waveDescription.indexOf(40) + 1;
                int iIndexOf = waveDescription.indexOf(44, i);
                int i2 = 0;
                while (iIndexOf != -1) {
                    parsed[i2] = Double.parseDouble(waveDescription.substring(i, iIndexOf).trim());
                    i = iIndexOf + 1;
                    iIndexOf = waveDescription.indexOf(44, i);
                    i2++;
                }
                parsed[i2] = Double.parseDouble(waveDescription.substring(i, waveDescription.indexOf(41, i)).trim());
                double[] coefficients = Arrays.copyOf(parsed, i2 + 1);
                double[][] curveValues = (double[][]) Array.newInstance((Class<?>) Double.TYPE, (coefficients.length * 3) - 2, 1);
                int length = coefficients.length - 1;
                // n numbers give n-1 segments of width step on 0..1, and 3(n-1)+1 points: one copy
                // shifted back a period, the original, and one copy shifted forward.
                double step = 1.0d / length;
                double[] curveTimes = new double[(length * 3) + 1];
                // repeat the points one period before and after so the curve wraps around
                for (int i3 = 0; i3 < coefficients.length; i3++) {
                    double coefficient = coefficients[i3];
                    int i4 = i3 + length;
                    curveValues[i4][0] = coefficient;
                    double time = i3 * step;
                    curveTimes[i4] = time;
                    if (i3 > 0) {
                        int i5 = (length * 2) + i3;
                        curveValues[i5][0] = coefficient + 1.0d;
                        curveTimes[i5] = time + 1.0d;
                        int i6 = i3 - 1;
                        // For "(0, 0.5, 1)" the step is 0.5, and the seven points lie at times -1,
                        // -0.5, 0, 0.5, 1, 1.5 and 2, each with a value equal to its time.
                        curveValues[i6][0] = (coefficient - 1.0d) - step;
                        curveTimes[i6] = (time - 1.0d) - step;
                    }
                }
                shape.customCurve = new MonotonicCurveFit(curveTimes, curveValues);
            }
            this.tangents = new float[keyframes];
            this.positions = new double[keyframes];
            this.scales = new float[keyframes];
            this.vals = new float[keyframes];
            this.offsets = new float[keyframes];
            this.extras = new float[keyframes];
        }
    }
}
