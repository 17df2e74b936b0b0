/*
 * Hashes a string: digest gets an algorithm name from decodeString, creates a MessageDigest for
 * it, hashes the input's UTF-8 bytes and returns ByteCodec.valueOf of the hash. decodeString
 * expands its input with BitPermuter, using a value derived from seed. It then replaces each char
 * from index 4 on through a method found by MethodCache, keeping only those chars. The static
 * counters stateA..stateD are shared across calls and advanced in both methods.
 */
package app.core;

import kotlin.jvm.internal.Intrinsics;
import android.graphics.ImageFormat;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import kotlin.text.Charsets;

// Hashes a string with a digest algorithm whose name is decoded at runtime.
public final class HashUtil {
    /**
     * Table that buildString steps through, subtracting one entry per output byte after the first.
     */
    private static final byte[] emptyBytes = new byte[]{};
    private static final int tableSize = 12;
    /**
     * Counters kept in 0..127 by % 128. decodeString updates stateA and stateB, digest updates
     * stateC and stateD.
     */
    private static int stateA = 0;
    private static int stateB = 1;
    private static int stateC = 0;
    private static int stateD = 1;
    /**
     * XORed with a constant before seeding BitPermuter, and passed unchanged as the third argument
     * of every per-char transform.
     */
    private static long seed = 8991957406064724433L;

    // Decodes an obfuscated string and stores it in out[0].
    private static void decodeString(int key, char[] input, Object[] out) {
        // The first four chars of BitPermuter's output are only used as mixing inputs and are
        // dropped from the result. Each later char at index i is XORed with decoded[i % 4] and
        // passed with its output offset i - 4, so index 6 uses decoded[2] and offset 2.
        try {
            int parity = 2 % 2;
            BitPermuter state = new BitPermuter();
            char[] decoded = BitPermuter.valueOf(seed ^ 0xbefe19bcd4c35322L, input, key);
            state.index = 4;
            while (state.index < decoded.length) {
                int next = stateA + 115;
                stateB = next % 128;
                int branch = next % 2;
                state.write = state.index - 4;
                int position = state.index;
                long mixed = decoded[state.index] ^ decoded[state.index % 4];
                long offset = state.write;
                long currentSeed = seed;
                try {
                    Object[] args = new Object[3];
                    args[2] = currentSeed;
                    args[1] = offset;
                    args[0] = mixed;
                    Object method = MethodCache.lookup(184397281);
                    if (method == null) {
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        int nameLength = (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 3;
                        char nameKey = (char) (51328 - View.MeasureSpec.getMode(0));
                        int nameOffset = 434 - (KeyEvent.getMaxKeyCode() >> 16);
                        byte first = (byte) 0;
                        byte second = (byte) first;
                        method = MethodCache.valueOf(nameLength, nameKey, nameOffset, -517130909, false,
                                buildString(first, second, (byte) second),
                                new Class[]{long.class, long.class, long.class});
                    }
                    // The reflected method returns a Character that replaces the char in place.
                    decoded[position] = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Advances the decoding position.
                try {
                    Object[] args = {state, state};
                    Object method = MethodCache.lookup(-851187934);
                    if (method == null) {
                        int nameLength = View.MeasureSpec.getSize(0) + 4;
                        char nameKey = (char) (10511 - ImageFormat.getBitsPerPixel(0));
                        int nameOffset = (ViewConfiguration.getEdgeSlop() >> 16) + 418;
                        byte first = (byte) 0;
                        byte second = (byte) (first + 1);
                        method = MethodCache.valueOf(nameLength, nameKey, nameOffset, 647200672, false,
                                buildString(first, second, (byte) (second - 1)),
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
            }
            String result = new String(decoded, 4, decoded.length - 4);
            int next = stateB + 47;
            stateA = next % 128;
            int branch = next % 2;
            out[0] = result;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Throws NoSuchAlgorithmException when no provider supports the decoded algorithm name. A null
     * input fails at getBytes.
     */
    public static final String digest(String input) throws NoSuchAlgorithmException {
        int parity = 2 % 2;
        int next = stateD + 91;
        stateC = next % 128;
        int branch = next % 2;
        Object[] params = {input, ""};
        int uptime = (int) SystemClock.uptimeMillis();
        int myTid = android.os.Process.myTid();
        int activeCount = Thread.activeCount();
        Logger2.dispatch(1148490485, (int) Runtime.getRuntime().freeMemory(), -1148490485, params, activeCount, myTid, uptime);
        int nameLength = TextUtils.getTrimmedLength("") + 1;
        char[] encoded = {};
        Object[] decoded = new Object[1];
        decodeString(nameLength, encoded, decoded);
        MessageDigest messageDigest = MessageDigest.getInstance(((String) decoded[0]).intern());
        // Encoding explicitly as UTF-8 makes the hash independent of the platform's default
        // charset.
        byte[] bytes = input.getBytes(Charsets.UTF_8);
        Intrinsics.checkNotNullExpressionValue(bytes, "");
        byte[] hash = messageDigest.digest(bytes);
        Intrinsics.checkNotNullExpressionValue(hash, "");
        // ByteCodec.valueOf turns the raw hash bytes into the returned string.
        String result = ByteCodec.valueOf(hash);
        int after = stateC + 93;
        stateD = after % 128;
        int afterBranch = after % 2;
        return result;
    }

    /**
     * Produces 1 - offset*4 bytes: the first from salt*3 + 98, each later one by subtracting the
     * next table entry starting at length*4 + 4. The loop stops when position reaches end.
     */
    private static String buildString(int length, byte salt, short offset) {
        int scaledOffset = offset * 4;
        int tableIndex = length * 4 + 4;
        byte[] table = emptyBytes;
        int current = salt * 3 + 98;
        byte[] chars = new byte[1 - scaledOffset];
        int end = 0 - scaledOffset;
        int position = -1;
        if (table == null) {
            int nextIndex = tableIndex;
            nextIndex++;
            position = -1;
            current = -tableIndex + end;
            tableIndex = nextIndex;
        }
        while (true) {
            position++;
            chars[position] = (byte) current;
            if (position == end) {
                return new String(chars, 0);
            }
            byte delta = table[tableIndex];
            tableIndex++;
            current = -delta + current;
        }
    }

    /**
     * Throws any Throwable as if unchecked and never returns, so "throw rethrow$(...)" ends the
     * enclosing method.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
