/*
 * Turns a JSONObject into a Bridge.Config. parse reads a selector field with a fallback default
 * and compares it with two decoded literals. The first match yields the shared Empty config. The
 * second builds WithKeys from a name and two Base64-decoded byte arrays. Any other value is
 * upper-cased and mapped to a Config.Type constant wrapped in OfType. Every field name and literal
 * comes from decodeString, which shifts each encoded character by an offset, passes it with
 * cipherKey to a method found through MethodCache, and may then rotate and reverse the buffer.
 * initKey must set cipherKey before INSTANCE is used, and the static initializer does this.
 */
package app.core;

import kotlin.jvm.internal.Intrinsics;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.Base64;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.Locale;

import org.json.JSONObject;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Converts a JSON object into one of the {@link Bridge.Config} variants, chosen by a string field.
 */
final class SubtitleConverter extends Lambda implements Function1 {
    /**
     * Key passed with every character to the reflective call in decodeString; it stays zero until
     * initKey assigns it.
     */
    private static int cipherKey;
    private static final byte[] nameBytes = {};
    private static final int nameSeed;
    private static int decodeSeed;
    private static int decodeStep;
    private static int convertSeed;
    private static int convertStep;
    private static int initStep;
    private static int initSeed;
    /**
     * Shared stateless instance used as the Function1; it is built only after cipherKey is set.
     */
    public static final SubtitleConverter INSTANCE;

    static {
        nameSeed = 216;
        decodeSeed = 0;
        decodeStep = 1;
        convertSeed = 0;
        convertStep = 1;
        initStep = 0;
        initSeed = 1;
        // Must precede any decodeString call, since each decoded character depends on cipherKey.
        initKey();
        INSTANCE = new SubtitleConverter();
        int step = initSeed + 117;
        initStep = step % 128;
        int parity = step % 2;
    }

    SubtitleConverter() {
        // Arity 1 tells the Kotlin Lambda base class that invoke takes a single argument.
        super(1);
    }

    static void initKey() {
        cipherKey = 103238537;
    }

