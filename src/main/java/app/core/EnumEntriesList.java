/*
 * Read-only List over an enum's constant array that answers lookups by ordinal instead of
 * scanning. Each element query first reports its argument to Logger2.dispatch, then checks that
 * the slot at the element's ordinal holds that same instance. A constant from another enum with a
 * matching ordinal is therefore rejected. Java serialization writes a proxy holding the array in
 * place of the list.
 */
package app.core;

import kotlin.collections.AbstractList;
import kotlin.collections.ArraysKt;
import kotlin.enums.EnumEntriesSerializationProxy;

import android.os.SystemClock;

import java.io.Serializable;

public final class EnumEntriesList<T extends Enum<T>> extends AbstractList implements EnumList, Serializable {
    /**
     * Positional: lookups assume entries[i].ordinal() equals i.
     */
    private final T[] entries;

    public EnumEntriesList(T[] tArr) {
        Object[] args = {tArr, ""};
        int uptime = (int) SystemClock.uptimeMillis();
        int myTid = android.os.Process.myTid();
        int activeCount = Thread.activeCount();
        // Reports the argument array to Logger2 together with free memory, active thread count,
        // thread id and uptime.
        Logger2.dispatch(1148490485, (int) Runtime.getRuntime().freeMemory(), -1148490485, args, activeCount, myTid, uptime);
        this.entries = tArr;
    }

    @Override
    public final int getSize() {
        return this.entries.length;
    }

    @Override
    public final boolean contains(Object obj) {
        if (!(obj instanceof Enum)) {
            return false;
        }
        Enum element = (Enum) obj;
        Object[] args = {element, ""};
        int uptime = (int) SystemClock.uptimeMillis();
        int myTid = android.os.Process.myTid();
        int activeCount = Thread.activeCount();
        Logger2.dispatch(1148490485, (int) Runtime.getRuntime().freeMemory(), -1148490485, args, activeCount, myTid, uptime);
        // getOrNull returns null for an out-of-range ordinal, so a constant with ordinal 5 against
        // a 3-entry list gives false instead of throwing; the identity check rejects a different
        // enum that shares the ordinal.
        return ArraysKt.getOrNull(this.entries, element.ordinal()) == element;
    }

    @Override
    public final int indexOf(Object obj) {
        if (!(obj instanceof Enum)) {
            return -1;
        }
        Enum element = (Enum) obj;
        Object[] args = {element, ""};
        int uptime = (int) SystemClock.uptimeMillis();
        int myTid = android.os.Process.myTid();
        int activeCount = Thread.activeCount();
        Logger2.dispatch(1148490485, (int) Runtime.getRuntime().freeMemory(), -1148490485, args, activeCount, myTid, uptime);
        int iOrdinal = element.ordinal();
        if (ArraysKt.getOrNull(this.entries, iOrdinal) == element) {
            return iOrdinal;
        }
        return -1;
    }

    @Override
    public final int lastIndexOf(Object obj) {
        if (!(obj instanceof Enum)) {
            return -1;
        }
        Enum element = (Enum) obj;
        Object[] args = {element, ""};
        int uptime = (int) SystemClock.uptimeMillis();
        int myTid = android.os.Process.myTid();
        int activeCount = Thread.activeCount();
        Logger2.dispatch(1148490485, (int) Runtime.getRuntime().freeMemory(), -1148490485, args, activeCount, myTid, uptime);
        // An ordinal lookup can match at most one index, so the first match is also the last.
        return indexOf(element);
    }

    /**
     * Called by Java serialization in place of this object; the proxy is written instead of the
     * list.
     */
    private final Object writeReplace() {
        return new EnumEntriesSerializationProxy<>(this.entries);
    }

    @Override
    public final Object get(int i) {
        // Throws IndexOutOfBoundsException for any i outside 0..size-1.
        AbstractList.Companion.checkElementIndex$kotlin_stdlib(i, this.entries.length);
        return this.entries[i];
    }
}
