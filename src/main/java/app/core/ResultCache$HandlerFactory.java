/*
 * Supplies a Handler bound to a newly started background HandlerThread, as a Kotlin Function0
 * singleton whose invoke returns that handler. invoke delegates to createHandler, which first
 * builds the thread name with decode, then starts the thread and wraps its Looper. decode turns
 * the empty key table and encoded words into characters through a 16-round block routine whose
 * helpers are resolved reflectively and cached in MethodCache. The static initializer must run
 * initTables before anything reads keyTable, and the counter fields are shared by every method,
 * each kept in 0..127 by the % 128 on every write.
 */
package app.core;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.media.AudioTrack;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** Creates the background {@link Handler} used by {@link ResultCache}. */
final class ResultCache$HandlerFactory extends Lambda implements Function0 {
    /**
     * Key words filled by initTables; decode reads it twice and passes every entry through a
     * reflectively resolved int-to-int method before use, so the raw values are never used
     * directly.
     */
    private static int[] keyTable;
    /**
     * Byte deltas consumed by decodeName; each output byte after the first adds the next delta to
     * the previous value.
     */
    private static final byte[] NAME_DATA = {};
    private static final int NAME_SEED;
    /**
     * Counters updated as (counter + constant) % 128, so they stay within 0..127; the parity of
     * the sum sometimes selects a branch.
     */
    private static int decodeCounterA;
    private static int decodeCounterB;
    private static int counterA;
    private static int counterB;
    private static int initCounterA;
    private static int initCounterB;
    /**
     * Single shared factory, created only after initTables so decode sees a filled keyTable.
     */
    public static final ResultCache$HandlerFactory INSTANCE;

