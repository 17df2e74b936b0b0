/*
 * Wraps a map of string pairs as a ConfigMap that can be merged with more pairs (withParams),
 * converted to and from a JSONObject (toJson, Factory.fromJson), compared by content, and checked
 * for a fixed set of required keys (isComplete). The required key names, the log tags and the
 * toString prefix and suffix are not literals: they are rebuilt on each use by decodeString or
 * decodeBlock from the static seed and table. Those two fields are set by initTables in the static
 * initializer, which must run before any decode call. The decoders in turn resolve helper methods
 * through MethodCache and invoke them reflectively. The constructor, withParams and fromJson each
 * pass their input to Logger2.dispatch before building anything.
 */
package app.core;

import kotlin.jvm.internal.Intrinsics;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Random;

import org.json.JSONObject;

/**
 * An immutable map of string key-value pairs.
 *
 * <p>Provides merging semantics: combining two maps produces a new instance
 * with the union of keys, where later entries override earlier ones.
 */
public final class ConfigMap {

    /**
     * Key table for decodeBlock, set by initTables; each entry is mapped through a reflective
     * int-to-int call before use.
     */
    private static int[] table;
    /**
     * Set by initTables; decodeString XORs it with a constant to seed the expansion and also hands
     * it to every per-character call.
     */
    private static long seed;
    /**
     * Byte source that decodeName walks to build helper method names.
     */
    private static final byte[] encodedBytes = {};
    private static final int keyMask;
    private static int decodeCount;
    private static int decodeMod;
    private static int callCount;
    private static int callMod;
    private static int initCount;
    private static int initMod;

    /**
     * Shared Factory instance, built through the byte-taking constructor because the no-argument
     * one is private.
     */
    public static final Factory FACTORY;

    /**
     * The map handed to the constructor, stored as-is rather than copied; every instance method
     * reads it.
     */
    private final Map<String, String> entries;

    static {
        keyMask = 86;
        decodeCount = 0;
        decodeMod = 1;
        callCount = 0;
        callMod = 1;
        initCount = 0;
        initMod = 1;
        initTables();
        FACTORY = new Factory((byte) 0);
        int i = initMod + 101;
        initCount = i % 128;
        int i1 = i % 2;
    }

    /**
     * Runtime values (uptime, thread id, active thread count, free memory) go to Logger2.dispatch
     * together with the map and an empty string before the field is assigned. Any exception from
     * dispatch therefore stops construction.
     */
    public ConfigMap(Map<String, String> entries) {
        Object[] args = {entries, ""};
        int i = (int) SystemClock.uptimeMillis();
        int myTid = android.os.Process.myTid();
        int activeCount = Thread.activeCount();
        Logger2.dispatch(1148490485, (int) Runtime.getRuntime().freeMemory(), -1148490485, args, activeCount, myTid, i);
        this.entries = entries;
    }

    /**
     * Returns the stored map itself, so a caller that mutates the result also changes this
     * instance and its hashCode.
     */
    public final Map<String, String> getEntries() {
        int i = 2 % 2;
        int count = callCount;
        int i1 = count + 9;
        callMod = i1 % 128;
        if (i1 % 2 == 0) {
            throw null;
        }
        Map<String, String> map = entries;
        count += 43;
        callMod = count % 128;
        int i2 = count % 2;
        return map;
    }

    /**
     * Merges into a fresh LinkedHashMap: this map's pairs first, then the additional ones, so a
     * duplicate key takes the new value. For example {a=1, b=2} with {b=3, c=4} gives {a=1, b=3,
     * c=4}, and b keeps its first position. Neither source map is modified. Dispatch runs here for
     * the argument and again inside the constructor for the merged map.
     */
    public final ConfigMap withParams(Map<String, String> additional) {
        int i = 2 % 2;
        Object[] args = {additional, ""};
        int i1 = (int) SystemClock.uptimeMillis();
        int myTid = android.os.Process.myTid();
        int activeCount = Thread.activeCount();
        Logger2.dispatch(1148490485, (int) Runtime.getRuntime().freeMemory(), -1148490485, args, activeCount, myTid, i1);
        Map<String, String> merged = new LinkedHashMap<>();
        merged.putAll(this.entries);
        // This putAll must come second; swapping the two calls would let existing values win over
        // the additional ones.
        merged.putAll(additional);
        ConfigMap result = new ConfigMap(merged);
        int i2 = callMod + 47;
        callCount = i2 % 128;
        int i3 = i2 % 2;
        return result;
    }

