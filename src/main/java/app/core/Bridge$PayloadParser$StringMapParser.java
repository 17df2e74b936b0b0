/*
 * Turns a JSON object into a LinkedHashMap from each of its keys to that key's string value,
 * keeping the order in which the object yields its keys. The shared instance is used as a
 * one-argument function: invoke casts its argument and delegates to parseMap. parseMap first hands
 * the object to Logger2.dispatch together with process figures, then copies entries one at a time.
 * An entry whose lookup throws is left out of the map, and a message is logged through Logger3
 * instead, built from the key and two strings produced by decodeString. Static counters updated
 * modulo 128 are shared by every call, with no locking.
 */
package app.core;

import kotlin.jvm.internal.Intrinsics;
import android.graphics.Color;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import org.json.JSONObject;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

// Converts a JSON object into an ordered map of its string values.
final class Bridge$PayloadParser$StringMapParser
        extends Lambda
        implements Function1 {

    /**
     * Shared instance created in the static initializer; Bridge$PayloadParser passes it to
     * JsonUtils.mapObjects as the per-element function.
     */
    public static final Bridge$PayloadParser$StringMapParser instance;
    /**
     * Byte table read by decodeText, where each byte is subtracted from the running value to
     * produce the next output byte.
     */
    private static final byte[] encodedBytes = new byte[]{};
    private static final int encodedMarker = 154;
    /**
     * Set only by initKey, then passed as the second argument of the per-character method call in
     * decodeString, so initKey must run before any decoding.
     */
    private static int key;
    /**
     * The six int fields below form pairs of counters; every assignment stores (other + constant)
     * % 128, so values written from non-negative inputs stay within 0 to 127.
     */
    private static int mark;
    private static int flag;
    private static int rotorPos;
    private static int rotorStep;
    private static int cursor;
    private static int tick;

    static {
        // Counters are given their starting values before initKey and before the instance exists,
        // so any code run during class setup sees defined values.
        rotorPos = 0;
        rotorStep = 1;

        cursor = 0;
        tick = 1;

        mark = 0;
        flag = 1;

        // Must come before decodeString can run, because decodeString reads key on every
        // character.
        initKey();

        instance = new Bridge$PayloadParser$StringMapParser();

        // With mark at 0, next is 113, so flag becomes 113, and since 113 is odd the branch below
        // is not taken during class setup.
        int next = mark + 113;
        flag = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
    }

    // Shifts, transforms, rotates and optionally reverses the encoded characters into out[0].
    private static void decodeString(int rotation, int offset, int length, char[] source, boolean reverse, Object[] out) {
        // The first loop adds offset to each source char and replaces the sum with the char
        // returned by a looked-up method given that sum and key; a rotation step and an optional
        // reversal follow, and the String is returned through out[0] rather than as a return
        // value.
        try {
            int unused = 2 % 2;
            IntTriple suffixState = new IntTriple();
            char[] suffixChars = new char[length];
            suffixState.position = 0;

            // position is not incremented anywhere in this loop body except through the second
            // looked-up call, so the loop relies on that call to move forward and finish.
            while (suffixState.position < length) {
                suffixState.value = source[suffixState.position];
                suffixChars[suffixState.position] = (char) (offset + suffixState.value);
                int current = suffixState.position;
                char shifted = suffixChars[current];
                int keyValue = key;
                Throwable failure;
                failed: {
                    char charValue;
                    try {
                        Object[] args = new Object[2];
                        args[1] = keyValue;
                        args[0] = (int) shifted;
                        // MethodCache.lookup returns null when nothing is stored under the id;
                        // only then is resolve called, with arguments built from platform calls
                        // that give fixed results for these inputs, for example TextUtils.indexOf
                        // on an empty string returning -1.
                        Object result = MethodCache.lookup(-148762599);
                        if (result == null) {
                            result = MethodCache.resolve(
                                    TextUtils.indexOf("", '0', 0) + 20,
                                    (char) ((KeyEvent.getMaxKeyCode() >> 16) + 117),
                                    AndroidCharacter.getMirror('0') - 7,
                                    485656731,
                                    false,
                                    "",
                                    new Class[]{int.class, int.class}
                            );
                        }
                        // The method is invoked statically (null receiver), and its boxed
                        // Character result becomes the new char at this index.
                        charValue = (Character) ((Method) result).invoke(null, args);
                    } catch (Throwable throwable) {
                        failure = throwable;
                        break failed;
                    }
                    suffixChars[current] = charValue;
                    try {
                        // Both arguments are the same state object, so whatever the call changes
                        // in position is seen directly by the loop condition.
                        Object[] args = {suffixState, suffixState};
                        Object result = MethodCache.lookup(-1976126724);
                        if (result == null) {
                            int typeLength = (ViewConfiguration.getJumpTapTimeout() >> 16) + 4;
                            char typeChar = (char) (12918 - TextUtils.indexOf("", '0', 0));
                            int typeOffset = 324 - KeyEvent.normalizeMetaState(0);
                            byte zero = (byte) 0;
                            byte seedByte = zero;
                            result = MethodCache.resolve(
                                    typeLength,
                                    typeChar,
                                    typeOffset,
                                    1642474110,
                                    false,
                                    decodeText(zero, seedByte, seedByte),
                                    new Class[]{Object.class, Object.class}
                            );
                        }
                        ((Method) result).invoke(null, args);
                        // Reaching continue skips the failure handling below; only a throw from
                        // either call leads there.
                        continue;
                    } catch (Throwable throwable) {
                        failure = throwable;
                    }
                }
                // Reflection wraps errors thrown by the target in an exception whose cause is the
                // real error, so the cause is rethrown when present and the wrapper otherwise.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }

            // Rotates left by rotation places: with length 5, rotation 2 and "abcde", copy[2..4]
            // lands at 0..2 and copy[0..1] at 3..4, giving "cdeab"; rotation must not exceed
            // length or arraycopy throws.
            if (rotation > 0) {
                int next = rotorStep + 93;
                rotorPos = next % 128;
                int parity = next % 2;
                suffixState.shift = rotation;
                char[] copy = new char[length];
                System.arraycopy(suffixChars, 0, copy, 0, length);
                // Working from a full copy matters because both copies write into suffixChars, and
                // reading from the array being overwritten would pick up chars already moved.
                System.arraycopy(copy, 0, suffixChars, length - suffixState.shift, suffixState.shift);
                System.arraycopy(copy, suffixState.shift, suffixChars, 0, length - suffixState.shift);
            }

            // Builds a mirrored array: with length 3 and "abc", index 0 takes char 2, giving
            // "cba"; position is again advanced only by the looked-up call.
            if (reverse) {
                char[] reversedChars = new char[length];
                suffixState.position = 0;
                int next = rotorStep + 109;
                rotorPos = next % 128;
                int parity = next % 2;
                while (suffixState.position < length) {
                    int next2 = rotorStep + 91;
                    rotorPos = next2 % 128;
                    int n4 = next2 % 2;
                    // Index length - position - 1 stays in range only while position is below
                    // length, which the loop condition checks before each copy.
                    reversedChars[suffixState.position] =
                            suffixChars[length - suffixState.position - 1];
                    try {
                        Object[] args = {suffixState, suffixState};
                        Object result = MethodCache.lookup(-1976126724);
                        if (result == null) {
                            int typeLength = 4 - KeyEvent.keyCodeFromString("");
                            float maxVolume = AudioTrack.getMaxVolume();
                            char typeChar = (char) (12920 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1));
                            long elapsed = SystemClock.elapsedRealtimeNanos();
                            int typeOffset = 325 - (elapsed < 0L ? -1 : elapsed == 0L ? 0 : 1);
                            byte zero = (byte) 0;
                            byte seedByte = zero;
                            result = MethodCache.resolve(
                                    typeLength,
                                    typeChar,
                                    typeOffset,
                                    1642474110,
                                    false,
                                    decodeText(zero, seedByte, seedByte),
                                    new Class[]{Object.class, Object.class}
                            );
                        }
                        ((Method) result).invoke(null, args);
                    } catch (Throwable throwable) {
                        Throwable cause = throwable.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw throwable;
                    }
                }
                suffixChars = reversedChars;
            }
            // Callers pass a one-slot array and read the String back from slot 0.
            out[0] = new String(suffixChars);
        } catch (Throwable throwable) {
            // rethrow lets checked exceptions leave this method without being declared or wrapped.
            throw rethrow(throwable);
        }
    }

    @Override
    public final Object invoke(Object value) {
        int unused = 2 % 2;
        int next = tick + 21;
        cursor = next % 128;
        int parity = next % 2;
        // The cast fails with ClassCastException for anything that is not a JSONObject; a null
        // argument passes the cast and then fails once parseMap reads it.
        JSONObject jsonObject = (JSONObject) value;
        if (parity != 0) {
            parseMap(jsonObject);
            throw null;
        }

        Map<String, String> map = parseMap(jsonObject);

        int next2 = tick + 77;
        cursor = next2 % 128;
        int parity2 = next2 % 2;
        return map;
    }

    /**
     * Values are read with getString, which may coerce non-string values to text; keys whose read
     * throws are logged and left out, so the map can have fewer entries than the object has keys.
     */
    private static Map<String, String> parseMap(JSONObject jsonObject) {
        int unused = 2 % 2;
        // The object and an empty string go to Logger2.dispatch together with uptime, thread id,
        // active thread count and free memory, the last two truncated to int.
        Object[] args = {jsonObject, ""};

        int startTime = (int) SystemClock.uptimeMillis();
        int threadId = android.os.Process.myTid();
        int threadCount = Thread.activeCount();
        int freeMem = (int) Runtime.getRuntime().freeMemory();

        Logger2.dispatch(
                1148490485,
                freeMem,
                -1148490485,
                args,
                threadCount,
                threadId,
                startTime
        );

        // LinkedHashMap keeps insertion order, so iteration over the result follows the order of
        // jsonObject.keys(); JSON object keys are unique, so no put overwrites another.
        Map<String, String> map = new LinkedHashMap<>();
        Iterator<String> iterator = jsonObject.keys();
        Intrinsics.checkNotNullExpressionValue(iterator, "");

        while (iterator.hasNext()) {
            int next = cursor + 55;
            tick = next % 128;
            int parity = next % 2;

            String key = iterator.next();

            try {
                Intrinsics.checkNotNull(key);
                // JSONObject.getString throws JSONException when no usable value exists for the
                // key, which sends control to the catch block below.
                String value = jsonObject.getString(key);
                Intrinsics.checkNotNullExpressionValue(value, "");
                map.put(key, value);
            } catch (Exception ignored) {
                // The catch covers any Exception from this entry alone, so one bad entry does not
                // stop the remaining keys from being copied.
                Object[] converted = new Object[1];

                decodeString(
                        9 - (ViewConfiguration.getKeyRepeatDelay() >> 16),
                        (ViewConfiguration.getWindowTouchSlop() >> 8) + 189,
                        Color.blue(0) + 9,
                        new char[]{},
                        false,
                        converted
                );

                // The decoded text is interned, so equal texts share one String instance.
                String prefix = ((String) converted[0]).intern();

                // Message layout is prefix, then the failing key, then a suffix from a second
                // decodeString call that also reverses its chars.
                StringBuilder sb = new StringBuilder(prefix);
                sb.append(key);

                Object[] suffixHolder = new Object[1];

                decodeString(
                        3 - (ViewConfiguration.getEdgeSlop() >> 16),
                        (ViewConfiguration.getWindowTouchSlop() >> 8) + 192,
                        View.MeasureSpec.getMode(0) + 20,
                        new char[]{},
                        true,
                        suffixHolder
                );

                String suffixText = ((String) suffixHolder[0]).intern();

                sb.append(suffixText);
                Logger3.log(sb.toString());
            }
        }

        int next2 = cursor + 55;
        tick = next2 % 128;
        int parity2 = next2 % 2;

        // An empty object yields an empty map, since the loop body never runs.
        return map;
    }

    /**
     * Called from the static initializer before the instance is built.
     */
    static void initKey() {
        key = 103238598;
    }

    /**
     * Writes length * 2 + 1 bytes: the first is derived from seed, and each later one is the
     * previous byte minus the next table entry, starting at index 4 - key1 * 4.
     */
    private static String decodeText(short key1, int seed, int length) {
        int offset = 119 - seed * 4;
        byte[] data = encodedBytes;
        int idx = 4 - key1 * 4;
        int limit = length * 2;
        // The deprecated String(byte[], int) constructor used below with high byte 0 turns each
        // byte into one char from 0 to 255.
        byte[] out = new byte[limit + 1];
        int write;

        if (data == null) {
            int start = idx;
            write = 0;
            idx++;
            offset = start + -limit;
        } else {
            write = 0;
        }

        while (true) {
            out[write] = (byte) offset;
            if (write == limit) {
                return new String(out, 0);
            }
            byte delta = data[idx];
            write++;
            idx++;
            offset += -delta;
        }
    }

    /**
     * Type erasure makes the cast unchecked, so the original Throwable is thrown unchanged; the
     * RuntimeException return type lets callers write throw rethrow(t) so the compiler sees the
     * path end.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Arity 1 tells the Kotlin Lambda base this object takes one argument, matching Function1.
     */
    Bridge$PayloadParser$StringMapParser() {
        super(1);
    }
}
