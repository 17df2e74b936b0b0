/*
 * Holds a name and an ordered list of ConfigMap entries, and converts them to and from JSON.
 * toJson writes the name and the converted list under two keys that decodeString builds at runtime
 * from char blocks. Reader.parse reads a string and an array under two keys it decodes with its
 * own routine, then maps each element through ValuesParser, which delegates to ConfigMap.FACTORY.
 * Decoding helpers are fetched from MethodCache by integer id, resolved when get returns null, and
 * invoked reflectively. Static counters shared by every instance and call are advanced modulo 128
 * in most methods, so their values depend on all earlier calls.
 */
package app.core;

import kotlin.jvm.internal.Intrinsics;
import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Both fields are final and set only in the constructor, and the list reference is stored without
 * copying.
 */
public final class ValueGroup {
    /**
     * Round keys read only by decodeString; they hold '\0' until initKeys runs, which the static
     * initializer does first.
     */
    private static char keyA;
    private static char keyB;
    private static char keyC;
    private static char keyD;
    /**
     * Byte table read by decodeText, starting at an index derived from that method's byte
     * arguments.
     */
    private static final byte[] encodedBytes = {};
    private static final int encodedLength = 220;
    /**
     * cycleA and cycleB are touched only by decodeString; each update stores (counter + positive
     * constant) % 128, and every counter starts non-negative, so stored values stay in 0..127.
     */
    private static int cycleA = 0;
    private static int cycleB = 1;
    /**
     * Advanced by the accessors, toJson, toString, hashCode, equals and the static initializer;
     * being static, they are shared across all ValueGroup instances.
     */
    private static int stateA = 0;
    private static int stateB = 1;
    private static int stateC = 0;
    private static int stateD = 1;
    /**
     * Created once during class initialization; Reader's work is done in static methods, so this
     * instance carries no state.
     */
    public static final Reader reader;

    static {
        // Must precede anything that decodes, since decodeString mixes keyA to keyD into every
        // round.
        initKeys();
        reader = new Reader((byte) 0);
        int step = stateC + 65;
        stateD = step % 128;
        int parity = step % 2;
    }

    private final String name;
    /**
     * Exposed directly by getValues, so equals, hashCode, toJson and toString see later changes
     * made through that reference.
     */
    private final List<ConfigMap> values;

    /**
     * Each argument is handed to Logger2.dispatch in a two-slot array together with uptime, thread
     * id, active thread count and free heap, before any field is assigned.
     */
    public ValueGroup(String name, List<ConfigMap> values) {
        // Every array handed to Logger2.dispatch in this document pairs the checked value with an
        // empty string in the second slot.
        Object[] nameCheck = {name, ""};
        int uptime = (int) SystemClock.uptimeMillis();
        int threadId = android.os.Process.myTid();
        int threadCount = Thread.activeCount();
        Logger2.dispatch(1148490485, (int) Runtime.getRuntime().freeMemory(), -1148490485, nameCheck,
                threadCount, threadId, uptime);
        Object[] valuesCheck = {values, ""};
        int uptime2 = (int) SystemClock.uptimeMillis();
        int threadId2 = android.os.Process.myTid();
        int threadCount2 = Thread.activeCount();
        Logger2.dispatch(1148490485, (int) Runtime.getRuntime().freeMemory(), -1148490485, valuesCheck,
                threadCount2, threadId2, uptime2);
        // Assignment follows both dispatch calls, so an exception from either leaves no object
        // built.
        this.name = name;
        this.values = values;
    }

    /**
     * Returns the same list reference held since construction, not a copy.
     */
    public final List<ConfigMap> getValues() {
        int aw = 2 % 2;
        int step = stateB + 35;
        stateA = step % 128;
        if (step % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return this.values;
    }

    public final String getName() {
        int aw = 2 % 2;
        int step = stateA + 27;
        stateB = step % 128;
        if (step % 2 == 0) {
            throw null;
        }
        return this.name;
    }

    /**
     * Builds a fresh JSONObject with two entries: the name, and the list converted by
     * JsonArrayUtil.toJsonArray at call time. JSONException from put propagates to the caller as
     * declared.
     */
    public final JSONObject toJson() throws JSONException {
        int aw = 2 % 2;
        JSONObject jSONObject = new JSONObject();
        long threadTime = SystemClock.currentThreadTimeMillis();
        // For any thread CPU time of 0 or more the comparison yields 1, so length is 12.
        int length = 13 - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1);
        char[] cArr = {};
        Object[] objArr = new Object[1];
        decodeString(length, cArr, objArr);
        jSONObject.put(((String) objArr[0]).intern(), this.name);
        // Color.rgb(0, 0, 0) puts alpha 255 in the top byte, giving 0xFF000000, which is -16777216
        // as an int; adding 16777221 leaves 5.
        int length2 = Color.rgb(0, 0, 0) + 16777221;
        char[] cArr2 = {};
        Object[] objArr2 = new Object[1];
        decodeString(length2, cArr2, objArr2);
        jSONObject.put(((String) objArr2[0]).intern(), JsonArrayUtil.toJsonArray(this.values));
        int step = stateA + 5;
        stateB = step % 128;
        int parity = step % 2;
        return jSONObject;
    }