    /**
     * Checks required keys one after another and stops at the first one missing. On a miss it
     * decodes a tag, logs the tag and prefix plus this object's toString through Logger3.dispatch,
     * and returns false. It returns true only when every key check passes. All key names are
     * decoded again on each call, so the cost scales with the number of checks.
     */
    public final boolean isComplete() {
        int i = 2 % 2;
        int i1 = callCount + 55;
        callMod = i1 % 128;
        String prefix;
        // Leaving this block by break means the first required key is present; falling off its end
        // reaches the log-and-return-false path at the bottom of the block.
        found: {
            if (i1 % 2 == 0) {
                KeyEvent.keyCodeFromString("");
                char[] encoded = {};
                Object[] result = new Object[1];
                // The prefix decoded here is reused as the head of the message in every failure
                // branch below.
                decodeString(0, encoded, result);
                prefix = ((String) result[0]).intern();
                Map<String, String> map = entries;
                // The mode argument for decodeString comes from a platform call rather than a
                // literal; the same pattern is used for every decode call in this method.
                int i2 = 0 % (android.os.Process.myPid() * 86);
                char[] encodedKey = {};
                Object[] key = new Object[1];
                decodeString(i2, encodedKey, key);
                if (map.containsKey(((String) key[0]).intern())) {
                    break found;
                }
            } else {
                int i2 = KeyEvent.keyCodeFromString("") + 1;
                char[] encoded = {};
                Object[] result = new Object[1];
                decodeString(i2, encoded, result);
                prefix = ((String) result[0]).intern();
                Map<String, String> map = entries;
                int i3 = 1 - (android.os.Process.myPid() >> 22);
                char[] encodedKey = {};
                Object[] key = new Object[1];
                decodeString(i3, encodedKey, key);
                if (map.containsKey(((String) key[0]).intern())) {
                    break found;
                }
            }
            // First key missing: the block falls through to here.
            int i2 = 32 - KeyEvent.getDeadChar(0, 0);
            int[] encodedTag = {};
            Object[] args = new Object[2];
            Object[] tag = new Object[1];
            decodeBlock(i2, encodedTag, tag);
            args[0] = ((String) tag[0]).intern();
            // The message is the decoded prefix followed by toString(), so the log carries the
            // full key-value contents of the map.
            args[1] = new StringBuilder(prefix).append(this).toString();
            int i3 = (int) android.os.Process.getStartElapsedRealtime();
            int i4 = (int) SystemClock.elapsedRealtime();
            // The log call also receives random values and timing values read on the spot,
            // alongside the fixed pair 492906788 and -492906786.
            Logger3.dispatch(i3, new Random().nextInt(), args, new Random().nextInt(2016718666), 492906788, i4, -492906786);
            return false;
        }
        // The first key is known to be present; each following check has the same shape: decode a
        // key name, test containsKey, and on a miss log with its own tag and return false.
        Map<String, String> map = entries;
        int i2 = -TextUtils.lastIndexOf("", '0', 0, 0);
        char[] encoded = {};
        Object[] key = new Object[1];
        decodeString(i2, encoded, key);
        if (!map.containsKey(((String) key[0]).intern())) {
            int i3 = 32 - (ViewConfiguration.getTouchSlop() >> 8);
            int[] encodedTag = {};
            Object[] args = new Object[2];
            Object[] tag = new Object[1];
            decodeBlock(i3, encodedTag, tag);
            args[0] = ((String) tag[0]).intern();
            args[1] = new StringBuilder(prefix).append(this).toString();
            int i4 = (int) android.os.Process.getStartElapsedRealtime();
            int i5 = (int) SystemClock.elapsedRealtime();
            Logger3.dispatch(i4, new Random().nextInt(), args, new Random().nextInt(2016718666), 492906788, i5, -492906786);
            return false;
        }
        Map<String, String> map1 = entries;
        int i3 = -ImageFormat.getBitsPerPixel(0);
        char[] encoded1 = {};
        Object[] key1 = new Object[1];
        decodeString(i3, encoded1, key1);
        if (!map1.containsKey(((String) key1[0]).intern())) {
            float maxVolume = AudioTrack.getMaxVolume();
            int i4 = (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 29;
            int[] encodedTag = {};
            Object[] args = new Object[2];
            Object[] tag = new Object[1];
            decodeBlock(i4, encodedTag, tag);
            args[0] = ((String) tag[0]).intern();
            args[1] = new StringBuilder(prefix).append(this).toString();
            int i5 = (int) android.os.Process.getStartElapsedRealtime();
            int i6 = (int) SystemClock.elapsedRealtime();
            Logger3.dispatch(i5, new Random().nextInt(), args, new Random().nextInt(2016718666), 492906788, i6, -492906786);
            return false;
        }
        Map<String, String> map2 = entries;
        int i4 = View.MeasureSpec.getMode(0) + 5;
        int[] encoded2 = {};
        Object[] key2 = new Object[1];
        decodeBlock(i4, encoded2, key2);
        // This key name comes from decodeBlock rather than decodeString, so it depends on table
        // rather than seed.
        if (!map2.containsKey(((String) key2[0]).intern())) {
            int i5 = 27 - TextUtils.lastIndexOf("", '0', 0, 0);
            int[] encodedTag = {};
            Object[] args = new Object[2];
            Object[] tag = new Object[1];
            decodeBlock(i5, encodedTag, tag);
            args[0] = ((String) tag[0]).intern();
            args[1] = new StringBuilder(prefix).append(this).toString();
            int i6 = (int) android.os.Process.getStartElapsedRealtime();
            int i7 = (int) SystemClock.elapsedRealtime();
            Logger3.dispatch(i6, new Random().nextInt(), args, new Random().nextInt(2016718666), 492906788, i7, -492906786);
            return false;
        }
        Map<String, String> map3 = entries;
        int i5 = 1 - View.combineMeasuredStates(0, 0);
        char[] encoded3 = {};
        Object[] key3 = new Object[1];
        decodeString(i5, encoded3, key3);
        if (!map3.containsKey(((String) key3[0]).intern())) {
            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
            int i6 = (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 30;
            int[] encodedTag = {};
            Object[] args = new Object[2];
            Object[] tag = new Object[1];
            decodeBlock(i6, encodedTag, tag);
            args[0] = ((String) tag[0]).intern();
            args[1] = new StringBuilder(prefix).append(this).toString();
            int i7 = (int) android.os.Process.getStartElapsedRealtime();
            int i8 = (int) SystemClock.elapsedRealtime();
            Logger3.dispatch(i7, new Random().nextInt(), args, new Random().nextInt(2016718666), 492906788, i8, -492906786);
            int i9 = callCount + 35;
            callMod = i9 % 128;
            int i10 = i9 % 2;
            return false;
        }
        Map<String, String> map4 = entries;
        int i6 = (ViewConfiguration.getJumpTapTimeout() >> 16) + 1;
        char[] encoded4 = {};
        Object[] key4 = new Object[1];
        decodeString(i6, encoded4, key4);
        // The tag on this branch is produced by decodeString instead of decodeBlock.
        if (!map4.containsKey(((String) key4[0]).intern())) {
            int i7 = -TextUtils.indexOf("", '0', 0);
            char[] encodedTag = {};
            Object[] args = new Object[2];
            Object[] tag = new Object[1];
            decodeString(i7, encodedTag, tag);
            args[0] = ((String) tag[0]).intern();
            args[1] = new StringBuilder(prefix).append(this).toString();
            int i8 = (int) android.os.Process.getStartElapsedRealtime();
            int i9 = (int) SystemClock.elapsedRealtime();
            Logger3.dispatch(i8, new Random().nextInt(), args, new Random().nextInt(2016718666), 492906788, i9, -492906786);
            int i10 = callCount + 39;
            callMod = i10 % 128;
            int i11 = i10 % 2;
            return false;
        }
        Map<String, String> map5 = entries;
        int i7 = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 5;
        int[] encoded5 = {};
        Object[] key5 = new Object[1];
        decodeBlock(i7, encoded5, key5);
        if (!map5.containsKey(((String) key5[0]).intern())) {
            int i8 = KeyEvent.getDeadChar(0, 0) + 28;
            int[] encodedTag = {};
            Object[] args = new Object[2];
            Object[] tag = new Object[1];
            decodeBlock(i8, encodedTag, tag);
            args[0] = ((String) tag[0]).intern();
            args[1] = new StringBuilder(prefix).append(this).toString();
            int i9 = (int) android.os.Process.getStartElapsedRealtime();
            int i10 = (int) SystemClock.elapsedRealtime();
            Logger3.dispatch(i9, new Random().nextInt(), args, new Random().nextInt(2016718666), 492906788, i10, -492906786);
            return false;
        }
        Map<String, String> map6 = entries;
        int i8 = 1 - Color.blue(0);
        char[] encoded6 = {};
        Object[] key6 = new Object[1];
        decodeString(i8, encoded6, key6);
        if (!map6.containsKey(((String) key6[0]).intern())) {
            int i9 = 32 - View.MeasureSpec.getMode(0);
            int[] encodedTag = {};
            Object[] args = new Object[2];
            Object[] tag = new Object[1];
            decodeBlock(i9, encodedTag, tag);
            args[0] = ((String) tag[0]).intern();
            args[1] = new StringBuilder(prefix).append(this).toString();
            int i10 = (int) android.os.Process.getStartElapsedRealtime();
            int i11 = (int) SystemClock.elapsedRealtime();
            Logger3.dispatch(i10, new Random().nextInt(), args, new Random().nextInt(2016718666), 492906788, i11, -492906786);
            int i12 = callCount + 11;
            callMod = i12 % 128;
            if (i12 % 2 == 0) {
                throw null;
            }
            return false;
        }
        // Reached only after every containsKey test above succeeded.
        return true;
    }

    /**
     * Copies each pair into a new JSONObject in the map's iteration order. Per JSONObject.put, a
     * null value removes the name, so such an entry is left out, and a null key raises
     * JSONException. That checked exception is rethrown unwrapped by sneakyThrow.
     */
    public final JSONObject toJson() {
        try {
            int i = 2 % 2;
            JSONObject json = new JSONObject();
            Iterator<Map.Entry<String, String>> iterator = entries.entrySet().iterator();
            int i1 = callCount + 57;
            callMod = i1 % 128;
            int i2 = i1 % 2;
            while (iterator.hasNext()) {
                int i3 = callMod + 5;
                callCount = i3 % 128;
                int i4 = i3 % 2;
                Map.Entry<String, String> entry = iterator.next();
                json.put(entry.getKey(), entry.getValue());
            }
            return json;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Holds the JSON-to-ConfigMap conversion, reached through the FACTORY instance or statically.
     */
    public static final class Factory {

        private Factory() {}

        /**
         * Reads every name from json.keys() and stores getString(name) in a LinkedHashMap, so
         * insertion follows the JSON iteration order and non-string values such as numbers are
         * stored as their string form. Any JSONException from getString comes out unwrapped
         * through sneakyThrow. The input is sent to Logger2.dispatch first, and again by the
         * ConfigMap constructor.
         */
        public static ConfigMap fromJson(JSONObject json) {
            try {
                Object[] args = {json, ""};
                int i = (int) SystemClock.uptimeMillis();
                int myTid = android.os.Process.myTid();
                int activeCount = Thread.activeCount();
                Logger2.dispatch(1148490485, (int) Runtime.getRuntime().freeMemory(), -1148490485, args, activeCount, myTid, i);
                Map<String, String> entries = new LinkedHashMap<>();
                Iterator<String> keys = json.keys();

                while (keys.hasNext()) {
                    String key = keys.next();
                    String value = json.getString(key);
                    // Kotlin's Intrinsics.checkNotNull throws NullPointerException on null, so a
                    // null key or value aborts the whole conversion instead of inserting it.
                    Intrinsics.checkNotNull(key);
                    Intrinsics.checkNotNull(value);
                    entries.put(key, value);
                }

                return new ConfigMap(entries);
            } catch (Throwable thrown) {
                throw sneakyThrow(thrown);
            }
        }

        /**
         * The byte parameter is ignored; this overload exists so the outer class can create
         * FACTORY despite the private constructor.
         */
        public Factory(byte b) {
            this();
        }

        /**
         * The cast to T is erased at run time, so the original throwable propagates unchanged,
         * even a checked one, without being declared. The RuntimeException return type lets
         * callers write throw sneakyThrow(x), but the method never returns normally.
         */
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }

    /**
     * Builds the decoded prefix, then the map's own toString, then the decoded suffix. Both pieces
     * are decoded on every call, and isComplete relies on this output for its log messages.
     */
    @Override
    public final String toString() {
        int i = 2 % 2;
        Map<String, String> map = entries;
        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
        int i1 = (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 23;
        int[] encoded = {};
        Object[] prefix = new Object[1];
        decodeBlock(i1, encoded, prefix);
        String s = ((String) prefix[0]).intern();
        StringBuilder builder = new StringBuilder(s).append(map);
        int i2 = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 1;
        char[] encodedSuffix = {};
        Object[] suffix = new Object[1];
        decodeString(i2, encodedSuffix, suffix);
        String s1 = builder.append(((String) suffix[0]).intern()).toString();
        int i3 = callCount + 13;
        callMod = i3 % 128;
        int i4 = i3 % 2;
        return s1;
    }

    /**
     * Delegates to the map's hashCode, which matches equals comparing the same maps.
     */
    @Override
    public final int hashCode() {
        int i = 2 % 2;
        int i1 = callMod + 79;
        callCount = i1 % 128;
        int i2 = i1 % 2;
        int hashCode = entries.hashCode();
        int i3 = callCount + 93;
        callMod = i3 % 128;
        if (i3 % 2 == 0) {
            throw null;
        }
        return hashCode;
    }

    /**
     * Equality is decided by the wrapped maps alone.
     */
    @Override
    public final boolean equals(Object obj) {
        int i = 2 % 2;
        if (this == obj) {
            int i1 = callMod + 83;
            callCount = i1 % 128;
            int i2 = i1 % 2;
            return true;
        }
        if (!(obj instanceof ConfigMap)) {
            int i1 = callMod + 33;
            callCount = i1 % 128;
            return i1 % 2 != 0;
        }
        ConfigMap other = (ConfigMap) obj;
        // Intrinsics.areEqual is a null-safe equals, and Map.equals ignores order, so two
        // instances holding the same pairs in different insertion orders are equal.
        if (!Intrinsics.areEqual(this.entries, other.entries)) {
            return false;
        }
        return true;
    }

    /**
     * Assigns the decode state. Calling it again resets seed and table to these values.
     */
    static void initTables() {
        seed = -3056406081322506547L;
        table = new int[]{};
    }

    // Builds a name from the encoded byte table, used when resolving reflective helpers.
    private static String decodeName(short count, int start, int base) {
        int last = count * 3;
        byte[] source = encodedBytes;
        int pos = 3 - start * 4;
        int value = 108 - base;
        // The two-argument String(byte[], int) constructor places each byte in the low half of a
        // char with high byte 0, so each result byte becomes one char.
        byte[] result = new byte[last + 1];
        int index;
        // With no source array the start value is taken from the position and the length instead
        // of from base.
        if (source == null) {
            index = 0;
            value = pos + -last;
        } else {
            index = 0;
        }
        while (true) {
            pos++;
            result[index] = (byte) value;
            if (index == last) {
                return new String(result, 0);
            }
            index++;
            value += -source[pos];
        }
    }

    // Decodes an encoded char sequence into out[0], skipping the four leading marker chars.
    private static void decodeString(int mode, char[] encoded, Object[] out) {
        try {
            int i1 = 2 % 2;
            BitPermuter permuter = new BitPermuter();
            // The expansion depends on both the fixed XOR of seed and the caller's mode, so the
            // same encoded input with a different mode gives a different array.
            char[] chars = BitPermuter.expand(seed ^ 0xbefe19bcd4c35322L, encoded, mode);
            permuter.entries = 4;
            // The body never changes permuter.entries itself; the loop moves forward only through
            // what the second reflective call does to permuter.
            while (permuter.entries < chars.length) {
                int i2 = decodeCount + 19;
                decodeMod = i2 % 128;
                int i3 = i2 % 2;
                permuter.position = permuter.entries - 4;
                int index = permuter.entries;
                // Each char is combined with one of the four leading chars, chosen by index modulo
                // 4. For example index 6 pairs with index 2.
                long mixed = chars[permuter.entries] ^ chars[permuter.entries % 4];
                long position = permuter.position;
                long currentSeed = seed;
                char charValue;
                try {
                    Object[] args = new Object[3];
                    args[2] = currentSeed;
                    args[1] = position;
                    args[0] = mixed;
                    // The helper is looked up by a numeric id; only when the cache returns null is
                    // it resolved, using a name built by decodeName and a parameter list of three
                    // longs.
                    Object method = MethodCache.cached(184397281);
                    if (method == null) {
                        int i5 = 4 - (ViewConfiguration.getWindowTouchSlop() >> 8);
                        char c = (char) (KeyEvent.getDeadChar(0, 0) + 51328);
                        int i6 = 434 - KeyEvent.getDeadChar(0, 0);
                        byte b = (byte) 0;
                        byte b1 = (byte) b;
                        method = MethodCache.resolve(i5, c, i6, -517130909, false, decodeName(b, b1, (byte) (b1 | 0xa)),
                                new Class[]{long.class, long.class, long.class});
                    }
                    charValue = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                chars[index] = charValue;
                try {
                    Object[] args = {permuter, permuter};
                    Object method = MethodCache.cached(-851187934);
                    if (method == null) {
                        int i5 = android.os.Process.getGidForName("") + 5;
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        char c = (char) (10513 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1));
                        int i6 = KeyEvent.normalizeMetaState(0) + 418;
                        byte b = (byte) 0;
                        method = MethodCache.resolve(i5, c, i6, 647200672, false, decodeName(b, (byte) b, (byte) encodedBytes[2]),
                                new Class[]{Object.class, Object.class});
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int i5 = decodeMod + 53;
                decodeCount = i5 % 128;
                int i6 = i5 % 2;
            }
            // Output starts at index 4 and covers the rest of the array.
            out[0] = new String(chars, 4, chars.length - 4);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Decodes pairs of encoded ints block by block into out[0], keeping the first length chars.
    private static void decodeBlock(int length, int[] encoded, Object[] out) {
        try {
            int i1 = 2 % 2;
            WordTransform transform = new WordTransform();
            char[] block = new char[4];
            char[] chars = new char[encoded.length * 2];
            int[] keys = table;
            Throwable failure;
            decode: {
                // Without a table this mapping pass is skipped and keyCount falls back to the
                // unmapped length.
                if (keys != null) {
                    int i2 = decodeMod + 3;
                    decodeCount = i2 % 128;
                    int count;
                    int[] mapped;
                    if (i2 % 2 != 0) {
                        count = keys.length;
                        mapped = new int[count];
                    } else {
                        count = keys.length;
                        mapped = new int[count];
                    }
                    int i3 = 0;
                    while (i3 < count) {
                        int i4 = decodeMod + 3;
                        decodeCount = i4 % 128;
                        if (i4 % 2 != 0) {
                            int key = keys[i3];
                            int intValue;
                            try {
                                Object[] args = {key};
                                Object method = MethodCache.cached(-960163522);
                                if (method == null) {
                                    int i6 = (ViewConfiguration.getPressedStateDuration() >> 16) + 4;
                                    char c = (char) ExpandableListView.getPackedPositionType(0L);
                                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                    int i7 = 238 - (currentThreadTimeMillis < -1L ? -1
                                            : currentThreadTimeMillis == -1L ? 0 : 1);
                                    byte b = (byte) 0;
                                    byte b1 = (byte) b;
                                    method = MethodCache.resolve(i6, c, i7, 756386236, false, decodeName(b, b1, (byte) b1),
                                            new Class[]{int.class});
                                }
                                intValue = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable caught) {
                                failure = caught;
                                break decode;
                            }
                            mapped[i3] = intValue;
                            i3 >>>= 1;
                            continue;
                        }
                        int key = keys[i3];
                        int intValue;
                        try {
                            Object[] args = {key};
                            Object method = MethodCache.cached(-960163522);
                            if (method == null) {
                                int i6 = 3 - TextUtils.lastIndexOf("", '0', 0);
                                char c = (char) (ViewConfiguration.getWindowTouchSlop() >> 8);
                                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                int i7 = 236 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1);
                                byte b = (byte) 0;
                                byte b1 = (byte) b;
                                method = MethodCache.resolve(i6, c, i7, 756386236, false, decodeName(b, b1, (byte) b1),
                                        new Class[]{int.class});
                            }
                            intValue = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable caught) {
                            failure = caught;
                            break decode;
                        }
                        mapped[i3] = intValue;
                        i3++;
                    }
                    keys = mapped;
                }
                // The schedule length comes from the mapped keys, while its contents are copied
                // from a second mapped pass over table.
                int keyCount = keys.length;
                int[] schedule = new int[keyCount];
                int[] source = table;
                if (source != null) {
                    int sourceCount = source.length;
                    int[] copied = new int[sourceCount];
                    int i2 = decodeCount + 53;
                    decodeMod = i2 % 128;
                    int i3 = i2 % 2;
                    for (int i4 = 0; i4 < sourceCount; i4++) {
                        int key = source[i4];
                        int intValue;
                        try {
                            Object[] args = {key};
                            Object method = MethodCache.cached(-960163522);
                            if (method == null) {
                                int i6 = (ViewConfiguration.getScrollBarSize() >> 8) + 4;
                                char c = (char) (ViewConfiguration.getPressedStateDuration() >> 16);
                                int i7 = TextUtils.lastIndexOf("", '0', 0) + 238;
                                byte b = (byte) 0;
                                byte b1 = (byte) b;
                                method = MethodCache.resolve(i6, c, i7, 756386236, false, decodeName(b, b1, (byte) b1),
                                        new Class[]{int.class});
                            }
                            intValue = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable caught) {
                            failure = caught;
                            break decode;
                        }
                        copied[i4] = intValue;
                    }
                    source = copied;
                }
                System.arraycopy(source, 0, schedule, 0, keyCount);
                transform.index = 0;
                blocks: while (true) {
                    if (transform.index < encoded.length) {
                        // Each int is split into its high and low 16 bits. Because char is
                        // unsigned, (high<<16)+low rebuilds it; for example 0x00410042 gives
                        // 0x0041 and 0x0042 and rejoins to 0x00410042.
                        block[0] = (char) (encoded[transform.index] >> 16);
                        block[1] = (char) encoded[transform.index];
                        block[2] = (char) (encoded[transform.index + 1] >> 16);
                        block[3] = (char) encoded[transform.index + 1];
                        transform.left = (block[0] << 16) + block[1];
                        transform.right = (block[2] << 16) + block[3];
                        // reverseKeys is called in a matching pair around each block, so the
                        // schedule goes through it twice per block, once before the rounds and
                        // once after.
                        WordTransform.reverseKeys(schedule);
                        // In each round the left half is XORed with the next schedule entry and
                        // mixed, a reflective call combines the result with the transform, and the
                        // halves shift: left takes the old right and right takes the call's
                        // result.
                        for (int i2 = 0; i2 < 16; i2++) {
                            int i3 = decodeCount + 15;
                            decodeMod = i3 % 128;
                            int i4 = i3 % 2;
                            transform.left ^= schedule[i2];
                            int mixed = WordTransform.mix(transform.left);
                            int intValue;
                            try {
                                Object[] args = new Object[4];
                                args[3] = transform;
                                args[2] = transform;
                                args[1] = mixed;
                                args[0] = transform;
                                Object method = MethodCache.cached(175851620);
                                if (method == null) {
                                    int i5 = (byte) KeyEvent.getModifierMetaStateMask() + 5;
                                    char c = (char) (-1 - ExpandableListView.getPackedPositionChild(0L));
                                    int i6 = 445 - MotionEvent.axisFromString("");
                                    byte b = (byte) 0;
                                    byte b1 = (byte) b;
                                    method = MethodCache.resolve(i5, c, i6, -508833562, false, decodeName(b, b1, (byte) (b1 + 1)),
                                            new Class[]{Object.class, int.class, Object.class, Object.class});
                                }
                                intValue = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable caught) {
                                failure = caught;
                                break blocks;
                            }
                            transform.left = transform.right;
                            transform.right = intValue;
                        }
                        // Swapping back undoes the exchange from the last round before the two
                        // final schedule entries are applied.
                        int swap = transform.left;
                        transform.left = transform.right;
                        transform.right = swap;
                        transform.right ^= schedule[16];
                        transform.left ^= schedule[17];
                        int leftOut = transform.left;
                        int rightOut = transform.right;
                        block[0] = (char) (transform.left >>> 16);
                        block[1] = (char) transform.left;
                        block[2] = (char) (transform.right >>> 16);
                        block[3] = (char) transform.right;
                        WordTransform.reverseKeys(schedule);
                        // Each pair of input ints writes four chars starting at index*2. For these
                        // writes to fill chars without overlap, the call below must move index
                        // forward by two per block, since the loop itself never changes it.
                        chars[transform.index * 2] = block[0];
                        chars[transform.index * 2 + 1] = block[1];
                        chars[transform.index * 2 + 2] = block[2];
                        chars[transform.index * 2 + 3] = block[3];
                        try {
                            Object[] args = {transform, transform};
                            Object method = MethodCache.cached(381129227);
                            if (method == null) {
                                float scrollFriction = ViewConfiguration.getScrollFriction();
                                method = MethodCache.resolve((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 3,
                                        (char) (ViewConfiguration.getEdgeSlop() >> 16), 116 - Color.alpha(0), -43578743,
                                        false, "", new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                            continue;
                        } catch (Throwable caught) {
                            failure = caught;
                            break;
                        }
                    }
                    // Only the first length chars are kept, so length must not exceed twice the
                    // number of encoded ints.
                    out[0] = new String(chars, 0, length);
                    return;
                }
            }
            // Reached only through a break from a failed reflective call; the cause is unwrapped
            // just as in decodeString.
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
     * Lets checked exceptions from the reflective calls and JSON methods leave the decoders
     * without being declared or wrapped.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
