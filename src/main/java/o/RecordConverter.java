/*
 * Makes a one-argument Kotlin function reference that is bound to a receiver and turns a
 * JSONObject into a Record. invoke passes the object to readRecord, which logs it and then hands
 * it to ActionJsonParser.RecordReader.parse with the bound receiver. The constructor supplies the
 * reference's name and signature from decodeChars, which rebuilds text by pair substitution over a
 * mapped character grid and then applies an XOR mask. Helper methods are looked up by numeric id
 * through MethodCache, and loaded and cached only when the lookup returns null. The static
 * counters are shared by every method and are rewritten modulo 128 on each call.
 */
package o;

import app.core.ActionJsonParser;
import app.core.IntCharState;
import app.core.Record;
import app.core.Logger2;
import app.core.MethodCache;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

import org.json.JSONObject;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

final class RecordConverter extends FunctionReferenceImpl implements Function1 {
    private static final byte[] encodedBytes = {};
    private static final int initialKey;
    /**
     * The four counters stay in 0..127 because every update takes a sum modulo 128. Their parity
     * chooses branches elsewhere in the class.
     */
    private static int innerCounter;
    private static int outerCounter;
    private static int baseCounter;
    private static int stepCounter;
    /**
     * This is the alphabet grid for decodeChars. A position is read as row * width + column.
     */
    private static char[] table;
    /**
     * Before use, this char goes through the same int-to-char method as the table, and the mapped
     * value becomes the grid width.
     */
    private static char key;

    static {
        initialKey = 103;
        innerCounter = 0;
        outerCounter = 1;
        baseCounter = 0;
        stepCounter = 1;
        table = new char[]{};
        key = '\u7ec2';
    }

