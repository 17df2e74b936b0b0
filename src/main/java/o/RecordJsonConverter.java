/*
 * Supplies one shared function object that turns a JSONObject into an EventStore.Event. invoke
 * casts its argument and hands it to fromJson, which passes the object first to Logger2.dispatch
 * and then to RecordJson.dispatch, returning the second call's result cast to an event. The
 * constructor registers the reference against RecordJson.class with two names built at class
 * initialization by decodeChars, which reads the static table and keyChar, so initTables has to
 * run before INSTANCE is constructed. Static counters are advanced modulo 128 on every call, and
 * their parity chooses between branches.
 */
package o;

import app.core.EventStore;
import app.core.Logger2;
import app.core.RecordJson;

import app.core.IntCharState;
import app.core.MethodCache;
import android.graphics.Color;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.Random;

import org.json.JSONObject;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Function reference that converts a {@link JSONObject} into an {@link EventStore.Event}.
 */
final class RecordJsonConverter extends FunctionReferenceImpl implements Function1 {
    /**
     * Source of byte deltas that decodeString walks; decodeChars also reads its element 3 to seed
     * the name for the reflective lookups.
     */
    private static final byte[] keyBytes = {};
    /**
     * Passed through the reflectively resolved int-to-char method to get the grid width that
     * decodeChars uses for row and column arithmetic.
     */
    private static char keyChar;
    private static final int keyLength;
    /**
     * This counter and tempIndexB are rewritten modulo 128 at several points inside decodeChars,
     * each time from the other's value.
     */
    private static int tempIndexA;
    private static int tempIndexB;
    /**
     * Character grid that decodeChars converts entry by entry before indexing into it with row
     * times width plus column; it is set by initTables.
     */
    private static char[] table;
    /**
     * These four counters are advanced modulo 128 by the static block, fromJson and invoke; the
     * parity of each sum picks a branch.
     */
    private static int counterA;
    private static int counterB;
    private static int counterC;
    private static int counterD;
    /**
     * Created only after initTables, because the constructor decodes its name strings from table
     * and keyChar.
     */
    public static final RecordJsonConverter INSTANCE;

    static {
        keyLength = 76;
        tempIndexA = 0;
        tempIndexB = 1;
        counterA = 0;
        counterB = 1;
        counterC = 0;
        counterD = 1;
        // This has to come before INSTANCE is built, since the constructor calls decodeFirst and
        // decodeSecond, which read the fields set here.
        initTables();
        INSTANCE = new RecordJsonConverter();
        // With counterC at 0 the sum is 43, so counterD becomes 43 and the odd value lets class
        // initialization finish normally.
        int i = counterC + 43;
        counterD = i % 128;
        if (i % 2 == 0) {
            throw null;
        }
    }

    /**
     * The remaining int arguments of both dispatch calls are runtime readings: uptime, thread id,
     * active thread count, free memory, uid and a random int. Logger2 gets the object paired with
     * an empty string, and RecordJson gets the object alone.
     */
    private static EventStore.Event fromJson(JSONObject object) {
        int i = 2 % 2;
        // The parity of counterA plus 117 picks the arm; with counterA at 6 the sum is 123, which
        // is odd, so the first arm returns the event and counterB becomes 123.
        int i1 = counterA + 117;
        counterB = i1 % 128;
        if (i1 % 2 != 0) {
            Object[] os = {object, ""};
            int i2 = (int) SystemClock.uptimeMillis();
            int myTid = android.os.Process.myTid();
            int activeCount = Thread.activeCount();
            Logger2.dispatch(1148490485, (int) Runtime.getRuntime().freeMemory(), -1148490485, os, activeCount, myTid, i2);
            Object[] os1 = {object};
            int nextInt = new Random().nextInt();
            int i3 = (int) Runtime.getRuntime().freeMemory();
            int myUid = android.os.Process.myUid();
            return (EventStore.Event) RecordJson.dispatch(1328388333, (int) SystemClock.uptimeMillis(), i3, myUid, os1,
                    nextInt, -1328388332);
        }
        Object[] os = {object, ""};
        int i2 = (int) SystemClock.uptimeMillis();
        int myTid = android.os.Process.myTid();
        int activeCount = Thread.activeCount();
        Logger2.dispatch(1148490485, (int) Runtime.getRuntime().freeMemory(), -1148490485, os, activeCount, myTid, i2);
        Object[] os1 = {object};
        int nextInt = new Random().nextInt();
        int i3 = (int) Runtime.getRuntime().freeMemory();
        int myUid = android.os.Process.myUid();
        EventStore.Event event = (EventStore.Event) RecordJson.dispatch(1328388333, (int) SystemClock.uptimeMillis(), i3,
                myUid, os1, nextInt, -1328388332);
        throw null;
    }

