/*
 * Converts byte arrays to and from text and fills buffers with random bytes. valueOf formats each
 * byte with a format string that decodeChars rebuilds from charTable. decodeChars passes each
 * char, its position, key and a seed through helper methods fetched from MethodCache, and
 * buildName supplies a name for one of those lookups. encode and values wrap android.util.Base64,
 * and fill uses SecureRandom. Each public method passes its argument to Logger2.dispatch before
 * doing its work, and the public methods and decodeChars step the static counter/flag pairs, whose
 * parity picks the branch in encode and values.
 */
package app.core;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.StringCompanionObject;
import android.graphics.Color;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Base64;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.security.SecureRandom;
import java.util.Arrays;

public final class ByteCodec {
    /**
     * Delta table for buildName: after the first output byte, each further byte is the previous
     * value plus the next entry.
     */
    private static final byte[] NAME_BYTES = {};
    private static final int NAME_SEED;
    private static int decodeCounter;
    private static int decodeFlag;
    /**
     * counter and flag are values modulo 128 that methods step by fixed amounts; only their parity
     * is ever tested, and they carry no data between calls.
     */
    private static int counter;
    private static int flag;
    /**
     * Source characters for decodeChars; a call reads count entries starting at its offset
     * argument.
     */
    private static char[] charTable;
    /**
     * Passed to the second reflected helper in decodeChars, so it is mixed into every decoded
     * character.
     */
    private static long key;

    static {
        NAME_SEED = 199;
        decodeCounter = 0;
        decodeFlag = 1;
        counter = 0;
        flag = 1;
        charTable = new char[]{};
        key = 2255971724641225125L;
    }

    // Formats every byte with a decoded format string and joins the results.
    public static final String valueOf(byte[] bytes) {
        int zero = 2 % 2;
        Object[] checkArgs = {bytes, ""};
        int uptime = (int) SystemClock.uptimeMillis();
        int myTid = android.os.Process.myTid();
        int activeCount = Thread.activeCount();
        // Hands the input, with free memory, thread count, thread id and uptime, to
        // Logger2.dispatch before any formatting; an exception thrown there ends the method.
        Logger2.dispatch(1148490485, (int) Runtime.getRuntime().freeMemory(), -1148490485, checkArgs, activeCount, myTid, uptime);
        StringBuilder builder = new StringBuilder();
        // An empty array skips the loop and yields an empty string; a null array throws on this
        // line.
        int length = bytes.length;
        int index = 0;
        while (index < length) {
            int step = flag + 11;
            counter = step % 128;
            int parity = step % 2;
            Object[] formatArgs = new Object[1];
            byte b = bytes[index];
            StringCompanionObject formatArg = StringCompanionObject.INSTANCE;
            // The byte is boxed as a Byte, so the format conversion sees its signed value.
            formatArgs[0] = b;
            // The format string is decoded again on every iteration, from a length, seed and
            // offset computed by framework calls with zero or fixed inputs.
            int formatLength = View.getDefaultSize(0, 0) + 4;
            char seed = (char) ExpandableListView.getPackedPositionGroup(0L);
            int offset = ViewConfiguration.getMinimumFlingVelocity() >> 16;
            Object[] decoded = new Object[1];
            decodeChars(formatLength, seed, offset, decoded);
            // intern() makes repeated decodes share one String instance; Arrays.copyOf passes a
            // one-element argument array to format.
            String s = String.format(((String) decoded[0]).intern(), Arrays.copyOf(formatArgs, 1));
            Intrinsics.checkNotNullExpressionValue(s, "");
            builder.append(s);
            index++;
            int nextStep = counter + 13;
            flag = nextStep % 128;
            int nextParity = nextStep % 2;
        }
        String result = builder.toString();
        Intrinsics.checkNotNullExpressionValue(result, "");
        return result;
    }

    // Fills the given buffer with random bytes and returns it.
    public static final byte[] fill(byte[] bytes) {
        int zero = 2 % 2;
        Object[] checkArgs = {bytes, ""};
        int uptime = (int) SystemClock.uptimeMillis();
        int myTid = android.os.Process.myTid();
        int activeCount = Thread.activeCount();
        Logger2.dispatch(1148490485, (int) Runtime.getRuntime().freeMemory(), -1148490485, checkArgs, activeCount, myTid, uptime);
        // Overwrites the caller's array in place and returns that same array, so argument and
        // result are one object; a zero-length array comes back unchanged.
        new SecureRandom().nextBytes(bytes);
        int step = flag + 81;
        counter = step % 128;
        int parity = step % 2;
        return bytes;
    }

