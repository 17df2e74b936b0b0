/*
 * Turns a JSONObject into a JsonRequest.StringResult by reading one string field whose key is
 * built at run time. invoke casts its argument and calls parseString, which passes the object to
 * Logger2.dispatch, builds the key with decodeChars, reads it with getString and wraps the
 * non-null result. decodeChars works on private copies of a table and a data array, and for each
 * mask char asks reflectively resolved methods for indices and mixed values kept in an
 * IntCharState. It combines the result with keyA, keyB and keyC, which initKeys sets in the static
 * initializer before INSTANCE is created.
 */
package app.core;

import kotlin.jvm.internal.Intrinsics;
import android.graphics.Color;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

import org.json.JSONObject;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class StringParser extends Lambda implements Function1 {

    private static final int encodedLength = 121;

    /**
     * Byte source read by buildName, which subtracts each byte from its running value.
     */
    private static final byte[] encodedBytes = new byte[] {
    };

    /**
     * Counters that decodeChars moves forward and keeps between 0 and 127.
     */
    private static int nextIndex = 0;
    private static int lastIndex = 1;

    /**
     * Counters that invoke, parseString and the static initializer move forward, kept between 0
     * and 127.
     */
    private static int stateA = 0;
    private static int stateB = 1;

    private static int stateC = 0;
    private static int stateD = 1;

    /**
     * Values set by initKeys. decodeChars XORs each with 0x44339c3df4a5db0eL and then narrows it
     * to int or char before it is used.
     */
    private static int keyA;
    private static char keyB;
    private static long keyC;

    static void initKeys() {
        keyC = 4914443408302791438L;
        keyA = -190457074;
        keyB = '\u34c1';
    }

    public static final StringParser INSTANCE;

    static {
        // Runs before INSTANCE exists, so every decode through the shared instance sees the keys
        // set.
        initKeys();
        INSTANCE = new StringParser();
        int counter = stateC + 61;
        stateD = counter % 128;
        if (counter % 2 == 0) {
            int trap = 34 / 0;
        }
    }

    StringParser() {
        // Arity 1 for the Lambda base, to match Function1.
        super(1);
    }

    // Decodes the chars of mask with the seeded tables; the result is stored in output[0].
    private static void decodeChars(
            final int flag,
            final char[] table,
            final char seed,
            final char[] mask,
            final char[] data,
            final Object[] output
    ) {
        try {
            int unused = 2 % 2;
            // Carries index and current between iterations, and is the object the reflective index
            // and mixing methods receive.
            IntCharState state = new IntCharState();
            int tableLength = table.length;
            char[] tableA = new char[tableLength];
            int dataLength = data.length;
            char[] tableB = new char[dataLength];
            // The work happens on copies, so the caller's table and data arrays stay as they were.
            System.arraycopy(table, 0, tableA, 0, tableLength);
            System.arraycopy(data, 0, tableB, 0, dataLength);
            // Before the loop, seed is XORed into tableA[0] and flag is added to tableB[2], with
            // wraparound modulo 65536. table needs at least one entry and data at least three.
            tableA[0] ^= seed;
            tableB[2] += (char) flag;
            int maskLength = mask.length;
            char[] result = new char[maskLength];
            state.index = 0;
            int counter = nextIndex + 3;
            lastIndex = counter % 128;
            int parity = counter % 2;
            // One output char for each mask char. result has mask's length.
            while (state.index < maskLength) {
                int loopCounter = lastIndex + 23;
                nextIndex = loopCounter % 128;
                int loopParity = loopCounter % 2;
                Throwable error;
                step:
                {
                    int first;
                    int second;
                    try {
                        Object[] args = {state};
                        Object method = MethodCache.get(-1720818873);
                        if (method == null) {
                            int kind = 4 - Color.alpha(0);
                            char tag = (char) (TextUtils.lastIndexOf("", '0') + 10513);
                            long cpuTime = android.os.Process.getElapsedCpuTime();
                            int slot = 419 - (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1);
                            byte base = (byte) 0;
                            method = MethodCache.resolve(kind, tag, slot, 1925118917, false,
                                    buildName(base, (byte) (base | 0x39), (byte) -1), new Class[]{Object.class});
                        }
                        // first and second come from two methods that read state. first indexes
                        // tableB and second indexes tableA and tableB, so both must be in range.
                        first = (Integer) ((Method) method).invoke(null, args);
                        Object[] args2 = {state};
                        Object method2 = MethodCache.get(-1179790465);
                        if (method2 == null) {
                            int kind = -16777212 - Color.rgb(0, 0, 0);
                            char tag = (char) (8164 - (ViewConfiguration.getPressedStateDuration() >> 16));
                            float complex = TypedValue.complexToFloat(0);
                            int slot = 197 - (complex > 0.0F ? 1 : complex == 0.0F ? 0 : -1);
                            byte base = (byte) 0;
                            byte shift = (byte) (base + 3);
                            method2 = MethodCache.resolve(kind, tag, slot, 1383943165, false,
                                    buildName(base, shift, (byte) (shift - 4)), new Class[]{Object.class});
                        }
                        second = (Integer) ((Method) method2).invoke(null, args2);
                    } catch (Throwable e) {
                        error = e;
                        break step;
                    }
                    // index % 4 reads tableA[0] to tableA[3], so table needs at least four
                    // entries. The int product is passed as it is.
                    int scaled = tableA[state.index % 4] * 32718;
                    char entry = tableB[first];
                    try {
                        Object[] args = new Object[3];
                        args[2] = (int) entry;
                        args[1] = scaled;
                        args[0] = state;
                        Object method = MethodCache.get(543048507);
                        if (method == null) {
                            int kind = 4 - View.getDefaultSize(0, 0);
                            char tag = (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                            int slot = 347 - ExpandableListView.getPackedPositionGroup(0L);
                            byte base = (byte) 0;
                            byte shift = (byte) base;
                            method = MethodCache.resolve(kind, tag, slot, -879830087, false,
                                    buildName(base, shift, (byte) (shift - 1)),
                                    new Class[]{Object.class, int.class, int.class});
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        error = e;
                        break step;
                    }
                    int scaled2 = tableA[second] * 32718;
                    char entry2 = tableB[first];
                    char mixed;
                    try {
                        Object[] args = new Object[2];
                        args[1] = (int) entry2;
                        args[0] = scaled2;
                        Object method = MethodCache.get(-1949869915);
                        if (method == null) {
                            int kind = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 4;
                            float complex = TypedValue.complexToFloat(0);
                            char tag = (char) (complex > 0.0F ? 1 : complex == 0.0F ? 0 : -1);
                            int slot = KeyEvent.normalizeMetaState(0) + 158;
                            byte base = (byte) 0;
                            byte shift = (byte) (base + 1);
                            method = MethodCache.resolve(kind, tag, slot, 1612169255, false,
                                    buildName(base, shift, (byte) -shift), new Class[]{int.class, int.class});
                        }
                        mixed = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        error = e;
                        break step;
                    }
                    // These writes change the tables that later iterations read, so each char
                    // depends on all the earlier ones.
                    tableB[second] = mixed;
                    tableA[second] = state.current;
                    int position = state.index;
                    char masked = mask[state.index];
                    // The XOR of all terms is cast to char, keeping its low 16 bits. keyA's term
                    // is narrowed to int and keyB's to char before the XOR.
                    result[position] = (char) (int) (tableA[second] ^ masked ^ (keyC ^ 0x44339c3df4a5db0eL)
                            ^ (int) (keyA ^ 0x44339c3df4a5db0eL) ^ (char) (int) (keyB ^ 0x44339c3df4a5db0eL));
                    state.index++;
                    continue;
                }
                // Unwraps one level of cause so the exception from the reflective call is the one
                // thrown.
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
            output[0] = new String(result);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    @Override
    public final Object invoke(final Object o) {
        int unused = 2 % 2;
        int counter = stateB + 33;
        stateA = counter % 128;
        int parity = counter % 2;
        // A non-JSONObject argument fails here with ClassCastException.
        JSONObject json = (JSONObject) o;
        if (parity != 0) {
            parseString(json);
            throw null;
        }
        JsonRequest.StringResult result = parseString(json);
        int counter2 = stateA + 49;
        stateB = counter2 % 128;
        int parity2 = counter2 % 2;
        return result;
    }

    /**
     * Reads one string from j under the decoded key. JSON failures leave unchecked through
     * rethrow.
     */
    private static JsonRequest.StringResult parseString(final JSONObject j) {
        try {
            int unused = 2 % 2;
            Object[] args = {j, ""};
            int uptime = (int) SystemClock.uptimeMillis();
            int tid = android.os.Process.myTid();
            int threads = Thread.activeCount();
            Logger2.dispatch(1148490485, (int) Runtime.getRuntime().freeMemory(), -1148490485, args, threads, tid,
                    uptime);
            long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
            // The sign of the zoom timeout is added to the constant, so a positive timeout gives
            // the constant plus 1.
            int flag = (zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1) + 1747144780;
            char[] base = new char[]{};
            // indexOf("", "") is 0, so marker is 60036.
            char marker = (char) (TextUtils.indexOf("", "") + 60036);
            char[] nullA = new char[]{};
            char[] nullB = new char[]{};
            Object[] ref = new Object[1];
            Object[] ref1 = ref;
            decodeChars(flag, base, marker, nullA, nullB, ref);
            // getString throws JSONException when the key is missing. checkNotNull then guards the
            // returned value.
            String value = j.getString(((String) ref1[0]).intern());
            Intrinsics.checkNotNull(value);
            JsonRequest.StringResult result = new JsonRequest.StringResult(value);
            int counter = stateB + 7;
            stateA = counter % 128;
            int parity = counter % 2;
            return result;
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * Writes 1 - 2*seed bytes: the first is offset + 65, and each later byte subtracts the next
     * byte of source, from count + 5 onward. The callers pass seed 0, so one byte is written and
     * returned before source is read.
     */
    private static String buildName(int seed, int offset, short count) {
        int pos = count + 4;
        int value = offset + 65;
        int doubled = seed * 2;
        byte[] source = encodedBytes;
        byte[] bytes = new byte[1 - doubled];
        int last = 0 - doubled;
        int i;
        if (source == null) {
            // With no source, -last is added to the start value. With seed 0 that adds nothing.
            value += -last;
            i = 0;
        } else {
            i = 0;
        }
        while (true) {
            bytes[i] = (byte) value;
            int next = i + 1;
            pos++;
            if (i == last) {
                return new String(bytes, 0);
            }
            value += -source[pos];
            i = next;
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Lets any Throwable leave unchecked, so the decode and parse methods need no throws
        // clause.
        throw (T) thrown;
    }
}