    /**
     * Any argument that is not a JSONObject makes the cast fail with a ClassCastException.
     * Starting from counterB 1, counterA becomes 6, fromJson sees 123 and returns, then 6 plus 43
     * gives 49, which is odd, so the event is returned and counterB ends at 49.
     */
    @Override
    public final Object invoke(Object value) {
        int i = 2 % 2;
        int i1 = counterB + 5;
        counterA = i1 % 128;
        int i2 = i1 % 2;
        EventStore.Event event = fromJson((JSONObject) value);
        int i3 = counterA + 43;
        counterB = i3 % 128;
        if (i3 % 2 == 0) {
            throw null;
        }
        return event;
    }

    /**
     * Writes a string of length chars into result[0] and returns nothing. It converts the table
     * through a reflective int-to-char method and gets the width from keyChar the same way. It
     * then handles chars two at a time on a grid of that width and finally XORs every output char
     * with a fixed constant. Any failure of a reflective call leaves block l1 and is rethrown
     * unchecked.
     */
    private static void decodeChars(byte offset, int length, char[] chars, Object[] result) {
        try {
            int i1 = 2 % 2;
            IntCharState state = new IntCharState();
            char[] alphabet = table;
            Throwable e;
            l1: {
                // Only a non-null table is converted, and the converted copy replaces alphabet, so
                // every later lookup indexes the converted characters rather than the raw table.
                if (alphabet != null) {
                    int i2 = tempIndexB + 43;
                    tempIndexA = i2 % 128;
                    int i3 = i2 % 2;
                    int alphabetLength = alphabet.length;
                    char[] decoded = new char[alphabetLength];
                    for (int i4 = 0; i4 < alphabetLength; i4++) {
                        int i5 = tempIndexA + 121;
                        tempIndexB = i5 % 128;
                        int i6 = i5 % 2;
                        char c = alphabet[i4];
                        char charValue;
                        try {
                            Object[] args = {(int) c};
                            // The cache returns null until the method is resolved. On a miss it is
                            // resolved once from runtime-computed values and a name built by
                            // decodeString, and it is then invoked statically with the char
                            // widened to int.
                            Object method = MethodCache.get(585572304);
                            if (method == null) {
                                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                int i7 = (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 4;
                                char c1 = (char) TextUtils.getTrimmedLength("");
                                int i8 = ExpandableListView.getPackedPositionChild(0L) + 222;
                                byte b1 = (byte) keyBytes[3];
                                byte b2 = (byte) (b1 - 1);
                                method = MethodCache.resolve(i7, c1, i8, -919107758, false, decodeString(b1, b2, (byte) b2),
                                        new Class[]{int.class});
                            }
                            charValue = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e1) {
                            // Saving the throwable and breaking out of l1 skips all output and
                            // sends control to the unwrapping code after the block.
                            e = e1;
                            break l1;
                        }
                        decoded[i4] = charValue;
                    }
                    alphabet = decoded;
                }
                char keyValue = RecordJsonConverter.keyChar;
                char width;
                try {
                    Object[] args = {(int) keyValue};
                    Object method = MethodCache.get(585572304);
                    if (method == null) {
                        int i2 = (ViewConfiguration.getTouchSlop() >> 8) + 4;
                        char c = (char) View.resolveSize(0, 0);
                        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                        int i3 = 222 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1);
                        byte b1 = (byte) keyBytes[3];
                        byte b2 = (byte) (b1 - 1);
                        method = MethodCache.resolve(i2, c, i3, -919107758, false, decodeString(b1, b2, (byte) b2),
                                new Class[]{int.class});
                    }
                    width = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable e1) {
                    e = e1;
                    break l1;
                }
                char[] output = new char[length];
                int pairLength;
                // An odd trailing character is only shifted, not decoded as part of a pair.
                if (length % 2 != 0) {
                    pairLength = length - 1;
                    output[pairLength] = (char) (chars[pairLength] - offset);
                } else {
                    pairLength = length;
                }
                // Pairs occupy positions index and index plus 1, and index advances by 2, so a
                // length below 2 writes only the shifted trailing char.
                if (pairLength > 1) {
                    int i3 = tempIndexB + 65;
                    tempIndexA = i3 % 128;
                    int i4 = i3 % 2;
                    state.index = 0;
                    while (state.index < pairLength) {
                        state.first = chars[state.index];
                        state.second = chars[state.index + 1];
                        // An identical pair skips the grid and is only shifted, so with offset 5 a
                        // pair of two chars of value 105 becomes two chars of value 100.
                        if (state.first == state.second) {
                            output[state.index] = (char) (state.first - offset);
                            output[state.index + 1] = (char) (state.second - offset);
                        } else {
                            int intValue;
                            try {
                                Object[] args = new Object[13];
                                args[12] = state;
                                args[11] = (int) width;
                                args[10] = state;
                                args[9] = state;
                                args[8] = (int) width;
                                args[7] = state;
                                args[6] = state;
                                args[5] = (int) width;
                                args[4] = state;
                                args[3] = state;
                                args[2] = (int) width;
                                args[1] = state;
                                args[0] = state;
                                // The helper takes the shared state and the width and returns an
                                // int that decides the case: equal to state.secondColumn, then the
                                // same row, otherwise a column swap. The branches then read the
                                // row and column fields of state.
                                Object method = MethodCache.get(-1827200197);
                                if (method == null) {
                                    int i5 = TextUtils.indexOf("", "", 0) + 4;
                                    char c = (char) (MotionEvent.axisFromString("") + 1);
                                    int i6 = 462 - (ViewConfiguration.getTapTimeout() >> 16);
                                    byte b1 = (byte) (keyBytes[3] - 1);
                                    byte b2 = (byte) b1;
                                    method = MethodCache.resolve(i5, c, i6, 2026355641, false, decodeString(b1, b2, (byte) b2),
                                            new Class[]{Object.class, Object.class, int.class, Object.class,
                                            Object.class, int.class, Object.class, Object.class, int.class,
                                            Object.class, Object.class, int.class, Object.class});
                                }
                                intValue = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable e1) {
                                e = e1;
                                break l1;
                            }
                            if (intValue == state.secondColumn) {
                                int intValue1;
                                try {
                                    Object[] args = new Object[11];
                                    args[10] = state;
                                    args[9] = (int) width;
                                    args[8] = state;
                                    args[7] = (int) width;
                                    args[6] = (int) width;
                                    args[5] = state;
                                    args[4] = state;
                                    args[3] = (int) width;
                                    args[2] = (int) width;
                                    args[1] = state;
                                    args[0] = state;
                                    Object method = MethodCache.get(-349506935);
                                    if (method == null) {
                                        method = MethodCache.resolve(TextUtils.lastIndexOf("", '0', 0) + 5,
                                                (char) View.MeasureSpec.makeMeasureSpec(0, 0),
                                                Color.argb(0, 0, 0, 0) + 112, 16411147, false, "",
                                                new Class[]{Object.class, Object.class, int.class, int.class,
                                                Object.class, Object.class, int.class, int.class, Object.class,
                                                int.class, Object.class});
                                    }
                                    intValue1 = (Integer) ((Method) method).invoke(null, args);
                                } catch (Throwable e1) {
                                    e = e1;
                                    break l1;
                                }
                                // For example, with width 5, secondRow 2 and secondColumn 3 the
                                // second char comes from alphabet[13], while the first char's
                                // index comes from the second reflective helper.
                                int i5 = state.secondRow * width + state.secondColumn;
                                output[state.index] = alphabet[intValue1];
                                output[state.index + 1] = alphabet[i5];
                            } else if (state.firstRow == state.secondRow) {
                                int i5 = tempIndexA + 27;
                                tempIndexB = i5 % 128;
                                int i6 = i5 % 2;
                                // Adding width minus 1 before the modulo moves each column one
                                // step left without going negative, so with width 5 column 0 wraps
                                // to 4 and column 3 becomes 2.
                                state.firstColumn = (state.firstColumn + width - 1) % width;
                                state.secondColumn = (state.secondColumn + width - 1) % width;
                                int i7 = state.firstRow * width + state.firstColumn;
                                int i8 = state.secondRow * width + state.secondColumn;
                                output[state.index] = alphabet[i7];
                                output[state.index + 1] = alphabet[i8];
                            } else {
                                // Rows are kept and columns exchanged, so with width 5, first at
                                // row 1 column 2 and second at row 3 column 4, the outputs come
                                // from indices 9 and 17.
                                int i5 = state.firstRow * width + state.secondColumn;
                                int i6 = state.secondRow * width + state.firstColumn;
                                output[state.index] = alphabet[i5];
                                output[state.index + 1] = alphabet[i6];
                                int i7 = tempIndexA + 97;
                                tempIndexB = i7 % 128;
                                int i8 = i7 % 2;
                            }
                        }
                        state.index += 2;
                    }
                }
                // The XOR covers all length chars, including an odd trailing char that skipped the
                // pair loop.
                for (int i3 = 0; i3 < length; i3++) {
                    output[i3] ^= 0x359a;
                }
                result[0] = new String(output);
                return;
            }
            // A reflective invoke wraps what the target throws, so the cause is thrown when there
            // is one; otherwise the throwable itself is thrown.
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        } catch (Throwable thrown) {
            // rethrow lets checked throwables leave this method, which declares no exceptions.
            throw rethrow(thrown);
        }
    }

