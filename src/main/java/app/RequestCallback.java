/*
 * Listens to an ApiClient on behalf of one Request and turns each result or event into a log line.
 * Both paths first pass their input to Logger2.dispatch. They then get a description of the
 * request from Request.dispatch, decode two short strings with decodeString, and send the decoded
 * prefix followed by the description to Logger3. onResult goes through handle; onEvent builds its
 * message itself. The static counters are shared by every instance and are rewritten modulo 128 as
 * the methods run.
 */
package app;

import app.core.ApiClient;
import app.core.Event;
import app.core.Request;

import app.core.Logger3;
import app.core.IntCharState;
import app.core.Logger2;
import app.core.MethodCache;
import android.graphics.ImageFormat;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.Random;

import kotlin.Unit;

public final class RequestCallback implements ApiClient.Listener {
    /**
     * Byte source that decodeText reads as successive differences from a running value.
     */
    private static final byte[] ENCODED_BYTES = {};
    private static final int SEED;
    /**
     * callCounter and nextCounter are advanced only inside decodeString, each kept in 0..127 by
     * the modulo.
     */
    private static int callCounter;
    private static int nextCounter;
    /**
     * flagA and flagB are advanced by onResult, onEvent and handle, each kept in 0..127 by the
     * modulo.
     */
    private static int flagA;
    private static int flagB;
    /**
     * Substitution grid, read row-major with gridSize columns. decodeString maps every entry
     * through a reflected method before reading it.
     */
    private static char[] table;
    /**
     * Mapped through the same reflected method as the grid entries to give the grid width,
     * gridSize.
     */
    private static char fallbackChar;
    /**
     * The request whose description is appended to every log line this callback writes.
     */
    private Request request;

    RequestCallback(Request request) {
        this.request = request;
    }

    @Override
    public final void onResult(Object result) {
        int unused = 2 % 2;
        // flagB becomes (flagA + 17) mod 128; for example, with flagA at 0 it becomes 17.
        int counter = flagA + 17;
        flagB = counter % 128;
        int parity = counter % 2;
        handle((Unit) result);
        int next = flagA + 67;
        flagB = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
    }

    @Override
    public final void onEvent(Event event) {
        int unused = 2 % 2;
        Object[] logArgs = {event, ""};
        int uptime = (int) SystemClock.uptimeMillis();
        int myTid = android.os.Process.myTid();
        int activeCount = Thread.activeCount();
        Logger2.dispatch(1148490485, (int) Runtime.getRuntime().freeMemory(), -1148490485, logArgs, activeCount, myTid,
                uptime);
        Object[] messageArgs = new Object[2];
        Object[] requestArgs = {request};
        int elapsedFirst = (int) SystemClock.elapsedRealtime();
        int elapsedSecond = (int) SystemClock.elapsedRealtime();
        // The same Request.dispatch call is used in handle and in ReportWriter, with the request
        // as its only argument. It yields the text shown after the prefix.
        String description = (String) Request.dispatch((int) SystemClock.uptimeMillis(), 1419733800, -1419733797,
                Thread.currentThread().getPriority(), elapsedSecond, elapsedFirst, requestArgs);
        long uptimeMillis = SystemClock.uptimeMillis();
        // The key is 78 plus the sign of the uptime: a positive uptime adds 1, giving 79.
        byte firstKey = (byte) ((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 78);
        float complexToFloat = TypedValue.complexToFloat(0);
        // complexToFloat(0) returns 0.0, so the sign term is 0 and the length stays 26.
        int firstLength = 26 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
        char[] firstInput = {};
        Object[] firstOut = new Object[1];
        decodeString(firstKey, firstLength, firstInput, firstOut);
        // Interning means repeated events reuse one String instance for this decoded part.
        messageArgs[0] = ((String) firstOut[0]).intern();
        byte secondKey = (byte) (21 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24));
        int secondLength = 6 - (byte) KeyEvent.getModifierMetaStateMask();
        char[] secondInput = {};
        Object[] secondOut = new Object[1];
        decodeString(secondKey, secondLength, secondInput, secondOut);
        String prefix = ((String) secondOut[0]).intern();
        // The decoded prefix comes first, then the request description.
        messageArgs[1] = new StringBuilder(prefix).append(description).toString();
        int startElapsed = (int) android.os.Process.getStartElapsedRealtime();
        int elapsed = (int) SystemClock.elapsedRealtime();
        // Apart from messageArgs, the arguments are runtime readings, random numbers and fixed
        // constants.
        Logger3.dispatch(startElapsed, new Random().nextInt(), messageArgs, new Random().nextInt(2016718666), 492906788,
                elapsed, -492906786);
        // flagA becomes (flagB + 7) mod 128, which feeds the next onResult and handle calls.
        int counter = flagB + 7;
        flagA = counter % 128;
        int parity = counter % 2;
    }

