/*
 * Orders Accounts.Group.Entry objects by getCheckedValue() from highest to lowest with null values
 * placed last; values are compared as Long, and the same reference on both sides counts as equal.
 */
package app.core;

import java.util.Comparator;

public final class CheckedValueComparator<T> implements Comparator {
    @Override
    public final int compare(final Object o, final Object o2) {
        final Comparable left = ((Accounts.Group.Entry)o2).getCheckedValue();
        final Comparable right = ((Accounts.Group.Entry)o).getCheckedValue();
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
