/*
 * Comparator that places Action objects with larger getTimestamp values before smaller ones, for
 * use when sorting lists of actions.
 */
package app.core;

import java.util.Comparator;

// Orders actions by timestamp, newest first.
public final class ActionTimeComparator<T> implements Comparator<Action> {
    @Override
    public final int compare(Action first, Action second) {
        Long secondTime = Long.valueOf(second.getTimestamp());
        Long firstTime = Long.valueOf(first.getTimestamp());
        if (secondTime == firstTime) {
            return 0;
        }
        if (secondTime == null) {
            return -1;
        }
        if (firstTime == null) {
            return 1;
        }
        // Comparing second to first reverses natural order: timestamps 100 and 200 give
        // 200.compareTo(100) > 0, so first sorts later.
        return secondTime.compareTo(firstTime);
    }
}
