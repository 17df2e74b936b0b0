/*
 * Runs as a task that decodes a built-in sequence into a string, logs the interned result through
 * Logger3 and refreshes the StatusFragment. decode maps every alphabet entry through a cached
 * reflective method, and derives a delta from encodedShift the same way. It then fills the output
 * by reading the input from its end: each value, adjusted by shift, indexes the table, and delta
 * is subtracted from the entry. Two flags choose between byte, char and int input. The static
 * counters are shared by all calls and are not synchronized.
 */
package app.core;

import android.graphics.Color;
import android.graphics.PointF;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

public final class WriteTask implements Runnable {
    /**
     * The fragment refreshed after the message is logged. It is set once in the constructor.
     */
    private StatusFragment statusFragment;

    public WriteTask(StatusFragment statusFragment) {
        this.statusFragment = statusFragment;
    }

    @Override
    public final void run() {
        int unused = 2 % 2;
        // runCounter starts at 0, so the first run sets runState to 119.
        int next = runCounter + 119;
        runState = next % 128;
        int parity = next % 2;
        float length = PointF.length(0.0F, 0.0F);
        // PointF.length(0, 0) is 0, so shift is 127.
        int shift = 127 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1);
        byte[] encoded = {};
        Object[] result = new Object[1];
        // Only the byte input is passed. useByteInput is true, so the null chars and ints arrays
        // are never read.
        decode(null, shift, encoded, null, result);
        Logger3.log(((String) result[0]).intern());
        this.statusFragment.refresh();
        int after = runState + 51;
        runCounter = after % 128;
        if (after % 2 != 0) {
            int trap = 13 / 0;
        }
    }

    private static final byte[] nameBytes = {};
    private static final int nameSeed;
    /**
     * These counters are stepped by fixed amounts modulo 128, so they stay in 0..127.
     */
    private static int decodeCounter;
    private static int decodeState;
    private static int runCounter;
    private static int runState;
    /**
     * The lookup table decode indexes. Each entry is mapped through a reflective call before use.
     */
    private static char[] alphabet;
    /**
     * This value is passed to a reflective method, and the resulting int is subtracted from every
     * table entry used.
     */
    private static int encodedShift;
    /**
     * Both flags are set only in the static block. The byte branch is checked first, so it is the
     * one taken.
     */
    private static boolean useCharInput;
    private static boolean useByteInput;

    static {
        nameSeed = 16;
        decodeCounter = 0;
        decodeState = 1;
        runCounter = 0;
        runState = 1;
        alphabet = new char[]{};
        encodedShift = 1955839989;
        useCharInput = true;
        useByteInput = true;
    }

    // Maps each encoded value back through the alphabet table, reading the input from the end.
    private static void decode(char[] chars, int shift, byte[] bytes, int[] ints, Object[] result) {
        try {
            int unused = 2 % 2;
            // Holds the output length and the current index. It is passed to the reflective
            // stepping call on each pass.
            IntPair pair = new IntPair();
            char[] table = alphabet;
            Throwable failure;
            decoding: {
                // A null alphabet is used as it is, without the per-entry mapping.
                if (table != null) {
                    int tableLength = table.length;
                    char[] converted = new char[tableLength];
                    int index = 0;
                    while (index < tableLength) {
                        char c = table[index];
                        char charValue;
                        try {
                            Object[] args = {(int) c};
                            // A cached Method is reused. On a miss it is loaded with the computed
                            // parameters and the single int parameter type.
                            Object method = MethodCache.get(-702352208);
                            if (method == null) {
                                int nameLength = TextUtils.indexOf("", "", 0, 0) + 4;
                                char nameChar = (char) (-1 - (byte) KeyEvent.getModifierMetaStateMask());
                                int nameOffset = Color.blue(0) + 265;
                                byte low = (byte) 0;
                                byte high = (byte) (low + 1);
                                method = MethodCache.load(nameLength, nameChar, nameOffset, 1039297586, false,
                                        buildName(low, high, (byte) (high - 1)), new Class[]{int.class});
                            }
                            // The method is static, so the receiver is null, and its boxed
                            // Character result is unboxed here.
                            charValue = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable t) {
                            // The Throwable is kept so that its cause can be rethrown below.
                            failure = t;
                            break decoding;
                        }
                        converted[index] = charValue;
                        index++;
                        int counter = decodeCounter + 73;
                        decodeState = counter % 128;
                        int counterParity = counter % 2;
                    }
                    table = converted;
                }
                int shiftSeed = encodedShift;
                int delta;
                try {
                    Object[] args = {shiftSeed};
                    Object method = MethodCache.get(1444804326);
                    if (method == null) {
                        int nameLength = (ViewConfiguration.getTapTimeout() >> 16) + 4;
                        char nameChar = (char) (ViewConfiguration.getWindowTouchSlop() >> 8);
                        int nameOffset = android.os.Process.getGidForName("") + 483;
                        byte low = (byte) 0;
                        byte high = (byte) low;
                        method = MethodCache.load(nameLength, nameChar, nameOffset, -1110610332, false,
                                buildName(low, high, (byte) high), new Class[]{int.class});
                    }
                    // The boxed Integer result becomes delta, which is applied to every output
                    // char.
                    delta = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable t) {
                    failure = t;
                    break decoding;
                }
                // Input is read from its end: with length 3, index 0 reads bytes[2] and index 2
                // reads bytes[0]. shift is added to each byte before the table lookup.
                if (useByteInput) {
                    pair.length = bytes.length;
                    char[] output = new char[pair.length];
                    pair.index = 0;
                    while (pair.index < pair.length) {
                        output[pair.index] = (char) (table[bytes[pair.length - 1
                                - pair.index] + shift] - delta);
                        try {
                            Object[] args = {pair, pair};
                            // Nothing else in this loop changes pair.index, so the loop relies on
                            // this reflective call, which receives pair, to advance it.
                            Object method = MethodCache.get(-1865733259);
                            if (method == null) {
                                int nameLength = ExpandableListView.getPackedPositionType(0L) + 11;
                                char nameChar = (char) ExpandableListView.getPackedPositionGroup(0L);
                                float scrollFriction = ViewConfiguration.getScrollFriction();
                                int nameOffset = 408 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
                                byte low = (byte) 0;
                                byte high = (byte) (low + 3);
                                method = MethodCache.load(nameLength, nameChar, nameOffset, 2065413111, false,
                                        buildName(low, high, (byte) (high - 3)),
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable t) {
                            // Unlike the other branches, this one rethrows at once. The cause,
                            // when present, still reaches the caller through the outer catch.
                            Throwable cause = t.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw t;
                        }
                    }
                    result[0] = new String(output);
                    return;
                }
                // The char branch mirrors the byte branch, but subtracts shift instead of adding
                // it.
                if (useCharInput) {
                    int counter = decodeCounter + 73;
                    decodeState = counter % 128;
                    int counterParity = counter % 2;
                    pair.length = chars.length;
                    char[] output = new char[pair.length];
                    pair.index = 0;
                    while (pair.index < pair.length) {
                        output[pair.index] = (char) (table[chars[pair.length - 1
                                - pair.index] - shift] - delta);
                        try {
                            Object[] args = {pair, pair};
                            Object method = MethodCache.get(-1865733259);
                            if (method == null) {
                                long uptimeMillis = SystemClock.uptimeMillis();
                                int nameLength = (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 10;
                                char nameChar = (char) (ViewConfiguration.getKeyRepeatDelay() >> 16);
                                int nameOffset = 455 - AndroidCharacter.getMirror('0');
                                byte low = (byte) 0;
                                byte high = (byte) (low + 3);
                                method = MethodCache.load(nameLength, nameChar, nameOffset, 2065413111, false,
                                        buildName(low, high, (byte) (high - 3)),
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable t) {
                            failure = t;
                            break decoding;
                        }
                    }
                    result[0] = new String(output);
                    return;
                }
                int start = 0;
                pair.length = ints.length;
                char[] output = new char[pair.length];
                // When counter is even, one char is written and the labelled loop restarts the
                // inner loop at the next index.
                filling: while (true) {
                    pair.index = start;
                    while (pair.index < pair.length) {
                        int counter = decodeState + 77;
                        decodeCounter = counter % 128;
                        if (counter % 2 == 0) {
                            output[pair.index] = (char) (table[ints[pair.length - 1
                                    - pair.index] - shift] - delta);
                            start = pair.index + 1;
                            continue filling;
                        }
                        int current = pair.index;
                        int total = pair.length;
                        int previous = pair.index;
                        output[current] = (char) (table[ints[0] >>> shift] / delta);
                        int last = pair.index;
                        pair.index = 0;
                    }
                    String decoded = new String(output);
                    int counter = decodeState + 27;
                    decodeCounter = counter % 128;
                    int counterParity = counter % 2;
                    result[0] = decoded;
                    return;
                }
            }
            // Reflective failures usually arrive wrapped. Throwing the cause, when there is one,
            // lets callers see the underlying exception.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The array holds 1 - length * 2 bytes, and the loop stops once index reaches -length * 2. The
     * first byte is seed + 112, and each later byte adds the next nameBytes entry. With length 0
     * only one byte is written, and the method returns before reading nameBytes.
     */
    private static String buildName(byte start, int seed, short length) {
        byte[] source = nameBytes;
        int doubled = length * 2;
        int position = 4 - start * 2;
        int value = seed + 112;
        byte[] bytes = new byte[1 - doubled];
        int last = 0 - doubled;
        int index;
        if (source == null) {
            int nextPosition = position;
            nextPosition++;
            index = 0;
            value = position + value;
            position = nextPosition;
        } else {
            index = 0;
        }
        while (true) {
            bytes[index] = (byte) value;
            if (index == last) {
                return new String(bytes, 0);
            }
            byte step = source[position];
            index++;
            position++;
            value = step + value;
        }
    }

    /**
     * Erasure removes the cast to T, so any Throwable propagates unchanged without a throws
     * clause. The RuntimeException return type lets callers write throw sneakyThrow(...).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
