/*
 * Supplies one shared SharedPreferences handle through a Kotlin no-argument function object:
 * invoke delegates to preferences, which takes the Context from ContextHolder and opens the
 * preferences file whose name comes out of decode. decode turns packed pairs of ints into
 * characters with sixteen rounds of swapping two words, using round keys at indices 0 through 17
 * that it derives from the static times array. Per-element and per-round helpers are looked up
 * through MethodCache and called by reflection. The static counters are shared by preferences,
 * invoke and decode. Each update stores a sum modulo 128, and the sum's parity picks between two
 * branches.
 */
package app.core;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Kotlin lambda with no parameters; callers reach it through INSTANCE and invoke.
 */
final class PreferencesSupplier extends Lambda implements Function0 {

    /**
     * Source key words for decode, set by initKeys; when non-null, each element is passed through
     * a reflective int-to-int helper before use, and times itself is left as it is.
     */
    private static int[] times;
    /**
     * Byte table that decodeString reads as running offsets after the first byte it writes.
     */
    private static final byte[] content = {};
    private static final int key;
    /**
     * decodeCounterA and decodeCounterB take turns as branch selectors inside decode; after each
     * assignment they hold a value in 0..127.
     */
    private static int decodeCounterA;
    private static int decodeCounterB;
    /**
     * stateB is only read in the shown methods, while value receives each new sum modulo 128.
     */
    private static int stateB;
    private static int value;
    private static int initState;
    private static int initCounter;
    /**
     * Single shared instance, created after initKeys so that times is set before any call reaches
     * decode.
     */
    public static final PreferencesSupplier INSTANCE;

    static {
        key = 22;
        decodeCounterA = 0;
        decodeCounterB = 1;
        stateB = 0;
        value = 1;
        initState = 0;
        initCounter = 1;
        // initKeys must run before INSTANCE is published, so that decode sees the key array from
        // the first call on.
        initKeys();
        INSTANCE = new PreferencesSupplier();
        int i = initCounter + 105;
        initState = i % 128;
        if (i % 2 != 0) {
            int i1 = 86 / 0;
        }
    }

    /**
     * Opens a named SharedPreferences file; the name is written by decode into a one-slot result
     * array and interned, so equal names share one String instance.
     */
    private static SharedPreferences preferences() {
        SharedPreferences preferences;
        int i = 2 % 2;
        int i2 = stateB + 13;
        value = i2 % 128;
        // The parity of stateB + 13 picks the branch; the branches differ in the length given to
        // decode and in the mode flag passed to getSharedPreferences.
        if (i2 % 2 == 0) {
            Context context = ContextHolder.getContext();
            int size = TextUtils.getOffsetBefore("", 1) * 2;
            Object[] result = new Object[1];
            decode(size, new int[]{}, result);
            // decode stores a String in result[0], and this cast relies on that.
            preferences = context.getSharedPreferences(((String) result[0]).intern(), 1);
        } else {
            Context context = ContextHolder.getContext();
            int size = TextUtils.getOffsetBefore("", 0) + 5;
            Object[] result = new Object[1];
            decode(size, new int[]{}, result);
            preferences = context.getSharedPreferences(((String) result[0]).intern(), 0);
        }
        // This second sum only refreshes value before the handle is returned.
        int i3 = stateB + 9;
        value = i3 % 128;
        int i4 = i3 % 2;
        return preferences;
    }

    @Override
    public final Object invoke() {
        int i = 2 % 2;
        int i2 = stateB + 73;
        value = i2 % 128;
        int i3 = i2 % 2;
        SharedPreferences preferences = preferences();
        int i4 = stateB + 29;
        value = i4 % 128;
        int i5 = i4 % 2;
        return preferences;
    }