    // Decodes character pairs against a mapped alphabet table, then applies a fixed XOR mask.
    private static void decodeChars(byte delta, int length, char[] input, Object[] out) {
        // Every failure ends in the outer catch, and sneakyThrow rethrows it without wrapping,
        // including checked exceptions.
        try {
            int ignored = 2 % 2;
            IntCharState state = new IntCharState();
            // Each char is written into a new array, so the shared table itself is never changed.
            char[] alphabet = RecordConverter.table;
            Throwable error;
            // On the normal path, the result is stored in out[0] and the method returns inside
            // this block. Each break leaves with error set and skips to the rethrow code after the
            // block.
            decode: {
                if (alphabet != null) {
                    int size = alphabet.length;
                    char[] mappedTable = new char[size];
                    for (int i = 0; i < size; i++) {
                        // Example: with innerCounter at 0, step is 81 and outerCounter becomes 81.
                        int step = innerCounter + 81;
                        outerCounter = step % 128;
                        int parity = step % 2;
                        char c = alphabet[i];
                        char mapped;
                        try {
                            Object[] args = {(int) c};
                            // The cached reflective method is reused when present. Otherwise it is
                            // loaded with arguments computed from framework calls and the helper
                            // decodeString.
                            Object method = MethodCache.cached(585572304);
                            if (method == null) {
                                long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                                int first = 3 - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1);
                                long uptimeMillis = SystemClock.uptimeMillis();
                                char second = (char) (1 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1));
                                int third = (ViewConfiguration.getLongPressTimeout() >> 16) + 221;
                                byte zero = (byte) 0;
                                byte zeroCopy = (byte) zero;
                                method = MethodCache.load(first, second, third, -919107758, false,
                                        decodeString(zero, zeroCopy, (byte) (zeroCopy + 1)),
                                        new Class[]{int.class});
                            }
                            mapped = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break decode;
                        }
                        mappedTable[i] = mapped;
                    }
                    alphabet = mappedTable;
                }
                // The mapped key char serves as the grid width in every index calculation below.
                char keyChar = RecordConverter.key;
                char width;
                try {
                    Object[] args = {(int) keyChar};
                    Object method = MethodCache.cached(585572304);
                    if (method == null) {
                        float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        int first = (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1) + 4;
                        long threadTime = SystemClock.currentThreadTimeMillis();
                        char second = (char) (1 - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1));
                        double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        int third = 221 - (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1);
                        byte zero = (byte) 0;
                        byte zeroCopy = (byte) zero;
                        method = MethodCache.load(first, second, third, -919107758, false,
                                decodeString(zero, zeroCopy, (byte) (zeroCopy + 1)),
                                new Class[]{int.class});
                    }
                    width = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    error = thrown;
                    break decode;
                }
                char[] result = new char[length];
                int pairLength;
                // With an odd length, the last char is decoded alone by subtracting delta, which
                // leaves an even count for the pair loop. Example: for length 21, pairLength is 20
                // and result[20] = input[20] - delta.
                if (length % 2 != 0) {
                    pairLength = length - 1;
                    result[pairLength] = (char) (input[pairLength] - delta);
                    int step = outerCounter + 77;
                    innerCounter = step % 128;
                    int parity = step % 2;
                } else {
                    pairLength = length;
                }
                // Pairs are handled two chars at a time. state holds the position, the two input
                // chars, and the row and column fields that the branches below read.
                if (pairLength > 1) {
                    state.position = 0;
                    while (state.position < pairLength) {
                        state.first = input[state.position];
                        state.second = input[state.position + 1];
                        // A pair of identical chars skips the grid and only has delta subtracted
                        // from each char.
                        if (state.first == state.second) {
                            result[state.position] = (char) (state.first - delta);
                            result[state.position + 1] = (char) (state.second - delta);
                        } else {
                            int column;
                            try {
                                // The loaded method receives state and width. Its int result is
                                // compared with state.secondColumn to choose one of the three
                                // substitution rules.
                                Object[] args = {state, state, (int) width, state, state, (int) width, state, state,
                                        (int) width, state, state, (int) width, state};
                                Object method = MethodCache.cached(-1827200197);
                                if (method == null) {
                                    int first = 4 - (KeyEvent.getMaxKeyCode() >> 16);
                                    char second = (char) KeyEvent.keyCodeFromString("");
                                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                    int third = 463 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1);
                                    byte zero = (byte) 0;
                                    byte zeroCopy = (byte) zero;
                                    method = MethodCache.load(first, second, third, 2026355641, false,
                                            decodeString(zero, zeroCopy, (byte) zeroCopy),
                                            new Class[]{Object.class, Object.class, int.class, Object.class,
                                            Object.class, int.class, Object.class, Object.class, int.class,
                                            Object.class, Object.class, int.class, Object.class});
                                }
                                column = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                error = thrown;
                                break decode;
                            }
                            // In the matching-column case, the first index comes from another
                            // loaded method, and the second is computed directly from the second
                            // row and column.
                            if (column == state.secondColumn) {
                                int firstIndex;
                                try {
                                    Object[] args = {state, state, (int) width, (int) width, state, state, (int) width,
                                            (int) width, state, (int) width, state};
                                    Object method = MethodCache.cached(-349506935);
                                    if (method == null) {
                                        double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                        method = MethodCache.load(4 - (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1),
                                                (char) TextUtils.getOffsetAfter("", 0),
                                                Drawable.resolveOpacity(0, 0) + 112, 16411147, false, "",
                                                new Class[]{Object.class, Object.class, int.class, int.class,
                                                Object.class, Object.class, int.class, int.class, Object.class,
                                                int.class, Object.class});
                                    }
                                    firstIndex = (Integer) ((Method) method).invoke(null, args);
                                } catch (Throwable thrown) {
                                    error = thrown;
                                    break decode;
                                }
                                int secondIndex = state.secondRow * width + state.secondColumn;
                                result[state.position] = alphabet[firstIndex];
                                result[state.position + 1] = alphabet[secondIndex];
                            } else if (state.firstRow == state.secondRow) {
                                state.firstColumn = (state.firstColumn + width - 1) % width;
                                state.secondColumn = (state.secondColumn + width - 1) % width;
                                int firstIndex = state.firstRow * width + state.firstColumn;
                                int secondIndex = state.secondRow * width + state.secondColumn;
                                result[state.position] = alphabet[firstIndex];
                                result[state.position + 1] = alphabet[secondIndex];
                            } else {
                                // In the remaining case, each char takes the other char's column
                                // in its own row. Example: for width 5, with the pair at (1,2) and
                                // (3,4), the indexes are 1*5+4 = 9 and 3*5+2 = 17.
                                int firstIndex = state.firstRow * width + state.secondColumn;
                                int secondIndex = state.secondRow * width + state.firstColumn;
                                result[state.position] = alphabet[firstIndex];
                                result[state.position + 1] = alphabet[secondIndex];
                                int step = innerCounter + 39;
                                outerCounter = step % 128;
                                if (step % 2 == 0) {
                                    int unused = 2 % 5;
                                }
                            }
                        }
                        // The loop advances by 2 and stops before pairLength, so the odd tail char
                        // written earlier is not touched.
                        state.position += 2;
                    }
                }
                // The mask is applied after substitution to every char of the result, including
                // the tail and identical pairs.
                for (int i = 0; i < length; i++) {
                    result[i] ^= 0x359a;
                }
                out[0] = new String(result);
                return;
            }
            // When the failure wraps another throwable, such as an InvocationTargetException from
            // Method.invoke, the underlying cause is thrown in place of the wrapper.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    private Record readRecord(JSONObject object) {
        int ignored = 2 % 2;
        // The counter step runs on every call, and the parity of the sum picks which of the two
        // paths below runs.
        int step = baseCounter + 21;
        stepCounter = step % 128;
        if (step % 2 != 0) {
            Object[] args = {object, ""};
            int uptime = (int) SystemClock.uptimeMillis();
            int threadId = android.os.Process.myTid();
            int activeCount = Thread.activeCount();
            // Before parsing, the object and an empty string are dispatched along with the current
            // free memory, active thread count, thread id and uptime.
            Logger2.dispatch(1148490485, (int) Runtime.getRuntime().freeMemory(), -1148490485, args,
                    activeCount, threadId, uptime);
            // The parse uses the receiver that was bound in the constructor, cast to the reader
            // type, so a receiver of any other type fails with ClassCastException.
            return ActionJsonParser.RecordReader.parse((ActionJsonParser.RecordReader) receiver, object);
        }
        Object[] args = {object, ""};
        int uptime = (int) SystemClock.uptimeMillis();
        int threadId = android.os.Process.myTid();
        int activeCount = Thread.activeCount();
        Logger2.dispatch(1148490485, (int) Runtime.getRuntime().freeMemory(), -1148490485, args,
                activeCount, threadId, uptime);
        ActionJsonParser.RecordReader.parse((ActionJsonParser.RecordReader) receiver, object);
        ((Object) null).hashCode();
        throw null;
    }

    @Override
    public final Object invoke(Object value) {
        int ignored = 2 % 2;
        // invoke goes through the same counter stepping as readRecord before and after the
        // delegation.
        int step = baseCounter + 31;
        stepCounter = step % 128;
        int parity = step % 2;
        // The cast means any argument other than a JSONObject fails with ClassCastException before
        // any logging takes place.
        Record readRecord = readRecord((JSONObject) value);
        int next = stepCounter + 59;
        baseCounter = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
        return readRecord;
    }

    RecordConverter(Object receiver) {
        // The arguments follow FunctionReferenceImpl's order: arity 1, bound receiver, owner
        // class, name, signature and flags 0. The name and signature are decoded on each
        // construction.
        super(1, receiver, ActionJsonParser.RecordReader.class, decodeFirstName(), decodeSecondName(), 0);
    }

    private static String decodeFirstName() {
        // The delta and length come from framework calls and are not constants written in the
        // source.
        byte delta = (byte) ((android.os.Process.myTid() >> 22) + 30);
        int length = KeyEvent.keyCodeFromString("") + 21;
        char[] cArr = {};
        Object[] objArr = new Object[1];
        decodeChars(delta, length, cArr, objArr);
        // Interning lets equal decoded names share a single String instance.
        return ((String) objArr[0]).intern();
    }

    private static String decodeSecondName() {
        byte delta = (byte) (13 - Color.red(0));
        int length = 94 - TextUtils.getOffsetAfter("", 0);
        char[] cArr = {};
        Object[] objArr = new Object[1];
        decodeChars(delta, length, cArr, objArr);
        return ((String) objArr[0]).intern();
    }

    /**
     * A byte array of length 1 - 3 * lengthSeed is filled from a running value. After the first
     * byte, each step subtracts the next entry of encodedBytes. With lengthSeed 0, the array holds
     * one byte and the method returns before reading encodedBytes.
     */
    private static String decodeString(byte lengthSeed, short positionSeed, int valueSeed) {
        int scaled = lengthSeed * 3;
        byte[] bytes = encodedBytes;
        int value = valueSeed * 3 + 97;
        int position = 3 - positionSeed * 2;
        byte[] result = new byte[1 - scaled];
        int last = 0 - scaled;
        int index = -1;
        if (bytes == null) {
            index = -1;
            value = -position + last;
        }
        while (true) {
            index++;
            result[index] = (byte) value;
            position++;
            if (index == last) {
                // The two-argument String(byte[], int) constructor with a high byte of 0 turns
                // each byte into the char (b & 0xff).
                return new String(result, 0);
            }
            value = -bytes[position] + value;
        }
    }

    /**
     * Because of erasure, the cast to T is unchecked, so any throwable passes through undeclared.
     * The RuntimeException return type only lets callers write throw sneakyThrow(t).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