    // Decodes an encoded string constant pairwise through reflectively resolved helpers.
    private static void decodeString(int length, char[] data, Object[] result) {
        // Works on data two chars at a time: each pair is run through rounds, stored back at its
        // position in cArr, and finally the first length chars of cArr become result[0]. length
        // must not exceed data.length, and data should have even length, since the second char of
        // each pair is read at position + 1.
        try {
            int aw = 2 % 2;
            // intHolder.value marks the current pair; within this method only the reflective call
            // after each pair changes it, so that call decides when the outer loop stops.
            IntHolder intHolder = new IntHolder();
            char[] cArr = new char[data.length];
            intHolder.value = 0;
            // Working pair: slots 0 and 1 are replaced alternately, each new value computed from
            // the other slot.
            char[] cArr2 = new char[2];
            while (intHolder.value < data.length) {
                int step = cycleB + 37;
                cycleA = step % 128;
                int round;
                if (step % 2 != 0) {
                    cArr2[1] = data[intHolder.value];
                    cArr2[1] = data[intHolder.value << 1];
                    round = 1;
                } else {
                    cArr2[0] = data[intHolder.value];
                    cArr2[1] = data[intHolder.value + 1];
                    round = 0;
                }
                // sum starts at 58224 and drops by 40503 per round; after 16 rounds from round 0
                // it reaches 58224 - 16 * 40503 = -589824.
                int sum = 58224;
                while (true) {
                    Throwable error;
                    failed: {
                        if (round < 16) {
                            int step2 = cycleB + 65;
                            cycleA = step2 % 128;
                            int parity = step2 % 2;
                            char c = cArr2[1];
                            char c2 = cArr2[0];
                            // By Java precedence this is (c2 + sum) ^ ((c2 << 4) + k), where k is
                            // the low 16 bits of keyC XORed with the long constant. The helper
                            // receives it with c, c2 >>> 5 and keyD and returns the new char for
                            // slot 1.
                            int mixed = c2 + sum ^ (c2 << 4) + (char) (int) (keyC ^ 0x3c05693ec67d11aL);
                            int shifted = c2 >>> 5;
                            char roundKey = keyD;
                            char first;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) roundKey;
                                args[2] = shifted;
                                args[1] = mixed;
                                args[0] = (int) c;
                                // get is tried first; resolve is called only when it returns null.
                                Object method = MethodCache.get(1331246447);
                                if (method == null) {
                                    float complexToFloat = TypedValue.complexToFloat(0);
                                    // complexToFloat(0) is 0.0, so size is 4; a fade duration
                                    // below 65536 ms shifts to char 0; indexOf on an empty string
                                    // returns -1, so the offset is 116.
                                    method = MethodCache.resolve(4
                                            - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                                            (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                                            115 - TextUtils.indexOf("", '0', 0), -1534480915, false, "",
                                            new Class[]{int.class, int.class, int.class, int.class});
                                }
                                // Arguments are boxed Integers and the result must be a Character;
                                // a failed cast is caught and routed through the failed block like
                                // any other error.
                                first = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                error = e;
                                break failed;
                            }
                            cArr2[1] = first;
                            char c3 = cArr2[0];
                            // Same form as the first half-step, but it mixes the newly produced
                            // char with keyA and hands it, the old slot 0 value and keyB to the
                            // same helper id.
                            int mixed2 = first + sum ^ (first << 4) + (char) (int) (keyA ^ 0x3c05693ec67d11aL);
                            int shifted2 = first >>> 5;
                            char roundKey2 = keyB;
                            char second;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) roundKey2;
                                args[2] = shifted2;
                                args[1] = mixed2;
                                args[0] = (int) c3;
                                Object method = MethodCache.get(1331246447);
                                if (method == null) {
                                    float scrollFriction = ViewConfiguration.getScrollFriction();
                                    // With a positive scroll friction and a default delay below
                                    // 65536 ms this matches the first resolve site: size 4, char
                                    // 0, and offset 116, since Color.argb(0, 0, 0, 0) is 0.
                                    method = MethodCache.resolve((scrollFriction > 0.0F ? 1
                                            : scrollFriction == 0.0F ? 0 : -1) + 3,
                                            (char) (ViewConfiguration.getScrollDefaultDelay() >> 16),
                                            Color.argb(0, 0, 0, 0) + 116, -1534480915, false, "",
                                            new Class[]{int.class, int.class, int.class, int.class});
                                }
                                second = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                error = e;
                                break failed;
                            }
                            cArr2[0] = second;
                            sum -= 40503;
                            round++;
                            continue;
                        }
                        // Once the rounds end, the pair is written at its position and at position
                        // + 1 before intHolder is handed to the advance call.
                        cArr[intHolder.value] = cArr2[0];
                        cArr[intHolder.value + 1] = cArr2[1];
                        try {
                            Object[] args = {intHolder, intHolder};
                            Object method = MethodCache.get(-1359410178);
                            if (method == null) {
                                // elapsedRealtime is positive once the device is up, giving size
                                // 4; PointF.length(0, 0) is 0.0, giving char 0; lastIndexOf on an
                                // empty string is -1, giving offset 462.
                                long elapsedRealtime = SystemClock.elapsedRealtime();
                                int size = 5 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
                                float pointLength = PointF.length(0.0F, 0.0F);
                                char c = (char) (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1);
                                int offset = TextUtils.lastIndexOf("", '0', 0) + 463;
                                byte b = (byte) (encodedBytes[1] - 1);
                                byte b1 = (byte) b;
                                method = MethodCache.resolve(size, c, offset, 1160352636, false,
                                        decodeText(b, b1, (byte) b1), new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                            // Leaves the round loop and returns to the outer while, which rechecks
                            // intHolder.value.
                            break;
                        } catch (Throwable e) {
                            error = e;
                        }
                    }
                    // Method.invoke wraps a helper's exception in InvocationTargetException, so
                    // the cause is rethrown when present and the throwable itself otherwise.
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw error;
                }
            }
            // Only the first length chars are kept, so a block can decode to fewer chars than it
            // holds.
            String str = new String(cArr, 0, length);
            int step = cycleA + 3;
            cycleB = step % 128;
            int parity = step % 2;
            result[0] = str;
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * Calling it again assigns the same four constants, so repeated calls change nothing.
     */
    static void initKeys() {
        keyA = '\u30a6';
        keyB = '\ubb4b';
        keyC = '\u05b9';
        keyD = '\ub604';
    }

    @Override
    public final String toString() {
        int aw = 2 % 2;
        String str = this.name;
        List<ConfigMap> list = this.values;
        // A default delay below 65536 ms shifts to 0, so the prefix length is 24.
        int length = 24 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
        char[] cArr = {};
        Object[] objArr = new Object[1];
        decodeString(length, cArr, objArr);
        String intern = ((String) objArr[0]).intern();
        StringBuilder builder = new StringBuilder(intern).append(str);
        // indexOf on an empty string returns -1, so length2 is 14.
        int length2 = 13 - TextUtils.indexOf("", '0', 0, 0);
        char[] cArr2 = {};
        Object[] objArr2 = new Object[1];
        decodeString(length2, cArr2, objArr2);
        StringBuilder builder2 = builder.append(((String) objArr2[0]).intern()).append(list);
        // keyCodeFromString returns KEYCODE_UNKNOWN, which is 0, for an empty string, so the
        // suffix length is 1 and only the first char of the two-char block is kept.
        int length3 = 1 - KeyEvent.keyCodeFromString("");
        char[] cArr3 = {'\udcac', '\u1bb3'};
        Object[] objArr3 = new Object[1];
        decodeString(length3, cArr3, objArr3);
        String sb = builder2.append(((String) objArr3[0]).intern()).toString();
        int step = stateA + 77;
        stateB = step % 128;
        if (step % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return sb;
    }

    @Override
    public final int hashCode() {
        int aw = 2 % 2;
        int step = stateA + 33;
        stateB = step % 128;
        int parity = step % 2;
        // For example, a name hash of 10 and a list hash of 3 give 10 * 31 + 3 = 313; larger
        // products wrap in int arithmetic.
        int hashCode = this.name.hashCode() * 31 + this.values.hashCode();
        int step2 = stateA + 59;
        stateB = step2 % 128;
        int parity2 = step2 % 2;
        return hashCode;
    }

    @Override
    public final boolean equals(Object obj) {
        int aw = 2 % 2;
        int step = stateB + 63;
        stateA = step % 128;
        int parity = step % 2;
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ValueGroup)) {
            return false;
        }
        ValueGroup valueGroup = (ValueGroup) obj;
        if (!Intrinsics.areEqual((Object) this.name, (Object) valueGroup.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.values, valueGroup.values)) {
            return false;
        }
        int step2 = stateA + 95;
        stateB = step2 % 128;
        if (step2 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return true;
    }

    /**
     * Builds 1 - count * 3 bytes: the first is base * 2 + 116 and each later one subtracts the
     * next encodedBytes entry, with the first read at index 4 - seed * 4. Count 0 yields one byte
     * and returns before reading the table; a positive count makes the size negative and throws
     * NegativeArraySizeException.
     */
    private static String decodeText(byte seed, int count, byte base) {
        int index = 3 - seed * 4;
        int size = 1 - count * 3;
        int value = base * 2 + 116;
        byte[] source = encodedBytes;
        byte[] out = new byte[size];
        int pos;
        if (source == null) {
            value = index + -value;
            pos = 0;
        } else {
            pos = 0;
        }
        while (true) {
            int next = pos + 1;
            out[pos] = (byte) value;
            index++;
            if (next == size) {
                // The (byte[], int) String constructor sets each char's high byte to 0, so every
                // output char lies in 0..255.
                return new String(out, 0);
            }
            value += -source[index];
            pos = next;
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Builds ValueGroup from JSON and has its own string routines, which draw on seedKey and
     * BitPermuter rather than the outer round keys.
     */
    public static final class Reader {
        private static final byte[] encodedBytes = {};
        private static final int encodedLength = 237;
        /**
         * XORed with a constant to seed BitPermuter.expand, and passed unchanged as the third
         * argument of the per-char helper.
         */
        private static long seedKey = 6651103113345269105L;
        /**
         * Separate statics from the outer class's counters with the same names; neither class
         * updates the other's.
         */
        private static int stateA = 0;
        private static int stateB = 1;
        private static int cycleA = 0;
        private static int cycleB = 1;

        /**
         * A missing key makes getString or getJSONArray throw JSONException, which reaches callers
         * unchecked through sneakyThrow, although parse declares nothing.
         */
        public static ValueGroup parse(JSONObject jSONObject) {
            try {
                int aw = 2 % 2;
                Object[] check = {jSONObject, ""};
                int uptime = (int) SystemClock.uptimeMillis();
                int threadId = android.os.Process.myTid();
                int threadCount = Thread.activeCount();
                Logger2.dispatch(1148490485, (int) Runtime.getRuntime().freeMemory(), -1148490485, check,
                        threadCount, threadId, uptime);
                // For any max key code below 65536 the shift gives 0, so length is 1.
                int length = 1 - (KeyEvent.getMaxKeyCode() >> 16);
                char[] cArr = {};
                Object[] objArr = new Object[1];
                decodeString(length, cArr, objArr);
                String string = jSONObject.getString(((String) objArr[0]).intern());
                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                // elapsedRealtimeNanos is positive after boot, so length2 is 1.
                int length2 = elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1;
                char[] cArr2 = {};
                Object[] objArr2 = new Object[1];
                decodeString(length2, cArr2, objArr2);
                JSONArray jSONArray = jSONObject.getJSONArray(((String) objArr2[0]).intern());
                // getJSONArray throws rather than return null, so this only asserts Kotlin's
                // non-null contract before mapping.
                Intrinsics.checkNotNull(jSONArray);
                // A Kotlin function reference bound to ConfigMap.FACTORY: invoke runs once for
                // each element that JsonUtils.mapObjects passes it and delegates to the factory's
                // fromJson.
                final class ValuesParser extends FunctionReferenceImpl implements Function1 {
                    private static final byte[] encodedBytes = {};
                    private static final int encodedLength = 39;
                    private static int cycleA = 0;
                    private static int cycleB = 1;
                    private static int stateA = 0;
                    private static int stateB = 1;
                    private static char[] chars = {};

                    /**
                     * Passes the element to Logger2.dispatch, then casts receiver, the bound
                     * object held by the Kotlin callable-reference base class, to
                     * ConfigMap.Factory and calls fromJson.
                     */
                    private ConfigMap convertObject(JSONObject json) {
                        int aw = 2 % 2;
                        int step = stateA + 81;
                        stateB = step % 128;
                        if (step % 2 != 0) {
                            Object[] check = {json, ""};
                            int uptime = (int) SystemClock.uptimeMillis();
                            int threadId = android.os.Process.myTid();
                            int threadCount = Thread.activeCount();
                            Logger2.dispatch(1148490485, (int) Runtime.getRuntime().freeMemory(),
                                    -1148490485, check, threadCount, threadId, uptime);
                            ConfigMap.Factory decoder = (ConfigMap.Factory) receiver;
                            return decoder.fromJson(json);
                        }
                        Object[] check = {json, ""};
                        int uptime = (int) SystemClock.uptimeMillis();
                        int threadId = android.os.Process.myTid();
                        int threadCount = Thread.activeCount();
                        Logger2.dispatch(1148490485, (int) Runtime.getRuntime().freeMemory(),
                                -1148490485, check, threadCount, threadId, uptime);
                        ConfigMap.Factory decoder = (ConfigMap.Factory) receiver;
                        decoder.fromJson(json);
                        ((Object) null).hashCode();
                        throw null;
                    }

                    @Override
                    public final Object invoke(Object obj) {
                        int aw = 2 % 2;
                        int step = stateA + 39;
                        stateB = step % 128;
                        int parity = step % 2;
                        ConfigMap convertObject = convertObject((JSONObject) obj);
                        int step2 = stateB + 115;
                        stateA = step2 % 128;
                        if (step2 % 2 != 0) {
                            int aw2 = 4 / 0;
                        }
                        return convertObject;
                    }

                    // Decodes a slice of the character table, optionally remapped, rotated, reversed and shifted.
                    private static void decodeChars(boolean reverse, byte[] flags, int[] params, Object[] result) {
                        // params holds start, count, shift and rotation in that order; start +
                        // count must fit within the table and rotation must not exceed count, or
                        // arraycopy throws.
                        try {
                            int aw = 2 % 2;
                            IntCharState holder = new IntCharState();
                            int start = params[0];
                            int count = params[1];
                            int shift = params[2];
                            int rotation = params[3];
                            // When the table is present, each char is mapped through a reflective
                            // helper into a new array; chars itself is never modified.
                            char[] source = chars;
                            Throwable error;
                            failed: {
                                if (source != null) {
                                    int step = cycleB + 27;
                                    cycleA = step % 128;
                                    int length;
                                    char[] mapped;
                                    if (step % 2 != 0) {
                                        length = source.length;
                                        mapped = new char[length];
                                    } else {
                                        length = source.length;
                                        mapped = new char[length];
                                    }
                                    for (int i = 0; i < length; i++) {
                                        char c = source[i];
                                        char charValue;
                                        try {
                                            Object[] args = {(int) c};
                                            Object method = MethodCache.get(327999318);
                                            if (method == null) {
                                                int size = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 4;
                                                float pointLength = PointF.length(0.0F, 0.0F);
                                                char c1 = (char) (pointLength > 0.0F ? 1
                                                        : pointLength == 0.0F ? 0 : -1);
                                                long threadTime = SystemClock.currentThreadTimeMillis();
                                                int offset = 163 - (threadTime < -1L ? -1
                                                        : threadTime == -1L ? 0 : 1);
                                                // encodedLength is 39, so b = 39 & 1 = 1 and b1 = 0;
                                                // with count 0, decodeText returns one byte.
                                                byte b = (byte) (encodedLength & 1);
                                                byte b1 = (byte) (b - 1);
                                                method = MethodCache.resolve(size, c1, offset, -128170028, false,
                                                        decodeText(b, b1, (byte) b1), new Class[]{int.class});
                                            }
                                            charValue = (Character) ((Method) method).invoke(null, args);
                                        } catch (Throwable e) {
                                            error = e;
                                            break failed;
                                        }
                                        mapped[i] = charValue;
                                    }
                                    source = mapped;
                                }
                                // The slice from start to start + count of the mapped table
                                // becomes the working buffer.
                                char[] cs = new char[count];
                                System.arraycopy(source, start, cs, 0, count);
                                // Each position is decoded by one of two helpers, chosen by
                                // whether its flag is 1. Both also take the previous decoded char,
                                // starting from '\0', so each output depends on the one before it.
                                // flags must have at least count entries.
                                if (flags != null) {
                                    int step = cycleA + 1;
                                    cycleB = step % 128;
                                    char[] decoded;
                                    if (step % 2 == 0) {
                                        decoded = new char[count];
                                        holder.position = 1;
                                    } else {
                                        decoded = new char[count];
                                        holder.position = 0;
                                    }
                                    char previous = '\0';
                                    while (true) {
                                        if (holder.position >= count) {
                                            cs = decoded;
                                            break;
                                        }
                                        if (flags[holder.position] == 1) {
                                            int position = holder.position;
                                            char current = cs[holder.position];
                                            char charValue;
                                            try {
                                                Object[] args = new Object[2];
                                                args[1] = (int) previous;
                                                args[0] = (int) current;
                                                Object method = MethodCache.get(1907012396);
                                                if (method == null) {
                                                    int size = TextUtils.indexOf("", "", 0) + 4;
                                                    char c2 = (char) TextUtils.getOffsetAfter("", 0);
                                                    int offset = 265
                                                            - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                                                    // 39 & 0xa keeps only bit 1, so b is 2 and b1 is 0,
                                                    // again a zero-count call.
                                                    byte b = (byte) (encodedLength & 0xa);
                                                    byte b1 = (byte) (b - 2);
                                                    method = MethodCache.resolve(size, c2, offset, -1703269458, false,
                                                            decodeText(b, b1, (byte) b1),
                                                            new Class[]{int.class, int.class});
                                                }
                                                charValue = (Character) ((Method) method).invoke(null, args);
                                            } catch (Throwable e) {
                                                Throwable cause = e.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw e;
                                            }
                                            decoded[position] = charValue;
                                        } else {
                                            int position = holder.position;
                                            char current = cs[holder.position];
                                            char charValue;
                                            try {
                                                Object[] args = new Object[2];
                                                args[1] = (int) previous;
                                                args[0] = (int) current;
                                                Object method = MethodCache.get(1939459497);
                                                if (method == null) {
                                                    int size = 4 - (ViewConfiguration.getFadingEdgeLength() >> 16);
                                                    char c2 = (char) TextUtils.getCapsMode("", 0, 0);
                                                    // getPackedPositionChild(0L) returns -1 for a
                                                    // group-type position, so the offset is 261.
                                                    int offset = 260 - ExpandableListView.getPackedPositionChild(0L);
                                                    byte b = (byte) 0;
                                                    byte b1 = (byte) b;
                                                    method = MethodCache.resolve(size, c2, offset, -1740024533, false,
                                                            decodeText(b, b1, (byte) b1),
                                                            new Class[]{int.class, int.class});
                                                }
                                                charValue = (Character) ((Method) method).invoke(null, args);
                                            } catch (Throwable e) {
                                                Throwable cause = e.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw e;
                                            }
                                            decoded[position] = charValue;
                                        }
                                        previous = decoded[holder.position];
                                        // holder.position changes here only through this call,
                                        // which therefore governs when the loop ends.
                                        try {
                                            Object[] args = {holder, holder};
                                            Object method = MethodCache.get(701499694);
                                            if (method == null) {
                                                int size = 4 - TextUtils.indexOf("", "");
                                                char c1 = (char) (55586 - Drawable.resolveOpacity(0, 0));
                                                int offset = View.MeasureSpec.getMode(0) + 450;
                                                // 39 & 0xb is 3, so b1 is 0 and decodeText again
                                                // yields one byte.
                                                byte b = (byte) (encodedLength & 0xb);
                                                byte b1 = (byte) (b - 3);
                                                method = MethodCache.resolve(size, c1, offset, -1040150100, false,
                                                        decodeText(b, b1, (byte) b1),
                                                        new Class[]{Object.class, Object.class});
                                            }
                                            ((Method) method).invoke(null, args);
                                        } catch (Throwable e) {
                                            error = e;
                                            break failed;
                                        }
                                    }
                                }
                                // Rotates left by rotation: with count 5 and rotation 2, split is
                                // 3, so the first two chars move to positions 3 and 4 and the rest
                                // move down, turning abcde into cdeab.
                                if (rotation > 0) {
                                    char[] copy = new char[count];
                                    System.arraycopy(cs, 0, copy, 0, count);
                                    int split = count - rotation;
                                    System.arraycopy(copy, 0, cs, split, rotation);
                                    System.arraycopy(copy, rotation, cs, 0, split);
                                }
                                // Reversal comes after rotation, so with both applied abcde
                                // becomes cdeab and then baedc.
                                if (reverse) {
                                    char[] reversed = new char[count];
                                    holder.position = 0;
                                    int step = cycleA + 121;
                                    cycleB = step % 128;
                                    int parity = step % 2;
                                    while (holder.position < count) {
                                        reversed[holder.position] = cs[count - holder.position - 1];
                                        holder.position++;
                                    }
                                    cs = reversed;
                                }
                                // Each char is lowered by params[2], which equals shift; the char
                                // cast wraps, so 97 minus 100 becomes 0xFFFD.
                                if (shift > 0) {
                                    holder.position = 0;
                                    while (holder.position < count) {
                                        cs[holder.position] = (char) (cs[holder.position] - params[2]);
                                        holder.position++;
                                        int step = cycleB + 49;
                                        cycleA = step % 128;
                                        if (step % 2 != 0) {
                                            int aw2 = 2 % 3;
                                        }
                                    }
                                }
                                result[0] = new String(cs);
                                return;
                            }
                            Throwable cause = error.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw error;
                        } catch (Throwable th) {
                            throw sneakyThrow(th);
                        }
                    }

                    ValuesParser(Object receiver) {
                        // Arity 1, the bound receiver, owner ConfigMap.Factory, then the decoded
                        // name and signature that Kotlin reflection reports for this reference,
                        // and flags 0.
                        super(1, receiver, ConfigMap.Factory.class, decodeFirst(), decodeSecond(), 0);
                    }

                    /**
                     * Supplies the name argument and decodes its slice reversed.
                     */
                    private static String decodeFirst() {
                        byte[] bs = {};
                        int[] is = {};
                        Object[] objArr = new Object[1];
                        decodeChars(true, bs, is, objArr);
                        return ((String) objArr[0]).intern();
                    }

                    /**
                     * Supplies the signature argument and decodes its slice without reversal.
                     */
                    private static String decodeSecond() {
                        byte[] bs = {};
                        int[] is = {};
                        Object[] objArr = new Object[1];
                        decodeChars(false, bs, is, objArr);
                        return ((String) objArr[0]).intern();
                    }

                    /**
                     * Builds count * 2 + 1 bytes: base + 102 first, then each later byte subtracts
                     * the next encodedBytes entry, starting at index 4 - start * 2. Every call in
                     * decodeChars passes count 0, so the loop returns after one byte and reads
                     * nothing.
                     */
                    private static String decodeText(byte base, byte count, int start) {
                        byte[] source = encodedBytes;
                        int last = count * 2;
                        int index = 4 - start * 2;
                        int value = base + 102;
                        byte[] out = new byte[last + 1];
                        int pos;
                        if (source == null) {
                            int previous = index;
                            pos = 0;
                            index++;
                            value = previous + -last;
                        } else {
                            pos = 0;
                        }
                        while (true) {
                            out[pos] = (byte) value;
                            if (pos == last) {
                                return new String(out, 0);
                            }
                            pos++;
                            byte b = source[index];
                            index++;
                            value += -b;
                        }
                    }
                }
                // The mapped list goes to the constructor as returned; the null check on the name
                // comes after mapping, so a failing element is reported first.
                List list = JsonUtils.mapObjects(jSONArray, (Function1) new ValuesParser(ConfigMap.FACTORY));
                Intrinsics.checkNotNull(string);
                ValueGroup valueGroup = new ValueGroup(string, list);
                int step = stateA + 1;
                stateB = step % 128;
                int parity = step % 2;
                return valueGroup;
            } catch (Throwable th) {
                throw sneakyThrow(th);
            }
        }

        /**
         * Expands data from a seed derived from seedKey, then replaces each char from index 4 on
         * with a helper result. The helper takes that char XORed with one of the first four, its
         * offset from 4, and seedKey. The first four are never overwritten, so they remain valid
         * mixing inputs, and the returned string omits them.
         */
        private static void decodeString(int length, char[] data, Object[] result) {
            try {
                int aw = 2 % 2;
                BitPermuter permuter = new BitPermuter();
                char[] expanded = BitPermuter.expand(seedKey ^ 0xbefe19bcd4c35322L, data, length);
                // Example: at cursor 9 the mixing partner is expanded[9 % 4], that is expanded[1],
                // and the offset passed is 5.
                permuter.cursor = 4;
                while (permuter.cursor < expanded.length) {
                    int step = cycleB + 103;
                    cycleA = step % 128;
                    int parity = step % 2;
                    permuter.offset = permuter.cursor - 4;
                    int position = permuter.cursor;
                    long mixed = expanded[permuter.cursor] ^ expanded[permuter.cursor % 4];
                    long offset = permuter.offset;
                    long key = seedKey;
                    Throwable error;
                    failed: {
                        char charValue;
                        try {
                            Object[] args = new Object[3];
                            args[2] = key;
                            args[1] = offset;
                            args[0] = mixed;
                            Object method = MethodCache.get(184397281);
                            if (method == null) {
                                // getPackedPositionGroup(0L) is 0, giving size 4; a tap timeout
                                // below 65536 ms gives char 51328; a fade duration below 65536 ms
                                // gives start 434.
                                int size = 4 - ExpandableListView.getPackedPositionGroup(0L);
                                char c = (char) (51328 - (ViewConfiguration.getTapTimeout() >> 16));
                                int start = 434 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                                byte b = (byte) 0;
                                byte b1 = (byte) b;
                                // decodeText(0, 0, 1) has count 0, so it returns one byte without
                                // reading the table.
                                method = MethodCache.resolve(size, c, start, -517130909, false,
                                        decodeText(b, b1, (byte) (b1 + 1)),
                                        new Class[]{long.class, long.class, long.class});
                            }
                            charValue = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            error = e;
                            break failed;
                        }
                        // The result goes to the saved position before the advance call, so that
                        // call cannot redirect the write.
                        expanded[position] = charValue;
                        try {
                            // Within this method, cursor changes only through this call, so it
                            // alone decides when the loop ends.
                            Object[] args = {permuter, permuter};
                            Object method = MethodCache.get(-851187934);
                            if (method == null) {
                                // resolveOpacity returns its first argument when both are equal,
                                // so size is 4; combineMeasuredStates(0, 0) is 0, giving char
                                // 10512; a thread time of 0 or more gives start 418.
                                int size = Drawable.resolveOpacity(0, 0) + 4;
                                char c = (char) (View.combineMeasuredStates(0, 0) + 10512);
                                long threadTime = SystemClock.currentThreadTimeMillis();
                                int start = (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1) + 417;
                                byte b = (byte) 0;
                                byte b1 = (byte) b;
                                method = MethodCache.resolve(size, c, start, 647200672, false,
                                        decodeText(b, b1, (byte) b1), new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            error = e;
                            break failed;
                        }
                        int step2 = cycleA + 123;
                        cycleB = step2 % 128;
                        int parity2 = step2 % 2;
                        continue;
                    }
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw error;
                }
                // An expansion of n + 4 chars yields an n-char string.
                result[0] = new String(expanded, 4, expanded.length - 4);
            } catch (Throwable th) {
                throw sneakyThrow(th);
            }
        }

        private Reader() {
        }

        /**
         * Builds 1 - count * 2 bytes, starting at 101 - base * 3 and adding each next encodedBytes
         * entry, with the first read at index 4 - start * 4. Both callers pass count 0, so one
         * byte is returned before any read.
         */
        private static String decodeText(byte count, short start, byte base) {
            int index = 3 - start * 4;
            int size = 1 - count * 2;
            int value = 101 - base * 3;
            byte[] source = encodedBytes;
            byte[] out = new byte[size];
            int pos;
            if (source == null) {
                value += size;
                pos = 0;
            } else {
                pos = 0;
            }
            while (true) {
                index++;
                int next = pos + 1;
                out[pos] = (byte) value;
                if (next == size) {
                    return new String(out, 0);
                }
                value += source[index];
                pos = next;
            }
        }

        /**
         * Used by the outer static initializer; it ignores its argument and delegates to the
         * private constructor.
         */
        public Reader(byte b) {
            this();
        }

        @SuppressWarnings("unchecked")
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }
}
