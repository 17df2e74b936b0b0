/*
 * Implements a one-argument Kotlin function object whose invoke method casts its argument to
 * ValueTarget, passes the target to Logger2.dispatch and writes the stored text into it. The
 * static trackState method checks a FlagSet's flags in a fixed priority order, asks a store
 * fetched by reflection to switch to the matching ScreenState constant, reads the store's current
 * state back, and sends a named event with a one-entry map through a newly built Bridge. Method
 * names, the event name and the map key come at runtime from decodeString, lookupName and
 * methodName, which read the static tables. The static counter pairs are stepped modulo 128 on
 * each call and are shared by every instance and thread. Failures inside reflective try blocks are
 * unwrapped to their cause and rethrown unchecked through sneakyThrow.
 */
package app;

import app.core.FlagSet;
import app.core.ApiClient;
import app.core.Bridge;
import app.core.Logger2;
import app.core.ObfuscatedStrings;
import app.core.ReflectiveInvoker;
import app.core.ScreenState;
import app.core.StateStore;
import app.core.IntCharState;
import app.core.MethodCache;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.TuplesKt;

public final class StateActions$ApplyValue extends Lambda implements Function1 {
    /**
     * Short table that decodeString reads backward when encodedBytes is null; indexes are
     * startIndex plus the low 32 bits of indexKey xor the long constant.
     */
    private static short[] encodedShorts;
    /**
     * Delta table for lookupName: each byte read from it is added to the running character value.
     */
    private static final byte[] lookupNameData = {};
    private static final int lookupNameKey;
    /**
     * Counter pair that decodeString steps. Each step adds a constant and reduces the sum modulo
     * 128, and the parity of the sum chooses between two branches.
     */
    private static int branchSeed;
    private static int branchState;
    private static final byte[] methodNameData;
    private static final int methodNameKey;
    /**
     * Second counter pair, stepped by applyTo, invoke and trackState in the same add-and-mod-128
     * pattern; its parity picks branches in applyTo and invoke.
     */
    private static int callCount;
    private static int callState;
    /**
     * Integer keys passed to decodeString's resolved helpers; indexKey also shifts every table
     * index after an xor with the long constant.
     */
    private static int indexKey;
    private static int offsetKey;
    private static int builderKey;
    /**
     * Byte table that decodeString prefers over encodedShorts whenever it is non-null; characters
     * are read from it backward, starting at the end of the span.
     */
    private static byte[] encodedBytes;
    /**
     * Text that applyTo writes into each target; it is set once in the constructor.
     */
    private String text;

    static {
        // Gives the counters their starting values when the class loads, before decodeString or
        // trackState can run. The seed/state pairs start at 0 and 1, so the first step sums have
        // known parity.
        lookupNameKey = 46;
        branchSeed = 0;
        branchState = 1;
        methodNameData = new byte[]{};
        methodNameKey = 215;
        callCount = 0;
        callState = 1;
        indexKey = -133407649;
        offsetKey = 1444143871;
        builderKey = -2056980085;
        encodedBytes = new byte[]{};
    }

