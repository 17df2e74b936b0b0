/*
 * Orders Record objects by a Long key that each record yields through Record.dispatch with a fixed
 * pair of ids. A null key sorts before any non-null key, and a key is equal to itself.
 */
package o;

import app.core.Record;

import java.util.Comparator;

public final class RecordComparator<T> implements Comparator {
    @Override
    public final int compare(Object first, Object second) {
        Object[] firstArgs = {(Record) first};
        int totalMemory = (int) Runtime.getRuntime().totalMemory();
        int myPid = android.os.Process.myPid();
        int activeCount = Thread.activeCount();
        // The memory, pid and thread-count arguments are read fresh for each record and passed
        // along with the record in a one-element array.
        Comparable firstValue = (Comparable) (Long) Record.dispatch(1932885883, -1932885879,
                (int) Runtime.getRuntime().maxMemory(), firstArgs, activeCount, myPid, totalMemory);
        Object[] secondArgs = {(Record) second};
        int secondTotalMemory = (int) Runtime.getRuntime().totalMemory();
        int secondPid = android.os.Process.myPid();
        int secondActiveCount = Thread.activeCount();
        Comparable<Long> secondValue = (Comparable) (Long) Record.dispatch(1932885883, -1932885879,
                (int) Runtime.getRuntime().maxMemory(), secondArgs, secondActiveCount, secondPid, secondTotalMemory);
        // This is a reference test, so it returns 0 early only for the same Long object, including
        // both null; equal values held in distinct objects fall through to compareTo.
        if (firstValue == secondValue) {
            return 0;
        }
        if (firstValue == null) {
            return -1;
        }
        if (secondValue == null) {
            return 1;
        }
        return firstValue.compareTo(secondValue);
    }
}
