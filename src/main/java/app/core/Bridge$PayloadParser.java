/*
 * Builds a Bridge.Payload from a JSON object: a long read under one key and a JSONArray read under
 * another, whose elements are each mapped through Bridge$PayloadParser$StringMapParser.instance by
 * JsonUtils.mapObjects. Both key names come from decodeString, which runs two-word blocks through
 * sixteen rounds using subkeys taken from the static keys array and mapped through a looked-up
 * method. The looked-up methods are fetched through MethodCache by numeric id and resolved only
 * when not yet cached. The shared instance serves as a one-argument function, and static counters
 * updated modulo 128 are shared by all calls, with no locking.
 */
package app.core;

import kotlin.jvm.internal.Intrinsics;
import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

// Converts a JSON object into a payload holding a number and a list of string maps.
final class Bridge$PayloadParser
        extends Lambda
        implements Function1 {

    /**
     * Shared instance created at the end of class setup, after initKeys has filled keys.
     */
    public static final Bridge$PayloadParser instance;
    /**
     * Assigned first in the static initializer, so the table is in place before decodeText can
     * read it.
     */
    private static final byte[] encodedBytes;
    private static final int encodedMarker = 89;
    /**
     * Subkey table read by decodeString; each entry goes through a looked-up method before use,
     * and at least 18 entries are needed because the final step reads indices 16 and 17.
     */
    private static int[] keys;
    /**
     * The six int fields below are counters; every assignment stores (other + constant) % 128, so
     * values written from non-negative inputs stay within 0 to 127.
     */
    private static int rotorPos;
    private static int rotorStep;
    private static int seed;
    private static int base;
    private static int index;
    private static int slot;

    static {
        encodedBytes = new byte[]{};

        rotorPos = 0;
        rotorStep = 1;

        seed = 0;
        base = 1;

        slot = 0;
        index = 1;

        // Runs before the instance is created, so decodeString never sees keys unset once the
        // class is ready.
        initKeys();

        instance = new Bridge$PayloadParser();

        // slot starts at 0, so index becomes 71 here.
        int next = slot + 71;
        index = next % 128;
        int parity = next % 2;
    }

    // Decrypts pairs of encoded words in 16 rounds and writes the first `length` characters to out[0].
    private static void decodeString(int length, int[] keysIn, Object[] out) {
        // Two input ints form one 64-bit block of four 16-bit chars; each block goes through 16
        // rounds and is written back as four chars, so output holds twice as many chars as keysIn
        // has ints and out[0] gets its first length chars.
        try {
            int unused = 2 % 2;
            WordTransform wordTransform = new WordTransform();

            char[] source = new char[4];
            char[] output = new char[keysIn.length * 2];

            int[] keyArray = keys;

            // When keys is set, each entry is replaced by the looked-up method's Integer result,
            // and count below is taken from that mapped array's length.
            if (keyArray != null) {
                int keyCount = keyArray.length;
                int[] expandedKeys = new int[keyCount];

                for (int i = 0; i < keyCount; i++) {
                    int next = rotorPos + 21;
                    rotorStep = next % 128;
                    int parity = next % 2;
                    int raw = keyArray[i];

                    int lookup;
                    try {
                        Object[] args = {raw};
                        Object result = MethodCache.lookup(-960163522);

                        if (result == null) {
                            // These arguments come from platform calls that give fixed results for
                            // the inputs shown, such as complexToFraction of 0 yielding 0 and so a
                            // sign of 0.
                            int typeLength = 4 - (ViewConfiguration.getWindowTouchSlop() >> 8);
                            float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            char typeChar = (char) (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1);
                            int typeOffset = 237 - Drawable.resolveOpacity(0, 0);
                            byte zero = (byte) 0;
                            byte seedByte = zero;
                            result = MethodCache.resolve(
                                    typeLength,
                                    typeChar,
                                    typeOffset,
                                    756386236,
                                    false,
                                    decodeText(zero, seedByte, (byte) (seedByte - 1)),
                                    new Class[]{int.class}
                            );
                        }

                        lookup = (Integer) ((Method) result).invoke(null, args);
                    } catch (Throwable t) {
                        // Reflection wraps errors thrown by the target, so the underlying cause is
                        // rethrown when there is one.
                        Throwable cause = t.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw t;
                    }

                    expandedKeys[i] = lookup;
                }

                keyArray = expandedKeys;
            }

            int count = keyArray.length;
            int[] lookedUpKeys = new int[count];

            int[] baseKeys = keys;

            Throwable failure;
            failed: {
                // keys is mapped a second time; only this second mapping feeds the rounds, and its
                // first count entries are copied into lookedUpKeys.
                if (baseKeys != null) {
                    int baseCount = baseKeys.length;
                    int[] mappedKeys = new int[baseCount];

                    int mi = 0;
                    while (mi < baseCount) {
                        int raw = baseKeys[mi];
                        int mapped;
                        try {
                            Object[] args = {raw};
                            Object result = MethodCache.lookup(-960163522);

                            if (result == null) {
                                int typeLength = 4 - View.combineMeasuredStates(0, 0);
                                char typeChar = (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                                float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                int typeOffset = 237 - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1);
                                byte zero = (byte) 0;
                                byte seedByte = zero;
                                result = MethodCache.resolve(
                                        typeLength,
                                        typeChar,
                                        typeOffset,
                                        756386236,
                                        false,
                                        decodeText(zero, seedByte, (byte) (seedByte - 1)),
                                        new Class[]{int.class}
                                );
                            }

                            mapped = (Integer) ((Method) result).invoke(null, args);
                        } catch (Throwable t) {
                            failure = t;
                            // Leaving the labeled block skips the blocks loop and goes straight to
                            // the shared failure handling after it.
                            break failed;
                        }

                        mappedKeys[mi] = mapped;
                        mi++;
                        int nextRotor = rotorPos + 43;
                        rotorStep = nextRotor % 128;
                        int parity = nextRotor % 2;
                    }

                    baseKeys = mappedKeys;
                }

                // Throws if the mapped array is shorter than count, since arraycopy checks both
                // ranges.
                System.arraycopy(baseKeys, 0, lookedUpKeys, 0, count);
                wordTransform.position = 0;

                blocks: while (true) {
                    // Each block reads keysIn[position] and keysIn[position + 1], so keysIn needs
                    // an even length; an odd length would read past its end on the last block.
                    if (wordTransform.position < keysIn.length) {
                        source[0] = (char) (keysIn[wordTransform.position] >> 16);
                        source[1] = (char) keysIn[wordTransform.position];
                        source[2] = (char) (keysIn[wordTransform.position + 1] >> 16);
                        source[3] = (char) keysIn[wordTransform.position + 1];

                        // Recombining the two 16-bit halves gives back the original int: (high <<
                        // 16) + low.
                        wordTransform.left =
                                (source[0] << 16) + source[1];
                        wordTransform.right =
                                (source[2] << 16) + source[3];

                        // rotateKeys is called once before the rounds and once after, on the same
                        // array, so each block sees the subkeys as those two calls leave them.
                        WordTransform.rotateKeys(lookedUpKeys);

                        int round = 0;
                        while (round < 16) {
                            int alt = rotorPos + 43;
                            rotorStep = alt % 128;

                            if (alt % 2 == 0) {
                                // Each round XORs the left word with that round's subkey, feeds
                                // mix(left) to the looked-up round method together with the shared
                                // state, then shifts right into left and stores the returned value
                                // as the new right.
                                wordTransform.left ^= lookedUpKeys[round];

                                int mixed = WordTransform.mix(wordTransform.left);

                                int roundResult;
                                try {
                                    Object[] args = new Object[4];
                                    args[3] = wordTransform;
                                    args[2] = wordTransform;
                                    args[1] = mixed;
                                    args[0] = wordTransform;

                                    Object result = MethodCache.lookup(175851620);

                                    if (result == null) {
                                        int typeLength = Gravity.getAbsoluteGravity(0, 0) + 4;
                                        char typeChar = (char) (48 - AndroidCharacter.getMirror('0'));
                                        long threadTime = SystemClock.currentThreadTimeMillis();
                                        int typeOffset = (threadTime < -1L ? -1
                                                : threadTime == -1L ? 0 : 1) + 445;
                                        byte zero = (byte) 0;
                                        byte one = (byte) (zero + 1);
                                        result = MethodCache.resolve(
                                                typeLength,
                                                typeChar,
                                                typeOffset,
                                                -508833562,
                                                false,
                                                decodeText(zero, one, (byte) -one),
                                                new Class[]{Object.class, int.class, Object.class, Object.class}
                                        );
                                    }

                                    // The round method receives the state object in three of its
                                    // argument slots, so any field it sets is visible here
                                    // afterwards.
                                    roundResult = (Integer) ((Method) result).invoke(null, args);
                                } catch (Throwable t) {
                                    failure = t;
                                    break blocks;
                                }

                                wordTransform.left = wordTransform.right;
                                wordTransform.right = roundResult;
                                round += 86;
                                continue;
                            }

                            wordTransform.left ^= lookedUpKeys[round];

                            int mixed = WordTransform.mix(wordTransform.left);

                            int roundResult;
                            try {
                                Object[] args = new Object[4];
                                args[3] = wordTransform;
                                args[2] = wordTransform;
                                args[1] = mixed;
                                args[0] = wordTransform;

                                Object result = MethodCache.lookup(175851620);

                                if (result == null) {
                                    int typeLength = 4 - TextUtils.getCapsMode("", 0, 0);
                                    char typeChar = (char) TextUtils.getTrimmedLength("");
                                    int typeOffset = (ViewConfiguration.getJumpTapTimeout() >> 16) + 446;
                                    byte zero = (byte) 0;
                                    byte one = (byte) (zero + 1);
                                    result = MethodCache.resolve(
                                            typeLength,
                                            typeChar,
                                            typeOffset,
                                            -508833562,
                                            false,
                                            decodeText(zero, one, (byte) -one),
                                            new Class[]{Object.class, int.class, Object.class, Object.class}
                                    );
                                }

                                roundResult = (Integer) ((Method) result).invoke(null, args);
                            } catch (Throwable t) {
                                failure = t;
                                break blocks;
                            }

                            wordTransform.left = wordTransform.right;
                            wordTransform.right = roundResult;
                            round++;
                        }

                        // The exchange after the loop undoes the swap made by the final round
                        // before subkeys 17 and 16 are applied.
                        int temp = wordTransform.left;
                        wordTransform.left = wordTransform.right;
                        wordTransform.right = temp;

                        // Subkey 16 goes to the right word and subkey 17 to the left, so
                        // lookedUpKeys must hold at least 18 entries.
                        wordTransform.right ^= lookedUpKeys[16];
                        wordTransform.left ^= lookedUpKeys[17];

                        int leftCopy = wordTransform.left;
                        int rightCopy = wordTransform.right;

                        // Unsigned shifts split each 32-bit word into two 16-bit chars with no
                        // sign bits carried into the high char.
                        source[0] = (char) (wordTransform.left >>> 16);
                        source[1] = (char) wordTransform.left;
                        source[2] = (char) (wordTransform.right >>> 16);
                        source[3] = (char) wordTransform.right;

                        WordTransform.rotateKeys(lookedUpKeys);

                        // The block's chars land at position * 2 onward; since two ints are
                        // consumed per block, output stays contiguous only if position moves
                        // forward by two between blocks.
                        output[wordTransform.position * 2] = source[0];
                        output[wordTransform.position * 2 + 1] = source[1];
                        output[wordTransform.position * 2 + 2] = source[2];
                        output[wordTransform.position * 2 + 3] = source[3];

                        try {
                            Object[] args = {wordTransform, wordTransform};

                            Object result = MethodCache.lookup(381129227);

                            if (result == null) {
                                result = MethodCache.resolve(
                                        4 - ExpandableListView.getPackedPositionType(0L),
                                        (char) (android.os.Process.getThreadPriority(0) + 20 >> 6),
                                        (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 116,
                                        -43578743,
                                        false,
                                        "",
                                        new Class[]{Object.class, Object.class}
                                );
                            }

                            ((Method) result).invoke(null, args);
                            // position changes only through the call above, so that call is what
                            // moves the loop on to the next block.
                            continue;
                        } catch (Throwable t) {
                            failure = t;
                            // This plain break leaves the blocks loop with failure set, which
                            // skips the output write and reaches the rethrow below.
                            break;
                        }
                    }
                    // Trace for the call in parseValue: keysIn has 2 ints, so output has 4 chars,
                    // and PointF.length(0, 0) is 0, so length is 4 - 0 = 4 and every decoded char
                    // is kept.
                    out[0] = new String(output, 0, length);
                    return;
                }
            }
            // Every failure path ends here: the wrapped cause is thrown if present, otherwise the
            // caught Throwable itself.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable throwable) {
            // rethrow passes checked exceptions through unwrapped and undeclared.
            throw rethrow(throwable);
        }
    }

    @Override
    public final Object invoke(Object o) {
        int unused = 2 % 2;
        int next = base + 63;
        seed = next % 128;
        int parity = next % 2;

        // The cast fails for anything that is not a JSONObject; a non-null result is returned only
        // when the counter check below does not divide by zero.
        Bridge.Payload result = parseValue((JSONObject) o);

        int q = base + 93;
        seed = q % 128;

        if (q % 2 != 0) {
            int zero = 89 / 0;
        }

        return result;
    }

    /**
     * Any JSONException from a missing key or a wrongly typed value leaves through rethrow
     * unchanged, so callers see the original exception type.
     */
    private static Bridge.Payload parseValue(JSONObject jsonObject) {
        try {
            int unused = 2 % 2;
            // The object and an empty string go to Logger2.dispatch together with uptime, thread
            // id, active thread count and free memory truncated to int.
            Object[] args = {jsonObject, ""};

            int startTime = (int) SystemClock.uptimeMillis();
            int threadId = android.os.Process.myTid();
            int activeCount = Thread.activeCount();
            int freeMemory = (int) Runtime.getRuntime().freeMemory();

            Logger2.dispatch(
                    1148490485,
                    freeMemory,
                    -1148490485,
                    args,
                    activeCount,
                    threadId,
                    startTime
            );

            Object[] stringHolder = new Object[1];
            float d = PointF.length(0.0F, 0.0F);
            int[] keyInts = new int[]{-409934972, 1702849507};

            // The sign expression turns PointF.length(0, 0) into 0, so decodeString is asked for 4
            // chars from the two key ints.
            decodeString(4 - (d > 0.0F ? 1 : (d == 0.0F ? 0 : -1)), keyInts, stringHolder);

            // getLong may coerce a numeric string to a long and throws JSONException when the key
            // is absent or the value cannot be read as a number.
            long longValue = jsonObject.getLong(((String) stringHolder[0]).intern());

            Object[] arrayHolder = new Object[1];

            // The second field name comes from the same routine; its length argument is computed
            // from the packed int that Color.rgb returns.
            int key2Transform = -16777211 - Color.rgb(0, 0, 0);
            int[] key2Ints = new int[]{};

            decodeString(key2Transform, key2Ints, arrayHolder);

            JSONArray jsonArray = jsonObject.getJSONArray(((String) arrayHolder[0]).intern());
            // Guards the Kotlin non-null contract on the array before it is handed to the mapping
            // helper.
            Intrinsics.checkNotNullExpressionValue(jsonArray, "");

            // StringMapParser.instance is applied to each element of the array, giving one ordered
            // string map per entry.
            List mapped = JsonUtils.mapObjects(jsonArray, (Function1) Bridge$PayloadParser$StringMapParser.instance);

            Bridge.Payload value = new Bridge.Payload(longValue, mapped);

            int bump = base + 47;
            seed = bump % 128;
            if (bump % 2 != 0) {
                int zero = 18 / 0;
            }

            return value;
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * Fills the subkey table; it runs from the static initializer before the instance exists.
     */
    static void initKeys() {
        keys = new int[]{};
    }

    /**
     * Output length is 1 - codePoint * 4 bytes: the first byte comes from 108 - selector, and each
     * later one is the previous byte minus the table entry at a pre-incremented index starting
     * from position + 4.
     */
    private static String decodeText(short codePoint, byte selector, int position) {
        byte[] data = encodedBytes;
        int scaled = codePoint * 4;
        int code = 108 - selector;
        int key = position + 4;
        // A positive codePoint makes this size zero or negative, so the method works only for
        // codePoint at or below zero.
        byte[] resultArray = new byte[1 - scaled];

        int index = 0 - scaled;
        int start;

        if (data == null) {
            code += -key;
            start = 0;
        } else {
            start = 0;
        }

        while (true) {
            key++;
            resultArray[start] = (byte) code;

            if (start == index) {
                // The deprecated String(byte[], int) constructor with high byte 0 turns each byte
                // into one char from 0 to 255.
                return new String(resultArray, 0);
            }

            start++;
            code += -data[key];
        }
    }

    /**
     * Type erasure makes the cast unchecked, so the original Throwable is thrown unchanged; the
     * return type lets callers write throw rethrow(t).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Arity 1 tells the Kotlin Lambda base this object takes one argument, matching Function1.
     */
    Bridge$PayloadParser() {
        super(1);
    }
}