    static {
        NAME_SEED = 38;
        decodeCounterA = 0;
        decodeCounterB = 1;
        counterA = 0;
        counterB = 1;
        initCounterA = 0;
        initCounterB = 1;
        // Must precede the INSTANCE creation and any decode call, because decode dereferences
        // keyTable.
        initTables();
        INSTANCE = new ResultCache$HandlerFactory();
        // initCounterB was set to 1 just above, so counter is 118, initCounterA becomes 118, and
        // 118 % 2 is 0, so the branch below is skipped during class initialization.
        int counter = initCounterB + 117;
        initCounterA = counter % 128;
        if (counter % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Each call builds a new Handler on a new thread, so callers that want one shared thread must
     * keep the result; ResultCache does this by wrapping INSTANCE in LazyKt.lazy.
     */
    @Override
    public final Object invoke() {
        int i = 2 % 2;
        int counter = counterB + 37;
        counterA = counter % 128;
        int parity = counter % 2;
        Handler handler = createHandler();
        int counter2 = counterB + 31;
        counterA = counter2 % 128;
        int parity2 = counter2 % 2;
        return handler;
    }

    /**
     * Creates the thread, starts it and only then asks for its Looper, because
     * HandlerThread.getLooper returns null for a thread that is not alive and otherwise waits
     * until the looper is prepared.
     */
    private static Handler createHandler() {
        int i = 2 % 2;
        // Number of characters kept from the decoded output; decode cuts its char buffer to this
        // length.
        int nameLength = 18 - KeyEvent.keyCodeFromString("");
        int[] nameData = {};
        Object[] nameResult = new Object[1];
        decode(nameLength, nameData, nameResult);
        // intern returns the canonical String instance for the decoded name.
        String name = ((String) nameResult[0]).intern();
        HandlerThread thread = new HandlerThread(name);
        thread.start();
        Looper looper = thread.getLooper();
        // Messages and runnables posted to this handler run on the background thread, not on the
        // caller's thread.
        Handler handler = new Handler(looper);
        int counter = counterB + 3;
        counterA = counter % 128;
        int parity = counter % 2;
        return handler;
    }

    /** Decodes an obfuscated string block by block with the key table into result[0]. */
    private static void decode(int length, int[] data, Object[] result) {
        // Every failure is either stored in e and routed past the labeled blocks, or rethrown
        // directly; the outer catch sends all of them through rethrow.
        try {
            int i = 2 % 2;
            // Holds the left and right 32-bit halves and blockIndex; the reflective helpers
            // receive this object, so they can read and change those fields.
            WordTransform state = new WordTransform();
            char[] block = new char[4];
            // Each int of data carries two 16-bit chars, so the output buffer holds twice as many
            // chars as there are ints.
            char[] decoded = new char[data.length * 2];
            int[] keys = ResultCache$HandlerFactory.keyTable;
            Throwable e;
            failed: {
                if (keys != null) {
                    int counter = decodeCounterB + 33;
                    decodeCounterA = counter % 128;
                    int keyCount;
                    int[] unpacked;
                    // Both branches build the same array, so the parity only updates
                    // decodeCounterA.
                    if (counter % 2 != 0) {
                        keyCount = keys.length;
                        unpacked = new int[keyCount];
                    } else {
                        keyCount = keys.length;
                        unpacked = new int[keyCount];
                    }
                    int index = 0;
                    while (index < keyCount) {
                        int loopCounter = decodeCounterB + 27;
                        decodeCounterA = loopCounter % 128;
                        int loopParity = loopCounter % 2;
                        int key = keys[index];
                        int intValue;
                        try {
                            Object[] args = {key};
                            // On a cache miss the method is resolved through MethodCache.load with
                            // arguments computed from platform calls, and later calls reuse the
                            // cached Method.
                            Object method = MethodCache.get(-960163522);
                            if (method == null) {
                                int classIndex = (ViewConfiguration.getPressedStateDuration() >> 16) + 4;
                                double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                char classKey = (char) (convertQuartSecToDecDegrees > 0.0 ? 1
                                        : convertQuartSecToDecDegrees == 0.0 ? 0 : -1);
                                float maxVolume = AudioTrack.getMaxVolume();
                                int classOffset = (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 236;
                                byte zero = (byte) 0;
                                byte zeroCopy = (byte) zero;
                                method = MethodCache.load(classIndex, classKey, classOffset, 756386236, false,
                                        decodeName(zero, zeroCopy, (byte) zeroCopy), new Class[]{int.class});
                            }
                            // Invoked as a static method (null receiver); the boxed Integer result
                            // is unboxed into the converted key.
                            intValue = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            e = thrown;
                            break failed;
                        }
                        unpacked[index] = intValue;
                        index++;
                        int endCounter = decodeCounterB + 19;
                        decodeCounterA = endCounter % 128;
                        int endParity = endCounter % 2;
                    }
                    keys = unpacked;
                }
                // keyCount sizes roundKeys, and the copy below takes the same number of entries
                // from the second conversion of keyTable.
                int keyCount = keys.length;
                int[] roundKeys = new int[keyCount];
                int[] source = ResultCache$HandlerFactory.keyTable;
                if (source != null) {
                    int sourceLength = source.length;
                    int[] unpacked = new int[sourceLength];
                    int index = 0;
                    while (index < sourceLength) {
                        int counter = decodeCounterB + 83;
                        decodeCounterA = counter % 128;
                        // decodeCounterB is written only in the static initializer, so it stays 1
                        // and counter is 84 here; the even result selects the else branch, which
                        // converts each entry and advances index by one.
                        if (counter % 2 != 0) {
                            int key = source[index];
                            int intValue;
                            try {
                                Object[] args = {key};
                                Object method = MethodCache.get(-960163522);
                                if (method == null) {
                                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                    int classIndex = 4 - (complexToFraction > 0.0F ? 1
                                            : complexToFraction == 0.0F ? 0 : -1);
                                    float complexToFraction1 = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                    char classKey = (char) (complexToFraction1 > 0.0F ? 1
                                            : complexToFraction1 == 0.0F ? 0 : -1);
                                    int classOffset = Color.alpha(0) + 237;
                                    byte zero = (byte) 0;
                                    byte zeroCopy = (byte) zero;
                                    method = MethodCache.load(classIndex, classKey, classOffset, 756386236, false,
                                            decodeName(zero, zeroCopy, (byte) zeroCopy), new Class[]{int.class});
                                }
                                intValue = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                e = thrown;
                                break failed;
                            }
                            unpacked[index] = intValue;
                            index >>>= 1;
                        } else {
                            int key = source[index];
                            int intValue;
                            try {
                                Object[] args = {key};
                                Object method = MethodCache.get(-960163522);
                                if (method == null) {
                                    int classIndex = ImageFormat.getBitsPerPixel(0) + 5;
                                    char classKey = (char) TextUtils.indexOf("", "");
                                    int classOffset = (ViewConfiguration.getWindowTouchSlop() >> 8) + 237;
                                    byte zero = (byte) 0;
                                    byte zeroCopy = (byte) zero;
                                    method = MethodCache.load(classIndex, classKey, classOffset, 756386236, false,
                                            decodeName(zero, zeroCopy, (byte) zeroCopy), new Class[]{int.class});
                                }
                                intValue = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                // Method.invoke wraps exceptions from the target in
                                // InvocationTargetException, so the underlying cause is thrown
                                // when present.
                                Throwable cause = thrown.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw thrown;
                            }
                            unpacked[index] = intValue;
                            index++;
                        }
                    }
                    source = unpacked;
                }
                // Both conversions start from the same keyTable, so source has at least keyCount
                // entries.
                System.arraycopy(source, 0, roundKeys, 0, keyCount);
                // The loop below never increments blockIndex itself; progress depends on the
                // helper called at the end of each block, which receives state.
                state.blockIndex = 0;
                blocks: while (true) {
                    if (state.blockIndex < data.length) {
                        // Two consecutive ints form one block: each is split into a high and a low
                        // 16-bit char, so data must have an even length or data[blockIndex + 1]
                        // goes out of bounds.
                        block[0] = (char) (data[state.blockIndex] >> 16);
                        block[1] = (char) data[state.blockIndex];
                        block[2] = (char) (data[state.blockIndex + 1] >> 16);
                        block[3] = (char) data[state.blockIndex + 1];
                        // The chars are unsigned, so shifting and adding rebuilds each original
                        // int exactly; for example 0x00410042 splits into 0x0041 and 0x0042 and
                        // recombines to the same value.
                        state.left = (block[0] << 16) + block[1];
                        state.right = (block[2] << 16) + block[3];
                        // The round keys are passed to expand once before and once after each
                        // block's rounds.
                        WordTransform.expand(roundKeys);
                        // Sixteen rounds in a Feistel arrangement: left is XORed with the round
                        // key and mixed, the helper combines the mixed value with state to produce
                        // the new right half, and the halves swap.
                        for (int round = 0; round < 16; round++) {
                            state.left ^= roundKeys[round];
                            int mixed = WordTransform.mix(state.left);
                            int intValue;
                            try {
                                // The argument order (state, mixed, state, state) matches the
                                // Class array (Object, int, Object, Object) passed to
                                // MethodCache.load.
                                Object[] args = new Object[4];
                                args[3] = state;
                                args[2] = state;
                                args[1] = mixed;
                                args[0] = state;
                                Object method = MethodCache.get(175851620);
                                if (method == null) {
                                    int classIndex = -16777212 - Color.rgb(0, 0, 0);
                                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                    char classKey = (char) ((packedPositionForChild < 0L ? -1
                                            : packedPositionForChild == 0L ? 0 : 1) + 1);
                                    int classOffset = TextUtils.lastIndexOf("", '0', 0) + 447;
                                    byte zero = (byte) 0;
                                    byte zeroCopy = (byte) zero;
                                    method = MethodCache.load(classIndex, classKey, classOffset, -508833562, false,
                                            decodeName(zero, zeroCopy, (byte) (zeroCopy + 1)),
                                            new Class[]{Object.class, int.class, Object.class, Object.class});
                                }
                                intValue = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                e = thrown;
                                break blocks;
                            }
                            state.left = state.right;
                            state.right = intValue;
                        }
                        // Undoes the final round's swap, then whitens with roundKeys[16] and
                        // roundKeys[17], so roundKeys needs at least 18 entries whenever a block
                        // is processed.
                        int left = state.left;
                        state.left = state.right;
                        state.right = left;
                        state.right ^= roundKeys[16];
                        state.left ^= roundKeys[17];
                        int finalLeft = state.left;
                        int finalRight = state.right;
                        // The unsigned shift and char cast split each half back into its high and
                        // low 16 bits.
                        block[0] = (char) (state.left >>> 16);
                        block[1] = (char) state.left;
                        block[2] = (char) (state.right >>> 16);
                        block[3] = (char) state.right;
                        WordTransform.expand(roundKeys);
                        // A block read from ints blockIndex and blockIndex + 1 fills chars
                        // blockIndex * 2 through blockIndex * 2 + 3.
                        decoded[state.blockIndex * 2] = block[0];
                        decoded[state.blockIndex * 2 + 1] = block[1];
                        decoded[state.blockIndex * 2 + 2] = block[2];
                        decoded[state.blockIndex * 2 + 3] = block[3];
                        try {
                            Object[] args = {state, state};
                            Object method = MethodCache.get(381129227);
                            if (method == null) {
                                method = MethodCache.load((ViewConfiguration.getEdgeSlop() >> 16) + 4,
                                        (char) (ViewConfiguration.getTouchSlop() >> 8),
                                        116 - TextUtils.getOffsetBefore("", 0), -43578743, false, "",
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                            // Returns to the blocks loop, which ends once blockIndex reaches
                            // data.length.
                            continue;
                        } catch (Throwable thrown) {
                            e = thrown;
                            break;
                        }
                    }
                    // Keeps only the first length chars, so length must not exceed data.length *
                    // 2, or the String constructor throws.
                    result[0] = new String(decoded, 0, length);
                    return;
                }
            }
            // Reached only through a break after a failed reflective call; the wrapped cause is
            // preferred over the InvocationTargetException itself.
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        } catch (Throwable throwable) {
            // rethrow lets checked throwables leave decode without being declared or wrapped.
            throw rethrow(throwable);
        }
    }

    /**
     * Called once from the static initializer, before INSTANCE exists.
     */
    static void initTables() {
        keyTable = new int[]{};
    }

    ResultCache$HandlerFactory() {
        // Passes arity 0 to Lambda, matching Function0's no-argument invoke.
        super(0);
    }

    /** Builds a reflective member name from {@link #NAME_DATA}. */
    private static String decodeName(int count, byte start, int base) {
        byte[] data = NAME_DATA;
        // The first output byte is 108 - base; each later byte adds one delta read from NAME_DATA,
        // starting at index 4 - start * 3.
        int value = 108 - base;
        int last = count * 4;
        int position = 4 - start * 3;
        // The result has count * 4 + 1 bytes; with count 0, as in every call here, the loop writes
        // one byte and returns without reading NAME_DATA.
        byte[] out = new byte[last + 1];
        int index;
        if (data == null) {
            int previous = position;
            index = 0;
            position++;
            value = last + previous;
        } else {
            index = 0;
        }
        while (true) {
            out[index] = (byte) value;
            if (index == last) {
                // The deprecated String(byte[], int) constructor uses 0 as the high byte, so each
                // char equals its byte's unsigned value.
                return new String(out, 0);
            }
            index++;
            byte delta = data[position];
            position++;
            value += delta;
        }
    }

    /**
     * The unchecked cast to T makes the compiler treat any Throwable as unchecked; the
     * RuntimeException return type lets callers write throw rethrow(...) so the flow analysis sees
     * the method exit.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