    // Decodes an obfuscated string and stores it in result[0].
    private static void decodeString(byte mask, int lengthSeed, short shift, int startIndex, int extraKey,
            Object[] result) {
        // The whole body sits in one try, so any Throwable, checked or not, leaves through
        // sneakyThrow and the method needs no throws clause.
        try {
            int ignored = 2 % 2;
            // Shared cursor that carries the read position, the current and previous character and
            // the character count between the resolved helper and the loop below.
            IntCharState cursor = new IntCharState();
            StringBuilder builder = new StringBuilder();
            // offsetKey goes with lengthSeed to the length helper. If that helper returns -1, the
            // length is instead computed from the first entry of a table.
            int offset = offsetKey;
            Throwable error;
            // A normal run ends inside this labeled block by storing the result and returning.
            // Every failed reflective call records its throwable and breaks out to the unwrapping
            // code after the block.
            decode: {
                int length;
                try {
                    Object[] args = new Object[2];
                    args[1] = offset;
                    args[0] = lengthSeed;
                    // Helpers are looked up by integer id in MethodCache, and only on a miss are
                    // they resolved from kind, tag, slot, id and a name built by lookupName.
                    Object method = MethodCache.get(-558636825);
                    if (method == null) {
                        // Shifting the long-press timeout right by 16 gives 0 for any timeout
                        // below 65536 ms, so kind evaluates to 4 in that case.
                        int kind = 4 - (ViewConfiguration.getLongPressTimeout() >> 16);
                        char tag = (char) (KeyEvent.keyCodeFromString("") + 10512);
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        int slot = (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 417;
                        byte nameStart = (byte) 0;
                        byte nameEnd = (byte) (nameStart + 5);
                        method = MethodCache.resolve(kind, tag, slot, 895711333, false,
                                lookupName(nameStart, nameEnd, (byte) (nameEnd - 5)),
                                new Class[]{int.class, int.class});
                    }
                    // The helper is static, hence the null receiver. Its Integer result is unboxed
                    // to the length, and a null return would throw inside the try and be recorded
                    // as the error.
                    length = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    error = thrown;
                    break decode;
                }
                int lookup;
                // A returned -1 means the helper gave no length, and the length is then taken from
                // the tables below.
                if (length == -1) {
                    lookup = 1;
                } else {
                    lookup = 0;
                }
                if (lookup != 0) {
                    // Builds a converted copy of encodedBytes in a local array; the static field
                    // itself is not changed.
                    byte[] bytes = encodedBytes;
                    if (bytes != null) {
                        int count = bytes.length;
                        byte[] decoded = new byte[count];
                        for (int index = 0; index < count; index++) {
                            int step = branchState + 51;
                            branchSeed = step % 128;
                            int stepParity = step % 2;
                            byte raw = bytes[index];
                            byte converted;
                            try {
                                // Each raw byte is widened to int, passed to the helper with id
                                // 1187052594 and replaced by the Byte the helper returns.
                                Object[] args = {(int) raw};
                                Object method = MethodCache.get(1187052594);
                                if (method == null) {
                                    int kind = (ViewConfiguration.getJumpTapTimeout() >> 16) + 4;
                                    char tag = (char) View.MeasureSpec.makeMeasureSpec(0, 0);
                                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                    // ExpandableListView.getPackedPositionForGroup(0) packs group
                                    // 0 as 0, so its sign is 0 and slot stays 446.
                                    int slot = 446
                                            - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1);
                                    byte nameStart = (byte) 0;
                                    byte nameEnd = (byte) (nameStart + 2);
                                    method = MethodCache.resolve(kind, tag, slot, -1391434576, false,
                                            lookupName(nameStart, nameEnd, (byte) (nameEnd - 2)),
                                            new Class[]{int.class});
                                }
                                converted = (Byte) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                error = thrown;
                                break decode;
                            }
                            decoded[index] = converted;
                        }
                        bytes = decoded;
                    }
                    // With a byte table, the first length byte sits at a position that the length
                    // helper computes from startIndex and indexKey. Without one, the length comes
                    // from encodedShorts.
                    if (bytes != null) {
                        int step = branchSeed + 69;
                        branchState = step % 128;
                        byte first;
                        long adjust;
                        // The parity of the counter sum picks one of two ways to turn the table
                        // byte into a length: subtracting the long constant here, or xoring it in
                        // the other branch.
                        if (step % 2 == 0) {
                            byte[] source = encodedBytes;
                            int key = indexKey;
                            int position;
                            try {
                                Object[] args = new Object[2];
                                args[1] = key;
                                args[0] = startIndex;
                                // In this branch, TextUtils.lastIndexOf on an empty string returns
                                // -1, so tag is 10511 - (-1) = 10512, and
                                // View.combineMeasuredStates(0, 0) is 0, so slot is 418.
                                Object method = MethodCache.get(-558636825);
                                if (method == null) {
                                    int kind = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 4;
                                    char tag = (char) (10511 - TextUtils.lastIndexOf("", '0', 0, 0));
                                    int slot = View.combineMeasuredStates(0, 0) + 418;
                                    byte nameStart = (byte) 0;
                                    byte nameEnd = (byte) (nameStart + 5);
                                    method = MethodCache.resolve(kind, tag, slot, 895711333, false,
                                            lookupName(nameStart, nameEnd, (byte) (nameEnd - 5)),
                                            new Class[]{int.class, int.class});
                                }
                                position = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                error = thrown;
                                break decode;
                            }
                            // Subtracting the long constant and then casting through int to byte
                            // keeps only the low 8 bits of the difference.
                            first = (byte) (int) (source[position] - -3981093279292464431L);
                            adjust = offsetKey + -3981093279292464431L;
                        } else {
                            byte[] source = encodedBytes;
                            int key = indexKey;
                            int position;
                            try {
                                Object[] args = new Object[2];
                                args[1] = key;
                                args[0] = startIndex;
                                Object method = MethodCache.get(-558636825);
                                // Scroll friction is positive, so tag is 10513 - 1 = 10512, and
                                // TextUtils.indexOf on an empty string is -1, so slot is 419 - 1 =
                                // 418, matching the other resolve site for this id.
                                if (method == null) {
                                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                    int kind = (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1)
                                            + 4;
                                    float scrollFriction = ViewConfiguration.getScrollFriction();
                                    char tag = (char) (10513
                                            - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1));
                                    int slot = TextUtils.indexOf("", '0') + 419;
                                    byte nameStart = (byte) 0;
                                    byte nameEnd = (byte) (nameStart + 5);
                                    method = MethodCache.resolve(kind, tag, slot, 895711333, false,
                                            lookupName(nameStart, nameEnd, (byte) (nameEnd - 5)),
                                            new Class[]{int.class, int.class});
                                }
                                position = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                error = thrown;
                                break decode;
                            }
                            first = (byte) (int) (source[position] ^ 0xc8c050c15613e2d1L);
                            adjust = offsetKey ^ 0xc8c050c15613e2d1L;
                        }
                        // Because the sum is cast to byte, the length lies between -128 and 127. A
                        // value of zero or less skips decoding, and the result is then whatever
                        // the builder holds, which is nothing.
                        length = (byte) (first + (int) adjust);
                    } else {
                        // The short path mixes the table entry and offsetKey with the same xor
                        // constant and truncates the sum to a short.
                        length = (short) ((short) (int) (encodedShorts[startIndex + (int) (indexKey ^ 0xc8c050c15613e2d1L)]
                                ^ 0xc8c050c15613e2d1L) + (int) (offsetKey ^ 0xc8c050c15613e2d1L));
                    }
                }
                // The string is only built for a positive length.
                if (length > 0) {
                    // The starting position points at the last entry of the span. The loop below
                    // reads backward by decrementing cursor.position, so the characters come out
                    // in reverse table order.
                    int position = startIndex + length - 2 + (int) (indexKey ^ 0xc8c050c15613e2d1L);
                    int extra;
                    // On the table-driven path, an odd counter sum moves the start one entry
                    // further; when the helper supplied the length, the start is used unchanged.
                    if (lookup != 0) {
                        int step = branchSeed + 75;
                        branchState = step % 128;
                        if (step % 2 != 0) {
                            extra = 1;
                        } else {
                            extra = 0;
                        }
                    } else {
                        extra = 0;
                    }
                    cursor.position = position + extra;
                    int key = builderKey;
                    Object appended;
                    try {
                        Object[] args = new Object[4];
                        args[3] = builder;
                        args[2] = key;
                        args[1] = extraKey;
                        args[0] = cursor;
                        // This helper receives the cursor, extraKey, builderKey and the builder.
                        // The object it returns is cast to StringBuilder and gets the cursor's
                        // current character appended as the first character.
                        Object method = MethodCache.get(1856730578);
                        if (method == null) {
                            float complexToFloat = TypedValue.complexToFloat(0);
                            int kind = 4 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
                            char tag = (char) ((byte) KeyEvent.getModifierMetaStateMask() + 1);
                            int slot = 261 - TextUtils.getTrimmedLength("");
                            byte nameStart = (byte) 0;
                            byte nameEnd = (byte) nameStart;
                            method = MethodCache.resolve(kind, tag, slot, -2055475888, false,
                                    lookupName(nameStart, nameEnd, (byte) nameEnd),
                                    new Class[]{Object.class, int.class, int.class, Object.class});
                        }
                        // An unexpected return type shows up on the next line as a
                        // ClassCastException, which escapes through the outer catch without being
                        // unwrapped.
                        appended = ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        error = thrown;
                        break decode;
                    }
                    ((StringBuilder) appended).append(cursor.current);
                    // Recording the first character as previous seeds the running sum that the
                    // loop uses to build each later character.
                    cursor.previous = cursor.current;
                    byte[] bytes = encodedBytes;
                    if (bytes != null) {
                        int step = branchState + 77;
                        branchSeed = step % 128;
                        int count;
                        byte[] decoded;
                        if (step % 2 != 0) {
                            count = bytes.length;
                            decoded = new byte[count];
                        } else {
                            count = bytes.length;
                            decoded = new byte[count];
                        }
                        for (int index = 0; index < count; index++) {
                            decoded[index] = (byte) (int) (bytes[index] ^ 0xc8c050c15613e2d1L);
                        }
                        bytes = decoded;
                    }
                    int useBytes;
                    // The loop reads encodedBytes whenever the table exists and falls back to
                    // encodedShorts only when it is null.
                    if (bytes != null) {
                        int step = branchState + 71;
                        branchSeed = step % 128;
                        int stepParity = step % 2;
                        useBytes = 1;
                    } else {
                        useBytes = 0;
                    }
                    // Counting starts at 1 because the first character has already been appended,
                    // so the loop adds length - 1 more. For example, a length of 5 gives 1
                    // character from the helper and 4 from the table.
                    cursor.count = 1;
                    while (cursor.count < length) {
                        if (useBytes != 1) {
                            // Each character is the previous one plus the table value, shifted and
                            // then xored with mask. This makes every output character depend on
                            // all the characters before it.
                            short value = (short) (int) (encodedShorts[cursor.position--] ^ 0xc8c050c15613e2d1L);
                            cursor.current = (char) (cursor.previous + ((short) (value + shift) ^ mask));
                        } else {
                            // In the byte form, the shifted value is truncated to a byte before
                            // the xor, so the delta stays between -128 and 127.
                            byte value = (byte) (int) (encodedBytes[cursor.position--] ^ 0xc8c050c15613e2d1L);
                            cursor.current = (char) (cursor.previous + ((byte) (value + shift) ^ mask));
                        }
                        builder.append(cursor.current);
                        cursor.previous = cursor.current;
                        cursor.count++;
                    }
                }
                // The caller reads the decoded string from slot 0 of the array it passed in.
                result[0] = builder.toString();
                return;
            }
            // Method.invoke wraps a helper's own exception in InvocationTargetException, so the
            // cause is rethrown when present and the recorded throwable itself otherwise.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            // sneakyThrow rethrows the same throwable object, checked or not. The throw keyword
            // only satisfies the compile-time flow check.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Receives the cast target from invoke. It hands the target and an empty string to
     * Logger2.dispatch together with free memory, active thread count, thread id and uptime, and
     * then stores text in the target.
     */
    private void applyTo(ValueTarget target) {
        int ignored = 2 % 2;
        // The parity of the shared counter sum chooses the branch; both branches make the same
        // dispatch call and the same setValue call.
        int step = callCount + 125;
        callState = step % 128;
        if (step % 2 == 0) {
            // Logger2.dispatch receives the target inside an Object array next to the runtime
            // readings, so the dispatch happens before the target's value is replaced.
            Object[] args = {target, ""};
            int uptime = (int) SystemClock.uptimeMillis();
            int myTid = android.os.Process.myTid();
            int activeCount = Thread.activeCount();
            Logger2.dispatch(1148490485, (int) Runtime.getRuntime().freeMemory(), -1148490485, args, activeCount, myTid, uptime);
            // setValue comes after dispatch, so whatever dispatch reads from the target is the
            // value it held before this call.
            target.setValue(text);
            int unreachable = 69 / 0;
        } else {
            Object[] args = {target, ""};
            int uptime = (int) SystemClock.uptimeMillis();
            int myTid = android.os.Process.myTid();
            int activeCount = Thread.activeCount();
            Logger2.dispatch(1148490485, (int) Runtime.getRuntime().freeMemory(), -1148490485, args, activeCount, myTid, uptime);
            target.setValue(text);
        }
        int next = callState + 41;
        callCount = next % 128;
        if (next % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Function1 entry point. An argument that is not a ValueTarget fails the cast with
     * ClassCastException before anything is logged or written. Unit.INSTANCE is returned as a
     * Unit-returning Kotlin lambda requires.
     */
    @Override
    public final Object invoke(Object target) {
        int ignored = 2 % 2;
        // Steps the shared counter pair modulo 128 before delegating to applyTo.
        int step = callCount + 15;
        callState = step % 128;
        int parity = step % 2;
        applyTo((ValueTarget) target);
        Unit result = Unit.INSTANCE;
        int next = callCount + 77;
        callState = next % 128;
        if (next % 2 == 0) {
            int unreachable = 92 / 0;
        }
        return result;
    }

    // Moves the store to the state that matches the first set flag, then sends a tracking event.
    public static void trackState(FlagSet flags) {
        // All failures, including reflection lookup errors outside the inner try blocks, end up
        // rethrown unchecked by the catch at the bottom.
        try {
            int ignored = 2 % 2;
            // Reading a static field initializes ReflectiveInvoker before any of its methods are
            // looked up; the value read is discarded.
            ReflectiveInvoker.class.getField("write").get(null);
            Object[] decoded;
            // The arguments come from platform calls that reduce to fixed numbers. For instance,
            // TextUtils.indexOf on an empty string is -1, so the shift argument is 6.
            decodeString((byte) (KeyEvent.getMaxKeyCode() >> 16), ExpandableListView.getPackedPositionType(0L) - 47,
                    (short) (TextUtils.indexOf("", '0') + 7), 1373651314 - (ViewConfiguration.getTouchSlop() >> 8),
                    747169034 - (ViewConfiguration.getScrollBarFadeDuration() >> 16), decoded = new Object[1]);
            // Interning lets equal label strings share a single instance.
            String label = ((String) decoded[0]).intern();
            Throwable error;
            // The labels nest so that leaving a flag's block falls through to the code that sets
            // that flag's state. Each state path then leaves stateSet for reporting, and each
            // failure leaves failed for unwrapping.
            failed: {
                stateSet: {
                    Object firstStore;
                    firstFlag: {
                        Object secondStore;
                        secondFlag: {
                            Object thirdStore;
                            thirdFlag: {
                                fourthFlag: {
                                    Object fifthStore;
                                    fifthFlag: {
                                        sixthFlag: {
                                            seventhFlag: {
                                                Object eighthStore;
                                                try {
                                                    // The flags and the decoded label go to Logger2's
                                                    // values method before any flag is examined, so the
                                                    // call happens even when no flag is set.
                                                    Object[] args = {flags, label};
                                                    Method register = Logger2.class
                                                            .getMethod("values", Object.class, String.class);
                                                    register.setAccessible(true);
                                                    register.invoke(null, args);
                                                    // Flags are checked in the order 16, 2, 32, 64, 128,
                                                    // 8, 4, 1, and the first one set wins. For example,
                                                    // a set holding both 2 and 8 only moves the store to
                                                    // the Second state.
                                                    Method firstCheck = FlagSet.class.getMethod("hasFlag16", null);
                                                    firstCheck.setAccessible(true);
                                                    if ((Boolean) firstCheck.invoke(flags, null)) {
                                                        byte nameStart = (byte) 0;
                                                        byte nameEnd = (byte) nameStart;
                                                        Object[] name = new Object[1];
                                                        // methodName receives the same zero arguments at
                                                        // every call site in this method, so every site
                                                        // looks up the same ReflectiveInvoker getter name.
                                                        methodName(nameStart, nameEnd, (byte) nameEnd, name);
                                                        Method storeGetter = ReflectiveInvoker.class.getMethod((String) name[0], null);
                                                        storeGetter.setAccessible(true);
                                                        // The getter is static and takes no arguments; it
                                                        // returns the store that the matching state is later
                                                        // written into.
                                                        firstStore = storeGetter.invoke(null, null);
                                                        break firstFlag;
                                                    }
                                                    // For flags 16, 2, 32 and 128, the store is fetched
                                                    // before breaking out. For 64, 8 and 4, it is
                                                    // fetched after the break, in the block for that
                                                    // flag.
                                                    Method secondCheck = FlagSet.class.getMethod("hasFlag2", null);
                                                    secondCheck.setAccessible(true);
                                                    if ((Boolean) secondCheck.invoke(flags, null)) {
                                                        byte nameStart = (byte) 0;
                                                        byte nameEnd = (byte) nameStart;
                                                        Object[] name = new Object[1];
                                                        methodName(nameStart, nameEnd, (byte) nameEnd, name);
                                                        Method storeGetter = ReflectiveInvoker.class.getMethod((String) name[0], null);
                                                        storeGetter.setAccessible(true);
                                                        secondStore = storeGetter.invoke(null, null);
                                                        break secondFlag;
                                                    }
                                                    Method thirdCheck = FlagSet.class.getMethod("hasFlag32", null);
                                                    thirdCheck.setAccessible(true);
                                                    if ((Boolean) thirdCheck.invoke(flags, null)) {
                                                        byte nameStart = (byte) 0;
                                                        byte nameEnd = (byte) nameStart;
                                                        Object[] name = new Object[1];
                                                        methodName(nameStart, nameEnd, (byte) nameEnd, name);
                                                        Method storeGetter = ReflectiveInvoker.class.getMethod((String) name[0], null);
                                                        storeGetter.setAccessible(true);
                                                        thirdStore = storeGetter.invoke(null, null);
                                                        break thirdFlag;
                                                    }
                                                    Method fourthCheck = FlagSet.class.getMethod("hasFlag64", null);
                                                    fourthCheck.setAccessible(true);
                                                    if ((Boolean) fourthCheck.invoke(flags, null)) {
                                                        break fourthFlag;
                                                    }
                                                    Method fifthCheck = FlagSet.class
                                                            .getMethod("hasFlag128", null);
                                                    fifthCheck.setAccessible(true);
                                                    if ((Boolean) fifthCheck.invoke(flags, null)) {
                                                        byte nameStart = (byte) 0;
                                                        byte nameEnd = (byte) nameStart;
                                                        Object[] name = new Object[1];
                                                        methodName(nameStart, nameEnd, (byte) nameEnd, name);
                                                        Method storeGetter = ReflectiveInvoker.class.getMethod((String) name[0], null);
                                                        storeGetter.setAccessible(true);
                                                        fifthStore = storeGetter.invoke(null, null);
                                                        break fifthFlag;
                                                    }
                                                    Method sixthCheck = FlagSet.class.getMethod("hasFlag8", null);
                                                    sixthCheck.setAccessible(true);
                                                    if ((Boolean) sixthCheck.invoke(flags, null)) {
                                                        break sixthFlag;
                                                    }
                                                    Method seventhCheck = FlagSet.class.getMethod("hasFlag4", null);
                                                    seventhCheck.setAccessible(true);
                                                    if ((Boolean) seventhCheck.invoke(flags, null)) {
                                                        break seventhFlag;
                                                    }
                                                    Method eighthCheck = FlagSet.class.getMethod("hasFlag1", null);
                                                    eighthCheck.setAccessible(true);
                                                    // When none of the eight flags is set, no state is
                                                    // written, and control goes straight to reading and
                                                    // reporting the current state.
                                                    if (!(Boolean) eighthCheck.invoke(flags, null)) {
                                                        break stateSet;
                                                    }
                                                    byte nameStart = (byte) 0;
                                                    byte nameEnd = (byte) nameStart;
                                                    Object[] name = new Object[1];
                                                    methodName(nameStart, nameEnd, (byte) nameEnd, name);
                                                    Method storeGetter = ReflectiveInvoker.class.getMethod((String) name[0], null);
                                                    storeGetter.setAccessible(true);
                                                    eighthStore = storeGetter.invoke(null, null);
                                                } catch (Throwable thrown) {
                                                    error = thrown;
                                                    break failed;
                                                }
                                                // The field read sits outside the try, so a
                                                // reflection error here skips the cause-unwrapping
                                                // step and reaches the outer catch directly.
                                                Object state = ScreenState.Eighth.class.getField("write").get(null);
                                                try {
                                                    Object[] args = {state};
                                                    Method setState = StateStore.class.getMethod("values", Object.class);
                                                    setState.setAccessible(true);
                                                    setState.invoke(eighthStore, args);
                                                    break stateSet;
                                                } catch (Throwable thrown) {
                                                    error = thrown;
                                                    break failed;
                                                }
                                            }
                                            // Steps the shared counters on the flag-4 path, then
                                            // fetches the store and sets the Seventh state.
                                            int step = callCount + 57;
                                            callState = step % 128;
                                            int parity = step % 2;
                                            Object store;
                                            try {
                                                byte nameStart = (byte) 0;
                                                byte nameEnd = (byte) nameStart;
                                                Object[] name = new Object[1];
                                                methodName(nameStart, nameEnd, (byte) nameEnd, name);
                                                Method storeGetter = ReflectiveInvoker.class.getMethod((String) name[0], null);
                                                storeGetter.setAccessible(true);
                                                store = storeGetter.invoke(null, null);
                                            } catch (Throwable thrown) {
                                                error = thrown;
                                                break failed;
                                            }
                                            // Each flag's state is the value of a static field on
                                            // its nested ScreenState class. It is passed as the
                                            // single argument to the store's values method.
                                            Object state = ScreenState.Seventh.class.getField("write").get(null);
                                            try {
                                                Object[] args = {state};
                                                Method setState = StateStore.class.getMethod("values", Object.class);
                                                setState.setAccessible(true);
                                                setState.invoke(store, args);
                                            } catch (Throwable thrown) {
                                                error = thrown;
                                                break failed;
                                            }
                                            int next = callCount + 89;
                                            callState = next % 128;
                                            int nextParity = next % 2;
                                            break stateSet;
                                        }
                                        // Flag-8 path: steps the counters, fetches the store and
                                        // applies the Sixth state.
                                        int step = callCount + 51;
                                        callState = step % 128;
                                        int parity = step % 2;
                                        Object store;
                                        try {
                                            byte nameStart = (byte) 0;
                                            byte nameEnd = (byte) nameStart;
                                            Object[] name = new Object[1];
                                            methodName(nameStart, nameEnd, (byte) nameEnd, name);
                                            Method storeGetter = ReflectiveInvoker.class.getMethod((String) name[0], null);
                                            storeGetter.setAccessible(true);
                                            store = storeGetter.invoke(null, null);
                                        } catch (Throwable thrown) {
                                            error = thrown;
                                            break failed;
                                        }
                                        // Unlike Seventh and Eighth, the Sixth state is read from
                                        // a field with a different name.
                                        Object state = ScreenState.Sixth.class.getField("RemoteActionCompatParcelizer")
                                                .get(null);
                                        try {
                                            Object[] args = {state};
                                            Method setState = StateStore.class.getMethod("values", Object.class);
                                            setState.setAccessible(true);
                                            setState.invoke(store, args);
                                            break stateSet;
                                        } catch (Throwable thrown) {
                                            error = thrown;
                                            break failed;
                                        }
                                    }
                                    // Flag-128 path: the store was fetched during the check, so
                                    // only the Fifth state needs to be applied here.
                                    Object state = ScreenState.Fifth.class.getField("write").get(null);
                                    try {
                                        Object[] args = {state};
                                        Method setState = StateStore.class.getMethod("values", Object.class);
                                        setState.setAccessible(true);
                                        setState.invoke(fifthStore, args);
                                        break stateSet;
                                    } catch (Throwable thrown) {
                                        error = thrown;
                                        break failed;
                                    }
                                }
                                // Flag-64 path: unlike the other state paths, this one steps
                                // callState into callCount, then fetches the store and applies the
                                // Fourth state.
                                int step = callState + 21;
                                callCount = step % 128;
                                int parity = step % 2;
                                Object store;
                                try {
                                    byte nameStart = (byte) 0;
                                    byte nameEnd = (byte) nameStart;
                                    Object[] name = new Object[1];
                                    methodName(nameStart, nameEnd, (byte) nameEnd, name);
                                    Method storeGetter = ReflectiveInvoker.class.getMethod((String) name[0], null);
                                    storeGetter.setAccessible(true);
                                    store = storeGetter.invoke(null, null);
                                } catch (Throwable thrown) {
                                    error = thrown;
                                    break failed;
                                }
                                Object state = ScreenState.Fourth.class.getField("write").get(null);
                                try {
                                    Object[] args = {state};
                                    Method setState = StateStore.class.getMethod("values", Object.class);
                                    setState.setAccessible(true);
                                    setState.invoke(store, args);
                                    break stateSet;
                                } catch (Throwable thrown) {
                                    error = thrown;
                                    break failed;
                                }
                            }
                            // Flag-32 path: the Third state is read from a field named values and
                            // applied to the store fetched during the check.
                            Object state = ScreenState.Third.class.getField("values").get(null);
                            try {
                                Object[] args = {state};
                                Method setState = StateStore.class.getMethod("values", Object.class);
                                setState.setAccessible(true);
                                setState.invoke(thirdStore, args);
                                break stateSet;
                            } catch (Throwable thrown) {
                                error = thrown;
                                break failed;
                            }
                        }
                        // Flag-2 path: the Second state is applied to the store fetched during the
                        // check.
                        Object state = ScreenState.Second.class.getField("RemoteActionCompatParcelizer").get(null);
                        try {
                            Object[] args = {state};
                            Method setState = StateStore.class.getMethod("values", Object.class);
                            setState.setAccessible(true);
                            setState.invoke(secondStore, args);
                            break stateSet;
                        } catch (Throwable thrown) {
                            error = thrown;
                            break failed;
                        }
                    }
                    // Flag-16 path: the First state is applied. Because this is the
                    // innermost-but-last block, it falls through into reporting without a break.
                    Object state = ScreenState.First.class.getField("read").get(null);
                    try {
                        Object[] args = {state};
                        Method setState = StateStore.class.getMethod("values", Object.class);
                        setState.setAccessible(true);
                        setState.invoke(firstStore, args);
                    } catch (Throwable thrown) {
                        error = thrown;
                        break failed;
                    }
                }
                // The store is fetched again and its current state is read back. The event
                // therefore reports what the store holds now, which is the state just set or, when
                // no flag matched, whatever it held before.
                Object screenState;
                try {
                    byte nameStart = (byte) 0;
                    byte nameEnd = (byte) nameStart;
                    byte nameBase = (byte) nameEnd;
                    Object[] name = new Object[1];
                    methodName(nameStart, nameEnd, nameBase, name);
                    Method storeGetter = ReflectiveInvoker.class.getMethod((String) name[0], null);
                    storeGetter.setAccessible(true);
                    Object store = storeGetter.invoke(null, null);
                    Method stateGetter = StateStore.class.getMethod("", null);
                    stateGetter.setAccessible(true);
                    screenState = stateGetter.invoke(store, null);
                } catch (Throwable thrown) {
                    error = thrown;
                    break failed;
                }
                // A store that returns something other than a ScreenState fails here with
                // ClassCastException.
                ScreenState current = (ScreenState) screenState;
                Object value;
                Object configValue;
                try {
                    // AudioTrack.getMinVolume() is 0.0 and getMaxVolume() is 1.0, so mask is 0 and
                    // shift is 96 - 1 = 95; the decoded name selects a getter on ScreenState.
                    float minVolume = AudioTrack.getMinVolume();
                    byte mask = (byte) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                    int lengthSeed = -48 - TextUtils.indexOf("", '0', 0, 0);
                    float maxVolume = AudioTrack.getMaxVolume();
                    short shift = (short) (96 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1));
                    int startIndex = 1373651328 - TextUtils.indexOf("", '0', 0, 0);
                    int extraKey = View.MeasureSpec.getMode(0) + 747169050;
                    Object[] name = new Object[1];
                    decodeString(mask, lengthSeed, shift, startIndex, extraKey, name);
                    // The decoded name must match a public no-argument method of ScreenState, or
                    // getMethod throws NoSuchMethodException, which is reported as the error.
                    Method valueGetter = ScreenState.class.getMethod((String) name[0], null);
                    valueGetter.setAccessible(true);
                    value = valueGetter.invoke(current, null);
                    Method configGetter = ObfuscatedStrings.class.getMethod("IconCompatParcelizer", null);
                    configGetter.setAccessible(true);
                    configValue = configGetter.invoke(null, null);
                } catch (Throwable thrown) {
                    error = thrown;
                    break failed;
                }
                // The channel constant is read outside a try block, so a lookup failure reaches
                // the outer catch directly.
                Object mode = Bridge.Channel.class.getField("RemoteActionCompatParcelizer").get(null);
                Object tracker;
                try {
                    Object[] args = {configValue, mode};
                    // A new Bridge is built on every call from the config string and the channel,
                    // through its declared (String, Channel) constructor.
                    Constructor<Bridge> constructor = Bridge.class
                            .getDeclaredConstructor(String.class, Bridge.Channel.class);
                    constructor.setAccessible(true);
                    tracker = constructor.newInstance(args);
                } catch (Throwable thrown) {
                    error = thrown;
                    break failed;
                }
                // ExpandableListView.getPackedPositionChild(0) is -1 for a group position, so mask
                // is 0 and extraKey is 747168984.
                byte mask = (byte) (ExpandableListView.getPackedPositionChild(0L) + 1);
                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                int lengthSeed = (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) - 48;
                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                short shift = (short) (74 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1));
                int startIndex = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 1373651337;
                int extraKey = 747168983 - ExpandableListView.getPackedPositionChild(0L);
                Object[] eventName = new Object[1];
                decodeString(mask, lengthSeed, shift, startIndex, extraKey, eventName);
                // The decoded event name is interned before being passed to Bridge.write.
                String event = ((String) eventName[0]).intern();
                // Process.getGidForName returns -1 for an unknown name, so keyMask is 0. A thread
                // priority between -20 and 19 plus 20 is below 64, so the shift by 6 gives 0 and
                // keyLengthSeed is -47.
                byte keyMask = (byte) (android.os.Process.getGidForName("") + 1);
                int keyLengthSeed = (android.os.Process.getThreadPriority(0) + 20 >> 6) - 47;
                short keyShift = (short) (View.MeasureSpec.makeMeasureSpec(0, 0) - 95);
                int keyStart = 1373651348 - (ViewConfiguration.getTapTimeout() >> 16);
                int keyExtra = (android.os.Process.myPid() >> 22) + 747169049;
                Object[] keyName = new Object[1];
                decodeString(keyMask, keyLengthSeed, keyShift, keyStart, keyExtra, keyName);
                String key = ((String) keyName[0]).intern();
                Object params;
                Object listenerObject;
                try {
                    // TuplesKt.to builds a Pair of the decoded key and the ScreenState value, and
                    // MapsKt.mapOf turns that Pair into a one-entry map.
                    Object[] pairArgs = {key, value};
                    Method pairOf = TuplesKt.class.getMethod("to", Object.class, Object.class);
                    pairOf.setAccessible(true);
                    Object[] mapArgs = {pairOf.invoke(null, pairArgs)};
                    Method mapOf = MapsKt.class.getMethod("mapOf", Pair.class);
                    mapOf.setAccessible(true);
                    params = mapOf.invoke(null, mapArgs);
                    // The listener is a newly built instance of
                    // ReflectiveInvoker.Callbacks.Default, created through its no-argument
                    // declared constructor.
                    Constructor<ReflectiveInvoker.Callbacks.Default> listenerConstructor = ReflectiveInvoker.Callbacks.Default.class
                            .getDeclaredConstructor(null);
                    listenerConstructor.setAccessible(true);
                    listenerObject = listenerConstructor.newInstance(null);
                } catch (Throwable thrown) {
                    error = thrown;
                    break failed;
                }
                // The instance is cast to ApiClient.Listener so it matches the third parameter of
                // Bridge.write.
                ApiClient.Listener listener = (ApiClient.Listener) listenerObject;
                try {
                    Object[] sendArgs = {event, params, listener};
                    // The event name, the one-entry map and the listener are sent through the
                    // newly built Bridge.
                    Method send = Bridge.class.getMethod("write", String.class, Map.class, ApiClient.Listener.class);
                    send.setAccessible(true);
                    send.invoke(tracker, sendArgs);
                    // This return is the only normal exit; every other path leaves through the
                    // exception handling below.
                    return;
                } catch (Throwable thrown) {
                    error = thrown;
                }
            }
            // Failures wrapped by reflection are unwrapped to their cause, so callers see the
            // exception the invoked code raised.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Package-private constructor; callers supply the text that every later invoke writes into its
     * target.
     */
    StateActions$ApplyValue(String text) {
        // Arity 1 tells the Kotlin Lambda base class that this function takes one argument,
        // matching Function1.
        super(1);
        this.text = text;
    }

    // Builds a lookup name from lookupNameData.
    private static String lookupName(int start, int count, byte base) {
        // The character value starts at 111 - count. Each step adds the next table byte, so every
        // output byte is a running sum.
        int value = 111 - count;
        // The output holds 1 - 2 * base bytes, so base must be zero or negative, or the array
        // allocation throws NegativeArraySizeException.
        int length = base * 2;
        byte[] data = lookupNameData;
        int index = 4 - start * 3;
        // The loop stops after writing the element at index -2 * base, which is the last slot of
        // this array.
        byte[] out = new byte[1 - length];
        int last = 0 - length;
        int pos;
        // With a null table, the starting value absorbs the start index, and reading begins one
        // entry later.
        if (data == null) {
            int next = index;
            next++;
            pos = 0;
            value = index + value;
            index = next;
        } else {
            pos = 0;
        }
        while (true) {
            // The value is written before any table byte is read, so a one-byte result never
            // touches the table.
            out[pos] = (byte) value;
            int following = pos + 1;
            if (pos == last) {
                // The high-byte String constructor with 0 maps each byte b to the character (b &
                // 0xff).
                return new String(out, 0);
            }
            byte delta = data[index];
            index++;
            pos = following;
            value = delta + value;
        }
    }

    // Builds a method name from methodNameData and stores it in result[0].
    private static void methodName(int start, int base, int size, Object[] result) {
        // The starting value is 2 * base + 118; each later byte adds the next table byte minus 3.
        int value = base * 2 + 118;
        int index = 4 - start * 4;
        byte[] data = methodNameData;
        // The output length is 2 * size + 6 bytes, and the table is read from index 4 - 4 * start
        // onward.
        int length = size * 2 + 6;
        byte[] out = new byte[length];
        int pos;
        // With a null table, the starting value is rebuilt from the start index and the length,
        // and reading skips one entry.
        if (data == null) {
            int previous = index;
            pos = 0;
            index++;
            value = previous + length - 3;
        } else {
            pos = 0;
        }
        while (true) {
            out[pos] = (byte) value;
            if (++pos == length) {
                // The result is returned in slot 0 of the caller's array, and the high-byte
                // constructor maps bytes to characters 0 to 255.
                result[0] = new String(out, 0);
                return;
            }
            // Reading stops once all length bytes are written, so the table needs at least length
            // - 1 entries from the starting index.
            byte delta = data[index];
            index++;
            value = value + delta - 3;
        }
    }

    /**
     * The generic parameter is erased, so the cast does not check the type and any Throwable can
     * be thrown without a throws clause. The RuntimeException return type lets callers write throw
     * sneakyThrow(t); the method itself never returns.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
