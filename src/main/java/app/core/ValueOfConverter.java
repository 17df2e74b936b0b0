/*
 * Adapts a conversion from JSONObject to AccountStatus.Result into a one-argument Kotlin function
 * reference bound to an ActionJsonParser.Handler receiver. Each construction builds the
 * reference's name and signature with decode and passes them to FunctionReferenceImpl. invoke
 * casts its argument and hands it to parseStatus. parseStatus first sends the object to
 * Logger2.dispatch, then forwards it with the bound receiver to ActionJsonParser.Handler.dispatch
 * and returns that result. decode looks up its per-character helpers in MethodCache by id and,
 * when one is absent, resolves it through MethodCache.resolve using a name built by decodeName.
 */
package app.core;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.os.Process;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

import org.json.JSONObject;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Kotlin calls invoke with one argument; the receiver field inherited from the reference base
 * class holds the Handler passed to the constructor.
 */
final class ValueOfConverter extends FunctionReferenceImpl implements Function1 {

    /**
     * Byte deltas read by decodeName: each output byte after the first adds the next entry to a
     * running total.
     */
    private static final byte[] nameTable = {};

    private static final int nameSeed = 142;
    private static int decodeCounterA = 0;
    private static int decodeCounterB = 1;
    private static int callCounterA = 0;
    private static int callCounterB = 1;

    /**
     * These three masks are each XORed with the same constant and folded into every decoded
     * character at the output step.
     */
    private static long keyMaskLong = 4914443408302791438L;
    private static int keyMaskInt = -190457074;
    private static char keyMaskChar = '\uc834';