    /**
     * Base64-encodes bytes with flags chosen by the parity of counter + 41: an odd step keeps
     * Base64.NO_WRAP (2), an even step switches to Base64.CRLF (4), which wraps long output into
     * lines ending in CRLF. Example: from the initial counter 0 the step is 41, odd, so the result
     * has no line breaks and flag becomes 41.
     */
    public static final String encode(byte[] bytes) {
        int flags = 2;
        int zero = 2 % 2;
        int step = counter + 41;
        flag = step % 128;
        if (step % 2 == 0) {
            Object[] checkArgs = {bytes, ""};
            int uptime = (int) SystemClock.uptimeMillis();
            int myTid = android.os.Process.myTid();
            int activeCount = Thread.activeCount();
            Logger2.dispatch(1148490485, (int) Runtime.getRuntime().freeMemory(), -1148490485, checkArgs, activeCount, myTid, uptime);
            flags = 4;
        } else {
            Object[] checkArgs = {bytes, ""};
            int uptime = (int) SystemClock.uptimeMillis();
            int myTid = android.os.Process.myTid();
            int activeCount = Thread.activeCount();
            Logger2.dispatch(1148490485, (int) Runtime.getRuntime().freeMemory(), -1148490485, checkArgs, activeCount, myTid, uptime);
        }
        String encoded = Base64.encodeToString(bytes, flags);
        Intrinsics.checkNotNullExpressionValue(encoded, "");
        return encoded;
    }

    // Decodes a Base64 string to bytes (no-newline mode).
    public static final byte[] values(String text) {
        int zero = 2 % 2;
        // Both branches do identical work; the step only updates flag. Example: counter 0 gives
        // step 29, so flag becomes 29.
        int step = counter + 29;
        flag = step % 128;
        byte[] decoded;
        if (step % 2 == 0) {
            Object[] checkArgs = {text, ""};
            int uptime = (int) SystemClock.uptimeMillis();
            int myTid = android.os.Process.myTid();
            int activeCount = Thread.activeCount();
            Logger2.dispatch(1148490485, (int) Runtime.getRuntime().freeMemory(), -1148490485, checkArgs, activeCount, myTid, uptime);
            // Flag 2 is Base64.NO_WRAP; malformed input makes Base64.decode throw
            // IllegalArgumentException.
            decoded = Base64.decode(text, 2);
            Intrinsics.checkNotNullExpressionValue(decoded, "");
        } else {
            Object[] checkArgs = {text, ""};
            int uptime = (int) SystemClock.uptimeMillis();
            int myTid = android.os.Process.myTid();
            int activeCount = Thread.activeCount();
            Logger2.dispatch(1148490485, (int) Runtime.getRuntime().freeMemory(), -1148490485, checkArgs, activeCount, myTid, uptime);
            decoded = Base64.decode(text, 2);
            Intrinsics.checkNotNullExpressionValue(decoded, "");
        }
        return decoded;
    }

