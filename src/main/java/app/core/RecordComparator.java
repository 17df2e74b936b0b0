/*
 * Sorts Action records newest first: each timestamp is boxed as a Long and the two keys are
 * compared in reversed order.
 */
package app.core;

import java.util.Comparator;

public final class RecordComparator<T> implements Comparator {
    @Override
    public final int compare(Object obj, Object obj2) {
        Comparable secondKey = Long.valueOf(((Action) obj2).getTimestamp());
        Comparable firstKey = Long.valueOf(((Action) obj).getTimestamp());
        if (secondKey == firstKey) {
            return 0;
        }
        if (secondKey == null) {
            return -1;
        }
        if (firstKey == null) {
            return 1;
        }
        // Reversed operands give descending order, e.g. timestamps 5 and 9 return positive, so 9
        // sorts first.
        return secondKey.compareTo(firstKey);
    }
}
