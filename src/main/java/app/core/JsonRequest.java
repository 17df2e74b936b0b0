/*
 * An ApiClient subclass with two request methods and the small wrappers they use. post gets a path
 * string from decodeChars and passes it to the inherited get, with the listener combined with
 * StringParser.INSTANCE through transform. send builds a one-entry map from a decoded key to the
 * Key's value, decodes a second string, and gives this, that string, the map and the transformed
 * listener to ApiClient.dispatch, with BoolParser.INSTANCE as the converter. decodeChars remaps
 * the static char table through reflectively resolved methods, takes a slice, then applies a
 * mask-driven chained transform, a left rotation, an optional reversal and a subtraction, in that
 * order. Most entry points pass their arguments to Logger2.dispatch first.
 */
package app.core;

import android.graphics.Color;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.Map;
import kotlin.TuplesKt;
import kotlin.jvm.functions.Function1;
import kotlin.collections.MapsKt;

public final class JsonRequest extends ApiClient {

    private static final int encodedLength = 140;

    /**
     * Byte source read by buildName, which adds each byte to its running value.
     */
    private static final byte[] encodedBytes = new byte[] {
    };

    /**
     * Source chars for decodeChars. Every entry is remapped before the slice is taken.
     */
    private static char[] charTable = new char[] {
    };

    /**
     * Counters that decodeChars moves forward and keeps between 0 and 127.
     */
    private static int nextIndex = 0;
    private static int lastIndex = 1;

    /**
     * Counters that post and send move forward, kept between 0 and 127.
     */
    private static int stepA = 0;
    private static int stepB = 1;

