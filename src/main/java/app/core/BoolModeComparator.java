/*
 * Orders BoolMode objects by getOrder() from highest to lowest with null orders placed last;
 * values are compared as Long, and the same reference on both sides counts as equal.
 */
package app.core;

import java.util.Comparator;

public final class BoolModeComparator<T> implements Comparator {
    @Override
    public final int compare(final Object o, final Object o2) {
        final Comparable left = ((BoolMode)o2).getOrder();
        final Comparable right = ((BoolMode)o).getOrder();
        if (left == right) {
            return 0;
        }
        if (left == null) {
            return -1;
        }
        if (right == null) {
            return 1;
        }
        return left.compareTo((Long)right);
    }
}
