/*
 * Three-valued enum whose static initializer builds the value array, passes it to Logger2.dispatch
 * with free memory, thread count, thread id, uptime and fixed constants, then creates the shared
 * OsTypeCompanion held in splitBackground.
 */
package app.core;

import android.os.SystemClock;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum OsType {
    OTHER,
    MAC,
    WINDOWS;

    private OsType() {
    }

    private static OsType[] allValues;
    public static final OsTypeCompanion splitBackground;

    static {
        allValues = new OsType[]{OTHER, MAC, WINDOWS};
        Object[] args = new Object[]{allValues, ""};
        int uptimeMillis = (int) SystemClock.uptimeMillis();
        int myTid = android.os.Process.myTid();
        int activeCount = Thread.activeCount();
        Logger2.dispatch(1148490485, (int) Runtime.getRuntime().freeMemory(), -1148490485, args, activeCount, myTid, uptimeMillis);
        EnumEntries entryList = EnumEntriesKt.enumEntries(allValues);
        splitBackground = new OsTypeCompanion();
    }
}