    // Decodes the packed words in chars and stores the resulting string in result[0].
    private static void decode(int size, int[] chars, Object[] result) {
        // Every throwable raised inside, including those unwrapped from reflective calls, is
        // rethrown unchanged through sneakyThrow, so the method needs no throws clause.
        try {
            int i = 2 % 2;
            WordTransform roundCoder = new WordTransform();
            char[] output = new char[4];
            // Each input int yields two chars (its high and low 16 bits), so the buffer is twice
            // chars.length; two input ints fill four chars.
            char[] buffer = new char[(chars.length * 2)];
            int[] keys = times;
            // First pass over the key words: when times is set, each element is mapped through the
            // reflective helper into a new array.
            if (keys != null) {
                int i2 = decodeCounterA + 41;
                decodeCounterB = i2 % 128;
                int length;
                int[] secretKey;
                int i3;
                if (i2 % 2 == 0) {
                    length = keys.length;
                    secretKey = new int[length];
                    i3 = 1;
                } else {
                    length = keys.length;
                    secretKey = new int[length];
                    i3 = 0;
                }
                for (; i3 < length; i3++) {
                    int i4 = decodeCounterA + 19;
                    decodeCounterB = i4 % 128;
                    int i5 = i4 % 2;
                    try {
                        Object[] objArr = {keys[i3]};
                        // The helper method is resolved reflectively on first use.
                        Object method = MethodCache.find(-960163522);
                        // MethodCache.create runs only when find returns null, so later calls
                        // reuse the cached Method.
                        if (method == null) {
                            byte b = (byte) 0;
                            method = MethodCache.create((ViewConfiguration.getKeyRepeatDelay() >> 16) + 4, (char) Drawable.resolveOpacity(0, 0), 236 - TextUtils.lastIndexOf("", '0', 0), 756386236, false, decodeString(b, b, (byte) (b + 1)), new Class[]{int.class});
                        }
                        // The helper is static (it is invoked with a null receiver) and takes and
                        // returns an int; the boxed result is unboxed into the key slot.
                        secretKey[i3] = (Integer) ((Method) method).invoke(null, objArr);
                    } catch (Throwable th) {
                        // Reflection wraps the helper's exceptions, so the cause is rethrown to
                        // surface the original one; a throwable without a cause is rethrown as it
                        // is.
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    }
                }
                keys = secretKey;
            }
            // roundKeys gets one slot per key word; the rounds read indices 0 through 17, so at
            // least eighteen words are needed.
            int length = keys.length;
            int[] roundKeys = new int[length];
            // Second pass repeats the mapping from times into rawKeyData, and that array is what
            // fills roundKeys.
            int[] iArr = times;
            if (iArr != null) {
                int i6 = decodeCounterA + 37;
                decodeCounterB = i6 % 128;
                int i7 = i6 % 2;
                int[] rawKeyData = new int[iArr.length];
                int i8 = 0;
                while (i8 < iArr.length) {
                    int i9 = decodeCounterB + 57;
                    decodeCounterA = i9 % 128;
                    if (i9 % 2 != 0) {
                        try {
                            Object[] objArr2 = {iArr[i8]};
                            Object method2 = MethodCache.find(-960163522);
                            if (method2 == null) {
                                int first = 4 - View.resolveSize(0, 0);
                                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                byte b2 = (byte) 0;
                                method2 = MethodCache.create(first, (char) (1 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)), Color.alpha(0) + 237, 756386236, false, decodeString(b2, b2, (byte) (b2 + 1)), new Class[]{int.class});
                            }
                            rawKeyData[i8] = (Integer) ((Method) method2).invoke(null, objArr2);
                            i8--;
                        } catch (Throwable th2) {
                            Throwable cause2 = th2.getCause();
                            if (cause2 != null) {
                                throw cause2;
                            }
                            throw th2;
                        }
                    } else {
                        try {
                            Object[] objArr3 = {iArr[i8]};
                            Object method3 = MethodCache.find(-960163522);
                            if (method3 == null) {
                                int first = 4 - (KeyEvent.getMaxKeyCode() >> 16);
                                long elapsedRealtime = SystemClock.elapsedRealtime();
                                byte b3 = (byte) 0;
                                method3 = MethodCache.create(first, (char) ((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) - 1), 237 - ExpandableListView.getPackedPositionType(0L), 756386236, false, decodeString(b3, b3, (byte) (b3 + 1)), new Class[]{int.class});
                            }
                            rawKeyData[i8] = (Integer) ((Method) method3).invoke(null, objArr3);
                            i8++;
                        } catch (Throwable th3) {
                            Throwable cause3 = th3.getCause();
                            if (cause3 != null) {
                                throw cause3;
                            }
                            throw th3;
                        }
                    }
                }
                iArr = rawKeyData;
            }
            // Copies length words, with length taken from the first pass's array, into the working
            // round keys.
            System.arraycopy(iArr, 0, roundKeys, 0, length);
            // Each pass reads chars[index] and chars[index + 1] and writes buffer[2 * index]
            // through buffer[2 * index + 3]; index is not changed in this loop body, so the loop
            // ends only through the helper call that receives roundCoder.
            roundCoder.index = 0;
            while (true) {
                if (roundCoder.index >= chars.length) {
                    break;
                }
                // Splits the two input ints into four chars and rebuilds left and right from them;
                // for example 0x00410042 gives c = 0x0041, c2 = 0x0042, and left becomes
                // 0x00410042 again.
                char c = (char) (chars[roundCoder.index] >> 16);
                output[0] = c;
                char c2 = (char) chars[roundCoder.index];
                output[1] = c2;
                char c3 = (char) (chars[roundCoder.index + 1] >> 16);
                output[2] = c3;
                char c4 = (char) chars[roundCoder.index + 1];
                output[3] = c4;
                roundCoder.left = (c << 16) + c2;
                roundCoder.right = (c3 << 16) + c4;
                // expandKey receives roundKeys before and after each block; the array is shared,
                // so whatever it changes carries over to the next block, and blocks must be
                // handled in index order.
                WordTransform.expandKey(roundKeys);
                // Each round XORs roundKeys[i10] into left, lets round derive a value from left,
                // and hands roundCoder plus that value to the reflective helper.
                for (int i10 = 0; i10 < 16; i10++) {
                    roundCoder.left ^= roundKeys[i10];
                    int round = WordTransform.round(roundCoder.left);
                    try {
                        Object[] objArr4 = {roundCoder, round, roundCoder, roundCoder};
                        Object method4 = MethodCache.find(175851620);
                        if (method4 == null) {
                            int first = KeyEvent.normalizeMetaState(0) + 4;
                            char second = (char) (ExpandableListView.getPackedPositionChild(0L) + 1);
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            byte b4 = (byte) 0;
                            method4 = MethodCache.create(first, second, (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 445, -508833562, false, decodeString(b4, b4, b4), new Class[]{Object.class, int.class, Object.class, Object.class});
                        }
                        int intValue = (Integer) ((Method) method4).invoke(null, objArr4);
                        // Moves right into left and stores the helper's int as the new right,
                        // exchanging the two halves.
                        roundCoder.left = roundCoder.right;
                        roundCoder.right = intValue;
                    } catch (Throwable th4) {
                        Throwable cause4 = th4.getCause();
                        if (cause4 != null) {
                            throw cause4;
                        }
                        throw th4;
                    }
                }
                // Reverses the last exchange, then XORs roundKeys[16] into right and roundKeys[17]
                // into left.
                int i11 = roundCoder.left;
                roundCoder.left = roundCoder.right;
                roundCoder.right = i11;
                roundCoder.right ^= roundKeys[16];
                roundCoder.left ^= roundKeys[17];
                int i12 = roundCoder.left;
                int i13 = roundCoder.right;
                // Unsigned shifts split each word back into its high and low chars without sign
                // extension.
                char c5 = (char) (roundCoder.left >>> 16);
                output[0] = c5;
                output[1] = (char) roundCoder.left;
                char c6 = (char) (roundCoder.right >>> 16);
                output[2] = c6;
                output[3] = (char) roundCoder.right;
                WordTransform.expandKey(roundKeys);
                // Output positions are index * 2 onward, so index 2 writes buffer[4] through
                // buffer[7].
                buffer[roundCoder.index * 2] = c5;
                buffer[(roundCoder.index * 2) + 1] = output[1];
                buffer[(roundCoder.index * 2) + 2] = c6;
                buffer[(roundCoder.index * 2) + 3] = output[3];
                try {
                    // This helper gets roundCoder twice and its return value is ignored; it is the
                    // only call in the loop that can move roundCoder.index.
                    Object[] objArr5 = {roundCoder, roundCoder};
                    Object method5 = MethodCache.find(381129227);
                    if (method5 == null) {
                        method5 = MethodCache.create(4 - (ViewConfiguration.getWindowTouchSlop() >> 8), (char) (-1 - (byte) KeyEvent.getModifierMetaStateMask()), 116 - (ViewConfiguration.getScrollBarSize() >> 8), -43578743, false, "", new Class[]{Object.class, Object.class});
                    }
                    ((Method) method5).invoke(null, objArr5);
                } catch (Throwable th5) {
                    Throwable cause5 = th5.getCause();
                    if (cause5 != null) {
                        throw cause5;
                    }
                    throw th5;
                }
                int i14 = decodeCounterB + 23;
                decodeCounterA = i14 % 128;
                int i15 = i14 % 2;
            }
            // Only the first size chars become the string; size must not exceed buffer.length, or
            // the String constructor throws.
            result[0] = new String(buffer, 0, size);
        } catch (Throwable th6) {
            throw sneakyThrow(th6);
        }
    }

