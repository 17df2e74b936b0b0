/*
 * Turns encoded character and byte arrays into strings and, as a Kotlin Function1 callback, passes
 * a pending value on to its host. Both static decoders follow the same pattern: each helper they
 * need is looked up with MethodCache.find, obtained from MethodCache.resolve when that returns
 * null, and then called by reflection. xorDecode runs a keyed XOR over its input while rewriting
 * private copies of its key and state. tableDecode maps the shared table, then reads it at offsets
 * taken from the input and shifts the result by a value derived from seed. Both decoders also step
 * the shared loopStateA and loopStateB counters, and each writes its result to out[0] instead of
 * returning it.
 */
package o;
import app.core.Token;
import app.core.IntCharState;
import app.core.MethodCache;
import android.graphics.Color;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import java.lang.reflect.Method;

/**
 * The two decoders are static and touch only static fields; only invoke uses the instance fields
 * host and state.
 */
public final class ActionHostDecoder implements kotlin.jvm.functions.Function1 {
    private static final byte[] emptyBuffer = {};
    private static final int highMask;
    private static int loopStateA;
    private static int loopStateB;
    private static final byte[] emptyTable;
    private static final int byteMask;
    private static int indexA;
    private static int indexB;
    /**
     * The source table for tableDecode; the decoder reads it and maps a copy, so it is not
     * rewritten there.
     */
    private static char[] table;
    /**
     * Passed once per tableDecode call to a helper whose integer result becomes the shift applied
     * to every decoded character.
     */
    private static int seed;
    private static boolean flagB;
    private static boolean flagA;
    /**
     * Each of these three keys is XORed with the same 64-bit constant in xorDecode, and the three
     * results are folded into every output character.
     */
    private static long keyLong;
    private static int keyInt;
    private static char keyChar;
    /**
     * invoke calls host.complete with state.value, so both fields must be set before the callback
     * runs.
     */
    private ActionHost host;
    private ActionHost.Pending state;

    static {
        highMask = 192;
        loopStateA = 0;
        loopStateB = 1;
        emptyTable = new byte[]{};
        byteMask = 255;
        indexA = 0;
        indexB = 1;
        table = new char[]{};
        seed = 1955839738;
        // Both flags start true, so tableDecode takes its bytes-based branch unless flagA is set
        // to false.
        flagB = true;
        flagA = true;
        keyLong = 8000432430971023659L;
        keyInt = -190457074;
        keyChar = '\udb0e';
    }