    // Decodes a string from the char table; the result is stored in out[0].
    private static void decodeChars(
            final boolean reverse,
            final byte[] mask,
            final int[] params,
            final Object[] out
    ) {
        try {
            int unused = 2 % 2;
            // Shared position for the mask loop, which the reflective advance call moves forward,
            // and for the reverse and subtract loops, which move it directly.
            IntWrapper idx = new IntWrapper();
            // params holds offset, length, step and rotate in that order, so it needs at least
            // four entries.
            int offset = params[0];
            int length = params[1];
            int step = params[2];
            int rotate = params[3];

            char[] src = charTable;
            Throwable error;
            decode:
            {
                if (src != null) {
                    // The counter's parity picks where the remap loop starts. With nextIndex 0 the
                    // counter is 115, which is odd, so it starts at 0.
                    int counter = nextIndex + 115;
                    lastIndex = counter % 128;
                    int tableLength;
                    char[] working;
                    int i;
                    if (counter % 2 == 0) {
                        tableLength = src.length;
                        working = new char[tableLength];
                        i = 1;
                    } else {
                        tableLength = src.length;
                        working = new char[tableLength];
                        i = 0;
                    }
                    for (; i < tableLength; i++) {
                        int loopCounter = nextIndex + 113;
                        lastIndex = loopCounter % 128;
                        int loopParity = loopCounter % 2;
                        char c = src[i];
                        char decoded;
                        try {
                            // Each char goes in as an int, and the method cached under 327999318
                            // gives back a Character.
                            Object[] args = {(int) c};
                            Object method = MethodCache.get(327999318);
                            if (method == null) {
                                int kind = 4 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                                char tag = (char) KeyEvent.getDeadChar(0, 0);
                                int slot = 162 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                                byte base = (byte) 0;
                                byte shift = (byte) (base + 2);
                                method = MethodCache.resolve(kind, tag, slot, -128170028, false,
                                        buildName(base, shift, (byte) (shift - 2)), new Class[]{int.class});
                            }
                            decoded = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            error = e;
                            break decode;
                        }
                        working[i] = decoded;
                    }
                    src = working;
                }

                // Copies length chars starting at offset from the remapped table, so offset +
                // length must fit inside it.
                char[] out2 = new char[length];
                System.arraycopy(src, offset, out2, 0, length);

                // For each position, a mask value of 1 selects the method cached under 1907012396
                // and any other value selects 1939459497. Both take the current char and prev, so
                // each output depends on the output before it.
                if (mask != null) {
                    char[] masked = new char[length];
                    idx.index = 0;
                    // '\0' is the prev value for the first position.
                    char prev = '\0';
                    while (idx.index < length) {
                        // mask is read at every index below length, so it must be at least length
                        // long.
                        if (mask[idx.index] == 1) {
                            int counter = nextIndex + 77;
                            lastIndex = counter % 128;
                            if (counter % 2 == 0) {
                                int position = idx.index;
                                char current = out2[idx.index];
                                char decoded;
                                try {
                                    Object[] args = new Object[2];
                                    args[1] = (int) prev;
                                    args[0] = (int) current;
                                    Object method = MethodCache.get(1907012396);
                                    if (method == null) {
                                        int kind = ExpandableListView.getPackedPositionGroup(0L) + 4;
                                        long keyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                        char tag = (char) (1 - (keyTimeout < 0L ? -1
                                                : keyTimeout == 0L ? 0 : 1));
                                        long cpuTime = android.os.Process.getElapsedCpuTime();
                                        int slot = 266 - (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1);
                                        byte base = (byte) 0;
                                        byte shift = (byte) (base + 1);
                                        method = MethodCache.resolve(kind, tag, slot, -1703269458, false,
                                                buildName(base, shift, (byte) (shift - 1)),
                                                new Class[]{int.class, int.class});
                                    }
                                    decoded = (Character) ((Method) method).invoke(null, args);
                                } catch (Throwable e) {
                                    error = e;
                                    break decode;
                                }
                                masked[position] = decoded;
                                int trap = 81 / 0;
                            } else {
                                int position = idx.index;
                                char current = out2[idx.index];
                                char decoded;
                                try {
                                    Object[] args = new Object[2];
                                    args[1] = (int) prev;
                                    args[0] = (int) current;
                                    Object method = MethodCache.get(1907012396);
                                    if (method == null) {
                                        int kind = Color.blue(0) + 4;
                                        char tag = (char) (android.os.Process.getGidForName("") + 1);
                                        int slot = 264 - MotionEvent.axisFromString("");
                                        byte base = (byte) 0;
                                        byte shift = (byte) (base + 1);
                                        method = MethodCache.resolve(kind, tag, slot, -1703269458, false,
                                                buildName(base, shift, (byte) (shift - 1)),
                                                new Class[]{int.class, int.class});
                                    }
                                    decoded = (Character) ((Method) method).invoke(null, args);
                                } catch (Throwable e) {
                                    error = e;
                                    break decode;
                                }
                                masked[position] = decoded;
                            }
                        } else {
                            int position = idx.index;
                            char current = out2[idx.index];
                            char decoded;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) prev;
                                args[0] = (int) current;
                                Object method = MethodCache.get(1939459497);
                                if (method == null) {
                                    long cpuTime = android.os.Process.getElapsedCpuTime();
                                    int kind = (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1) + 3;
                                    char tag = (char) (KeyEvent.getMaxKeyCode() >> 16);
                                    int slot = 261 - (ViewConfiguration.getPressedStateDuration() >> 16);
                                    byte base = (byte) 0;
                                    byte shift = (byte) (base + 3);
                                    method = MethodCache.resolve(kind, tag, slot, -1740024533, false,
                                            buildName(base, shift, (byte) (shift - 3)),
                                            new Class[]{int.class, int.class});
                                }
                                decoded = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                error = e;
                                break decode;
                            }
                            masked[position] = decoded;
                        }
                        // prev takes the transformed char, not the source char, so the chain runs
                        // on output values.
                        prev = masked[idx.index];
                        // Advances the index held by idx.
                        try {
                            Object[] args = {idx, idx};
                            Object method = MethodCache.get(701499694);
                            if (method == null) {
                                long packed = ExpandableListView.getPackedPositionForChild(0, 0);
                                int kind = 3 - (packed < 0L ? -1 : packed == 0L ? 0 : 1);
                                char tag = (char) (View.combineMeasuredStates(0, 0) + 55586);
                                int slot = View.MeasureSpec.getSize(0) + 450;
                                byte base = (byte) 0;
                                byte shift = (byte) base;
                                method = MethodCache.resolve(kind, tag, slot, -1040150100, false,
                                        buildName(base, shift, (byte) shift),
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            error = e;
                            break decode;
                        }
                    }
                    out2 = masked;
                }

                // Rotates left by rotate. With length 5 and rotate 2, "abcde" becomes "cdeab":
                // split is 3, temp[0..2) goes to positions 3 and 4, and temp[2..5) goes to 0 to 2.
                // rotate must not exceed length.
                if (rotate > 0) {
                    char[] temp = new char[length];
                    System.arraycopy(out2, 0, temp, 0, length);
                    int split = length - rotate;
                    System.arraycopy(temp, 0, out2, split, rotate);
                    System.arraycopy(temp, rotate, out2, 0, split);
                }

                // Reverses the chars after rotation, so the two steps do not commute.
                if (reverse) {
                    char[] rev = new char[length];
                    idx.index = 0;
                    while (idx.index < length) {
                        int counter = lastIndex + 37;
                        nextIndex = counter % 128;
                        int parity = counter % 2;
                        rev[idx.index] = out2[length - idx.index - 1];
                        idx.index++;
                        int counter2 = nextIndex + 61;
                        lastIndex = counter2 % 128;
                        int parity2 = counter2 % 2;
                    }
                    out2 = rev;
                }

                // Subtracts params[2] from every char. Char arithmetic wraps modulo 65536, so 'd'
                // minus 3 is 'a' and a char below step wraps to a high value.
                if (step > 0) {
                    int i = 0;
                    while (true) {
                        idx.index = i;
                        if (idx.index >= length) {
                            break;
                        }
                        out2[idx.index] = (char) (out2[idx.index] - params[2]);
                        i = idx.index + 1;
                    }
                }

                out[0] = new String(out2);
                return;
            }
            // Reached only through a break with error set. One level of cause is unwrapped before
            // rethrowing.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * Empty type that post takes as its first argument and hands only to Logger2.dispatch.
     */
    public static final class Marker {
    }

    /**
     * Holds the value that send puts into its one-entry request map.
     */
    public static final class Key {
        final String value;


        public Key(
                final String value
        ) {
            Object[] args = {value, ""};
            int uptime = (int) SystemClock.uptimeMillis();
            int tid = android.os.Process.myTid();
            int threads = Thread.activeCount();
            Logger2.dispatch(1148490485, (int) Runtime.getRuntime().freeMemory(), -1148490485, args, threads, tid,
                    uptime);
            this.value = value;
        }
    }

    /**
     * Wraps the string that StringParser reads and delivers to post's listener.
     */
    public static final class StringResult {
        public final String value;

        public StringResult(final String value) {
            Object[] args = {value, ""};
            int uptime = (int) SystemClock.uptimeMillis();
            int tid = android.os.Process.myTid();
            int threads = Thread.activeCount();
            Logger2.dispatch(1148490485, (int) Runtime.getRuntime().freeMemory(), -1148490485, args, threads, tid,
                    uptime);
            this.value = value;
        }
    }

    /**
     * Wraps the boolean that BoolParser reads and delivers to send's listener. Unlike the other
     * wrappers, its constructor makes no Logger2 call.
     */
    public static final class BoolResult {
        public final boolean value;

        public BoolResult(final boolean value) {
            this.value = value;
        }
    }

    public JsonRequest(final String value) {
        // Java allows no statement before super(...), so the Logger2 call sits inside the argument
        // expression.
        super(checkArgument(value));
    }

    // Runs the argument check before the superclass constructor sees the value.
    private static String checkArgument(final String value) {
        Object[] args = {value, ""};
        int uptime = (int) SystemClock.uptimeMillis();
        int tid = android.os.Process.myTid();
        int threads = Thread.activeCount();
        Logger2.dispatch(1148490485, (int) Runtime.getRuntime().freeMemory(), -1148490485, args, threads, tid, uptime);
        return value;
    }

    /**
     * Hands arg0 and arg1 to Logger2.dispatch, then requests a decoded path through get with arg1
     * combined with the string converter.
     */
    public final void post(final JsonRequest.Marker arg0, final ApiClient.Listener<? super JsonRequest.StringResult> arg1) {
        int unused = 2 % 2;
        int counter = stepB + 57;
        stepA = counter % 128;
        int parity = counter % 2;
        Object[] markerArgs = {arg0, ""};
        int uptime = (int) SystemClock.uptimeMillis();
        int tid = android.os.Process.myTid();
        int threads = Thread.activeCount();
        Logger2.dispatch(1148490485, (int) Runtime.getRuntime().freeMemory(), -1148490485, markerArgs, threads, tid,
                uptime);
        Object[] callbackArgs = {arg1, ""};
        int uptime1 = (int) SystemClock.uptimeMillis();
        int tid1 = android.os.Process.myTid();
        int threads1 = Thread.activeCount();
        Logger2.dispatch(1148490485, (int) Runtime.getRuntime().freeMemory(), -1148490485, callbackArgs, threads1,
                tid1, uptime1);
        // Converter that turns a response JSONObject into a StringResult.
        Function1 converter = (Function1) StringParser.INSTANCE;
        byte[] mask = {};
        int[] params = {};
        Object[] out = new Object[1];
        // The decoded string is interned and passed to get with the value returned by
        // transform(arg1, converter).
        decodeChars(false, mask, params, out);
        get(((String) out[0]).intern(), transform(arg1, converter));
        int counter2 = stepB + 105;
        stepA = counter2 % 128;
        if (counter2 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Hands arg0 and arg1 to Logger2.dispatch, then sends a request whose body map and name string
     * are both decoded here.
     */
    public final void send(final JsonRequest.Key arg0, final ApiClient.Listener<? super JsonRequest.BoolResult> arg1) {
        int unused = 2 % 2;
        int counter = stepB + 7;
        stepA = counter % 128;
        int parity = counter % 2;
        Object[] keyArgs = {arg0, ""};
        int uptime = (int) SystemClock.uptimeMillis();
        int tid = android.os.Process.myTid();
        int threads = Thread.activeCount();
        Logger2.dispatch(1148490485, (int) Runtime.getRuntime().freeMemory(), -1148490485, keyArgs, threads, tid,
                uptime);
        Object[] callbackArgs = {arg1, ""};
        int uptime1 = (int) SystemClock.uptimeMillis();
        int tid1 = android.os.Process.myTid();
        int threads1 = Thread.activeCount();
        Logger2.dispatch(1148490485, (int) Runtime.getRuntime().freeMemory(), -1148490485, callbackArgs, threads1,
                tid1, uptime1);
        byte[] mask = {};
        int[] params = {};
        // Order the dispatch expects: this, the decoded name, the body map, then the transformed
        // listener.
        Object[] dispatchArgs = new Object[4];
        dispatchArgs[0] = this;
        Object[] keyOut = new Object[1];
        decodeChars(false, mask, params, keyOut);
        // The single entry maps the decoded, interned key to arg0.value.
        Map map = MapsKt.mapOf(TuplesKt.to(((String) keyOut[0]).intern(), arg0.value));
        // Converter that turns a response JSONObject into a BoolResult.
        Function1 converter = (Function1) BoolParser.INSTANCE;
        byte[] mask1 = {};
        int[] params1 = {};
        Object[] nameOut = new Object[1];
        decodeChars(false, mask1, params1, nameOut);
        dispatchArgs[1] = ((String) nameOut[0]).intern();
        dispatchArgs[2] = map;
        dispatchArgs[3] = transform(arg1, converter);
        int pid = android.os.Process.myPid();
        int uid = android.os.Process.myUid();
        // The four arguments go to ApiClient.dispatch together with id numbers and values taken
        // from android.os.Process.
        ApiClient.dispatch(dispatchArgs, -339012871, pid, 339012872,
                (int) android.os.Process.getStartElapsedRealtime(), (int) android.os.Process.getStartUptimeMillis(),
                uid);
        int counter2 = stepB + 39;
        stepA = counter2 % 128;
        if (counter2 % 2 != 0) {
            throw null;
        }
    }

    /**
     * Writes count*3 + 1 bytes: the first is 105 - offset, and each later byte adds the next byte
     * of source, from seed*3 + 4 onward. The callers pass count 0, so one byte is written and
     * returned before source is read.
     */
    private static String buildName(short seed, byte offset, int count) {
        int pos = seed * 3 + 4;
        byte[] source = encodedBytes;
        int last = count * 3;
        int value = 105 - offset;
        byte[] bytes = new byte[last + 1];
        int i;
        if (source == null) {
            i = 0;
            // With no source the start value becomes pos + last, and reading starts one byte
            // later.
            value = pos + last;
            pos++;
        } else {
            i = 0;
        }
        while (true) {
            bytes[i] = (byte) value;
            if (i == last) {
                return new String(bytes, 0);
            }
            i++;
            value += source[pos];
            pos++;
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Lets any Throwable leave unchecked. Callers write throw rethrow(...) so the compiler
        // sees the path end.
        throw (T) thrown;
    }
}