    /**
     * Assigns a fresh array to times; it is called from the static initializer before INSTANCE
     * exists.
     */
    static void initKeys() {
        times = new int[]{};
    }

    /**
     * super(0) gives the Kotlin Lambda an arity of zero, matching Function0.
     */
    PreferencesSupplier() {
        super(0);
    }

    /**
     * Builds 1 - 4 * i bytes: the first is b2 + 107, and each later byte adds content[i4] to the
     * previous one, starting from i4 = 4 - 3 * s. With i = 0 only one byte is written, and the
     * loop returns before content is read.
     */
    private static String decodeString(short s, int i, byte b2) {
        int i2;
        int i3 = b2 + 107;
        int i4 = 4 - (s * 3);
        int i5 = 1 - (i * 4);
        byte[] bArr = content;
        byte[] bArr2 = new byte[i5];
        int i6 = 0;
        if (bArr == null) {
            i2 = i3 + i5;
            i4++;
        } else {
            i2 = i3;
            i6 = 0;
        }
        while (true) {
            int i7 = i6 + 1;
            bArr2[i6] = (byte) i2;
            if (i7 == i5) {
                // new String(bytes, 0) uses a zero high byte, so each byte maps to one char in
                // 0..255.
                return new String(bArr2, 0);
            }
            i2 += bArr[i4];
            i4++;
            i6 = i7;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so checked throwables escape undeclared; the
        // RuntimeException return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
