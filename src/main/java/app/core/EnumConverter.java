/*
 * A Kotlin one-argument function reference bound to an EnumHolder receiver. invoke casts its
 * argument to Enum, and handleEnum passes it to Logger2.dispatch and then to EnumHolder.apply on
 * the receiver; the call returns Unit. The reference's name and signature strings come from
 * readFirstName and readSecondName, which run decodeString at construction. The static counters
 * stateA, stateB, callCounter and callIndex are shared by all instances and rewritten on each
 * call, with every write reduced modulo 128. The parity that picks handleEnum's branch follows
 * from stateB.
 */
package app.core;

import android.graphics.Color;
import android.graphics.PointF;
import android.os.Process;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.Unit;

final class EnumConverter extends FunctionReferenceImpl implements Function1 {
    private static final int tableSize;
    private static final byte[] byteTable = {};
    /**
     * These counters are shared by every instance and thread without synchronization; each write
     * is taken modulo 128, keeping them in 0..127.
     */
    private static int stateA;
    private static int stateB;
    private static int callCounter;
    private static int callIndex;
    private static char keyA;
    private static char keyB;
    private static char keyC;
    private static char keyD;

    /**
     * counter = stateB + 37 sets stateA and picks the branch by parity. For example, after invoke
     * sets stateB to 29, counter is 66, stateA becomes 66 and the even branch runs. Both branches
     * log the value and apply it; the odd branch then executes throw null, which raises a
     * NullPointerException to invoke's caller.
     */
    private void handleEnum(Enum enumValue) {
        int counter = stateB + 37;
        stateA = counter % 128;
        if (counter % 2 == 0) {
            Object[] objArr1 = {enumValue, ""};
            // Logger2.dispatch receives the value paired with an empty string, plus current
            // uptime, thread id, active thread count and free memory, all narrowed to int; its
            // result is not used.
            int uptimeMillis = (int) SystemClock.uptimeMillis();
            int myTid = Process.myTid();
            int activeCount = Thread.activeCount();
            Logger2.dispatch(1148490485, (int) Runtime.getRuntime().freeMemory(), -1148490485, objArr1, activeCount, myTid, uptimeMillis);
            // receiver is the object bound through the FunctionReferenceImpl constructor, so it
            // must be an EnumHolder or this cast throws ClassCastException.
            EnumHolder.apply((EnumHolder) receiver, enumValue);
        } else {
            Object[] objArr2 = {enumValue, ""};
            int uptimeMillis2 = (int) SystemClock.uptimeMillis();
            int myTid2 = Process.myTid();
            int activeCount2 = Thread.activeCount();
            Logger2.dispatch(1148490485, (int) Runtime.getRuntime().freeMemory(), -1148490485, objArr2, activeCount2, myTid2, uptimeMillis2);
            EnumHolder.apply((EnumHolder) receiver, enumValue);
            throw null;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        // stateB is recomputed from stateA before and after the call, so the next handleEnum
        // branch depends on the stateA left by the previous call.
        stateB = (stateA + 29) % 128;
        // A non-Enum argument fails this cast with ClassCastException before any logging happens.
        handleEnum((Enum) obj);
        // A Kotlin Function1 returning Unit hands back the Unit.INSTANCE singleton rather than
        // null.
        Unit result = Unit.INSTANCE;
        stateB = (stateA + 69) % 128;
        return result;
    }

    EnumConverter(Object obj) {
        // FunctionReferenceImpl takes arity 1, the bound receiver, the owner class, the function
        // name, its signature and flags 0. Both strings are decoded on each construction, so a
        // failure in decodeString makes construction throw.
        super(1, obj, EnumHolder.class, readFirstName(), readSecondName(), 0);
    }

    static {
        // The key chars set here are mixed into every decodeString round, and the counters start
        // from these values.
        tableSize = 234;
        callCounter = 0;
        callIndex = 1;
        stateA = 0;
        stateB = 1;
        keyA = '\uCAA8';
        keyB = '\u45C5';
        keyC = '\u7324';
        keyD = '\u5802';
    }

    // Decodes char pairs over 16 rounds; each mixing step is a method resolved at runtime through MethodCache.
    private static void decodeString(int length, char[] encoded, Object[] result) {
        try {
            // The cursor lives in an IntHolder so the reflectively invoked step at the end of each
            // pair can move it. Nothing else in the loop changes cursor.value, so the loop ends
            // only if that step advances it.
            IntHolder cursor = new IntHolder();
            char[] decoded = new char[encoded.length];
            cursor.value = 0;
            char[] pair = new char[2];
            // Chars are read two at a time, so an encoded array of odd length would read past its
            // end on the last pair.
            while (cursor.value < encoded.length) {
                pair[0] = encoded[cursor.value];
                pair[1] = encoded[cursor.value + 1];
                // sum starts at 58224 and drops by 40503 after each of the 16 rounds, so each
                // round uses a different sum in its key terms.
                int sum = 58224;
                for (int i3 = 0; i3 < 16; i3++) {
                    callCounter = (callIndex + 87) % 128;
                    char topKey = pair[1];
                    char bottomKey = pair[0];
                    // Java precedence groups this as (bottomKey + sum) ^ ((bottomKey << 4) +
                    // keyTerm), where keyTerm is keyC XORed with the long constant and narrowed to
                    // a char.
                    int combinedKey = bottomKey + sum ^ (bottomKey << 4) + (char) (int) (keyC ^ 0x3c05693ec67d11aL);
                    int bottomHash = bottomKey >>> 5;
                    char seedValue = keyD;
                    try {
                        Object[] args = new Object[4];
                        args[3] = (int) seedValue;
                        args[2] = bottomHash;
                        args[1] = combinedKey;
                        args[0] = (int) topKey;
                        // The mixing method is looked up by id in MethodCache and resolved only on
                        // a miss; the resolve arguments are built from platform calls rather than
                        // literals.
                        Object method = MethodCache.get(1331246447);
                        if (method == null) {
                            method = MethodCache.resolve(TextUtils.indexOf("", "", 0, 0) + 4,
                                    (char) (KeyEvent.getMaxKeyCode() >> 16),
                                    Gravity.getAbsoluteGravity(0, 0) + 116, -1534480915, false, "",
                                    new Class[]{int.class, int.class, int.class, int.class});
                        }
                        // The cached method is static (invoked with a null target), takes four
                        // ints and returns a boxed Character that replaces the second char of the
                        // pair.
                        pair[1] = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        // Method.invoke wraps exceptions in InvocationTargetException; rethrowing
                        // the cause surfaces the method's own exception instead of the wrapper.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    char mixedValue = pair[0];
                    char updated = pair[1];
                    // This half-round uses the freshly updated second char with keyA and keyB, and
                    // its result replaces the first char, so the two halves must run in this
                    // order.
                    int mixedKey = updated + sum ^ (updated << 4) + (char) (int) (keyA ^ 0x3c05693ec67d11aL);
                    int prevShifted = updated >>> 5;
                    char mixedSeed = keyB;
                    try {
                        Object[] args = new Object[4];
                        args[3] = (int) mixedSeed;
                        args[2] = prevShifted;
                        args[1] = mixedKey;
                        args[0] = (int) mixedValue;
                        Object method = MethodCache.get(1331246447);
                        if (method == null) {
                            method = MethodCache.resolve(4 - (ViewConfiguration.getJumpTapTimeout() >> 16),
                                    (char) (ViewConfiguration.getScrollBarSize() >> 8),
                                    116 - TextUtils.indexOf("", "", 0, 0), -1534480915, false, "",
                                    new Class[]{int.class, int.class, int.class, int.class});
                        }
                        pair[0] = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    sum -= 40503;
                }
                // Both chars are stored only after all 16 rounds, at the positions they were read
                // from.
                decoded[cursor.value] = pair[0];
                decoded[cursor.value + 1] = pair[1];
                try {
                    // The same IntHolder is passed as both arguments, once per pair, after the
                    // decoded chars are stored.
                    Object[] args = {cursor, cursor};
                    Object method = MethodCache.get(-1359410178);
                    if (method == null) {
                        byte minusOne = (byte) -1;
                        byte zero = (byte) (minusOne + 1);
                        // The name passed to resolve comes from decodeBytes and is computed only
                        // when the cache lookup misses.
                        method = MethodCache.resolve((ViewConfiguration.getPressedStateDuration() >> 16) + 4,
                                (char) (ViewConfiguration.getTouchSlop() >> 8),
                                462 - KeyEvent.normalizeMetaState(0), 1160352636, false,
                                decodeBytes(minusOne, zero, (byte) zero),
                                new Class[]{Object.class, Object.class});
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                callIndex = (callCounter + 27) % 128;
            }
            // Only the first length chars are kept; new String throws
            // StringIndexOutOfBoundsException if length exceeds the decoded array's size.
            result[0] = new String(decoded, 0, length);
        } catch (Throwable t) {
            // Any failure, including checked exceptions from reflection, leaves through rethrow
            // unchanged.
            throw rethrow(t);
        }
    }

    /**
     * Allocates 1 - count*3 bytes, so count must be zero or below. It writes a running value that
     * starts at 116 - base*4, adding bytes from byteTable from index start + 5 onward for each
     * further entry. The (bytes, 0) String constructor makes each byte a char with a zero high
     * byte.
     */
    private static String decodeBytes(short start, int base, int count) {
        byte[] bytes = byteTable;
        int size = 1 - (count * 3);
        int index = (start + 4);
        int value = 116 - base * 4;
        byte[] result = new byte[size];
        int resultIndex = 0;

        // A null table only shifts the starting value by index; a result longer than one byte
        // would still read from the table.
        if (bytes == null) {
            value = index + value;
        }
        while (true) {
            index++;
            result[resultIndex++] = (byte) (value);
            // The size check comes before the table read, so a one-byte result never touches
            // byteTable.
            if (resultIndex == size) {
                return new String(result, 0);
            }
            byte byteInTable = bytes[index];
            value += byteInTable;
        }
    }

    /**
     * Color.green(0) is 0, so length is 32; interning makes equal names share one instance.
     */
    private static String readFirstName() {
        int length = (32 - Color.green(0));
        char[] encoded = new char[0];
        Object[] result = new Object[1];
        decodeString(length, encoded, result);
        String name = (String) result[0];
        return name.intern();
    }

    private static String readSecondName() {
        float np = PointF.length(0, 0);
        // PointF.length(0, 0) is 0, so the sign term is 0 and length is 107.
        int length = ((107 - (np == 0 ? 0 : (np > 0 ? 1 : -1))));
        char[] encoded = new char[0];
        Object[] result = new Object[1];
        decodeString(length, encoded, result);
        String name = (String) result[0];
        return name.intern();
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable obj) throws T {
        // The unchecked cast to T is erased at runtime, so the original throwable propagates as
        // is. The RuntimeException return type lets callers write throw rethrow(t) to satisfy the
        // compiler.
        throw (T) obj;
    }
}
