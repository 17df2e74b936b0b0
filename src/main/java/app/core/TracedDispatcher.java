/*
 * Wraps a Message2 handler so that each message is logged and is handled only on the main thread.
 * invoke casts its argument and calls dispatch. dispatch logs through Logger2.dispatch and
 * compares Looper.myLooper() with the main looper. It then either calls the delegate or throws
 * IllegalThreadStateException, whose text is a decoded prefix, the message's simple class name and
 * a decoded suffix. decodeChars builds those texts with a character grid whose width and contents
 * come from reflective calls on the static charTable and fallbackChar. The static fields are
 * shared by every instance.
 */
package app.core;

import kotlin.jvm.internal.Intrinsics;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.os.Looper;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class TracedDispatcher extends Lambda implements Function1 {
    private static final byte[] encodedBytes = {};
    private static final int keyBase;
    private static int evenCounter;
    private static int oddCounter;
    private static int readSlot;
    private static int writeSlot;
    /**
     * Grid contents for decodeChars; each character is remapped through a reflective call, and the
     * cell at (row, column) sits at row * cipherKey + column.
     */
    private static char[] charTable;
    /**
     * Mapped through the same reflective call as the table characters to give cipherKey, the grid
     * width.
     */
    private static char fallbackChar;
    /**
     * Handler that dispatch calls only when it runs on the main looper's thread.
     */
    private Function1<Message2, Unit> delegate;

    static {
        keyBase = 31;
        evenCounter = 0;
        oddCounter = 1;
        readSlot = 0;
        writeSlot = 1;
        charTable = new char[]{};
        fallbackChar = '\u7ec1';
    }

    @Override
    public final Object invoke(Object object) {
        int zero = 2 % 2;
        int counter = writeSlot + 69;
        readSlot = counter % 128;
        int parity = counter % 2;
        // Throws ClassCastException for a non-Message2 argument; exceptions from dispatch,
        // including the thread check, propagate to the caller.
        dispatch((Message2) object);
        Unit unit = Unit.INSTANCE;
        if (parity != 0) {
            int broken = 44 / 0;
        }
        int next = readSlot + 63;
        writeSlot = next % 128;
        int nextParity = next % 2;
        return unit;
    }

    private void dispatch(Message2 message) {
        int zero = 2 % 2;
        int counter = writeSlot + 17;
        readSlot = counter % 128;
        // The branch follows the parity of writeSlot + 17. writeSlot starts at 1, so the first
        // call computes 18, which is even, and takes the logging and thread-check branch. Each
        // completed invoke sets writeSlot from an even readSlot plus 63, keeping it odd; for
        // example, 1 gives readSlot 110 and then writeSlot 45.
        if (counter % 2 == 0) {
            Object[] objArr = {message, ""};
            int uptime = (int) SystemClock.uptimeMillis();
            int myTid = android.os.Process.myTid();
            int activeCount = Thread.activeCount();
            Logger2.dispatch(1148490485, (int) Runtime.getRuntime().freeMemory(), -1148490485, objArr, activeCount, myTid, uptime);
            // Intrinsics.areEqual handles null, so a thread without a Looper, where myLooper()
            // returns null, fails the check and reaches the exception below.
            if (Intrinsics.areEqual(Looper.myLooper(), Looper.getMainLooper())) {
                // The delegate runs synchronously on the calling thread; dispatch only decides
                // whether it may run and never posts the message to another thread.
                delegate.invoke(message);
                int next = writeSlot + 109;
                readSlot = next % 128;
                int nextParity = next % 2;
                return;
            }
            // Off the main thread the message is not handled, and the exception text names the
            // message's class.
            String simpleName = message.getClass().getSimpleName();
            // The key is 36 minus the pressed-state duration shifted right 16 bits, which is 36
            // for any duration under 65536 ms; the length is 7 because makeMeasureSpec(0, 0) is 0.
            byte key = (byte) (36 - (ViewConfiguration.getPressedStateDuration() >> 16));
            int length = 7 - View.MeasureSpec.makeMeasureSpec(0, 0);
            char[] encoded = {};
            Object[] result = new Object[1];
            decodeChars(key, length, encoded, result);
            String prefix = ((String) result[0]).intern();
            StringBuilder stringBuilder = new StringBuilder(prefix).append(simpleName);
            byte suffixKey = (byte) (43 - View.combineMeasuredStates(0, 0));
            // Color.rgb(0, 0, 0) is -16777216, so the suffix length is -16777182 + 16777216 = 34;
            // View.combineMeasuredStates(0, 0) is 0, which leaves the key at 43.
            int suffixLength = -16777182 - Color.rgb(0, 0, 0);
            char[] suffixEncoded = {};
            Object[] suffixResult = new Object[1];
            decodeChars(suffixKey, suffixLength, suffixEncoded, suffixResult);
            String text = stringBuilder.append(((String) suffixResult[0]).intern()).toString();
            throw new IllegalThreadStateException(text);
        }
        Object[] objArr = {message, ""};
        int uptime = (int) SystemClock.uptimeMillis();
        int myTid = android.os.Process.myTid();
        int activeCount = Thread.activeCount();
        Logger2.dispatch(1148490485, (int) Runtime.getRuntime().freeMemory(), -1148490485, objArr, activeCount, myTid, uptime);
        Intrinsics.areEqual(Looper.myLooper(), Looper.getMainLooper());
        throw null;
    }

    // Decodes the pairwise-encoded characters and stores the resulting string in out[0].
    private static void decodeChars(byte key, int length, char[] encoded, Object[] out) {
        // Reflective failures jump out of the labelled decode block with the throwable in failure
        // and are unwrapped after it; the outer catch rethrows anything through sneakyThrow, so no
        // checked exception is declared.
        try {
            int zero = 2 % 2;
            IntCharState state = new IntCharState();
            char[] table = TracedDispatcher.charTable;
            Throwable failure;
            decode: {
                // The table is remapped character by character into a new local array while
                // charTable itself is left as it is, so every call repeats the mapping.
                if (table != null) {
                    int counter = evenCounter + 53;
                    oddCounter = counter % 128;
                    int parity = counter % 2;
                    int tableLength = table.length;
                    char[] mapped = new char[tableLength];
                    int index = 0;
                    while (index < tableLength) {
                        char original = table[index];
                        char mappedChar;
                        try {
                            Object[] args = {(int) original};
                            Object method = MethodCache.lookup(585572304);
                            if (method == null) {
                                int arg0 = TextUtils.indexOf("", "", 0) + 4;
                                char arg1 = (char) (-1 - TextUtils.lastIndexOf("", '0', 0, 0));
                                int arg2 = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 221;
                                byte zeroByte = (byte) 0;
                                byte sameByte = (byte) zeroByte;
                                method = MethodCache.valueOf(arg0, arg1, arg2, -919107758, false, decodeLiteral(zeroByte, sameByte, (byte) sameByte),
                                        new Class[]{int.class});
                            }
                            // The result is unboxed from Character, so the reflective method has
                            // to return a char.
                            mappedChar = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break decode;
                        }
                        mapped[index] = mappedChar;
                        index++;
                        int loopCounter = oddCounter + 97;
                        evenCounter = loopCounter % 128;
                        int loopParity = loopCounter % 2;
                    }
                    table = mapped;
                }
                // cipherKey is the grid width in every row * width + column index below and the
                // modulus for the column shifts.
                char original = fallbackChar;
                char cipherKey;
                try {
                    Object[] args = {(int) original};
                    Object method = MethodCache.lookup(585572304);
                    if (method == null) {
                        int arg0 = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 4;
                        char arg1 = (char) (-1 - TextUtils.lastIndexOf("", '0'));
                        int arg2 = 221 - View.MeasureSpec.getSize(0);
                        byte zeroByte = (byte) 0;
                        byte sameByte = (byte) zeroByte;
                        method = MethodCache.valueOf(arg0, arg1, arg2, -919107758, false, decodeLiteral(zeroByte, sameByte, (byte) sameByte),
                                new Class[]{int.class});
                    }
                    cipherKey = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    failure = e;
                    break decode;
                }
                char[] decoded = new char[length];
                int pairLength;
                // An odd length leaves the last character without a partner, so it is decoded
                // alone by subtracting key; length 7 decodes index 6 this way and pairs 0-1, 2-3
                // and 4-5.
                if (length % 2 != 0) {
                    int counter = oddCounter + 125;
                    evenCounter = counter % 128;
                    int parity = counter % 2;
                    pairLength = length - 1;
                    decoded[pairLength] = (char) (encoded[pairLength] - key);
                } else {
                    pairLength = length;
                }
                // pairLength is even here, so each step reads encoded[position] and
                // encoded[position + 1] without passing it.
                if (pairLength > 1) {
                    state.position = 0;
                    while (state.position < pairLength) {
                        int counter = evenCounter + 3;
                        oddCounter = counter % 128;
                        int parity = counter % 2;
                        state.first = encoded[state.position];
                        state.second = encoded[state.position + 1];
                        // Identical characters skip the grid, and both are decoded by subtracting
                        // key; for example, key 36 turns a pair of 100s into two 64s.
                        if (state.first == state.second) {
                            decoded[state.position] = (char) (state.first - key);
                            decoded[state.position + 1] = (char) (state.second - key);
                        } else {
                            int column;
                            try {
                                // The call receives state and cipherKey several times and returns
                                // a value compared with state.secondColumn. The row and column
                                // fields read below are not assigned in this method, so they hold
                                // whatever the reflective calls leave in state.
                                Object[] args = new Object[13];
                                args[12] = state;
                                args[11] = (int) cipherKey;
                                args[10] = state;
                                args[9] = state;
                                args[8] = (int) cipherKey;
                                args[7] = state;
                                args[6] = state;
                                args[5] = (int) cipherKey;
                                args[4] = state;
                                args[3] = state;
                                args[2] = (int) cipherKey;
                                args[1] = state;
                                args[0] = state;
                                Object method = MethodCache.lookup(-1827200197);
                                if (method == null) {
                                    int arg0 = 4 - (ViewConfiguration.getScrollBarSize() >> 8);
                                    char arg1 = (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                                    int arg2 = 462 - (ViewConfiguration.getEdgeSlop() >> 16);
                                    byte zeroByte = (byte) 0;
                                    byte sameByte = (byte) zeroByte;
                                    method = MethodCache.valueOf(arg0, arg1, arg2, 2026355641, false, decodeLiteral(zeroByte, sameByte, (byte) (sameByte + 1)),
                                            new Class[]{Object.class, Object.class, int.class, Object.class,
                                            Object.class, int.class, Object.class, Object.class, int.class,
                                            Object.class, Object.class, int.class, Object.class});
                                }
                                column = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break decode;
                            }
                            // The three cases follow Playfair-style digraph rules: same column,
                            // same row, or a rectangle whose columns are swapped.
                            if (column == state.secondColumn) {
                                int firstIndex;
                                try {
                                    Object[] args = new Object[11];
                                    args[10] = state;
                                    args[9] = (int) cipherKey;
                                    args[8] = state;
                                    args[7] = (int) cipherKey;
                                    args[6] = (int) cipherKey;
                                    args[5] = state;
                                    args[4] = state;
                                    args[3] = (int) cipherKey;
                                    args[2] = (int) cipherKey;
                                    args[1] = state;
                                    args[0] = state;
                                    Object method = MethodCache.lookup(-349506935);
                                    if (method == null) {
                                        method = MethodCache.valueOf(ImageFormat.getBitsPerPixel(0) + 5,
                                                (char) View.resolveSize(0, 0), View.MeasureSpec.getSize(0) + 112,
                                                16411147, false, "",
                                                new Class[]{Object.class, Object.class, int.class, int.class,
                                                Object.class, Object.class, int.class, int.class, Object.class,
                                                int.class, Object.class});
                                    }
                                    // Unlike the other reflective steps, a failure here is
                                    // unwrapped and rethrown directly rather than through failure;
                                    // the resulting exception is the same.
                                    firstIndex = (Integer) ((Method) method).invoke(null, args);
                                } catch (Throwable e) {
                                    Throwable cause = e.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw e;
                                }
                                int secondIndex = state.secondRow * cipherKey + state.secondColumn;
                                decoded[state.position] = table[firstIndex];
                                decoded[state.position + 1] = table[secondIndex];
                            } else if (state.firstRow == state.secondRow) {
                                // Same row: each column moves one step left with wrap-around.
                                // Adding cipherKey - 1 before the modulus keeps the value
                                // non-negative, so with width 5 column 0 becomes 4 and column 3
                                // becomes 2.
                                state.firstColumn = (state.firstColumn + cipherKey - 1) % cipherKey;
                                state.secondColumn = (state.secondColumn + cipherKey - 1) % cipherKey;
                                int firstIndex = state.firstRow * cipherKey + state.firstColumn;
                                int secondIndex = state.secondRow * cipherKey + state.secondColumn;
                                decoded[state.position] = table[firstIndex];
                                decoded[state.position + 1] = table[secondIndex];
                            } else {
                                // Rectangle: each letter keeps its row and takes the other
                                // letter's column, so cells (1, 4) and (3, 0) yield the characters
                                // at (1, 0) and (3, 4).
                                int firstIndex = state.firstRow * cipherKey + state.secondColumn;
                                int secondIndex = state.secondRow * cipherKey + state.firstColumn;
                                decoded[state.position] = table[firstIndex];
                                decoded[state.position + 1] = table[secondIndex];
                            }
                        }
                        // Advancing by two keeps position on pair boundaries, so the loop ends
                        // exactly at pairLength.
                        state.position += 2;
                    }
                }
                for (int index = 0; index < length; index++) {
                    int counter = oddCounter + 61;
                    evenCounter = counter % 128;
                    int parity = counter % 2;
                    // Every character, including the odd tail and identical pairs, is finally
                    // XORed with 0x359a.
                    decoded[index] ^= 0x359a;
                }
                out[0] = new String(decoded);
                return;
            }
            // Reached only through break decode; a reflective target's exception comes wrapped, so
            // its cause is rethrown when present.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * super(1) records an arity of one; the stored handler is called only with Message2 values,
     * which any supertype handler accepts.
     */
    TracedDispatcher(Function1<? super Message2, Unit> converter) {
        super(1);
        this.delegate = (Function1<Message2, Unit>) converter;
    }

    /**
     * Builds a string of 1 - 2*second bytes. The first byte is 100 - 3*third, and each later byte
     * adds the next source byte, read from index 3*first + 4, to the running value. It returns
     * when position reaches last. A null source first adds the start index to the value and moves
     * the index on by one. The high-byte String constructor gives each char a zero high byte.
     */
    private static String decodeLiteral(short first, short second, byte third) {
        int count = second * 2;
        int index = first * 3 + 4;
        int value = 100 - third * 3;
        byte[] source = encodedBytes;
        byte[] bytes = new byte[1 - count];
        int last = 0 - count;
        int position;
        if (source == null) {
            int nextIndex = index;
            nextIndex++;
            position = 0;
            value = index + value;
            index = nextIndex;
        } else {
            position = 0;
        }
        while (true) {
            bytes[position] = (byte) value;
            if (position == last) {
                return new String(bytes, 0);
            }
            position++;
            byte delta = source[index];
            index++;
            value = delta + value;
        }
    }

    /**
     * The erased cast lets any throwable leave unchanged, while the return type lets callers write
     * throw sneakyThrow(e).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
