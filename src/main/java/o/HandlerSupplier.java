/*
 * Supplies an Android Handler whose messages run on a freshly started HandlerThread, exposed as a
 * zero-argument Kotlin lambda through the shared INSTANCE. Each invoke call goes through
 * createHandler, which decodes the thread name with decode and then starts the thread. decode
 * walks the encoded chars with a shared IntPoint cursor, calling reflectively resolved helpers
 * from MethodCache for each step. Static counters are advanced modulo 128 along the way and are
 * shared by every caller.
 */
package o;

import app.core.IntPoint;
import app.core.MethodCache;
import android.graphics.Color;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class HandlerSupplier extends Lambda implements Function0 {
    /**
     * Set only by initKey; decode XORs every helper result with keyMask ^ 0x717e543042d4aff2L, so
     * changing either constant changes every decoded character.
     */
    private static long keyMask;
    private static final byte[] emptyBytes = {};
    private static final int keyBase = 102;
    /**
     * Static counters, shared by all callers and kept in 0..127 by the % 128 on each update.
     */
    private static int cursor = 0;
    private static int cursorNext = 1;
    private static int stateIndex = 0;
    private static int stateNext = 1;
    private static int stateMark = 0;
    private static int stateLast = 1;
    public static final HandlerSupplier INSTANCE;

    static {
        // Runs first in the static initializer, so keyMask holds its value before INSTANCE exists
        // and before any decode call.
        initKey();
        INSTANCE = new HandlerSupplier();
        int next = stateMark + 49;
        stateLast = next % 128;
        int parity = next % 2;
    }

    /**
     * Decodes an encoded string and stores it in result[0]. The per-character steps are
     * performed through reflectively resolved helper methods.
     */
    private static void decode(int key, char[] data, Object[] result) {
        // Every throwable, including checked ones from reflection, ends in the outer catch and
        // leaves through rethrow with its type unchanged.
        try {
            int i = 2 % 2;
            // One IntPoint carries the key and the read position; both helper arguments are this
            // same object, so a helper's change to pos is seen by the loop.
            IntPoint point = new IntPoint();
            point.key = key;
            int length = data.length;
            long[] buffer = new long[length];
            point.pos = 0;
            Throwable error;
            // The lower part of this loop fills buffer one char at a time; once pos reaches
            // data.length, the upper block turns buffer into chars and returns.
            decoding: while (true) {
                // The loop can only end when pos reaches data.length, so progress depends on the
                // helpers changing point.pos.
                if (point.pos >= data.length) {
                    char[] chars = new char[length];
                    // Resets the shared cursor so the second pass walks buffer again from index 0.
                    point.pos = 0;
                    while (point.pos < data.length) {
                        // Casting long to char keeps only the low 16 bits; for example 0x10041
                        // becomes 0x0041.
                        chars[point.pos] = (char) (int) buffer[point.pos];
                        try {
                            Object[] args = {point, point};
                            // A cached Method is reused when present; otherwise
                            // MethodCache.resolve is called with arguments built from platform
                            // calls, such as View.resolveSize(0, 0) + 261, which is 261 because an
                            // unspecified spec returns the size 0.
                            Object method = MethodCache.lookup(1638647114);
                            if (method == null) {
                                int count = 4 - (ViewConfiguration.getFadingEdgeLength() >> 16);
                                char code = (char) (ViewConfiguration.getLongPressTimeout() >> 16);
                                int offset = View.resolveSize(0, 0) + 261;
                                byte first = (byte) 0;
                                byte second = (byte) first;
                                method = MethodCache.resolve(count, code, offset, -1971626552, false,
                                        decodeLiteral(first, second, (byte) second),
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            // Stores the failure and leaves both loops; the code after the loop
                            // unwraps it.
                            error = e;
                            break decoding;
                        }
                        int next = cursor + 63;
                        cursorNext = next % 128;
                        int parity = next % 2;
                    }
                    result[0] = new String(chars);
                    return;
                }
                int next = cursorNext + 47;
                cursor = next % 128;
                int parity = next % 2;
                // Captures the slot before the helpers run, so the value lands at the index of the
                // char that was read, even if a helper moves pos.
                int position = point.pos;
                char encoded = data[point.pos];
                long value;
                try {
                    Object[] args = new Object[3];
                    args[2] = point;
                    args[1] = point;
                    args[0] = (int) encoded;
                    Object method = MethodCache.lookup(1852445224);
                    if (method == null) {
                        int count = View.combineMeasuredStates(0, 0) + 4;
                        float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        method = MethodCache.resolve(count,
                                (char) (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1),
                                (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 108, -2051372374, false, "",
                                new Class[]{int.class, Object.class, Object.class});
                    }
                    // The helper receives the char code and the cursor object twice and must
                    // return a Long, or the cast throws.
                    value = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    error = e;
                    break;
                }
                buffer[position] = value ^ (keyMask ^ 0x717e543042d4aff2L);
                try {
                    Object[] args = {point, point};
                    Object method = MethodCache.lookup(1638647114);
                    if (method == null) {
                        int count = TextUtils.indexOf("", '0') + 5;
                        char code = (char) (Color.rgb(0, 0, 0) + 16777216);
                        int offset = 261 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                        byte first = (byte) 0;
                        byte second = (byte) first;
                        method = MethodCache.resolve(count, code, offset, -1971626552, false,
                                decodeLiteral(first, second, (byte) second),
                                new Class[]{Object.class, Object.class});
                    }
                    ((Method) method).invoke(null, args);
                    continue;
                } catch (Throwable e) {
                    error = e;
                }
                break;
            }
            // Unwrap the reflective call's failure.
            Throwable cause = error.getCause();
            // Method.invoke wraps a helper's exception in InvocationTargetException, so the cause
            // is thrown when present and the wrapper itself otherwise.
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Each call starts a new thread and returns a new Handler bound to it.
     */
    @Override
    public final Object invoke() {
        int i = 2 % 2;
        int next = stateIndex + 87;
        stateNext = next % 128;
        int parity = next % 2;
        Handler handler = createHandler();
        int after = stateIndex + 33;
        stateNext = after % 128;
        if (after % 2 == 0) {
            throw null;
        }
        return handler;
    }

    /** Starts a new handler thread and returns a handler bound to its looper. */
    private static Handler createHandler() {
        int i = 2 % 2;
        // Color.argb(0, 0, 0, 0) is 0, so the key is 11897.
        int key = 11897 - Color.argb(0, 0, 0, 0);
        char[] data = {};
        Object[] result = new Object[1];
        decode(key, data, result);
        String name = ((String) result[0]).intern();
        HandlerThread thread = new HandlerThread(name);
        // The thread must be started before getLooper; getLooper waits until the looper is
        // prepared and returns null for a thread that is not alive.
        thread.start();
        Looper looper = thread.getLooper();
        // Work posted to this handler runs on the new thread rather than the caller's.
        Handler handler = new Handler(looper);
        int next = stateIndex + 113;
        stateNext = next % 128;
        int parity = next % 2;
        return handler;
    }

    static void initKey() {
        keyMask = 3741556731608082312L;
    }

    HandlerSupplier() {
        // The arity 0 passed to Lambda matches Function0.
        super(0);
    }

    /** Builds a short literal from the byte table. */
    private static String decodeLiteral(int count, short start, int seed) {
        byte[] source = emptyBytes;
        int value = seed * 4 + 71;
        int index = start * 4 + 4;
        // The output has 1 - 3*count bytes and stops once position reaches -3*count; with count 0
        // it writes one byte and returns before reading source.
        int tripled = count * 3;
        byte[] bytes = new byte[1 - tripled];
        int last = 0 - tripled;
        int position = -1;
        if (source == null) {
            index++;
            value = -value + last;
            position = -1;
        }
        while (true) {
            position++;
            bytes[position] = (byte) value;
            if (position == last) {
                // The two-argument String constructor uses 0 as the high byte, so each byte
                // becomes one char in the range 0..255.
                return new String(bytes, 0);
            }
            byte current = source[index];
            index++;
            value = -current + value;
        }
    }

    /** Rethrows any throwable without declaring it. */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast is erased at runtime, so the original throwable propagates unwrapped; the
        // declared return type lets callers write throw rethrow(e).
        throw (T) thrown;
    }
}