    /**
     * Both assignments have to be done before decodeChars runs, because it reads these fields
     * without setting them.
     */
    static void initTables() {
        table = new char[]{};
        keyChar = '\u7ec2';
    }

    RecordJsonConverter() {
        // In the Kotlin FunctionReferenceImpl constructor these arguments are the arity 1, the
        // owner class, the name, the signature and the flags.
        super(1, RecordJson.class, decodeFirst(), decodeSecond(), 1);
    }

    private static String decodeFirst() {
        // Color.red(0) is 0, so the offset is 123. The thread CPU time is never below 0, so the
        // comparison yields 1 and the length is 15.
        byte b = (byte) (123 - Color.red(0));
        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
        int i = 16 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1);
        char[] cs = {};
        Object[] os = new Object[1];
        decodeChars(b, i, cs, os);
        // The string is interned so that equal names share one instance.
        return ((String) os[0]).intern();
    }

    private static String decodeSecond() {
        // Gravity.getAbsoluteGravity(0, 0) returns 0, so the offset is 88. Shifting the edge slop
        // right by 16 gives 0 for any slop below 65536, which makes the length 103.
        byte b = (byte) (88 - Gravity.getAbsoluteGravity(0, 0));
        int i = 103 - (ViewConfiguration.getEdgeSlop() >> 16);
        char[] cs = {};
        Object[] os = new Object[1];
        decodeChars(b, i, cs, os);
        return ((String) os[0]).intern();
    }

    /**
     * Builds count times 4 plus 1 bytes. The first byte is seed times 3 plus 97, and each later
     * byte adds the next delta from keyBytes, starting at index 4 minus twice the offset. For
     * example, count 1 gives 5 bytes and reads 4 deltas.
     */
    private static String decodeString(int seed, short offset, byte count) {
        int length = count * 4 + 1;
        int current = seed * 3 + 97;
        int index = 4 - offset * 2;
        byte[] source = keyBytes;
        byte[] bytes = new byte[length];
        int position;
        if (source == null) {
            int next = index;
            next++;
            position = 0;
            current = index + length;
            index = next;
        } else {
            position = 0;
        }
        while (true) {
            int nextPosition = position + 1;
            // The running total is kept as an int, but each stored byte keeps only its low 8 bits.
            bytes[position] = (byte) current;
            if (nextPosition == length) {
                // The hibyte constructor maps each byte to a char whose high byte is 0.
                return new String(bytes, 0);
            }
            byte delta = source[index];
            index++;
            position = nextPosition;
            current += delta;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