    // Decodes the XOR-ciphered input into out[0], resolving its helper methods reflectively.
    private static void xorDecode(char[] state, char mask, char[] key, int shift, char[] input, Object[] out) {
        try {
            int ignored = 2 % 2;
            Token cipher = new Token();
            // Key and state are copied, so the caller's arrays stay unchanged even though the loop
            // rewrites slots in both copies.
            int keyLength = key.length;
            char[] keyCopy = new char[keyLength];
            int stateLength = state.length;
            char[] stateCopy = new char[stateLength];
            System.arraycopy(key, 0, keyCopy, 0, keyLength);
            System.arraycopy(state, 0, stateCopy, 0, stateLength);
            // Preconditions: key needs at least four entries because of the index % 4 read below,
            // and state needs at least three because slot 2 is adjusted here.
            keyCopy[0] ^= mask;
            stateCopy[2] += (char) shift;
            int length = input.length;
            char[] output = new char[length];
            // cipher carries the position and the key value between the reflective helpers, and
            // cipher.index is also the loop index.
            cipher.index = 0;
            while (cipher.index < length) {
                // The shared counter is reduced mod 128 into loopStateB; for example, loopStateA =
                // 100 gives 181, and loopStateB becomes 53.
                int counter = loopStateA + 81;
                loopStateB = counter % 128;
                int parity = counter % 2;
                Throwable e;
                // Any helper failure leaves the loop body with e set and jumps to the unwrapping
                // after the block.
                failed: {
                    int first;
                    int second;
                    try {
                        Object[] args = {cipher};
                        // Lookup pattern used throughout: on a null result from find, resolve gets
                        // arguments built from platform calls, a fixed id and lookupName's result,
                        // and the method is then invoked statically.
                        Object method = MethodCache.find(-1720818873);
                        if (method == null) {
                            // For instance, 116 below yields start 4, because Color.rgb(0, 0, 0)
                            // is opaque black, -16777216.
                            int start = 4 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                            char tag = (char) (10512 - View.resolveSize(0, 0));
                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                            int base = 419 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1);
                            byte zero = (byte) 0;
                            byte zeroByte = (byte) zero;
                            method = MethodCache.resolve(start, tag, base, 1925118917, false, lookupName(zero, zeroByte, (byte) zeroByte),
                                    new Class[]{Object.class});
                        }
                        // first indexes stateCopy, so this helper must return a value below
                        // state.length.
                        first = (Integer) ((Method) method).invoke(null, args);
                        Object[] args2 = {cipher};
                        Object method2 = MethodCache.find(-1179790465);
                        if (method2 == null) {
                            int start = (ViewConfiguration.getFadingEdgeLength() >> 16) + 4;
                            char tag = (char) (8164 - View.resolveSizeAndState(0, 0, 0));
                            float complexToFloat = TypedValue.complexToFloat(0);
                            int base = (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 197;
                            byte zero = (byte) 0;
                            byte zeroByte = (byte) zero;
                            method2 = MethodCache.resolve(start, tag, base, 1383943165, false, lookupName(zero, zeroByte, (byte) (zeroByte | 0x36)),
                                    new Class[]{Object.class});
                        }
                        // second indexes both keyCopy and stateCopy, so it must be in range for
                        // both arrays.
                        second = (Integer) ((Method) method2).invoke(null, args2);
                    } catch (Throwable caught) {
                        e = caught;
                        break failed;
                    }
                    // The key slot is chosen by position mod 4, so position 6 reads keyCopy[2];
                    // the product is passed to the next helper.
                    int product = keyCopy[cipher.index % 4] * 32718;
                    char stateChar = stateCopy[first];
                    try {
                        // This helper's return value is ignored, and the loop uses only its effect
                        // on cipher.
                        Object[] args = new Object[3];
                        args[2] = (int) stateChar;
                        args[1] = product;
                        args[0] = cipher;
                        Object method = MethodCache.find(543048507);
                        if (method == null) {
                            int start = -16777212 - Color.rgb(0, 0, 0);
                            char tag = (char) (ViewConfiguration.getFadingEdgeLength() >> 16);
                            int base = 347 - (android.os.Process.myTid() >> 22);
                            byte zero = (byte) 0;
                            byte zeroByte = (byte) zero;
                            method = MethodCache.resolve(start, tag, base, -879830087, false, lookupName(zero, zeroByte, (byte) (zeroByte | 0x39)),
                                    new Class[]{Object.class, int.class, int.class});
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable caught) {
                        e = caught;
                        break failed;
                    }
                    // The second product uses the slot chosen by second rather than by position,
                    // while stateCopy[first] is read again.
                    int secondProduct = keyCopy[second] * 32718;
                    char secondChar = stateCopy[first];
                    char charValue;
                    try {
                        Object[] args = new Object[2];
                        args[1] = (int) secondChar;
                        args[0] = secondProduct;
                        Object method = MethodCache.find(-1949869915);
                        if (method == null) {
                            int start = KeyEvent.normalizeMetaState(0) + 4;
                            char tag = (char) Color.argb(0, 0, 0, 0);
                            int base = 158 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                            byte zero = (byte) 0;
                            byte zeroByte = (byte) zero;
                            method = MethodCache.resolve(start, tag, base, 1612169255, false, lookupName(zero, zeroByte, (byte) (zeroByte | 0x38)),
                                    new Class[]{int.class, int.class});
                        }
                        // The returned char becomes the new state value at slot second.
                        charValue = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable caught) {
                        e = caught;
                        break failed;
                    }
                    // Both writes feed later passes, because subsequent positions read the updated
                    // stateCopy and keyCopy slots.
                    stateCopy[second] = charValue;
                    keyCopy[second] = cipher.key;
                    // The output char is the input char XOR the freshly written key slot XOR the
                    // three static-key terms; the cast to char keeps only the low 16 bits of the
                    // long result.
                    output[cipher.index] = (char) (int) (input[cipher.index] ^ keyCopy[second]
                            ^ (keyLong ^ 0x44339c3df4a5db0eL) ^ (int) (keyInt ^ 0x44339c3df4a5db0eL)
                            ^ (char) (int) (keyChar ^ 0x44339c3df4a5db0eL));
                    // The index advances only after the output write, so the helpers at the start
                    // of the next pass see the new position.
                    cipher.index++;
                    int next = loopStateB + 107;
                    loopStateA = next % 128;
                    int nextParity = next % 2;
                    continue;
                }
                // Method.invoke wraps a helper's own exception in InvocationTargetException, so
                // the cause is thrown when present; otherwise the reflective failure itself is
                // thrown.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // A zero-length input skips the loop, and out[0] receives a string of length zero.
            out[0] = new String(output);
        } catch (Throwable thrown) {
            // Every throwable, including an unwrapped cause, is handed to rethrow, and whatever it
            // returns is thrown.
            throw rethrow(thrown);
        }
    }

    // Decodes an index-encoded string through the shared table into out[0].
    private static void tableDecode(byte[] bytes, int[] codes, int offset, char[] chars, Object[] out) {
        try {
            int ignored = 2 % 2;
            // cursor holds the position and length, and the advancing helper receives it by
            // reference.
            IntCharState cursor = new IntCharState();
            // When source is non-null it is replaced by a mapped copy, so later reads use mapped
            // values while table itself stays as it was.
            char[] source = table;
            Throwable e;
            failed: {
                if (source != null) {
                    int length = source.length;
                    char[] mapped = new char[length];
                    for (int position = 0; position < length; position++) {
                        char c = source[position];
                        char charValue;
                        try {
                            // Each table character goes through a helper that takes an int and
                            // returns a char.
                            Object[] args = {(int) c};
                            Object method = MethodCache.find(-702352208);
                            if (method == null) {
                                int start = (ViewConfiguration.getJumpTapTimeout() >> 16) + 4;
                                float minVolume = AudioTrack.getMinVolume();
                                char tag = (char) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                                int base = View.resolveSizeAndState(0, 0, 0) + 265;
                                byte zero = (byte) 0;
                                byte zeroByte = (byte) zero;
                                method = MethodCache.resolve(start, tag, base, 1039297586, false, lookupName(zero, zeroByte, (byte) (zeroByte | 9)),
                                        new Class[]{int.class});
                            }
                            charValue = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable caught) {
                            e = caught;
                            break failed;
                        }
                        mapped[position] = charValue;
                    }
                    source = mapped;
                }
                // This local shadows the static seed, and shiftValue is derived from it once and
                // then applied to every character.
                int seed = ActionHostDecoder.seed;
                int shiftValue;
                try {
                    Object[] args = {seed};
                    Object method = MethodCache.find(1444804326);
                    if (method == null) {
                        int start = TextUtils.getOffsetBefore("", 0) + 4;
                        char tag = (char) (-16777216 - Color.rgb(0, 0, 0));
                        int base = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 482;
                        byte zero = (byte) 0;
                        byte zeroByte = (byte) zero;
                        method = MethodCache.resolve(start, tag, base, -1110610332, false, lookupName(zero, zeroByte, (byte) (zeroByte | 0xa)),
                                new Class[]{int.class});
                    }
                    shiftValue = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable caught) {
                    e = caught;
                    break failed;
                }
                // Branch choice is flagA first, then flagB, then the codes fallback; only the
                // chosen branch's input array is read, so the other two may be empty.
                if (flagA) {
                    cursor.length = bytes.length;
                    char[] decoded = new char[cursor.length];
                    cursor.index = 0;
                    while (cursor.index < cursor.length) {
                        // Input is read back to front, so with three bytes, position 0 uses
                        // bytes[2]; each byte plus offset indexes source, and shiftValue is
                        // subtracted.
                        decoded[cursor.index] = (char) (source[bytes[cursor.length - 1
                                - cursor.index] + offset] - shiftValue);
                        try {
                            // Nothing else in this loop changes cursor.index, so this helper must
                            // advance it for the loop to end.
                            Object[] args = {cursor, cursor};
                            Object method = MethodCache.find(-1865733259);
                            if (method == null) {
                                int start = 11 - View.combineMeasuredStates(0, 0);
                                char tag = (char) Color.argb(0, 0, 0, 0);
                                int base = 407 - TextUtils.getCapsMode("", 0, 0);
                                byte zero = (byte) 0;
                                byte zeroByte = (byte) zero;
                                method = MethodCache.resolve(start, tag, base, 2065413111, false, lookupName(zero, zeroByte, (byte) (zeroByte | 7)),
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable caught) {
                            e = caught;
                            break failed;
                        }
                    }
                    out[0] = new String(decoded);
                    return;
                }
                if (flagB) {
                    cursor.length = chars.length;
                    char[] decoded = new char[cursor.length];
                    cursor.index = 0;
                    while (true) {
                        if (cursor.index >= cursor.length) {
                            out[0] = new String(decoded);
                            return;
                        }
                        // The shared counter's parity picks one of two formulas for each character
                        // in this branch.
                        int counter = loopStateB + 19;
                        loopStateA = counter % 128;
                        if (counter % 2 != 0) {
                            decoded[cursor.index] = (char) (source[chars[cursor.length
                                    % cursor.index] + offset] + shiftValue);
                            try {
                                Object[] args = {cursor, cursor};
                                Object method = MethodCache.find(-1865733259);
                                if (method == null) {
                                    float scrollFriction = ViewConfiguration.getScrollFriction();
                                    int start = (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 10;
                                    char tag = (char) ExpandableListView.getPackedPositionGroup(0L);
                                    int base = 407 - (ViewConfiguration.getTapTimeout() >> 16);
                                    byte zero = (byte) 0;
                                    byte zeroByte = (byte) zero;
                                    method = MethodCache.resolve(start, tag, base, 2065413111, false, lookupName(zero, zeroByte, (byte) (zeroByte | 7)),
                                            new Class[]{Object.class, Object.class});
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable caught) {
                                e = caught;
                                break failed;
                            }
                        } else {
                            // On an even counter, chars is read in reverse, offset is subtracted
                            // from the index and shiftValue from the looked-up value.
                            decoded[cursor.index] = (char) (source[chars[cursor.length - 1
                                    - cursor.index] - offset] - shiftValue);
                            try {
                                Object[] args = {cursor, cursor};
                                Object method = MethodCache.find(-1865733259);
                                if (method == null) {
                                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                    int start = (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 11;
                                    char tag = (char) Color.argb(0, 0, 0, 0);
                                    int base = 407 - ExpandableListView.getPackedPositionType(0L);
                                    byte zero = (byte) 0;
                                    byte zeroByte = (byte) zero;
                                    method = MethodCache.resolve(start, tag, base, 2065413111, false, lookupName(zero, zeroByte, (byte) (zeroByte | 7)),
                                            new Class[]{Object.class, Object.class});
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable caught) {
                                // Here the unwrapping happens inline instead of through break
                                // failed, with the same outcome: the cause if present, else the
                                // failure itself.
                                Throwable cause = caught.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw caught;
                            }
                        }
                    }
                }
                // The fallback over codes uses the same reversed formula as the even flagB case,
                // but advances the index through next without calling a helper.
                int next = 0;
                cursor.length = codes.length;
                char[] decoded = new char[cursor.length];
                while (true) {
                    cursor.index = next;
                    if (cursor.index >= cursor.length) {
                        break;
                    }
                    int counter = loopStateB + 59;
                    loopStateA = counter % 128;
                    int parity = counter % 2;
                    // For example, with codes {5, 9} and offset 1, position 0 reads source[8] and
                    // position 1 reads source[4], each minus shiftValue.
                    decoded[cursor.index] = (char) (source[codes[cursor.length - 1
                            - cursor.index] - offset] - shiftValue);
                    next = cursor.index + 1;
                }
                out[0] = new String(decoded);
                return;
            }
            // This is reached only through break failed, and it unwraps the same way as in
            // xorDecode.
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * The argument must be a Throwable or null, or the cast fails; it is otherwise unused, and
     * host.complete runs with state.value whatever the argument was.
     */
    @Override
    public final Object invoke(Object value) {
        int ignored = 2 % 2;
        // These counter updates step the shared indexA and indexB in the same mod 128 pattern as
        // the decoders.
        int counter = indexA + 11;
        indexB = counter % 128;
        int parity = counter % 2;
        Throwable e = (Throwable) value;
        // This throws a NullPointerException if host or state has not been set.
        host.complete(state.value);
        kotlin.Unit result = kotlin.Unit.INSTANCE;
        int check = indexA + 33;
        indexB = check % 128;
        if (check % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        // Kotlin Unit signals that the callback produces no value.
        return result;
    }
}