    // Decodes a string from charTable by mixing each char with the key through reflected helpers.
    private static void decodeChars(int count, char seed, int offset, Object[] out) {
        try {
            int zero = 2 % 2;
            // The loop index lives in an IntRef rather than a local so that the reflected helper
            // it is passed to can change it.
            IntRef ref = new IntRef();
            // Holds the mixed long for each position until the second pass narrows them to chars.
            long[] values = new long[count];
            ref.value = 0;
            int step = decodeCounter + 19;
            decodeFlag = step % 128;
            while (true) {
                int parity = step % 2;
                if (ref.value < count) {
                    int position = ref.value;
                    // offset + count must not exceed charTable's length, or this read throws.
                    char encoded = charTable[offset + position];
                    long encodedValue;
                    try {
                        Object[] args = {(int) encoded};
                        // When the cache has no entry for this id, MethodCache.load builds one
                        // from the given length, seed, offset, id and parameter types.
                        Object method = MethodCache.get(-1246097540);
                        if (method == null) {
                            method = MethodCache.load(MotionEvent.axisFromString("") + 5, (char) Color.red(0),
                                    88 - KeyEvent.keyCodeFromString(""), 1584044030, false, "", new Class[]{int.class});
                        }
                        // This helper turns the char's int value into a long that feeds the mixing
                        // step.
                        encodedValue = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        // Reflection wraps a helper's exception in InvocationTargetException;
                        // rethrowing getCause() surfaces the helper's own exception.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    long positionValue = position;
                    long keyValue = key;
                    long mixed;
                    try {
                        // Arguments are char value, position, key and seed, in the order of the
                        // helper's declared parameter types.
                        Object[] args = new Object[4];
                        args[3] = (int) seed;
                        args[2] = keyValue;
                        args[1] = positionValue;
                        args[0] = encodedValue;
                        Object method = MethodCache.get(1834393573);
                        if (method == null) {
                            int nameLength = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 9;
                            char nameSeed = (char) Color.alpha(0);
                            int nameOffset = 315 - View.resolveSizeAndState(0, 0, 0);
                            byte start = (byte) 0;
                            byte nameArg = (byte) start;
                            // buildName(0, 0, 0) computes length 1 and returns right after writing
                            // its first byte, 118, so NAME_BYTES is never read.
                            method = MethodCache.load(nameLength, nameSeed, nameOffset, -2038036633, false, buildName(start, nameArg, (byte) nameArg),
                                    new Class[]{long.class, long.class, long.class, int.class});
                        }
                        mixed = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    values[position] = mixed;
                    // Advances ref.value
                    try {
                        Object[] args = {ref, ref};
                        Object method = MethodCache.get(1197672675);
                        if (method == null) {
                            method = MethodCache.load(TextUtils.indexOf("", "", 0) + 21,
                                    (char) ((ViewConfiguration.getScrollBarFadeDuration() >> 16) + 39195),
                                    KeyEvent.getDeadChar(0, 0), -1397518239, false, "",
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
                    step = decodeFlag + 101;
                    decodeCounter = step % 128;
                    continue;
                }
                // Second pass: the first pass fills values before any char is produced.
                char[] chars = new char[count];
                ref.value = 0;
                while (ref.value < count) {
                    int nextStep = decodeFlag + 75;
                    decodeCounter = nextStep % 128;
                    int nextParity = nextStep % 2;
                    // The (char) cast keeps only the low 16 bits of each mixed value.
                    chars[ref.value] = (char) (int) values[ref.value];
                    try {
                        Object[] args = {ref, ref};
                        Object method = MethodCache.get(1197672675);
                        if (method == null) {
                            method = MethodCache.load(21 - View.resolveSize(0, 0),
                                    (char) (View.combineMeasuredStates(0, 0) + 39195), TextUtils.getOffsetAfter("", 0),
                                    -1397518239, false, "", new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
                out[0] = new String(chars);
                return;
            }
        } catch (Throwable thrown) {
            // rethrow lets checked exceptions from the helpers escape unwrapped from a method that
            // declares none.
            throw rethrow(thrown);
        }
    }

    // Builds a name string from NAME_BYTES.
    private static String buildName(int start, byte offsetArg, int lengthArg) {
        // lengthArg 0 gives one byte and -1 gives five; a positive lengthArg gives a negative size
        // and the allocation throws.
        int length = 1 - lengthArg * 4;
        // Example: start 0 gives 118 and start 1 gives 115.
        int value = 118 - start * 3;
        byte[] table = NAME_BYTES;
        // Position of the first table entry read; offsetArg 0 starts at index 4.
        int position = offsetArg * 2 + 4;
        byte[] out = new byte[length];
        int count;
        if (table == null) {
            position++;
            value += length;
            count = 0;
        } else {
            count = 0;
        }
        // Writes the current value, returns once length bytes exist, and otherwise adds the next
        // table delta; with length 1 it returns before touching the table.
        while (true) {
            int next = count + 1;
            out[count] = (byte) value;
            if (next == length) {
                // The two-argument String(byte[], int hibyte) constructor maps each byte b to char
                // (b & 0xff) with no charset.
                return new String(out, 0);
            }
            byte delta = table[position];
            position++;
            value += delta;
            count = next;
        }
    }

    /**
     * The generic cast is unchecked, so any Throwable leaves unchanged; the RuntimeException
     * return type lets callers write throw rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