    /**
     * Decodes an obfuscated string and stores it in {@code out[0]}.
     */
    private static void decodeString(int shift, int offset, int length, char[] source, boolean reverse, Object[] out) {
        // Works in two phases. A loop over source fills chars one index at a time. Once
        // state.index reaches length, the optional rotation and reversal run and the text goes
        // into out[0]. The loop never increments state.index itself and relies on the second
        // reflected call that receives state.
        try {
            int ignored = 2 % 2;
            IntCharState state = new IntCharState();
            char[] chars = new char[length];
            state.index = 0;
            Throwable failure;
            // The label lets a failure inside either branch of the reversal loop exit both loops
            // and reach the shared rethrow code.
            decode: while (true) {
                if (state.index >= length) {
                    if (shift > 0) {
                        int step = decodeStep + 101;
                        decodeSeed = step % 128;
                        int parity = step % 2;
                        state.shift = shift;
                        char[] copy = new char[length];
                        System.arraycopy(chars, 0, copy, 0, length);
                        // Rotates left by shift. With length 6, shift 2 and abcdef, copy positions
                        // 0-1 move to the end and 2-5 move to the front, giving cdefab. A shift
                        // above length makes an arraycopy length negative and throws.
                        System.arraycopy(copy, 0, chars, length - state.shift, state.shift);
                        System.arraycopy(copy, state.shift, chars, 0, length - state.shift);
                    }
                    if (reverse) {
                        int step = decodeStep + 115;
                        decodeSeed = step % 128;
                        char[] reversed;
                        if (step % 2 != 0) {
                            reversed = new char[length];
                            state.index = 1;
                        } else {
                            reversed = new char[length];
                            state.index = 0;
                        }
                        while (state.index < length) {
                            int loopStep = decodeSeed + 53;
                            decodeStep = loopStep % 128;
                            if (loopStep % 2 == 0) {
                                reversed[state.index] = chars[(state.index + length) % 1];
                                try {
                                    Object[] args = {state, state};
                                    Object method = MethodCache.find(-1976126724);
                                    if (method == null) {
                                        int nameLength = 4 - TextUtils.indexOf("", "", 0);
                                        char nameKey = (char) (AndroidCharacter.getMirror('0') + 12871);
                                        int nameOffset = (ViewConfiguration.getScrollBarSize() >> 8) + 324;
                                        byte zero = 0;
                                        method = MethodCache.resolve(nameLength, nameKey, nameOffset, 1642474110,
                                                false, decodeName(zero, zero, zero),
                                                new Class[]{Object.class, Object.class});
                                    }
                                    ((Method) method).invoke(null, args);
                                } catch (Throwable thrown) {
                                    failure = thrown;
                                    break decode;
                                }
                            } else {
                                // Mirrors the buffer: index i takes the character at length - 1 -
                                // i, so abcd becomes dcba.
                                reversed[state.index] = chars[length - state.index - 1];
                                try {
                                    Object[] args = {state, state};
                                    // Looks up the method by numeric id first. Only on a cache
                                    // miss is it resolved from a name built by decodeName and a
                                    // two-Object signature.
                                    Object method = MethodCache.find(-1976126724);
                                    if (method == null) {
                                        int nameLength = KeyEvent.keyCodeFromString("") + 4;
                                        float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                        char nameKey = (char) (12919
                                                - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1));
                                        int nameOffset = ExpandableListView.getPackedPositionChild(0L) + 325;
                                        byte zero = 0;
                                        method = MethodCache.resolve(nameLength, nameKey, nameOffset, 1642474110,
                                                false, decodeName(zero, zero, zero),
                                                new Class[]{Object.class, Object.class});
                                    }
                                    ((Method) method).invoke(null, args);
                                } catch (Throwable thrown) {
                                    failure = thrown;
                                    break decode;
                                }
                            }
                        }
                        chars = reversed;
                    }
                    // Reached only after the fill loop has covered every index, so the string
                    // always holds length characters.
                    out[0] = new String(chars);
                    return;
                }
                state.current = source[state.index];
                // Adds offset to the encoded character before the keyed step; char arithmetic
                // wraps modulo 65536.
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
                        method = MethodCache.resolve(19 - View.MeasureSpec.getMode(0),
                                (char) (117 - TextUtils.getOffsetAfter("", 0)),
                                (ViewConfiguration.getEdgeSlop() >> 16) + 41, 485656731, false, "",
                                new Class[]{int.class, int.class});
                    }
                    // The reflected method receives the shifted character and cipherKey as ints
                    // and returns a boxed Character, which replaces the slot.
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
                        long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
                        int nameLength = 5 - (zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1);
                        char nameKey = (char) ((ViewConfiguration.getTapTimeout() >> 16) + 12919);
                        int nameOffset = 324 - Color.blue(0);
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
            // Method.invoke wraps errors from the target in InvocationTargetException. The cause
            // is rethrown when present so the caller sees the original error; otherwise the
            // reflective failure itself is thrown.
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
        // This is the Kotlin entry point. A non-JSONObject argument fails the cast with
        // ClassCastException, and the returned value is the Bridge.Config from parse.
        int ignored = 2 % 2;
        int step = convertSeed + 125;
        convertStep = step % 128;
        int parity = step % 2;
        Bridge.Config config = parse((JSONObject) source);
        if (parity == 0) {
            int fail = 3 / 0;
        }
        return config;
    }

