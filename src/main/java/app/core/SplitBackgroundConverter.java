/*
 * Turns a JSONObject into a Bridge.Entry. invoke casts its argument and calls parse, which gets a
 * field name from decodeString and reads that one string with getString. decodeString rebuilds
 * each character of an encoded array by adding an offset and passing the result, with cipherKey,
 * to a method found through MethodCache; it can then rotate and reverse the buffer. cipherKey must
 * be set by initKey before any decoding, and the static initializer does this before creating
 * INSTANCE. Checked exceptions from reflection or JSON access leave both methods undeclared
 * through rethrow.
 */
package app.core;

import kotlin.jvm.internal.Intrinsics;
import android.graphics.Color;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

import org.json.JSONObject;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Converts a JSON object into a {@link Bridge.Entry} built from one required string field.
 */
final class SplitBackgroundConverter extends Lambda implements Function1 {
    /**
     * Key passed to the per-character reflective call in decodeString; it stays zero until initKey
     * runs.
     */
    private static int cipherKey;
    private static final byte[] nameBytes = {};
    private static final int nameSeed;
    private static int decodeSeed;
    private static int decodeStep;
    private static int convertStep;
    private static int convertSeed;
    private static int initStep;
    private static int initSeed;
    /**
     * Shared stateless instance used as the Function1; it is created after initKey, so any
     * decoding already sees the key.
     */
    public static final SplitBackgroundConverter INSTANCE;

