/*
 * Lists the stages of a connection, from INITIAL through CLOSED, and its static initializer builds
 * an ordered array of the states and the enum entries.
 */
package app.core;

import android.os.SystemClock;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ConnectionState {
    INITIAL,
    CONNECTING,
    SERVICES,
    INFO,
    WAITING,
    WRITING_PENDING,
    WRITING_RESULT,
    PAUSED,
    DONE,
    CLOSED;

    private static ConnectionState[] allStates;

    static {
        Object[] args = new Object[2];
        // The array lists every constant in declaration order.
        allStates = new ConnectionState[]{INITIAL, CONNECTING, SERVICES, INFO, WAITING, WRITING_PENDING,
                WRITING_RESULT, PAUSED, DONE, CLOSED};
        args[0] = allStates;
        args[1] = "";
        int uptime = (int) SystemClock.uptimeMillis();
        int threadId = android.os.Process.myTid();
        int threadCount = Thread.activeCount();
        // Hands the state array and runtime values to the guard
        Logger2.dispatch(1148490485, (int) Runtime.getRuntime().freeMemory(), -1148490485, args, threadCount, threadId, uptime);
        // The entries come from allStates, so their order is the order used in that array.
        EnumEntries entries = EnumEntriesKt.enumEntries(allStates);
    }
}