    /**
     * Logs a delivered result. It passes the result to Logger2.dispatch, decodes a tag and a
     * prefix, and calls Logger3.log with the tag and the prefix joined to the request description.
     */
    private void handle(Unit unit) {
        int unused = 2 % 2;
        Object[] logArgs = {unit, ""};
        int uptime = (int) SystemClock.uptimeMillis();
        int myTid = android.os.Process.myTid();
        int activeCount = Thread.activeCount();
        Logger2.dispatch(1148490485, (int) Runtime.getRuntime().freeMemory(), -1148490485, logArgs, activeCount, myTid,
                uptime);
        Object[] requestArgs = {request};
        int elapsedFirst = (int) SystemClock.elapsedRealtime();
        int elapsedSecond = (int) SystemClock.elapsedRealtime();
        String description = (String) Request.dispatch((int) SystemClock.uptimeMillis(), 1419733800, -1419733797,
                Thread.currentThread().getPriority(), elapsedSecond, elapsedFirst, requestArgs);
        // Each key and length is a small constant adjusted by the return value of a platform call.
        byte firstKey = (byte) (112 - TextUtils.getCapsMode("", 0, 0));
        int firstLength = 16 - View.resolveSizeAndState(0, 0, 0);
        char[] firstInput = {};
        Object[] firstOut = new Object[1];
        decodeString(firstKey, firstLength, firstInput, firstOut);
        // The first decoded string is used as the log tag, not as part of the message.
        String tag = ((String) firstOut[0]).intern();
        byte secondKey = (byte) (20 - android.os.Process.getGidForName(""));
        int secondLength = 6 - ImageFormat.getBitsPerPixel(0);
        char[] secondInput = {};
        Object[] secondOut = new Object[1];
        decodeString(secondKey, secondLength, secondInput, secondOut);
        String prefix = ((String) secondOut[0]).intern();
        // Message is the decoded prefix followed by the description returned by Request.dispatch.
        Logger3.log(tag, new StringBuilder(prefix).append(description).toString());
        // flagB becomes (flagA + 43) mod 128; for example, 0 gives 43.
        int counter = flagA + 43;
        flagB = counter % 128;
        if (counter % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    static {
        // Static counters start at fixed values, so every run of the process begins from the same
        // counter state.
        SEED = 56;
        callCounter = 0;
        nextCounter = 1;
        flagA = 0;
        flagB = 1;
        table = new char[]{};
        fallbackChar = '\u7ec1';
    }

    // Decodes an encoded string pair by pair through a substitution table; the result is stored in out[0].
    private static void decodeString(byte key, int length, char[] input, Object[] out) {
        // Any throwable raised below is rethrown through sneakyThrow at the end, so callers need
        // no throws clause.
        try {
            int unused = 2 % 2;
            IntCharState state = new IntCharState();
            // Only this local copy is replaced by the mapped grid. The static table keeps its
            // unmapped entries, so each call maps it again.
            char[] table = RequestCallback.table;
            Throwable failure;
            decode: {
                // A null table skips the mapping loop entirely.
                if (table != null) {
                    int counter = nextCounter + 31;
                    callCounter = counter % 128;
                    int parity = counter % 2;
                    int tableLength = table.length;
                    char[] decodedTable = new char[tableLength];
                    // Each grid character is replaced by the char the reflected method returns
                    // when given that character's int value.
                    for (int index = 0; index < tableLength; index++) {
                        char entry = table[index];
                        char mapped;
                        try {
                            Object[] args = {(int) entry};
                            // A Method is fetched from MethodCache by numeric id. When none is
                            // returned, MethodCache.resolve builds it. invoke receives null as the
                            // receiver, so the method must be static.
                            Object method = MethodCache.lookup(585572304);
                            if (method == null) {
                                int offset = MotionEvent.axisFromString("") + 5;
                                char flag = (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                                long elapsedRealtime = SystemClock.elapsedRealtime();
                                int position = (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 220;
                                byte zero = (byte) 0;
                                byte start = (byte) zero;
                                method = MethodCache.resolve(offset, flag, position, -919107758, false,
                                        decodeText(zero, start, (byte) (start + 1)), new Class[]{int.class});
                            }
                            mapped = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            // break decode jumps past all output writing to the rethrow at the
                            // end, leaving out untouched.
                            failure = e;
                            break decode;
                        }
                        decodedTable[index] = mapped;
                    }
                    table = decodedTable;
                }
                // The grid width is fallbackChar mapped by the same method used for the grid
                // entries.
                char keyChar = fallbackChar;
                char gridSize;
                try {
                    Object[] args = {(int) keyChar};
                    Object method = MethodCache.lookup(585572304);
                    if (method == null) {
                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                        int offset = (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 3;
                        char flag = (char) TextUtils.getOffsetBefore("", 0);
                        int position = TextUtils.lastIndexOf("", '0') + 222;
                        byte zero = (byte) 0;
                        byte start = (byte) zero;
                        method = MethodCache.resolve(offset, flag, position, -919107758, false,
                                decodeText(zero, start, (byte) (start + 1)), new Class[]{int.class});
                    }
                    gridSize = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    // Method.invoke wraps exceptions from the called method in
                    // InvocationTargetException, so the underlying cause is thrown when there is
                    // one.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                char[] result = new char[length];
                int pairLength;
                // An odd length leaves one trailing character outside the pairs. It is decoded
                // alone by subtracting the key. For example, length 7 gives six paired characters
                // plus index 6.
                if (length % 2 != 0) {
                    int counter = callCounter;
                    int next = counter + 109;
                    // Advancing nextCounter here has no effect on the decoded text.
                    nextCounter = next % 128;
                    int parity = next % 2;
                    pairLength = length - 1;
                    result[pairLength] = (char) (input[pairLength] - key);
                    int after = counter + 93;
                    nextCounter = after % 128;
                    int afterParity = after % 2;
                } else {
                    pairLength = length;
                }
                // Characters are processed two at a time, with state.position stepping by 2 up to
                // pairLength.
                if (pairLength > 1) {
                    state.position = 0;
                    while (state.position < pairLength) {
                        int counter = callCounter + 55;
                        nextCounter = counter % 128;
                        pair: {
                            if (counter % 2 == 0) {
                                state.first = input[state.position];
                                state.second = input[state.position];
                                // A pair of equal characters bypasses the grid; each character is
                                // just shifted down by the key.
                                if (state.first == state.second) {
                                    result[state.position] = (char) (state.first - key);
                                    result[state.position + 1] = (char) (state.second - key);
                                    break pair;
                                }
                            } else {
                                state.first = input[state.position];
                                state.second = input[state.position + 1];
                                if (state.first == state.second) {
                                    result[state.position] = (char) (state.first - key);
                                    result[state.position + 1] = (char) (state.second - key);
                                    break pair;
                                }
                            }
                            // The reflected call receives the shared state and gridSize and
                            // returns a column value. Together with the row and column fields it
                            // leaves in state, this value picks one of three cases.
                            int column;
                            try {
                                Object[] args = new Object[13];
                                args[12] = state;
                                args[11] = (int) gridSize;
                                args[10] = state;
                                args[9] = state;
                                args[8] = (int) gridSize;
                                args[7] = state;
                                args[6] = state;
                                args[5] = (int) gridSize;
                                args[4] = state;
                                args[3] = state;
                                args[2] = (int) gridSize;
                                args[1] = state;
                                args[0] = state;
                                Object method = MethodCache.lookup(-1827200197);
                                if (method == null) {
                                    int offset = 4 - TextUtils.indexOf("", "", 0, 0);
                                    char flag = (char) (-1 - TextUtils.indexOf("", '0', 0));
                                    long elapsedRealtime = SystemClock.elapsedRealtime();
                                    int position = (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 461;
                                    byte zero = (byte) 0;
                                    byte start = (byte) zero;
                                    method = MethodCache.resolve(offset, flag, position, 2026355641, false,
                                            decodeText(zero, start, (byte) start),
                                            new Class[]{Object.class, Object.class, int.class, Object.class,
                                            Object.class, int.class, Object.class, Object.class, int.class,
                                            Object.class, Object.class, int.class, Object.class});
                                }
                                column = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break decode;
                            }
                            // Same-column case. The first character's grid index comes from a
                            // second reflected method, and the second character is read at
                            // secondRow * gridSize + secondColumn.
                            if (column == state.secondColumn) {
                                int index;
                                try {
                                    Object[] args = new Object[11];
                                    args[10] = state;
                                    args[9] = (int) gridSize;
                                    args[8] = state;
                                    args[7] = (int) gridSize;
                                    args[6] = (int) gridSize;
                                    args[5] = state;
                                    args[4] = state;
                                    args[3] = (int) gridSize;
                                    args[2] = (int) gridSize;
                                    args[1] = state;
                                    args[0] = state;
                                    Object method = MethodCache.lookup(-349506935);
                                    if (method == null) {
                                        int offset = 4 - View.resolveSize(0, 0);
                                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                        method = MethodCache.resolve(offset,
                                                (char) (packedPositionForGroup < 0L ? -1
                                                : packedPositionForGroup == 0L ? 0 : 1),
                                                (ViewConfiguration.getKeyRepeatDelay() >> 16) + 112, 16411147, false,
                                                "",
                                                new Class[]{Object.class, Object.class, int.class, int.class,
                                                Object.class, Object.class, int.class, int.class, Object.class,
                                                int.class, Object.class});
                                    }
                                    index = (Integer) ((Method) method).invoke(null, args);
                                } catch (Throwable e) {
                                    failure = e;
                                    break decode;
                                }
                                // Row-major index: with gridSize 5, row 2 and column 3 give 2 * 5
                                // + 3 = 13.
                                int second = state.secondRow * gridSize + state.secondColumn;
                                result[state.position] = table[index];
                                result[state.position + 1] = table[second];
                            } else if (state.firstRow == state.secondRow) {
                                // Adding gridSize - 1 and taking the modulo moves each column one
                                // step left and wraps around. With gridSize 5, column 0 becomes 4
                                // and column 3 becomes 2.
                                state.firstColumn = (state.firstColumn + gridSize - 1) % gridSize;
                                state.secondColumn = (state.secondColumn + gridSize - 1) % gridSize;
                                int first = state.firstRow * gridSize + state.firstColumn;
                                int second = state.secondRow * gridSize + state.secondColumn;
                                result[state.position] = table[first];
                                result[state.position + 1] = table[second];
                            } else {
                                // Different row and column: each character takes the other's
                                // column in its own row. With gridSize 5, positions (1,2) and
                                // (3,0) give indices 1 * 5 + 0 = 5 and 3 * 5 + 2 = 17.
                                int first = state.firstRow * gridSize + state.secondColumn;
                                int second = state.secondRow * gridSize + state.firstColumn;
                                result[state.position] = table[first];
                                result[state.position + 1] = table[second];
                            }
                        }
                        // Every branch, including the equal-pair shortcut, moves on by exactly two
                        // characters.
                        state.position += 2;
                    }
                }
                // The XOR runs after all grid work, so it also applies to the odd trailing
                // character and to equal pairs.
                for (int index = 0; index < length; index++) {
                    int counter = callCounter + 5;
                    nextCounter = counter % 128;
                    int parity = counter % 2;
                    // XOR with the same constant is its own inverse, so this step undoes a
                    // matching XOR applied when the text was encoded.
                    result[index] ^= 0x359a;
                }
                // The result is returned through out[0] because the method itself returns nothing.
                out[0] = new String(result);
                return;
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    // Builds a string of count * 3 + 1 bytes from ENCODED_BYTES, starting at the given offset.
    private static String decodeText(short count, int start, int seed) {
        // The running value starts at seed * 3 + 97 and becomes the first output byte. Each later
        // byte is the previous value minus the next source byte. Reading begins at source index
        // start * 3 + 4.
        int value = seed * 3 + 97;
        int last = count * 3;
        int offset = start * 3 + 4;
        byte[] source = ENCODED_BYTES;
        // The output holds count * 3 + 1 bytes; the loop ends once the byte at index count * 3 is
        // written.
        byte[] output = new byte[last + 1];
        int index = -1;
        if (source == null) {
            int next = offset;
            next++;
            index = -1;
            value = -offset + last;
            offset = next;
        }
        while (true) {
            index++;
            output[index] = (byte) value;
            if (index == last) {
                // The hibyte constructor builds each char as (0 << 8) | (b & 0xff), so every byte
                // becomes a char in the range 0..255.
                return new String(output, 0);
            }
            byte delta = source[offset];
            offset++;
            value = -delta + value;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Because of erasure the cast is not checked at run time, so checked exceptions pass
        // through undeclared. The RuntimeException return type lets callers write throw
        // sneakyThrow(e), which tells the compiler the path ends there.
        throw (T) thrown;
    }
}