    static {
        nameSeed = 182;
        decodeSeed = 0;
        decodeStep = 1;
        convertStep = 0;
        convertSeed = 1;
        initStep = 0;
        initSeed = 1;
        // Must run before any decodeString call, because every decoded character depends on
        // cipherKey.
        initKey();
        INSTANCE = new SplitBackgroundConverter();
        int step = initSeed + 57;
        initStep = step % 128;
        if (step % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    SplitBackgroundConverter() {
        // Arity 1 tells the Kotlin Lambda base class that invoke takes a single argument.
        super(1);
    }

    static void initKey() {
        cipherKey = 103238460;
    }

    /**
     * Decodes an obfuscated string and stores it in {@code out[0]}.
     */
    private static void decodeString(int shift, int offset, int length, char[] source, boolean reverse, Object[] out) {
        // Works in two phases. A loop over source fills chars one index at a time. Once
        // state.index reaches length, the optional rotation and reversal run and the result goes
        // into out[0]. The loop never increments state.index itself, so progress rests on the
        // second reflected call that receives state.
        try {
            int ignored = 2 % 2;
            IntCharState state = new IntCharState();
            char[] chars = new char[length];
            state.index = 0;
            Throwable failure;
            // The label lets a failure inside the reversal loop leave both loops at once and reach
            // the shared rethrow code after them.
            decode: while (true) {
                if (state.index >= length) {
                    if (shift > 0) {
                        int step = decodeSeed + 47;
                        decodeStep = step % 128;
                        int parity = step % 2;
                        state.shift = shift;
                        char[] copy = new char[length];
                        System.arraycopy(chars, 0, copy, 0, length);
                        // Rotates left by shift. With length 5, shift 2 and chars abcde, copy
                        // positions 0-1 move to the end and 2-4 move to the front, giving cdeab. A
                        // shift larger than length makes an arraycopy length negative, and that
                        // throws.
                        System.arraycopy(copy, 0, chars, length - state.shift, state.shift);
                        System.arraycopy(copy, state.shift, chars, 0, length - state.shift);
                        step = decodeSeed + 17;
                        decodeStep = step % 128;
                        parity = step % 2;
                    }
                    if (reverse) {
                        char[] reversed = new char[length];
                        state.index = 0;
                        while (state.index < length) {
                            // Mirrors the buffer: index i takes the character at length - 1 - i,
                            // so abc becomes cba.
                            reversed[state.index] = chars[length - state.index - 1];
                            try {
                                Object[] args = {state, state};
                                // The method is first looked up by numeric id. Only a cache miss
                                // goes through MethodCache.resolve, which takes the name built by
                                // decodeName and a signature of two Object parameters.
                                Object method = MethodCache.find(-1976126724);
                                if (method == null) {
                                    int nameLength = (ViewConfiguration.getLongPressTimeout() >> 16) + 4;
                                    char nameKey = (char) (12919 - (ViewConfiguration.getWindowTouchSlop() >> 8));
                                    long elapsed = SystemClock.elapsedRealtimeNanos();
                                    int nameOffset = (elapsed < 0L ? -1 : elapsed == 0L ? 0 : 1) + 323;
                                    byte zero = 0;
                                    method = MethodCache.resolve(nameLength, nameKey, nameOffset, 1642474110, false,
                                            decodeName(zero, zero, zero), new Class[]{Object.class, Object.class});
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break decode;
                            }
                            int step = decodeStep + 61;
                            decodeSeed = step % 128;
                            int parity = step % 2;
                        }
                        chars = reversed;
                    }
                    // Rotation and reversal both keep the buffer size, so out[0] holds exactly
                    // length characters.
                    out[0] = new String(chars);
                    return;
                }
                state.current = source[state.index];
                // Adds offset to the encoded source character before the keyed step; char
                // arithmetic wraps modulo 65536.
                chars[state.index] = (char) (offset + state.current);
                int position = state.index;
                char encoded = chars[position];
                int key = cipherKey;
                char decoded;
                try {
                    Object[] args = new Object[2];
                    args[1] = key;
                    args[0] = (int) encoded;
                    Object method = MethodCache.find(-148762599);
                    if (method == null) {
                        float friction = ViewConfiguration.getScrollFriction();
                        method = MethodCache.resolve((friction > 0.0F ? 1 : friction == 0.0F ? 0 : -1) + 18,
                                (char) (Color.blue(0) + 117), TextUtils.indexOf("", "", 0, 0) + 41, 485656731, false,
                                "", new Class[]{int.class, int.class});
                    }
                    // The reflected method takes the shifted character and cipherKey as ints and
                    // returns a boxed Character, which replaces the slot.
                    decoded = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break;
                }
                chars[position] = decoded;
                try {
                    Object[] args = {state, state};
                    Object method = MethodCache.find(-1976126724);
                    if (method == null) {
                        int nameLength = 4 - (ViewConfiguration.getTouchSlop() >> 8);
                        char nameKey = (char) ((ViewConfiguration.getPressedStateDuration() >> 16) + 12919);
                        int nameOffset = android.os.Process.getGidForName("") + 325;
                        byte zero = 0;
                        method = MethodCache.resolve(nameLength, nameKey, nameOffset, 1642474110, false,
                                decodeName(zero, zero, zero), new Class[]{Object.class, Object.class});
                    }
                    ((Method) method).invoke(null, args);
                    continue;
                } catch (Throwable thrown) {
                    failure = thrown;
                }
                break;
            }
            // Method.invoke wraps errors thrown by the target in InvocationTargetException. The
            // cause is therefore rethrown when present, so the caller sees the original error;
            // otherwise the reflective failure itself is thrown.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    @Override
    public final Object invoke(Object source) {
        // This is the Kotlin entry point. The argument must be a JSONObject or the cast throws
        // ClassCastException, and the result is the Bridge.Entry that parse builds.
        int ignored = 2 % 2;
        int step = convertSeed + 45;
        convertStep = step % 128;
        int parity = step % 2;
        Bridge.Entry entry = parse((JSONObject) source);
        step = convertSeed + 101;
        convertStep = step % 128;
        if (step % 2 != 0) {
            int fail = 79 / 0;
        }
        return entry;
    }

    private static Bridge.Entry parse(JSONObject object) {
        try {
            int ignored = 2 % 2;
            Object[] checkArgs = {object, ""};
            int uptime = (int) SystemClock.uptimeMillis();
            int threadId = android.os.Process.myTid();
            int threadCount = Thread.activeCount();
            // The object is handed to Logger2.dispatch, along with uptime, thread id, active
            // thread count and free memory, before any field is read.
            Logger2.dispatch(1148490485, (int) Runtime.getRuntime().freeMemory(), -1148490485, checkArgs, threadCount,
                    threadId, uptime);
            int shift = 4 - View.MeasureSpec.getMode(0);
            int offset = 262 - (ViewConfiguration.getLongPressTimeout() >> 16);
            int length = (ViewConfiguration.getPressedStateDuration() >> 16) + 12;
            char[] encoded = {};
            Object[] decoded = new Object[1];
            // Recovers the name of the field to read. Because reverse is false, only the rotation
            // by shift follows the per-character pass.
            decodeString(shift, offset, length, encoded, false, decoded);
            // getString throws JSONException when the field is absent. intern makes the decoded
            // name share the pooled instance of any equal literal.
            String value = object.getString(((String) decoded[0]).intern());
            // Kotlin null check before the value reaches the Bridge.Entry constructor.
            Intrinsics.checkNotNull(value);
            Bridge.Entry entry = new Bridge.Entry(value);
            int step = convertSeed + 77;
            convertStep = step % 128;
            int parity = step % 2;
            return entry;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Builds a method name from the byte table.
     */
    private static String decodeName(int count, byte base, short start) {
        // Writes 1 - 2*count bytes. The first byte is base*4 + 119, and each later byte adds the
        // next table entry to the running value, reading from index 4 - 4*start. With count -2 the
        // buffer holds 5 bytes and the loop returns after writing position 4. String(bytes, 0)
        // uses each byte as the low half of a char whose high byte is zero.
        int index = 4 - start * 4;
        int last2 = count * 2;
        byte[] table = nameBytes;
        int value = base * 4 + 119;
        byte[] result = new byte[1 - last2];
        int last = 0 - last2;
        int position;
        if (table == null) {
            value = last + index;
            index++;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            result[position] = (byte) value;
            if (position == last) {
                return new String(result, 0);
            }
            position++;
            value += table[index];
            index++;
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast to T lets any Throwable, checked or not, be thrown from a method that
        // declares none. The RuntimeException return type only exists so callers can write throw
        // rethrow(...) and satisfy flow analysis.
        throw (T) thrown;
    }
}
