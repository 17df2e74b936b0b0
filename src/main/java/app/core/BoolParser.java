/*
 * Turns a JSONObject into a JsonRequest.BoolResult by reading one boolean field whose key is built
 * at run time. invoke casts its argument and calls parseBool, which passes the object to
 * Logger2.dispatch, gets the key string from decodeInts and calls getBoolean. decodeInts remaps
 * each word of the static table through a method looked up by number in MethodCache (resolved on a
 * miss, with buildName giving the name argument). It then runs a 16-round Feistel-style loop over
 * pairs of key ints, using the remapped words as round keys. The static initializer fills table
 * before it creates INSTANCE.
 */
package app.core;

import android.graphics.Color;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

import org.json.JSONObject;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class BoolParser extends Lambda implements Function1 {

    /**
     * Read in decodeInts, where it is masked with 5 to form the base byte for buildName: 147 & 5
     * is 1, so base is 1, shift is -1 and the count is 0.
     */
    private static final int encodedLength = 147;

    /**
     * Byte source that buildName walks, changing its running value by each byte it reads.
     */
    private static final byte[] encodedBytes = new byte[] {
    };

    /**
     * Round-key words set by initTable. decodeInts remaps every entry twice and uses the second
     * result as schedule: entries 0 to 15 feed the rounds and 16 and 17 feed the final step, so
     * the table needs at least 18 entries.
     */
    private static int[] table;

    /**
     * Counters that decodeInts moves forward and keeps between 0 and 127 with % 128.
     */
    private static int nextIndex = 0;
    private static int lastIndex = 1;

    /**
     * Counters that invoke and parseBool move forward, kept between 0 and 127.
     */
    private static int stateA = 0;
    private static int stateB = 1;

    private static int stateC = 0;
    private static int stateD = 1;

    /**
     * Sets table; decodeInts reads it, so this must run before any decode.
     */
    static void initTable() {
        table = new int[] {
        };
    }

    public static final BoolParser INSTANCE;

    static {
        // Runs before INSTANCE is created, so table is set before invoke can be called on the
        // shared instance.
        initTable();
        INSTANCE = new BoolParser();
        int counter = stateD + 17;
        stateC = counter % 128;
        int parity = counter % 2;
    }

    BoolParser() {
        // Arity 1 for the Lambda base, to match the single argument of Function1.
        super(1);
    }

    // Decodes a block-ciphered string from key; the first bound chars are stored in out[0].
    private static void decodeInts(
            final int bound,
            final int[] key,
            final Object[] out
    ) {
        try {
            int unused = 2 % 2;
            // Holds index, left and right for the block loop, and is the object handed to the
            // reflective round and advance methods.
            WordTransform st = new WordTransform();
            char[] b = new char[4];
            // Two chars per key int: each block of two ints gives four chars.
            char[] r = new char[key.length * 2];
            int[] w = table;
            if (w != null) {
                int count = w.length;
                int[] tmp = new int[count];
                int counter = nextIndex + 63;
                lastIndex = counter % 128;
                int parity = counter % 2;
                // First pass: every word goes through the method cached under -960163522. The
                // remapped array only supplies the length of schedule.
                for (int i = 0; i < count; i++) {
                    int word = w[i];
                    int decoded;
                    try {
                        Object[] args = {word};
                        Object method = MethodCache.get(-960163522);
                        if (method == null) {
                            // Color.argb(0,0,0,0) is 0, getTrimmedLength("") is 0 and
                            // lastIndexOf("", '0', 0) is -1, so kind is 4, tag is 0 and slot is
                            // 237.
                            int kind = Color.argb(0, 0, 0, 0) + 4;
                            char tag = (char) TextUtils.getTrimmedLength("");
                            int slot = TextUtils.lastIndexOf("", '0', 0) + 238;
                            byte base = (byte) 0;
                            byte shift = (byte) (base - 1);
                            method = MethodCache.resolve(kind, tag, slot, 756386236, false,
                                    buildName(base, shift, (byte) (shift + 1)), new Class[]{int.class});
                        }
                        // Method.invoke wraps a failure in InvocationTargetException. The catch
                        // rethrows its cause so the caller sees the original exception.
                        decoded = (Integer) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    tmp[i] = decoded;
                }
                w = tmp;
            }
            // schedule has the length of the remapped table, and the second pass copies exactly
            // that many words into it.
            int count = w.length;
            int[] schedule = new int[count];
            int[] w2 = table;
            Throwable error;
            decode:
            {
                // Second pass over the same table with the same method. Its output becomes
                // schedule.
                if (w2 != null) {
                    int count2 = w2.length;
                    int[] tmp = new int[count2];
                    for (int i = 0; i < count2; i++) {
                        int counter = lastIndex + 93;
                        nextIndex = counter % 128;
                        int parity = counter % 2;
                        int word = w2[i];
                        int decoded;
                        try {
                            Object[] args = {word};
                            Object method = MethodCache.get(-960163522);
                            if (method == null) {
                                // With a positive scroll friction and a key repeat delay under
                                // 65536, this gives the same kind 4, tag 0 and slot 237 as the
                                // first pass.
                                float friction = ViewConfiguration.getScrollFriction();
                                int kind = (friction > 0.0F ? 1 : friction == 0.0F ? 0 : -1) + 3;
                                char tag = (char) ExpandableListView.getPackedPositionType(0L);
                                int slot = 237 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                                byte base = (byte) 0;
                                byte shift = (byte) (base - 1);
                                method = MethodCache.resolve(kind, tag, slot, 756386236, false,
                                        buildName(base, shift, (byte) (shift + 1)), new Class[]{int.class});
                            }
                            decoded = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            // The failure is saved and the labelled block is left, so one shared
                            // unwrap-and-rethrow at the end handles every failing call.
                            error = e;
                            break decode;
                        }
                        tmp[i] = decoded;
                    }
                    int counter = nextIndex + 69;
                    lastIndex = counter % 128;
                    int parity = counter % 2;
                    w2 = tmp;
                }
                System.arraycopy(w2, 0, schedule, 0, count);
                st.index = 0;
                int counter = lastIndex + 3;
                nextIndex = counter % 128;
                int parity = counter % 2;
                // Walks the key in pairs of ints, with index moved by the reflective advance call.
                // key[index + 1] is read, so the key length must be even.
                while (true) {
                    if (st.index < key.length) {
                        int counter2 = nextIndex + 49;
                        lastIndex = counter2 % 128;
                        int parity2 = counter2 % 2;
                        // Each int is split into high and low 16-bit chars. (high << 16) + low
                        // gives the original int back, because chars are unsigned.
                        b[0] = (char) (key[st.index] >> 16);
                        b[1] = (char) (key[st.index]);
                        b[2] = (char) (key[(st.index + 1)] >> 16);
                        b[3] = (char) (key[(st.index + 1)]);
                        st.left = (b[0] << 16) + b[1];
                        st.right = (b[2] << 16) + b[3];
                        // schedule goes to WordTransform.permute once before the rounds and again
                        // after the block is written out.
                        WordTransform.permute(schedule);
                        int counter3 = lastIndex + 87;
                        nextIndex = counter3 % 128;
                        if (counter3 % 2 != 0) {
                            int ratio = 2 / 4;
                        }
                        // Each round XORs left with schedule[round] and passes roundFunction(left)
                        // with st to the method cached under 175851620. Its result becomes the new
                        // right, and the old right moves to left.
                        for (int round = 0; round < 16; round++) {
                            st.left ^= schedule[round];
                            int mixed = WordTransform.roundFunction(st.left);
                            int next;
                            try {
                                Object[] args = new Object[4];
                                args[3] = st;
                                args[2] = st;
                                args[1] = mixed;
                                args[0] = st;
                                Object method = MethodCache.get(175851620);
                                if (method == null) {
                                    int kind = (ViewConfiguration.getEdgeSlop() >> 16) + 4;
                                    long elapsed = SystemClock.elapsedRealtime();
                                    char tag = (char) ((elapsed < 0L ? -1 : elapsed == 0L ? 0 : 1) - 1);
                                    int slot = 446 - View.resolveSize(0, 0);
                                    byte base = (byte) (encodedLength & 5);
                                    byte shift = (byte) -base;
                                    method = MethodCache.resolve(kind, tag, slot, -508833562, false,
                                            buildName(base, shift, (byte) (shift + 1)),
                                            new Class[]{Object.class, int.class, Object.class, Object.class});
                                }
                                next = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            st.left = st.right;
                            st.right = next;
                        }
                        // Undoes the swap made by the last round, then XORs in schedule[16] and
                        // schedule[17].
                        int swap = st.left;
                        st.left = st.right;
                        st.right = swap;
                        st.right = st.right ^ schedule[16];
                        st.left = st.left ^ schedule[17];
                        int leftCopy = st.left;
                        int rightCopy = st.right;
                        // >>> shifts in zeros, so the high chars hold only the top 16 bits.
                        b[0] = (char) (st.left >>> 16);
                        b[1] = (char) (st.left);
                        b[2] = (char) (st.right >>> 16);
                        b[3] = (char) (st.right);
                        WordTransform.permute(schedule);
                        // The block's four chars go to positions index*2 through index*2+3 of r.
                        r[st.index * 2] = b[0];
                        r[st.index * 2 + 1] = b[1];
                        r[st.index * 2 + 2] = b[2];
                        r[st.index * 2 + 3] = b[3];
                        // Advances the block index held by st.
                        try {
                            Object[] args = {st, st};
                            Object method = MethodCache.get(381129227);
                            if (method == null) {
                                long cpuTime = android.os.Process.getElapsedCpuTime();
                                method = MethodCache.resolve(5 - (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1),
                                        (char) View.MeasureSpec.getMode(0), 116 - (android.os.Process.myTid() >> 22),
                                        -43578743, false, "", new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                            // Returns to the index check. The loop ends only when index reaches
                            // key.length.
                            continue;
                        } catch (Throwable e) {
                            error = e;
                            break;
                        }
                    }
                    // Keeps the first bound chars, so bound must not exceed two chars per key int.
                    out[0] = new String(r, 0, bound);
                    return;
                }
            }
            // Reached only after a break with error set. It unwraps one level of cause, as the
            // inline catches do.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable throwable) {
            // rethrow lets any Throwable, including checked ones, leave without a throws clause.
            throw rethrow(throwable);
        }
    }

    @Override
    public final Object invoke(final Object o) {
        int unused = 2 % 2;
        int counter = stateB + 27;
        stateA = counter % 128;
        int parity = counter % 2;
        // A non-JSONObject argument fails here with ClassCastException.
        JSONObject json = (JSONObject) o;
        if (parity != 0) {
            parseBool(json);
            throw null;
        }
        JsonRequest.BoolResult result = parseBool(json);
        int counter2 = stateA + 53;
        stateB = counter2 % 128;
        if (counter2 % 2 == 0) {
            throw null;
        }
        return result;
    }

    /**
     * Reads one boolean from j under the decoded key and wraps it. JSON errors leave through
     * rethrow unchecked.
     */
    private static JsonRequest.BoolResult parseBool(final JSONObject j) {
        try {
            int unused = 2 % 2;
            // j is passed to Logger2.dispatch before any field is read.
            Object[] args = {j, ""};
            int uptime = (int) SystemClock.uptimeMillis();
            int tid = android.os.Process.myTid();
            int threads = Thread.activeCount();
            Logger2.dispatch(1148490485, (int) Runtime.getRuntime().freeMemory(), -1148490485, args, threads, tid,
                    uptime);
            // getThreadPriority gives -20 to 19, so the sum stays below 64, the shift gives 0 and
            // mode is 2.
            int mode = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 2;
            // Two ints make one block of four chars, and decodeInts keeps the first mode chars of
            // it.
            int[] key = new int[]{-1053922239, -1395020653};
            Object[] out = new Object[1];
            decodeInts(mode, key, out);
            // getBoolean throws JSONException when the key is missing or the value is neither a
            // Boolean nor the text true or false.
            boolean value = j.getBoolean(((String) out[0]).intern());
            JsonRequest.BoolResult result = new JsonRequest.BoolResult(value);
            int counter = stateB + 35;
            stateA = counter % 128;
            if (counter % 2 != 0) {
                throw null;
            }
            return result;
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * Writes length bytes: the first is 108 - seed, and each later byte subtracts the next byte of
     * source, from offset + 5 onward. The callers pass count 0, so length is 1 and the name is
     * returned before source is read.
     */
    private static String buildName(short seed, int offset, short count) {
        int pos = offset + 4;
        int length = count * 3 + 1;
        byte[] source = encodedBytes;
        int value = 108 - seed;
        byte[] bytes = new byte[length];
        int i;
        if (source == null) {
            // With no source the start value becomes length minus its former value.
            value = -value + length;
            i = 0;
        } else {
            i = 0;
        }
        while (true) {
            pos++;
            int next = i + 1;
            bytes[i] = (byte) value;
            if (next == length) {
                // new String(bytes, 0) turns each byte into a char with high byte 0.
                return new String(bytes, 0);
            }
            value = -source[pos] + value;
            i = next;
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast to T lets the compiler accept the throw. The return type lets callers
        // write throw rethrow(...).
        throw (T) thrown;
    }
}
