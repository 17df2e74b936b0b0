/*
 * Holds two service UUIDs and two characteristic UUIDs, each built once at class load by
 * UuidFactory.fromParts, and returns them singly or as pairs. The list methods build a new
 * two-element array on each call and pass it twice to Logger2.dispatch, along with free memory,
 * active thread count, thread id and uptime. They then wrap the array with Arrays.asList.
 */
package app;

import app.core.Logger2;
import kotlin.jvm.internal.Intrinsics;

import android.os.SystemClock;

import java.util.Arrays;
import java.util.List;
import java.util.UUID;

public abstract class BleUuids {
    /**
     * All four constants share one prefix string and differ only in the suffix passed as the
     * second argument.
     */
    public static final UUID SERVICE_UUID_A = UuidFactory.fromParts("5ec4e7d0-2b1e-0c70-9251", "4e5217");
    public static final UUID SERVICE_UUID_B = UuidFactory.fromParts("5ec4e7d0-2b1e-0c70-9251", "15f0");
    public static final UUID CHARACTERISTIC_UUID_A = UuidFactory.fromParts("5ec4e7d0-2b1e-0c70-9251", "4e5218");
    public static final UUID CHARACTERISTIC_UUID_B = UuidFactory.fromParts("5ec4e7d0-2b1e-0c70-9251", "15f1");

    public static UUID getServiceUuidA() {
        return SERVICE_UUID_A;
    }

    public static UUID getServiceUuidB() {
        return SERVICE_UUID_B;
    }

    public static UUID getCharacteristicUuidA() {
        return CHARACTERISTIC_UUID_A;
    }

    public static UUID getCharacteristicUuidB() {
        return CHARACTERISTIC_UUID_B;
    }

    /**
     * The order is fixed, A then B. The returned list has a fixed size and is backed by the new
     * array, so add or remove throws UnsupportedOperationException.
     */
    public static List getServiceUuids() {
        Object[] secondArgs = new Object[2];
        Object[] firstArgs = new Object[2];
        UUID[] uuids = {SERVICE_UUID_A, SERVICE_UUID_B};
        firstArgs[0] = uuids;
        firstArgs[1] = "";
        secondArgs[0] = uuids;
        secondArgs[1] = "";
        // Each sample is narrowed to int, so uptime and free memory values above Integer.MAX_VALUE
        // wrap around.
        int uptime = (int) SystemClock.uptimeMillis();
        int myTid = android.os.Process.myTid();
        int activeCount = Thread.activeCount();
        Logger2.dispatch(1148490485, (int) Runtime.getRuntime().freeMemory(), -1148490485, firstArgs, activeCount, myTid, uptime);
        int uptime2 = (int) SystemClock.uptimeMillis();
        int myTid2 = android.os.Process.myTid();
        int activeCount2 = Thread.activeCount();
        Logger2.dispatch(1148490485, (int) Runtime.getRuntime().freeMemory(), -1148490485, secondArgs, activeCount2, myTid2, uptime2);
        List list = Arrays.asList(uuids);
        // This is a Kotlin null check that throws on null, but Arrays.asList never returns null.
        Intrinsics.checkNotNullExpressionValue(list, "");
        return list;
    }

    /**
     * Follows the same steps as getServiceUuids, using the characteristic pair in A, B order.
     */
    public static List getCharacteristicUuids() {
        Object[] secondArgs = new Object[2];
        Object[] firstArgs = new Object[2];
        UUID[] uuids = {CHARACTERISTIC_UUID_A, CHARACTERISTIC_UUID_B};
        firstArgs[0] = uuids;
        firstArgs[1] = "";
        secondArgs[0] = uuids;
        secondArgs[1] = "";
        int uptime = (int) SystemClock.uptimeMillis();
        int myTid = android.os.Process.myTid();
        int activeCount = Thread.activeCount();
        Logger2.dispatch(1148490485, (int) Runtime.getRuntime().freeMemory(), -1148490485, firstArgs, activeCount, myTid, uptime);
        int uptime2 = (int) SystemClock.uptimeMillis();
        int myTid2 = android.os.Process.myTid();
        int activeCount2 = Thread.activeCount();
        Logger2.dispatch(1148490485, (int) Runtime.getRuntime().freeMemory(), -1148490485, secondArgs, activeCount2, myTid2, uptime2);
        List list = Arrays.asList(uuids);
        Intrinsics.checkNotNullExpressionValue(list, "");
        return list;
    }
}
