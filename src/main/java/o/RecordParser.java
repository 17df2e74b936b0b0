/*
 * Adapts a bound function of RecordSources.Source into a one-argument Kotlin function that turns a
 * JSONObject into a Record. invoke casts its argument and passes it to parse, which first sends
 * the object and some runtime figures to Logger2.dispatch and then calls
 * RecordSources.Source.toRecord. The constructor's name and signature strings come from decode,
 * which maps each input character through methods found by reflection and cached in MethodCache.
 * Static mod-128 counters are shared by every instance and thread, and the parity of each updated
 * counter picks which branch runs.
 */
package o;

import app.core.IntCharState;
import app.core.Record;
import app.core.Logger2;
import app.core.MethodCache;
import android.graphics.Color;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

import org.json.JSONObject;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Extends FunctionReferenceImpl so that Kotlin reflection and equality see this object as a
 * reference to a one-parameter member of RecordSources.Source, bound to the receiver passed to the
 * constructor.
 */
final class RecordParser extends FunctionReferenceImpl implements Function1 {
    /**
     * Byte table read by decodeName; with a count of zero that method never indexes it.
     */
    private static final byte[] NAME_TABLE = {};
    private static final int NAME_SEED;
    /**
     * decodeCount and decodeRound form a pair of step counters kept in 0..127: each update adds a
     * constant to one and stores the result mod 128 in the other.
     */
    private static int decodeCount;
    private static int decodeRound;
    /**
     * convertCount and parseCount are a second counter pair, updated alternately by invoke and
     * parse.
     */
    private static int convertCount;
    private static int parseCount;
    /**
     * Mixed into each decoded value, either as a divisor source or as an XOR operand, depending on
     * the branch taken.
     */
    private static long decodeMask;

    static {
        // Sets the counters' starting values; parseCount starts at 1 and convertCount at 0, which
        // fixes the first branch parse takes.
        NAME_SEED = 241;
        decodeCount = 0;
        decodeRound = 1;
        convertCount = 0;
        parseCount = 1;
        decodeMask = 2865795885165346438L;
    }