    /**
     * Turns input into a string stored in out[0], one character per input character, using key and
     * table as starting state. It returns through the array because the method is void.
     */
    private static void decode(int keyOffset, char[] keyChars, char keyXor, char[] input, char[] table, Object[] out) {
        try {
            int unused = 2 % 2;
            IntCharState decodeCursor = new IntCharState();
            int keyLength = keyChars.length;
            char[] key = new char[keyLength];
            int stateLength = table.length;
            char[] state = new char[stateLength];
            // Both arrays are copied because key and state are rewritten on every character, and
            // the caller's arrays must not change.
            System.arraycopy(keyChars, 0, key, 0, keyLength);
            System.arraycopy(table, 0, state, 0, stateLength);
            // The first key character and state[2] are adjusted by the caller's values before any
            // character is decoded.
            key[0] ^= keyXor;
            state[2] += (char) keyOffset;
            int inputLength = input.length;
            char[] output = new char[inputLength];
            // The cursor is shared with every reflected helper: index drives the loop, and current
            // is read back after the step call.
            decodeCursor.index = 0;
            while (decodeCursor.index < inputLength) {
                int counter = decodeCounterA + 59;
                decodeCounterB = counter % 128;
                int parity = counter % 2;
                int firstIndex;
                int secondIndex;
                // Both table indices come from helpers resolved by reflection and cached by id.
                try {
                    Object[] firstArgs = {decodeCursor};
                    Object firstMethod = MethodCache.get(-1720818873);
                    if (firstMethod == null) {
                        int length = 4 - TextUtils.getTrimmedLength("");
                        char marker = (char) ((ViewConfiguration.getEdgeSlop() >> 16) + 10512);
                        int offset = KeyEvent.getDeadChar(0, 0) + 418;
                        byte seed = (byte) -1;
                        firstMethod = MethodCache.resolve(length, marker, offset, 1925118917, false,
                                decodeName(seed, (byte) (seed & 0x39), (byte) 0), new Class[]{Object.class});
                    }
                    // firstIndex and secondIndex come from helpers given only the cursor, so they
                    // can change from one character to the next.
                    firstIndex = (Integer) ((Method) firstMethod).invoke(null, firstArgs);
                    Object[] secondArgs = {decodeCursor};
                    Object secondMethod = MethodCache.get(-1179790465);
                    if (secondMethod == null) {
                        int length = 4 - TextUtils.indexOf("", "", 0);
                        char marker = (char) (8164 - (ViewConfiguration.getJumpTapTimeout() >> 16));
                        int offset = 197 - (Process.myPid() >> 22);
                        byte seed = (byte) -1;
                        byte next = (byte) (seed + 4);
                        secondMethod = MethodCache.resolve(length, marker, offset, 1383943165, false,
                                decodeName(seed, next, (byte) (next - 3)), new Class[]{Object.class});
                    }
                    secondIndex = (Integer) ((Method) secondMethod).invoke(null, secondArgs);
                } catch (Throwable th) {
                    // Method.invoke wraps a helper's exception in InvocationTargetException;
                    // rethrowing the cause surfaces the helper's own exception instead of the
                    // wrapper.
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
                // Only the first four key characters feed this value, because the index wraps with
                // % 4; for example, index 5 reads key[1].
                int mixed = key[decodeCursor.index % 4] * 32718;
                char stateChar = state[firstIndex];
                try {
                    Object[] stepArgs = new Object[3];
                    stepArgs[2] = (int) stateChar;
                    stepArgs[1] = mixed;
                    stepArgs[0] = decodeCursor;
                    Object stepMethod = MethodCache.get(543048507);
                    if (stepMethod == null) {
                        int length = TextUtils.getOffsetAfter("", 0) + 4;
                        char marker = (char) Color.red(0);
                        int offset = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 347;
                        byte seed = (byte) -1;
                        byte next = (byte) (seed + 1);
                        stepMethod = MethodCache.resolve(length, marker, offset, -879830087, false,
                                decodeName(seed, next, (byte) next),
                                new Class[]{Object.class, int.class, int.class});
                    }
                    ((Method) stepMethod).invoke(null, stepArgs);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
                int mixedSecond = key[secondIndex] * 32718;
                char stateCharSecond = state[firstIndex];
                char charValue;
                try {
                    Object[] mixArgs = new Object[2];
                    mixArgs[1] = (int) stateCharSecond;
                    mixArgs[0] = mixedSecond;
                    Object mixMethod = MethodCache.get(-1949869915);
                    if (mixMethod == null) {
                        int length = 4 - (Process.myTid() >> 22);
                        char marker = (char) (-1 - ImageFormat.getBitsPerPixel(0));
                        int offset = 158 - (KeyEvent.getMaxKeyCode() >> 16);
                        byte seed = (byte) -1;
                        byte next = (byte) -seed;
                        mixMethod = MethodCache.resolve(length, marker, offset, 1612169255, false,
                                decodeName(seed, next, (byte) (next - 1)), new Class[]{int.class, int.class});
                    }
                    charValue = (Character) ((Method) mixMethod).invoke(null, mixArgs);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
                // The mixed character and the cursor's current value are written back at
                // secondIndex, so each output character depends on the ones decoded before it.
                state[secondIndex] = charValue;
                key[secondIndex] = decodeCursor.current;
                int position = decodeCursor.index;
                char inputChar = input[decodeCursor.index];
                // The XOR chain includes a long term; the outer char cast keeps only its low 16
                // bits.
                output[position] = (char) (int) (key[secondIndex] ^ inputChar ^ (keyMaskLong ^ 0x44339c3df4a5db0eL)
                        ^ (int) (keyMaskInt ^ 0x44339c3df4a5db0eL)
                        ^ (char) (int) (keyMaskChar ^ 0x44339c3df4a5db0eL));
                decodeCursor.index++;
                int nextCounter = decodeCounterB + 105;
                decodeCounterA = nextCounter % 128;
                int nextParity = nextCounter % 2;
            }
            out[0] = new String(output);
        } catch (Throwable th) {
            // sneakyThrow rethrows the original throwable unwrapped; the throw statement only
            // satisfies the compiler's return-path check.
            throw sneakyThrow(th);
        }
    }

    /**
     * Builds the function reference's name. The key offset and XOR value are taken from platform
     * calls rather than written as plain constants.
     */
    private static String readHead() {
        int keyOffset = -1849967326 - (Process.myPid() >> 22);
        char[] keyChars = {};
        char keyXor = (char) ((ViewConfiguration.getEdgeSlop() >> 16) + 37101);
        char[] input = {};
        char[] table = {};
        Object[] result = new Object[1];
        decode(keyOffset, keyChars, keyXor, input, table, result);
        // Interning makes equal results share one String instance.
        return ((String) result[0]).intern();
    }

    private static String readTail() {
        long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
        // The packed position's sign adds -1, 0 or 1 to the base offset; for example, a positive
        // packed position gives 81817791.
        int keyOffset = (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1) + 81817790;
        char[] keyChars = {};
        char keyXor = (char) KeyEvent.keyCodeFromString("");
        char[] input = {};
        char[] table = {};
        Object[] result = new Object[1];
        decode(keyOffset, keyChars, keyXor, input, table, result);
        return ((String) result[0]).intern();
    }

    /**
     * Two dispatch calls in order: the first receives the JSON and an empty string, and the second
     * produces the returned result.
     */
    private AccountStatus.Result parseStatus(JSONObject jSONObject) {
        int unused = 2 % 2;
        int counter = callCounterA + 71;
        callCounterB = counter % 128;
        int parity = counter % 2;
        Object[] checkArgs = {jSONObject, ""};
        int uptime = (int) SystemClock.uptimeMillis();
        int myTid = Process.myTid();
        int activeCount = Thread.activeCount();
        // The ids and runtime values (free memory, thread count, thread id, uptime) are passed
        // through exactly as read.
        Logger2.dispatch(1148490485, (int) Runtime.getRuntime().freeMemory(), -1148490485, checkArgs, activeCount, myTid, uptime);
        // The bound receiver must be an ActionJsonParser.Handler, or this cast throws
        // ClassCastException.
        Object[] readArgs = {(ActionJsonParser.Handler) receiver, jSONObject};
        int elapsed = (int) SystemClock.elapsedRealtime();
        int freeMemory = (int) Runtime.getRuntime().freeMemory();
        int threadCount = Thread.activeCount();
        AccountStatus.Result result = (AccountStatus.Result) ActionJsonParser.Handler.dispatch(readArgs,
                (int) Thread.currentThread().getId(), -142426153, 142426160, elapsed, freeMemory, threadCount);
        int nextCounter = callCounterA + 81;
        callCounterB = nextCounter % 128;
        int nextParity = nextCounter % 2;
        return result;
    }

    @Override
    public final Object invoke(Object obj) {
        int unused = 2 % 2;
        int counter = callCounterA + 29;
        callCounterB = counter % 128;
        int parity = counter % 2;
        // Any argument that is not a JSONObject throws ClassCastException here, before any
        // dispatch call runs.
        AccountStatus.Result result = parseStatus((JSONObject) obj);
        int nextCounter = callCounterB + 27;
        callCounterA = nextCounter % 128;
        int nextParity = nextCounter % 2;
        return result;
    }

    ValueOfConverter(Object obj) {
        // Arguments are: arity 1, the bound receiver, Handler as the owner class, the decoded
        // name, the decoded signature, and flags 0. decode runs twice on every construction.
        super(1, obj, ActionJsonParser.Handler.class, readHead(), readTail(), 0);
    }

    /**
     * Produces count*3+1 bytes; for example, count 2 gives seven bytes. The first byte is base+65,
     * and each later byte adds nameTable[start+4+k] to the previous value, truncated to a byte.
     */
    private static String decodeName(byte start, byte base, int count) {
        int value = base + 65;
        int last = count * 3;
        byte[] table = nameTable;
        int tableIndex = start + 4;
        byte[] result = new byte[last + 1];
        int position;
        if (table == null) {
            position = 0;
            value = tableIndex + last;
        } else {
            position = 0;
        }
        while (true) {
            result[position] = (byte) value;
            tableIndex++;
            if (position == last) {
                // The two-argument String constructor takes zero as the high byte, so each
                // character equals its byte read as 0 to 255.
                return new String(result, 0);
            }
            position++;
            value = table[tableIndex] + value;
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at runtime, so checked throwables pass through
        // unwrapped; the RuntimeException return type lets callers write throw sneakyThrow(th).
        throw (T) thrown;
    }
}
