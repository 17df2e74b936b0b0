/*
 * Adapts a receiver into a one-argument Kotlin function: invoke casts its argument to a
 * JSONObject, passes it to parse, and returns the ActionData.Entry that
 * ActionJsonParser.Handler.read produces with the receiver and that object. The constructor gives
 * FunctionReferenceImpl the receiver, the handler class and two labels, each built by decode from
 * a shift, a length and a char array through a pairwise grid lookup and a final XOR mask. Helpers
 * used by decode are reflective Methods fetched from MethodCache by an int key and resolved
 * through MethodCache.valueOf when not yet cached. The static counter pairs are shared by every
 * call and are rewritten modulo 128 on each pass.
 */
package o;

import app.core.IntCharState;
import app.core.Logger2;
import app.core.MethodCache;
import android.graphics.Color;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

import org.json.JSONObject;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/* Bound reference that turns a JSONObject into an ActionData.Entry through its receiver. */
final class ValuesWriter extends FunctionReferenceImpl implements Function1 {
    /**
     * Bytes that buildName subtracts, one per output byte after the first, from its running value.
     */
    private static final byte[] nameBytes = {};
    private static final int nameSeed;
    /**
     * Both counter pairs are always stored modulo 128, so they stay within 0..127 and cannot
     * overflow however often decode, parse or invoke run.
     */
    private static int decodeCounter;
    private static int decodeStep;
    private static int callCounter;
    private static int callStep;
    /**
     * Substitution grid read by decode as rows of width chars, so the cell at row r and column c
     * sits at index r * width + c.
     */
    private static char[] table;
    /**
     * Not used as the width itself; decode passes it through the cached helper keyed 585572304 and
     * uses the returned char as the row length.
     */
    private static char tableWidth;

    static {
        nameSeed = 44;
        decodeCounter = 0;
        decodeStep = 1;
        callCounter = 0;
        callStep = 1;
        table = new char[]{};
        tableWidth = '\u7ec2';
    }

