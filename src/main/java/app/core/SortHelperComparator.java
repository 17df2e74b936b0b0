/*
 * Raw Comparator that casts both arguments to Action and compares their boxed getTimestamp values.
 * A ClassCastException follows if either argument is not an Action.
 */
package app.core;

import java.util.Comparator;

// Orders actions by descending timestamp.
public final class SortHelperComparator<T> implements Comparator {
    @Override
    public final int compare(Object first, Object second) {
        Comparable secondTime = (Comparable) Long.valueOf(((Action) second).getTimestamp());
        Comparable<Long> firstTime = (Comparable) Long.valueOf(((Action) first).getTimestamp());
        // This is a reference comparison of boxes; Long.valueOf reuses boxes only for small
        // values, so equal large timestamps go on to compareTo.
        if (secondTime == firstTime) {
            return 0;
        }
        if (secondTime == null) {
            return -1;
        }
        if (firstTime == null) {
            return 1;
        }
        // Arguments are swapped: for timestamps 5 and 9, second=9 gives a positive result, so 9
        // sorts before 5.
        return secondTime.compareTo(firstTime);
    }
}
