/*
 * Turns a parenthesized, comma-separated list of numbers into an easing curve. The numbers become
 * evenly spaced samples over 0 to 1, padded with shifted copies on both sides, and a monotonic
 * cubic is fitted through them. The constructor parses, fits and prints the fit at 0 and 1; get
 * and getDiff then read the fit's first dimension.
 */
package app;

import androidx.constraintlayout.core.motion.utils.Easing;
import androidx.constraintlayout.core.motion.utils.MonotonicCurveFit;

import java.io.PrintStream;
import java.util.Arrays;

public final class SplineCurve extends Easing {

    private MonotonicCurveFit spline;

    /** The configuration string (Easing's own field for it is package-private); toString returns it. */
    private String values;

    /**
     * @param str comma separated values enclosed in parentheses
     */
    SplineCurve(String str) {
        int count;
        this.values = str;
        // Each value needs at least a digit and a comma, so half the string length is room enough;
        // the array is trimmed to the parsed count afterwards.
        double[] tempx = new double[values.length() / 2];
        String line = str;
        int start = line.indexOf('(') + 1;
        int off1 = line.indexOf(',', start);
        count = 0;
        while (off1 != -1) {
            tempx[count++] = Double.parseDouble(str.substring(start, off1).trim());
            start = off1 + 1;
            off1 = line.indexOf(',', start);
        }
        // The last value has no trailing comma, so it is read up to the closing parenthesis.
        tempx[count] = Double.parseDouble(line.substring(start, str.indexOf(')', start)).trim());
        tempx = Arrays.copyOf(tempx, count + 1);
        // For n values the fit holds n middle samples plus n-1 copies before and n-1 after; e.g.
        // (0,0.5,1) gives 7 rows at t = -1, -0.5, 0, 0.5, 1, 1.5, 2.
        double[][] y = new double[(tempx.length - 1) * 3 + 1][1];
        count = tempx.length - 1;
        double step = 1.0d / count;
        double[] t = new double[y.length];
        // each value is also placed one period before and after so the fit wraps around
        for (int i = 0; i < tempx.length; i++) {
            double v = tempx[i];
            y[i + count][0] = v;
            t[i + count] = i * step;
            if (i > 0) {
                y[i + (count * 2)][0] = v + 1.0d;
                t[i + (count * 2)] = t[i + count] + 1.0d;
                y[i - 1][0] = v - 1.0d - step;
                t[i - 1] = t[i + count] - 1.0d - step;
            }
        }
        this.spline = new MonotonicCurveFit(t, y);
        PrintStream printStream = System.out;
        StringBuilder sb = new StringBuilder();
        sb.append(" 0 ");
        sb.append(this.spline.getPos(0.0d, 0));
        printStream.println(sb.toString());
        PrintStream printStream2 = System.out;
        printStream2.println(new StringBuilder(" 1 ").append(this.spline.getPos(1.0d, 0)).toString());
    }

    @Override
    public final double get(double x) {
        return this.spline.getPos(x, 0);
    }

    @Override
    public final double getDiff(double x) {
        return this.spline.getSlope(x, 0);
    }

    @Override
    public String toString() {
        return values;
    }
}
