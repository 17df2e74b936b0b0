/*
 * Reads one string field out of a JSONObject through a singleton Kotlin lambda; the field's key is
 * rebuilt at call time by decodeChars. decodeChars starts from the static chars table and passes
 * each char through a helper method found by MethodCache. It then copies a window of the table,
 * chains each char with the previous output, rotates, reverses and shifts the result. Static
 * counters that wrap at 128 are stepped on every call, and their parity picks branches. Class
 * initialization has to fill chars before any invoke call.
 */
package app;

import app.core.Logger2;

import app.core.IntWrapper;
import app.core.MethodCache;
import android.graphics.Color;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

import org.json.JSONObject;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class TextDecoder extends Lambda implements Function1 {
    /**
     * Byte table that decodeLookup adds into its running value. dataLength's low bits give the
     * lookup start values.
     */
    private static final byte[] dataBytes = {};
    private static final int dataLength = 123;
    /**
     * cursorA and cursorB step each other inside decodeChars; valuesIndex and keepIndex are
     * stepped by invoke and decodeJson.
     */
    private static int cursorA = 0;
    private static int cursorB = cursorA + 1;
    private static int valuesIndex = 0;
    private static int keepIndex = valuesIndex + 1;
    /**
     * Source table for decodeChars. It is filled by the static block below, and the table pass
     * depends on it being non-null.
     */
    private static char[] chars;

    static {
        // Static blocks run in textual order, so the table is filled before writeIndex, INSTANCE
        // and the second block are set up.
        initChars();
    }

    /**
     * Copies valuesIndex as it stands during class initialization, which is 0.
     */
    private static int writeIndex = valuesIndex;
    private static int remoteIndex = writeIndex + 1;
    /**
     * Shared instance; the constructor holds no state, so one object serves every caller.
     */
    public static final TextDecoder INSTANCE = new TextDecoder();

    static {
        // With writeIndex at 0, counter is 35, which is odd, so the branch is skipped and
        // remoteIndex becomes 35.
        int counter = writeIndex + 35;
        remoteIndex = counter % 128;
        if (counter % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    static void initChars() {
        chars = new char[]{'\u0b85', '\u0bd1'};
    }

    TextDecoder() {
        // Lambda(1) declares the function's arity as one argument.
        super(1);
    }

    @Override
    public final Object invoke(Object data) {
        int unused = 2 % 2;
        // Stepping keepIndex by 97 moves the shared counter before decodeJson reads it.
        int counter = keepIndex + 97;
        valuesIndex = counter % 128;
        int parity = counter % 2;
        String key = decodeJson((JSONObject) data);
        if (parity != 0) {
            int crash = 92 / 0;
        }
        return key;
    }

    /**
     * Logs the input, rebuilds the key string, and returns that key's value from the object.
     */
    private static String decodeJson(JSONObject data) {
        try {
            int unused = 2 % 2;
            int counter = valuesIndex + 55;
            keepIndex = counter % 128;
            Object decodedKey;
            // Both branches do the same work; only the counter's parity tells them apart.
            if (counter % 2 == 0) {
                Object[] args = {data, ""};
                int uptime = (int) SystemClock.uptimeMillis();
                int myTid = android.os.Process.myTid();
                int activeCount = Thread.activeCount();
                Logger2.dispatch(1148490485, (int) Runtime.getRuntime().freeMemory(), -1148490485, args, activeCount, myTid, uptime);
                // Each flag byte picks which of two mixing helpers handles the char at that
                // position; see the parity check in decodeChars.
                byte[] flags = {0, 1};
                int[] params = {};
                Object[] result = new Object[1];
                decodeChars(true, flags, params, result);
                decodedKey = result[0];
            } else {
                Object[] args = {data, ""};
                int uptime = (int) SystemClock.uptimeMillis();
                int myTid = android.os.Process.myTid();
                int activeCount = Thread.activeCount();
                Logger2.dispatch(1148490485, (int) Runtime.getRuntime().freeMemory(), -1148490485, args, activeCount, myTid, uptime);
                byte[] flags = {0, 1};
                int[] params = {};
                Object[] result = new Object[1];
                decodeChars(true, flags, params, result);
                decodedKey = result[0];
            }
            // org.json's getString throws JSONException when the key is missing; the catch below
            // passes that on unchanged.
            return data.getString(((String) decodedKey).intern());
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Decodes an obfuscated string from the static char table into decoded[0].
    private static void decodeChars(boolean expand, byte[] lengthData, int[] valueData, Object[] decoded) {
        try {
            int unused = 2 % 2;
            IntWrapper i = new IntWrapper();
            // valueData holds offset, length, seed and rotation, in that order, so it needs at
            // least four entries.
            int offset = valueData[0];
            int length = valueData[1];
            int seed = valueData[2];
            int rotate = valueData[3];
            char[] charData = chars;
            Throwable failure;
            decode: {
                if (charData != null) {
                    int dataSize = charData.length;
                    char[] adjustedChars = new char[dataSize];
                    // Each table char goes through a one-argument helper that returns a Character;
                    // the transformed copy replaces the table only for this call.
                    for (int index = 0; index < dataSize; index++) {
                        int counter = cursorA + 81;
                        cursorB = counter % 128;
                        int parity = counter % 2;
                        char original = charData[index];
                        char charValue;
                        try {
                            Object[] args = {(int) original};
                            Object method = MethodCache.find(327999318);
                            if (method == null) {
                                int methodArg0 = Color.blue(0) + 4;
                                char methodArg1 = (char) TextUtils.getCapsMode("", 0, 0);
                                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                int methodArg2 = 163 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1);
                                // 123 & 6 is 2 and lookupEnd is 0, so decodeLookup builds a
                                // one-char name.
                                byte lookupStart = (byte) (dataLength & 6);
                                byte lookupEnd = (byte) (lookupStart - 2);
                                method = MethodCache.resolve(methodArg0, methodArg1, methodArg2, -128170028, false,
                                        decodeLookup(lookupStart, lookupEnd, (byte) lookupEnd), new Class[]{int.class});
                            }
                            charValue = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break decode;
                        }
                        adjustedChars[index] = charValue;
                    }
                    charData = adjustedChars;
                }
                char[] charsAtOffset = new char[length];
                // offset + length must stay within the table, or arraycopy throws
                // IndexOutOfBoundsException.
                System.arraycopy(charData, offset, charsAtOffset, 0, length);
                if (lengthData != null) {
                    int counter = cursorA + 123;
                    cursorB = counter % 128;
                    int parity = counter % 2;
                    char[] mixed = new char[length];
                    i.value = 0;
                    char previous = '\0';
                    while (i.value < length) {
                        int step = cursorA + 15;
                        cursorB = step % 128;
                        // The step's parity flips the rule: an even step sends flag 0 to the first
                        // helper, and an odd step sends flag 1 there. All other positions go to
                        // the second helper.
                        if (step % 2 == 0 ? lengthData[i.value] == 0 : lengthData[i.value] == 1) {
                            int position = i.value;
                            char current = charsAtOffset[i.value];
                            char charValue;
                            try {
                                // Both helpers get the current char and the previous output char,
                                // so each result depends on what came before it.
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                Object method = MethodCache.find(1907012396);
                                if (method == null) {
                                    int methodArg0 = KeyEvent.keyCodeFromString("") + 4;
                                    char methodArg1 = (char) KeyEvent.getDeadChar(0, 0);
                                    int methodArg2 = 265 - Color.alpha(0);
                                    // 123 & 5 is 1 and lookupEnd is 0, so the name again has one
                                    // char.
                                    byte lookupStart = (byte) (dataLength & 5);
                                    byte lookupEnd = (byte) (lookupStart - 1);
                                    method = MethodCache.resolve(methodArg0, methodArg1, methodArg2, -1703269458, false,
                                            decodeLookup(lookupStart, lookupEnd, (byte) lookupEnd),
                                            new Class[]{int.class, int.class});
                                }
                                charValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break decode;
                            }
                            mixed[position] = charValue;
                        } else {
                            int position = i.value;
                            char current = charsAtOffset[i.value];
                            char charValue;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                Object method = MethodCache.find(1939459497);
                                if (method == null) {
                                    double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                    int methodArg0 = 4 - (convertQuartSecToDecDegrees > 0.0 ? 1
                                            : convertQuartSecToDecDegrees == 0.0 ? 0 : -1);
                                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                    char methodArg1 = (char) ((elapsedRealtimeNanos < 0L ? -1
                                            : elapsedRealtimeNanos == 0L ? 0 : 1) - 1);
                                    int methodArg2 = 261 - KeyEvent.keyCodeFromString("");
                                    // 123 & 7 is 3 and lookupEnd is 0, giving a one-char name.
                                    byte lookupStart = (byte) (dataLength & 7);
                                    byte lookupEnd = (byte) (lookupStart - 3);
                                    method = MethodCache.resolve(methodArg0, methodArg1, methodArg2, -1740024533, false,
                                            decodeLookup(lookupStart, lookupEnd, (byte) lookupEnd),
                                            new Class[]{int.class, int.class});
                                }
                                charValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break decode;
                            }
                            mixed[position] = charValue;
                        }
                        // Feeds this output into the next position; the first position sees '\0'
                        // as its previous char.
                        previous = mixed[i.value];
                        try {
                            // Nothing else in this loop changes i.value, so this helper call,
                            // given the shared IntWrapper twice, is what moves the loop forward.
                            Object[] args = {i, i};
                            Object method = MethodCache.find(701499694);
                            if (method == null) {
                                int methodArg0 = View.MeasureSpec.getMode(0) + 4;
                                char methodArg1 = (char) (55586 - (ViewConfiguration.getLongPressTimeout() >> 16));
                                int methodArg2 = 449 - TextUtils.lastIndexOf("", '0');
                                byte lookupStart = (byte) 0;
                                byte lookupEnd = lookupStart;
                                method = MethodCache.resolve(methodArg0, methodArg1, methodArg2, -1040150100, false,
                                        decodeLookup(lookupStart, lookupEnd, (byte) lookupEnd),
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break decode;
                        }
                    }
                    charsAtOffset = mixed;
                }

                // Rotates left by rotate. For example, length 5 and rotate 2 turn "abcde" into
                // "cdeab". rotate must not exceed length, or move becomes negative.
                if (rotate > 0) {
                    char[] copy = new char[length];
                    System.arraycopy(charsAtOffset, 0, copy, 0, length);
                    int move = length - rotate;
                    System.arraycopy(copy, 0, charsAtOffset, move, rotate);
                    System.arraycopy(copy, rotate, charsAtOffset, 0, move);
                }

                // Writes the chars in reverse order: position i takes the char from position
                // length - 1 - i.
                if (expand) {
                    int counter = cursorB + 45;
                    cursorA = counter % 128;
                    char[] reversed;
                    int start;
                    if (counter % 2 != 0) {
                        reversed = new char[length];
                        start = 1;
                    } else {
                        reversed = new char[length];
                        start = 0;
                    }
                    while (true) {
                        i.value = start;
                        if (i.value >= length) {
                            break;
                        }
                        reversed[i.value] = charsAtOffset[length - i.value - 1];
                        start = i.value + 1;
                    }
                    charsAtOffset = reversed;
                }

                // Subtracts the seed from every char. For example, seed 3 turns 'd' (100) into 'a'
                // (97).
                if (seed > 0) {
                    int next = 0;
                    while (true) {
                        i.value = next;
                        if (i.value >= length) {
                            break;
                        }
                        charsAtOffset[i.value] = (char) (charsAtOffset[i.value] - valueData[2]);
                        next = i.value + 1;
                    }
                }

                decoded[0] = new String(charsAtOffset);
                return;
            }
            // Unwraps the invocation wrapper so the caller sees the helper's own exception.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Builds 1 - 2*skipCount bytes. The first byte is 105 - start, and each later byte adds the
     * next dataBytes entry, starting at index 4 - 4*end. Every call passes lookupEnd, which is 0,
     * as both end and skipCount, so one byte is produced and dataBytes is never read.
     */
    private static String decodeLookup(byte start, byte end, int skipCount) {
        int doubled = skipCount * 2;
        int index = 3 - end * 4;
        int key = 105 - start;
        byte[] source = dataBytes;
        byte[] result = new byte[1 - doubled];
        int last = 0 - doubled;
        int resultIndex;
        // A null table replaces the starting value with last + index.
        if (source == null) {
            key = last + index;
            resultIndex = 0;
        } else {
            resultIndex = 0;
        }
        while (true) {
            index++;
            result[resultIndex] = (byte) key;
            if (resultIndex == last) {
                return new String(result, 0);
            }
            resultIndex++;
            key += source[index];
        }
    }

    /**
     * Same generic rethrow: the cast to T is unchecked, so any Throwable passes through without a
     * throws clause.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