    // Decodes the given characters with the seed through reflectively resolved helpers; the result goes to output[0].
    private static void decode(int seed, char[] input, Object[] output) {
        try {
            int zero = 2 % 2;
            IntCharState state = new IntCharState();
            state.decrypted = seed;
            int length = input.length;
            // Holds one transformed number per input character until the second pass turns them
            // into chars.
            long[] values = new long[length];
            state.key = 0;
            Throwable failure;
            while (true) {
                // The first pass ends once state.key reaches the input length; nothing here
                // increments state.key, so the loop relies on the reflective helper called after
                // each character to advance it.
                if (state.key >= input.length) {
                    char[] chars = new char[length];
                    state.key = 0;
                    // With decodeRound at 1 this gives step 46, so decodeCount becomes 46.
                    int step = decodeRound + 45;
                    decodeCount = step % 128;
                    int parity = step % 2;
                    while (true) {
                        if (state.key >= input.length) {
                            String result = new String(chars);
                            int nextStep = decodeCount + 123;
                            decodeRound = nextStep % 128;
                            if (nextStep % 2 == 0) {
                                int trap = 91 / 0;
                                output[0] = result;
                                return;
                            }
                            output[0] = result;
                            return;
                        }
                        // Narrows each stored long to a char, keeping only its low 16 bits.
                        chars[state.key] = (char) (int) values[state.key];
                        try {
                            Object[] args = {state, state};
                            // Looks up the cached helper that advances the state; on a cache miss
                            // it is resolved once with arguments derived from platform queries and
                            // then reused by later calls.
                            Object method = MethodCache.read(1638647114);
                            if (method == null) {
                                int arity = 4 - (ViewConfiguration.getScrollBarSize() >> 8);
                                char tag = (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                                int offset = 261 - (ViewConfiguration.getWindowTouchSlop() >> 8);
                                byte zeroByte = (byte) 0;
                                byte sameByte = (byte) zeroByte;
                                method = MethodCache.resolve(arity, tag, offset, -1971626552, false,
                                        decodeName(zeroByte, sameByte, (byte) sameByte),
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            // A failed reflective call ends both passes; the throwable is kept so
                            // it can be unwrapped after the loops.
                            failure = thrown;
                            break;
                        }
                    }
                    break;
                }
                int step = decodeRound + 19;
                decodeCount = step % 128;
                // The parity of the updated step chooses how the helper's long is combined with
                // decodeMask: the odd branch reduces it modulo a quotient, the even branch XORs it
                // with decodeMask and a constant.
                if (step % 2 != 0) {
                    int index = state.key;
                    char ch = input[state.key];
                    long longValue;
                    try {
                        // The helper receives the character's code as an int plus the shared state
                        // twice, and must return a Long, or the cast below throws.
                        Object[] args = new Object[3];
                        args[2] = state;
                        args[1] = state;
                        args[0] = (int) ch;
                        Object method = MethodCache.read(1852445224);
                        if (method == null) {
                            long uptimeMillis = SystemClock.uptimeMillis();
                            method = MethodCache.resolve((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 3,
                                    (char) View.combineMeasuredStates(0, 0),
                                    (ViewConfiguration.getDoubleTapTimeout() >> 16) + 108, -2051372374, false, "",
                                    new Class[]{int.class, Object.class, Object.class});
                        }
                        longValue = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break;
                    }
                    values[index] = longValue % (decodeMask / 8178066539607797746L);
                    try {
                        Object[] args = {state, state};
                        Object method = MethodCache.read(1638647114);
                        if (method == null) {
                            int arity = 4 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                            char tag = (char) (Color.rgb(0, 0, 0) + 16777216);
                            int offset = View.MeasureSpec.getSize(0) + 261;
                            byte zeroByte = (byte) 0;
                            byte sameByte = (byte) zeroByte;
                            method = MethodCache.resolve(arity, tag, offset, -1971626552, false,
                                    decodeName(zeroByte, sameByte, (byte) sameByte),
                                    new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, args);
                        // Moves to the next character only after the advance call succeeds; a
                        // failure falls through to the break that ends the pass.
                        continue;
                    } catch (Throwable thrown) {
                        failure = thrown;
                    }
                } else {
                    int index = state.key;
                    char ch = input[state.key];
                    long longValue;
                    try {
                        Object[] args = new Object[3];
                        args[2] = state;
                        args[1] = state;
                        args[0] = (int) ch;
                        Object method = MethodCache.read(1852445224);
                        if (method == null) {
                            method = MethodCache.resolve(3 - TextUtils.indexOf("", '0', 0, 0),
                                    (char) (android.os.Process.getThreadPriority(0) + 20 >> 6),
                                    108 - (ViewConfiguration.getTapTimeout() >> 16), -2051372374, false, "",
                                    new Class[]{int.class, Object.class, Object.class});
                        }
                        longValue = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break;
                    }
                    values[index] = decodeMask ^ 0x717e543042d4aff2L ^ longValue;
                    try {
                        Object[] args = {state, state};
                        Object method = MethodCache.read(1638647114);
                        if (method == null) {
                            float complexToFloat = TypedValue.complexToFloat(0);
                            int arity = 4 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
                            char tag = (char) (48 - AndroidCharacter.getMirror('0'));
                            int offset = 260 - TextUtils.lastIndexOf("", '0', 0);
                            byte zeroByte = (byte) 0;
                            byte sameByte = (byte) zeroByte;
                            method = MethodCache.resolve(arity, tag, offset, -1971626552, false,
                                    decodeName(zeroByte, sameByte, (byte) sameByte),
                                    new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, args);
                        continue;
                    } catch (Throwable thrown) {
                        failure = thrown;
                    }
                }
                break;
            }
            // Reflective invoke wraps failures in an InvocationTargetException, so the wrapped
            // cause is rethrown when present, otherwise the throwable itself.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            // Passes everything, checked exceptions included, through rethrow so decode needs no
            // throws clause.
            throw rethrow(thrown);
        }
    }

    // Runs the runtime check, then builds a record from the JSON object.
    private Record parse(JSONObject object) {
        int zero = 2 % 2;
        // On the first call invoke has set parseCount to 21, so step is 90 and convertCount
        // becomes 90; 90 is even, so the first branch runs.
        int step = parseCount + 69;
        convertCount = step % 128;
        if (step % 2 == 0) {
            Object[] args = {object, ""};
            int uptime = (int) SystemClock.uptimeMillis();
            int myTid = android.os.Process.myTid();
            int activeCount = Thread.activeCount();
            // Sends the JSON object, the current free memory, active thread count, thread id and
            // uptime to Logger2.dispatch before any conversion.
            Logger2.dispatch(1148490485, (int) Runtime.getRuntime().freeMemory(), -1148490485, args, activeCount, myTid, uptime);
            // The cast fails with ClassCastException if the bound receiver is not a
            // RecordSources.Source, although the conversion below is a static call.
            RecordSources.Source values = (RecordSources.Source) this.receiver;
            return RecordSources.Source.toRecord(object);
        }
        Object[] args = {object, ""};
        int uptime = (int) SystemClock.uptimeMillis();
        int myTid = android.os.Process.myTid();
        int activeCount = Thread.activeCount();
        Logger2.dispatch(1148490485, (int) Runtime.getRuntime().freeMemory(), -1148490485, args, activeCount, myTid, uptime);
        RecordSources.Source values = (RecordSources.Source) this.receiver;
        RecordSources.Source.toRecord(object);
        ((Object) null).hashCode();
        throw null;
    }

    @Override
    public final Object invoke(Object source) {
        // The counter updates before and after parse only advance the shared step state; their
        // parities are not used here.
        int zero = 2 % 2;
        int step = convertCount + 21;
        parseCount = step % 128;
        int parity = step % 2;
        // Any argument that is not a JSONObject makes this cast throw ClassCastException before
        // parse runs.
        Record record = parse((JSONObject) source);
        // Continuing the first-call trace, parseCount 21 plus 73 gives 94, stored in convertCount.
        int nextStep = parseCount + 73;
        convertCount = nextStep % 128;
        int nextParity = nextStep % 2;
        return record;
    }

    RecordParser(Object values) {
        // Arity 1, the bound receiver, RecordSources.Source as owner, the decoded name and
        // signature, and flags 0 describe this reference to Kotlin reflection.
        super(1, values, RecordSources.Source.class, internalName(), internalName2(), 0);
    }

    private static String internalName() {
        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
        // The seed depends only on the sign of the zoom-controls timeout, so it is 33701, 33702 or
        // 33703.
        int seed = (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 33702;
        char[] input = {};
        Object[] output = new Object[1];
        decode(seed, input, output);
        // Interning gives the same String instance for equal results, so repeated constructions
        // share one name object.
        return ((String) output[0]).intern();
    }

    private static String internalName2() {
        // Shifting the fade duration right by 16 bits means only durations of 65536 ms or more
        // move the seed away from 55001.
        int seed = 55001 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
        char[] input = {};
        Object[] output = new Object[1];
        decode(seed, input, output);
        return ((String) output[0]).intern();
    }

    private static String decodeName(short count, int offset, short base) {
        // The position starts at 3 minus three times the offset, and the first byte written is 71
        // plus three times the base, truncated to a byte.
        int position = 3 - offset * 3;
        int current = base * 3 + 71;
        // The output holds count times 2 plus 1 bytes; when count is 0 the loop writes one byte
        // and returns without reading the table.
        int last = count * 2;
        byte[] table = NAME_TABLE;
        byte[] bytes = new byte[last + 1];
        int index;
        // A null table makes the first byte depend on position and length instead of the base.
        if (table == null) {
            index = 0;
            current = position + last;
        } else {
            index = 0;
        }
        while (true) {
            bytes[index] = (byte) current;
            position++;
            if (index == last) {
                // Uses the String(byte[], int) constructor, which puts the given high byte, here
                // 0, above each byte value to form the char.
                return new String(bytes, 0);
            }
            index++;
            current += table[position];
        }
    }

    /**
     * Declares a generic throwable type that the cast erases, so any throwable, checked ones
     * included, leaves unchanged; returning RuntimeException lets callers write throw rethrow(x)
     * so the compiler sees the path end.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