    private static Bridge.Config parse(JSONObject object) {
        try {
            int ignored = 2 % 2;
            int step = convertSeed + 17;
            convertStep = step % 128;
            int parity = step % 2;
            Object[] checkArgs = {object, ""};
            int uptime = (int) SystemClock.uptimeMillis();
            int threadId = android.os.Process.myTid();
            int threadCount = Thread.activeCount();
            // The object is handed to Logger2.dispatch, with uptime, thread id, active thread
            // count and free memory, before any field is read.
            Logger2.dispatch(1148490485, (int) Runtime.getRuntime().freeMemory(), -1148490485, checkArgs, threadCount,
                    threadId, uptime);
            int shift = 1 - (ViewConfiguration.getTouchSlop() >> 8);
            int offset = (ViewConfiguration.getLongPressTimeout() >> 16) + 152;
            long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
            int length = (zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1) + 5;
            Object[] valueKey = new Object[1];
            // The first decoded string is the selector field name. Because reverse is true, its
            // buffer is rotated and then mirrored.
            decodeString(shift, offset, length, new char[0], true, valueKey);
            String key = ((String) valueKey[0]).intern();
            // Each decode uses its own shift, offset and length and a fresh one-slot output array,
            // so results never overwrite one another.
            shift = Color.blue(0) + 5;
            offset = Color.red(0) + 148;
            length = 6 - MotionEvent.axisFromString("");
            Object[] fallback = new Object[1];
            decodeString(shift, offset, length, new char[0], false, fallback);
            // optString returns the decoded fallback when the selector field is missing. A missing
            // selector is therefore handled as that default rather than throwing.
            String value = object.optString(key, ((String) fallback[0]).intern());
            shift = TextUtils.lastIndexOf("", '0') + 3;
            offset = TextUtils.indexOf("", '0', 0) + 146;
            length = 7 - (ViewConfiguration.getEdgeSlop() >> 16);
            Object[] firstMatch = new Object[1];
            decodeString(shift, offset, length, new char[0], false, firstMatch);
            Bridge.Config config;
            // Intrinsics.areEqual is a null-safe equals. A match with the first decoded literal
            // returns the single Empty instance and reads no further fields.
            if (Intrinsics.areEqual(value, ((String) firstMatch[0]).intern())) {
                int branchStep = convertStep + 23;
                convertSeed = branchStep % 128;
                int branchParity = branchStep % 2;
                config = Bridge.Config.Empty.INSTANCE;
                branchStep = convertSeed + 73;
                convertStep = branchStep % 128;
                branchParity = branchStep % 2;
            } else {
                shift = (KeyEvent.getMaxKeyCode() >> 16) + 5;
                offset = (KeyEvent.getMaxKeyCode() >> 16) + 148;
                length = 7 - Drawable.resolveOpacity(0, 0);
                Object[] secondMatch = new Object[1];
                decodeString(shift, offset, length, new char[0], false, secondMatch);
                // The second literal selects WithKeys, which needs three more fields from the same
                // object.
                if (Intrinsics.areEqual(value, ((String) secondMatch[0]).intern())) {
                    shift = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 3;
                    offset = 146 - ExpandableListView.getPackedPositionGroup(0L);
                    long packedChild = ExpandableListView.getPackedPositionForChild(0, 0);
                    length = (packedChild < 0L ? -1 : packedChild == 0L ? 0 : 1) + 8;
                    Object[] firstKey = new Object[1];
                    decodeString(shift, offset, length, new char[0], false, firstKey);
                    // Base64 flag 2 is NO_WRAP. getString throws JSONException for a missing
                    // field, and Base64.decode throws IllegalArgumentException for malformed
                    // input; either one makes parse fail.
                    byte[] firstBytes = Base64.decode(object.getString(((String) firstKey[0]).intern()), 2);
                    shift = 5 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                    offset = TextUtils.indexOf("", '0', 0, 0) + 142;
                    length = Color.red(0) + 7;
                    Object[] secondKey = new Object[1];
                    decodeString(shift, offset, length, new char[0], false, secondKey);
                    byte[] secondBytes = Base64.decode(object.getString(((String) secondKey[0]).intern()), 2);
                    long threadTime = SystemClock.currentThreadTimeMillis();
                    shift = (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1) + 1;
                    offset = View.resolveSizeAndState(0, 0, 0) + 138;
                    length = 8 - ExpandableListView.getPackedPositionChild(0L);
                    Object[] nameKey = new Object[1];
                    // The name field key is decoded with reverse set, so it is rotated and then
                    // mirrored like the selector key.
                    decodeString(shift, offset, length, new char[0], true, nameKey);
                    String name = object.getString(((String) nameKey[0]).intern());
                    Intrinsics.checkNotNull(name);
                    Intrinsics.checkNotNull(secondBytes);
                    Intrinsics.checkNotNull(firstBytes);
                    // The bytes read second are passed before the bytes read first. Keep this
                    // order if either field or the constructor changes.
                    config = new Bridge.Config.WithKeys(name, secondBytes, firstBytes);
                } else {
                    Intrinsics.checkNotNull(value);
                    // Locale.ROOT keeps case mapping independent of the device locale. For
                    // example, title becomes TITLE even where a Turkish locale would map i to a
                    // dotted capital and break the enum lookup.
                    String upper = value.toUpperCase(Locale.ROOT);
                    Intrinsics.checkNotNullExpressionValue(upper, "");
                    // Type.valueOf throws IllegalArgumentException for any name with no matching
                    // constant. An unknown selector therefore makes parse fail instead of
                    // producing a default config.
                    config = new Bridge.Config.OfType(Bridge.Config.Type.valueOf(upper));
                }
            }
            return config;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Builds a method name from the byte table.
     */
    private static String decodeName(short count, short base, short start) {
        // Builds 1 - 2*count bytes. The first byte is base*2 + 119, and each later byte subtracts
        // the table entry at the current index, starting at 4*start + 4. A count of -1 gives 3
        // bytes, and the loop returns after writing position 2. Each byte becomes the low half of
        // a char with a zero high byte.
        byte[] table = nameBytes;
        int value = base * 2 + 119;
        int doubled = count * 2;
        int index = start * 4 + 4;
        byte[] result = new byte[1 - doubled];
        int last = 0 - doubled;
        int position;
        if (table == null) {
            value += -index;
            index++;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            result[position] = (byte) value;
            int next = position + 1;
            if (position == last) {
                return new String(result, 0);
            }
            value += -table[index];
            index++;
            position = next;
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast to T lets checked exceptions escape methods without a throws clause.
        // The return type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