    /* Decodes an obfuscated string pair by pair with a substitution grid, then unmasks every char. */
    private static void decode(byte shift, int length, char[] input, Object[] result) {
        try {
            int zero = 2 % 2;
            IntCharState state = new IntCharState();
            char[] grid = ValuesWriter.table;
            Throwable failure;
            decoding: {
                // A null grid is indexed as it stands; otherwise every entry is mapped into a
                // fresh array, so the static table itself is never rewritten.
                if (grid != null) {
                    int tableLength = grid.length;
                    char[] transformed = new char[tableLength];
                    for (int index = 0; index < tableLength; index++) {
                        char entry = grid[index];
                        char mapped;
                        try {
                            Object[] args = {(int) entry};
                            // A null result means the Method is not cached yet, so it is resolved
                            // with the computed arguments and the name from buildName; the next
                            // lookup with the same key finds it.
                            Object method = MethodCache.cached(585572304);
                            if (method == null) {
                                int sizeArg = TextUtils.lastIndexOf("", '0') + 5;
                                char charArg = (char) (ViewConfiguration.getTouchSlop() >> 8);
                                int offsetArg = (ViewConfiguration.getPressedStateDuration() >> 16) + 221;
                                byte nameFirst = (byte) 0;
                                byte nameSecond = (byte) nameFirst;
                                method = MethodCache.valueOf(sizeArg, charArg, offsetArg, -919107758, false,
                                        buildName(nameFirst, nameSecond, (byte) (nameSecond + 1)),
                                        new Class[]{int.class});
                            }
                            // Invoked with a null receiver, so the helper is static; any throwable
                            // is kept in failure and the labeled break jumps to the code that
                            // rethrows its cause.
                            mapped = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break decoding;
                        }
                        transformed[index] = mapped;
                    }
                    grid = transformed;
                }
                // The width comes from the same helper as the grid entries and sets the row length
                // used by every index computed below.
                char widthKey = tableWidth;
                char width;
                try {
                    Object[] args = {(int) widthKey};
                    Object method = MethodCache.cached(585572304);
                    if (method == null) {
                        int sizeArg = 4 - View.getDefaultSize(0, 0);
                        char charArg = (char) (48 - AndroidCharacter.getMirror('0'));
                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                        int offsetArg = 222 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1);
                        byte nameFirst = (byte) 0;
                        byte nameSecond = (byte) nameFirst;
                        method = MethodCache.valueOf(sizeArg, charArg, offsetArg, -919107758, false,
                                buildName(nameFirst, nameSecond, (byte) (nameSecond + 1)),
                                new Class[]{int.class});
                    }
                    width = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break decoding;
                }
                char[] output = new char[length];
                int pairLimit;
                // With an odd length the last char has no partner and is only shifted: for length
                // 19, pairLimit is 18 and output[18] = input[18] - shift.
                if (length % 2 != 0) {
                    pairLimit = length - 1;
                    output[pairLimit] = (char) (input[pairLimit] - shift);
                } else {
                    pairLimit = length;
                }
                // A pairLimit of 0 skips the pair loop, leaving only the odd tail, if any, and the
                // XOR pass.
                if (pairLimit > 1) {
                    int step = decodeStep + 107;
                    decodeCounter = step % 128;
                    int parity = step % 2;
                    state.index = 0;
                    while (state.index < pairLimit) {
                        int loopStep = decodeCounter + 43;
                        decodeStep = loopStep % 128;
                        pair: {
                            lookup: {
                                // The parity of the step picks the second char: an odd step reads
                                // the adjacent char, an even step reads the same char again, so
                                // the pair counts as equal and is only shifted.
                                if (loopStep % 2 == 0) {
                                    state.first = input[state.index];
                                    state.second = input[state.index];
                                    if (state.first != state.second) {
                                        break lookup;
                                    }
                                } else {
                                    state.first = input[state.index];
                                    state.second = input[state.index + 1];
                                    if (state.first != state.second) {
                                        break lookup;
                                    }
                                }
                                // Equal chars skip the grid and are just reduced by shift.
                                output[state.index] = (char) (state.first - shift);
                                output[state.index + 1] = (char) (state.second - shift);
                                int doneStep = decodeCounter + 11;
                                decodeStep = doneStep % 128;
                                int doneParity = doneStep % 2;
                                break pair;
                            }
                            // The row and column fields read after this call are not set in this
                            // method, so they come from the shared state handed to these helpers
                            // together with width.
                            int located;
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
                                Object method = MethodCache.cached(-1827200197);
                                if (method == null) {
                                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                    int sizeArg = 4 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
                                    float minVolume = AudioTrack.getMinVolume();
                                    char charArg = (char) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                                    int offsetArg = 461 - ExpandableListView.getPackedPositionChild(0L);
                                    byte nameFirst = (byte) 0;
                                    byte nameSecond = (byte) nameFirst;
                                    method = MethodCache.valueOf(sizeArg, charArg, offsetArg, 2026355641, false,
                                            buildName(nameFirst, nameSecond, (byte) nameSecond),
                                            new Class[]{Object.class, Object.class, int.class, Object.class,
                                            Object.class, int.class, Object.class, Object.class, int.class,
                                            Object.class, Object.class, int.class, Object.class});
                                }
                                located = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                // Unlike the other helper calls, a failure here is rethrown at
                                // once, its cause first when present, without going through the
                                // labeled break.
                                Throwable cause = thrown.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw thrown;
                            }
                            // When the helper's result equals the second column, a second helper
                            // supplies the grid index of the first char, while the second char
                            // still uses its own row and column.
                            if (located == state.secondColumn) {
                                int resolved;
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
                                    Object method = MethodCache.cached(-349506935);
                                    if (method == null) {
                                        int sizeArg = -16777212 - Color.rgb(0, 0, 0);
                                        char charArg = (char) View.MeasureSpec.makeMeasureSpec(0, 0);
                                        float minVolume = AudioTrack.getMinVolume();
                                        method = MethodCache.valueOf(sizeArg, charArg,
                                                112 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1), 16411147,
                                                false, "",
                                                new Class[]{Object.class, Object.class, int.class, int.class,
                                                Object.class, Object.class, int.class, int.class, Object.class,
                                                int.class, Object.class});
                                    }
                                    resolved = (Integer) ((Method) method).invoke(null, args);
                                } catch (Throwable thrown) {
                                    failure = thrown;
                                    break decoding;
                                }
                                int secondIndex = state.secondRow * width + state.secondColumn;
                                output[state.index] = grid[resolved];
                                output[state.index + 1] = grid[secondIndex];
                            } else if (state.firstRow == state.secondRow) {
                                state.firstColumn = (state.firstColumn + width - 1) % width;
                                state.secondColumn = (state.secondColumn + width - 1) % width;
                                int firstIndex = state.firstRow * width + state.firstColumn;
                                int secondIndex = state.secondRow * width + state.secondColumn;
                                output[state.index] = grid[firstIndex];
                                output[state.index + 1] = grid[secondIndex];
                            } else {
                                int firstIndex = state.firstRow * width + state.secondColumn;
                                int secondIndex = state.secondRow * width + state.firstColumn;
                                output[state.index] = grid[firstIndex];
                                output[state.index + 1] = grid[secondIndex];
                                int tailStep = decodeStep + 55;
                                decodeCounter = tailStep % 128;
                                int tailParity = tailStep % 2;
                            }
                        }
                        state.index += 2;
                    }
                }
                int endStep = decodeStep + 25;
                decodeCounter = endStep % 128;
                int endParity = endStep % 2;
                // The mask is applied last and to every slot, the odd tail included, so it undoes
                // a mask over the already unshifted, ungridded text.
                for (int position = 0; position < length; position++) {
                    output[position] ^= 0x359a;
                }
                // The string is handed back through the one-element array, since the method
                // returns nothing.
                result[0] = new String(output);
                return;
            }
            // Reached only through break decoding; the cause is preferred so a reflective
            // wrapper's underlying exception is thrown rather than the wrapper.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Each branch first calls Logger2.dispatch with the object and an empty string, then calls
     * ActionJsonParser.Handler.read with values and the object; the other int arguments come from
     * clocks, thread and memory readings taken just before each call.
     */
    private ActionData.Entry parse(JSONObject object) {
        int zero = 2 % 2;
        int step = callStep + 5;
        callCounter = step % 128;
        // The parity of callStep + 5 picks the branch; only the even branch returns the entry
        // read.
        if (step % 2 == 0) {
            Object[] checkArgs = {object, ""};
            int uptime = (int) SystemClock.uptimeMillis();
            int myTid = android.os.Process.myTid();
            int activeCount = Thread.activeCount();
            Logger2.dispatch(1148490485, (int) Runtime.getRuntime().freeMemory(), -1148490485, checkArgs,
                    activeCount, myTid, uptime);
            Object[] parseArgs = {(ActionJsonParser.Handler) values, object};
            int elapsed = (int) SystemClock.elapsedRealtime();
            int freeMemory = (int) Runtime.getRuntime().freeMemory();
            int activeCountAfter = Thread.activeCount();
            return (ActionData.Entry) ActionJsonParser.Handler.read(parseArgs, (int) Thread.currentThread().getId(),
                    -142426153, 142426160, elapsed, freeMemory, activeCountAfter);
        }
        Object[] checkArgs = {object, ""};
        int uptime = (int) SystemClock.uptimeMillis();
        int myTid = android.os.Process.myTid();
        int activeCount = Thread.activeCount();
        Logger2.dispatch(1148490485, (int) Runtime.getRuntime().freeMemory(), -1148490485, checkArgs,
                activeCount, myTid, uptime);
        Object[] parseArgs = {(ActionJsonParser.Handler) values, object};
        int elapsed = (int) SystemClock.elapsedRealtime();
        int freeMemory = (int) Runtime.getRuntime().freeMemory();
        int activeCountAfter = Thread.activeCount();
        ActionData.Entry entry = (ActionData.Entry) ActionJsonParser.Handler.read(parseArgs,
                (int) Thread.currentThread().getId(), -142426153, 142426160, elapsed, freeMemory, activeCountAfter);
        throw null;
    }

    /**
     * A non-JSONObject argument fails with ClassCastException at the cast before parse runs; the
     * callCounter updates around the call leave the result untouched.
     */
    @Override
    public final Object invoke(Object input) {
        int zero = 2 % 2;
        int step = callStep + 51;
        callCounter = step % 128;
        int parity = step % 2;
        ActionData.Entry entry = parse((JSONObject) input);
        int doneStep = callStep + 91;
        callCounter = doneStep % 128;
        int doneParity = doneStep % 2;
        return entry;
    }

    /**
     * Arity 1 and flags 0 go to FunctionReferenceImpl unchanged; both labels are decoded again on
     * every construction, since neither is cached in a field.
     */
    ValuesWriter(Object receiver) {
        super(1, receiver, ActionJsonParser.Handler.class, decodeFirstLabel(), decodeSecondLabel(), 0);
    }

    /**
     * shift is 24 while elapsedRealtime is positive, and length is 19 whenever the window touch
     * slop is below 256, because the shift by 8 then yields 0.
     */
    private static String decodeFirstLabel() {
        long elapsedRealtime = SystemClock.elapsedRealtime();
        byte shift = (byte) (25 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1));
        int length = 19 - (ViewConfiguration.getWindowTouchSlop() >> 8);
        char[] input = {};
        Object[] result = new Object[1];
        decode(shift, length, input, result);
        // Interning returns the pool's canonical copy, so equal labels from repeated constructions
        // share one String.
        return ((String) result[0]).intern();
    }

    private static String decodeSecondLabel() {
        byte shift = (byte) (65 - TextUtils.lastIndexOf("", '0', 0));
        // Shifting the fade duration right by 16 yields 0 for any value below 65536, giving length
        // 101 in that case.
        int length = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 101;
        char[] input = {};
        Object[] result = new Object[1];
        decode(shift, length, input, result);
        return ((String) result[0]).intern();
    }

    /* Builds a member name from the byte table. */
    private static String buildName(short first, short second, short third) {
        // The result has first * 2 + 1 bytes; the first is third * 3 + 97 and each later one is
        // the previous value minus source[position], with position starting at second * 4 + 4.
        int position = second * 4 + 4;
        byte[] source = nameBytes;
        int last = first * 2;
        int value = third * 3 + 97;
        byte[] bytes = new byte[last + 1];
        int index;
        // With no source array the start value is lowered by last and the position moves one
        // further.
        if (source == null) {
            index = 0;
            value += -last;
            position++;
        } else {
            index = 0;
        }
        while (true) {
            bytes[index] = (byte) value;
            // When first is 0, last is 0 and the loop returns after writing one byte, so source is
            // never read.
            if (index == last) {
                // This String constructor sets each char's high byte from the second argument, so
                // with 0 every char lies in 0..255.
                return new String(bytes, 0);
            }
            index++;
            value += -source[position];
            position++;
        }
    }

    /**
     * T is inferred as an unchecked type at the call site, so the compiler accepts throwing any
     * throwable; the declared RuntimeException is never returned, and callers write throw only to
     * end control flow.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
