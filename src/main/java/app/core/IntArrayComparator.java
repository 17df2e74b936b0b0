/*
 * Comparator sorting int arrays by element 0 alone; for {3,9} and {5,1} compare returns 3 - 5 =
 * -2, so {3,9} comes first.
 */
package app.core;

import java.util.Comparator;

/** Orders int arrays by their first element. */
final class IntArrayComparator implements Comparator<int[]> {
    final LayoutChangeDetector session;

    IntArrayComparator(LayoutChangeDetector session) {
        this.session = session;
    }

    @Override
    public final int compare(int[] lhs, int[] rhs) {
        return lhs[0] - rhs[0];
    }
}
