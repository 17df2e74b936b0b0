/*
 * Runs as a task that decodes a built-in character sequence into a string, logs the interned
 * result through Logger3 and then refreshes the StatusFragment. Decoding first maps each alphabet
 * entry, and the table row width, through static methods fetched from MethodCache and loaded on a
 * miss. It then walks the input two characters at a time over that row-major table: equal pairs
 * only lose the offset, and other pairs are resolved by column and row checks. Every output char
 * is finally XORed with a fixed mask. The static counters are shared by all calls and are not
 * synchronized.
 */
package app.core;

import android.graphics.Color;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

public final class ValueOfTask implements Runnable {
    /**
     * The fragment refreshed after the message is logged. It is set once in the constructor.
     */
    private StatusFragment statusFragment;

    public ValueOfTask(StatusFragment statusFragment) {
        this.statusFragment = statusFragment;
    }

    @Override
    public final void run() {
        int unused = 2 % 2;
        // runState is never reassigned in this class, so it stays 1, and this sets runCounter to
        // (1 + 9) % 128 = 10.
        int next = runState + 9;
        runCounter = next % 128;
        int parity = next % 2;
        long uptimeMillis = SystemClock.uptimeMillis();
        // The sign of uptimeMillis plus 46 gives the offset subtracted from input chars. It is 47
        // for any positive uptime and 46 at exactly zero.
        byte offset = (byte) ((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 46);
        // Color.alpha(0) is 0, so 43 output characters are produced.
        int length = 43 - Color.alpha(0);
        char[] encoded = {};
        // decode returns nothing and stores the decoded String in result[0].
        Object[] result = new Object[1];
        decode(offset, length, encoded, result);
        Logger3.log(((String) result[0]).intern());
        // The refresh runs after logging, on whichever thread runs this task.
        this.statusFragment.refresh();
        int after = runState + 111;
        runCounter = after % 128;
        int afterParity = after % 2;
    }

    /**
     * decode reads from this array through buildName, advancing one entry per byte it produces.
     */
    private static final byte[] nameBytes = {};
    private static final int nameSeed;
    /**
     * These counters are stepped by fixed amounts modulo 128 in run and decode, so they stay in
     * 0..127. decodeState starts at 1.
     */
    private static int decodeCounter;
    private static int decodeState;
    private static int runCounter;
    private static int runState;
    /**
     * The table that decode indexes in row-major order. Each entry is mapped through a reflective
     * call before use.
     */
    private static char[] alphabet;
    private static char encodedWidth;

    static {
        nameSeed = 123;
        decodeCounter = 0;
        decodeState = 1;
        runCounter = 0;
        runState = 1;
        alphabet = new char[]{};
        // This value is mapped through the same reflective method as the alphabet entries, and the
        // result is the table row width.
        encodedWidth = '\u7ec1';
    }

    // Decodes pairs of characters against the alphabet table, then removes the XOR mask.
    private static void decode(byte offset, int length, char[] input, Object[] result) {
        // Any Throwable, including the checked reflection exceptions, is rethrown unchanged
        // through sneakyThrow, so decode declares no exceptions.
        try {
            int unused = 2 % 2;
            // Holds the pair position, the two current chars and their rows and columns. It is
            // also passed to the reflective calls, which may read or set those fields.
            IntCharState state = new IntCharState();
            char[] table = alphabet;
            Throwable failure;
            // Each failure breaks out of this block with failure set, and falls through to the
            // unwrapping after it.
            decoding: {
                // A null alphabet is used as it is, without the per-entry mapping.
                if (table != null) {
                    int step = decodeState + 79;
                    decodeCounter = step % 128;
                    int tableLength;
                    char[] converted;
                    int index;
                    if (step % 2 != 0) {
                        tableLength = table.length;
                        converted = new char[tableLength];
                        index = 1;
                    } else {
                        tableLength = table.length;
                        converted = new char[tableLength];
                        index = 0;
                    }
                    for (; index < tableLength; index++) {
                        char c = table[index];
                        char charValue;
                        try {
                            Object[] args = {(int) c};
                            // A cached Method is reused. On a miss it is loaded: complexToFraction
                            // and complexToFloat of zero give 0, so nameLength is 4, nameChar is 0
                            // and nameOffset is 221.
                            Object method = MethodCache.get(585572304);
                            if (method == null) {
                                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                int nameLength = 4 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
                                float complexToFloat = TypedValue.complexToFloat(0);
                                char nameChar = (char) (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
                                int nameOffset = Color.blue(0) + 221;
                                byte low = (byte) -1;
                                byte high = (byte) -low;
                                method = MethodCache.load(nameLength, nameChar, nameOffset, -919107758, false,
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
                    }
                    table = converted;
                }
                char width = encodedWidth;
                char rowWidth;
                try {
                    Object[] args = {(int) width};
                    // The same cache key and parameter types as in the loop, applied to the width
                    // value. A positive global action key timeout makes nameLength 4 here too.
                    Object method = MethodCache.get(585572304);
                    if (method == null) {
                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        int nameLength = 5 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1);
                        char nameChar = (char) KeyEvent.getDeadChar(0, 0);
                        int nameOffset = View.getDefaultSize(0, 0) + 221;
                        byte low = (byte) -1;
                        byte high = (byte) -low;
                        method = MethodCache.load(nameLength, nameChar, nameOffset, -919107758, false,
                                buildName(low, high, (byte) (high - 1)), new Class[]{int.class});
                    }
                    rowWidth = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable t) {
                    failure = t;
                    break decoding;
                }
                char[] output = new char[length];
                int pairLength;
                // For an odd length the last char has no partner and only loses the offset. With
                // length 43, pairLength is 42 and output[42] comes from input[42].
                if (length % 2 != 0) {
                    pairLength = length - 1;
                    output[pairLength] = (char) (input[pairLength] - offset);
                } else {
                    pairLength = length;
                }
                // A pairLength below 2 skips the pair loop, leaving only the lone char and the XOR
                // pass.
                if (pairLength > 1) {
                    state.position = 0;
                    while (state.position < pairLength) {
                        int step = decodeCounter + 41;
                        decodeState = step % 128;
                        pair: {
                            // The parity of step decides the partner. An even step pairs
                            // input[position] with the char before it, and an odd step with the
                            // char after it.
                            if (step % 2 == 0) {
                                state.first = input[state.position];
                                state.second = input[state.position - 1];
                                // Equal chars in a pair skip the table entirely and each only
                                // loses the offset.
                                if (state.first == state.second) {
                                    output[state.position] = (char) (state.first - offset);
                                    output[state.position + 1] = (char) (state.second - offset);
                                    break pair;
                                }
                            } else {
                                state.first = input[state.position];
                                state.second = input[state.position + 1];
                                if (state.first == state.second) {
                                    output[state.position] = (char) (state.first - offset);
                                    output[state.position + 1] = (char) (state.second - offset);
                                    break pair;
                                }
                            }
                            int column;
                            try {
                                // The args order must match the Class[] passed to load: state
                                // objects and rowWidth ints in a fixed pattern. The call returns
                                // an int that is compared with state.secondColumn.
                                Object[] args = new Object[13];
                                args[12] = state;
                                args[11] = (int) rowWidth;
                                args[10] = state;
                                args[9] = state;
                                args[8] = (int) rowWidth;
                                args[7] = state;
                                args[6] = state;
                                args[5] = (int) rowWidth;
                                args[4] = state;
                                args[3] = state;
                                args[2] = (int) rowWidth;
                                args[1] = state;
                                args[0] = state;
                                Object method = MethodCache.get(-1827200197);
                                if (method == null) {
                                    // axisFromString returns -1 for an unknown name, so nameLength
                                    // is 4. lastIndexOf over an empty range returns -1, so
                                    // nameOffset is 462.
                                    int nameLength = 3 - MotionEvent.axisFromString("");
                                    char nameChar = (char) View.resolveSizeAndState(0, 0, 0);
                                    int nameOffset = 461 - TextUtils.lastIndexOf("", '0', 0, 0);
                                    byte low = (byte) -1;
                                    byte high = (byte) (low + 1);
                                    method = MethodCache.load(nameLength, nameChar, nameOffset, 2026355641, false,
                                            buildName(low, high, (byte) high),
                                            new Class[]{Object.class, Object.class, int.class, Object.class,
                                            Object.class, int.class, Object.class, Object.class, int.class,
                                            Object.class, Object.class, int.class, Object.class});
                                }
                                column = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable t) {
                                failure = t;
                                break decoding;
                            }
                            // A match sends the first index through a further reflective call. The
                            // second index is computed directly from the second row and column.
                            if (column == state.secondColumn) {
                                int counter = decodeState + 57;
                                decodeCounter = counter % 128;
                                int counterParity = counter % 2;
                                int firstIndex;
                                try {
                                    Object[] args = new Object[11];
                                    args[10] = state;
                                    args[9] = (int) rowWidth;
                                    args[8] = state;
                                    args[7] = (int) rowWidth;
                                    args[6] = (int) rowWidth;
                                    args[5] = state;
                                    args[4] = state;
                                    args[3] = (int) rowWidth;
                                    args[2] = (int) rowWidth;
                                    args[1] = state;
                                    args[0] = state;
                                    Object method = MethodCache.get(-349506935);
                                    if (method == null) {
                                        method = MethodCache.load((ViewConfiguration.getWindowTouchSlop() >> 8) + 4,
                                                (char) TextUtils.getTrimmedLength(""),
                                                111 - TextUtils.lastIndexOf("", '0', 0, 0), 16411147, false, "",
                                                new Class[]{Object.class, Object.class, int.class, int.class,
                                                Object.class, Object.class, int.class, int.class, Object.class,
                                                int.class, Object.class});
                                    }
                                    // The returned int is used directly as an index into table.
                                    firstIndex = (Integer) ((Method) method).invoke(null, args);
                                } catch (Throwable t) {
                                    failure = t;
                                    break decoding;
                                }
                                // Row-major index: with rowWidth 5, row 2 and column 3 give 2 * 5
                                // + 3 = 13.
                                int secondIndex = state.secondRow * rowWidth + state.secondColumn;
                                output[state.position] = table[firstIndex];
                                output[state.position + 1] = table[secondIndex];
                            } else if (state.firstRow == state.secondRow) {
                                int counter = decodeCounter + 113;
                                decodeState = counter % 128;
                                int counterParity = counter % 2;
                                state.firstColumn = (state.firstColumn + rowWidth - 1) % rowWidth;
                                state.secondColumn = (state.secondColumn + rowWidth - 1) % rowWidth;
                                int firstIndex = state.firstRow * rowWidth + state.firstColumn;
                                int secondIndex = state.secondRow * rowWidth + state.secondColumn;
                                output[state.position] = table[firstIndex];
                                output[state.position + 1] = table[secondIndex];
                            } else {
                                int firstIndex = state.firstRow * rowWidth + state.secondColumn;
                                int secondIndex = state.secondRow * rowWidth + state.firstColumn;
                                output[state.position] = table[firstIndex];
                                output[state.position + 1] = table[secondIndex];
                            }
                        }
                        // Advances by two, so every loop pass handles one pair.
                        state.position += 2;
                    }
                }
                // The mask is applied to every output char, including the unpaired last one.
                for (int index = 0; index < length; index++) {
                    output[index] ^= 0x359a;
                }
                result[0] = new String(output);
                return;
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
     * Builds length * 2 + 1 bytes. The first byte is seed * 3 + 97 and each later byte adds the
     * next nameBytes entry. String(bytes, 0) turns each byte into a char with a zero high byte.
     * With length 0 only one byte is written, and the method returns before reading nameBytes.
     */
    private static String buildName(byte start, byte seed, short length) {
        int size = length * 2 + 1;
        byte[] source = nameBytes;
        // position is incremented before each read, so the first byte read is source[start + 5].
        int position = start + 4;
        int value = seed * 3 + 97;
        byte[] bytes = new byte[size];
        int index;
        if (source == null) {
            value = size + value;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            int next = index + 1;
            bytes[index] = (byte) value;
            if (next == size) {
                return new String(bytes, 0);
            }
            position++;
            value += source[position];
            index = next;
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
