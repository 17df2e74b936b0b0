/*
 * Encrypts a byte array with an RSA public key that arrives as a Base64 string. apply decodes the
 * string and passes the bytes to rsaCipher, which builds the key with parsePublicKey and runs one
 * OAEP (SHA-256, MGF1) encryption. parsePublicKey takes the KeyFactory algorithm name from
 * resolveAlgorithm. resolveAlgorithm decodes characters through a substitution table, pair rules
 * over a grid and an XOR pass, calling methods it looks up through MethodCache. The four static
 * counters are mutable state shared by every call; each method advances them modulo 128, and their
 * parity picks branches, so one call's path depends on earlier calls. Failures in apply or
 * rsaCipher are logged and yield null, while the two parsing helpers rethrow unchecked.
 */
package core;

import app.core.IntCharState;
import app.core.Logger3;
import kotlin.jvm.internal.Intrinsics;
import app.core.Logger2;
import app.core.MethodCache;
import android.graphics.Color;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.Base64;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.math.BigInteger;
import java.nio.ByteBuffer;
import java.security.InvalidKeyException;
import java.security.KeyFactory;
import java.security.PublicKey;
import java.security.spec.RSAPublicKeySpec;

import javax.crypto.Cipher;

/**
 * Encrypts data with an RSA public key given as a Base64 encoded DER sequence.
 */
public abstract class RsaEncryptor {

    private static final byte[] decodeTable = {};

    /**
     * Read only when building a lookup name: 29 & 3 gives 1 as the start value, and that minus one
     * gives 0 as the length.
     */
    private static final int maskBits;

    // Counters whose parity selects between the branches below.
    private static int sequenceA;
    private static int sequenceB;

    /**
     * Each method reads one cursor and writes the other modulo 128. From the initial values, a
     * first call gives cursorWrite 8 in apply, then cursorValues 55 in rsaCipher, then 23 and 65
     * in parsePublicKey.
     */
    private static int cursorWrite;
    private static int cursorValues;

    // Substitution table and seed used to decode the key algorithm name.
    private static char[] keyChars;
    /**
     * Passed through the cached char method in resolveAlgorithm to get the column count of the
     * pair grid.
     */
    private static char keyChar;

    static {
        maskBits = 29;
        sequenceA = 0;
        sequenceB = 1;
        cursorWrite = 0;
        cursorValues = 1;
        keyChars = new char[]{};
        keyChar = '\u7ec6';
    }

    /**
     * Returns the ciphertext, or null if Base64 decoding, key parsing or encryption throws an
     * exception. Both branches do the same work and differ only in the flags passed to
     * Base64.decode. On a first call, cursorValues 1 gives counter 8, which is even, so the second
     * branch runs.
     */
    public static byte[] apply(byte[] data, String base64Key) {
        int unused = 2 % 2;
        int counter = cursorValues + 7;
        // rsaCipher reads this value to choose its own branch, so it must be written before the
        // call.
        cursorWrite = counter % 128;
        byte[] result;
        decoded: {
            Exception error;
            if (counter % 2 != 0) {
                Object[] dataArgs = {data, ""};
                int uptime = (int) SystemClock.uptimeMillis();
                int threadId = android.os.Process.myTid();
                int threadCount = Thread.activeCount();
                // Hands the input array and current runtime readings (free memory, active thread
                // count, thread id, uptime) to Logger2.dispatch; the key string gets the same call
                // next.
                Logger2.dispatch(1148490485, (int) Runtime.getRuntime().freeMemory(), -1148490485, dataArgs,
                        threadCount, threadId, uptime);
                Object[] keyArgs = {base64Key, ""};
                int uptime2 = (int) SystemClock.uptimeMillis();
                int threadId2 = android.os.Process.myTid();
                int threadCount2 = Thread.activeCount();
                Logger2.dispatch(1148490485, (int) Runtime.getRuntime().freeMemory(), -1148490485, keyArgs,
                        threadCount2, threadId2, uptime2);
                try {
                    byte[] keyBytes = Base64.decode(base64Key, 79);
                    // A null decode result becomes a NullPointerException here, which the catch
                    // below logs like any other failure.
                    Intrinsics.checkNotNull(keyBytes);
                    result = rsaCipher(data, keyBytes);
                    // Leaving the labelled block skips the error log and the null return.
                    break decoded;
                } catch (Exception e) {
                    error = e;
                }
            } else {
                Object[] dataArgs = {data, ""};
                int uptime = (int) SystemClock.uptimeMillis();
                int threadId = android.os.Process.myTid();
                int threadCount = Thread.activeCount();
                Logger2.dispatch(1148490485, (int) Runtime.getRuntime().freeMemory(), -1148490485, dataArgs,
                        threadCount, threadId, uptime);
                Object[] keyArgs = {base64Key, ""};
                int uptime2 = (int) SystemClock.uptimeMillis();
                int threadId2 = android.os.Process.myTid();
                int threadCount2 = Thread.activeCount();
                Logger2.dispatch(1148490485, (int) Runtime.getRuntime().freeMemory(), -1148490485, keyArgs,
                        threadCount2, threadId2, uptime2);
                try {
                    byte[] keyBytes = Base64.decode(base64Key, 16);
                    Intrinsics.checkNotNull(keyBytes);
                    result = rsaCipher(data, keyBytes);
                    break decoded;
                } catch (Exception e) {
                    error = e;
                }
            }
            // Logs only the key's character count, not the key itself, and returns null to tell
            // the caller encryption did not happen.
            Logger3.error("Error decoding key of " + base64Key.length() + " characters", error);
            return null;
        }
        // cursorValues has been changed by rsaCipher and parsePublicKey by now. In the first-call
        // trace it is 65, so next is 92, which is even, and the result is returned; an odd value
        // ends in a NullPointerException instead.
        int next = cursorValues + 27;
        cursorWrite = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
        return result;
    }

    /**
     * Returns the ciphertext or null. The cipher runs once over the whole input, so the input must
     * fit one OAEP block: modulus bytes minus 2*32+2. For a 2048-bit key that is 256 - 66 = 190
     * bytes.
     */
    private static byte[] rsaCipher(byte[] data, byte[] keyBytes) {
        int unused = 2 % 2;
        int counter = cursorWrite + 47;
        // In the first-call trace cursorWrite is 8, so counter is 55, which is odd, and the
        // ENCRYPT_MODE branch runs.
        cursorValues = counter % 128;
        Exception error;
        failed: {
            Cipher cipher;
            if (counter % 2 == 0) {
                Object[] dataArgs = {data, ""};
                int uptime = (int) SystemClock.uptimeMillis();
                int threadId = android.os.Process.myTid();
                int threadCount = Thread.activeCount();
                Logger2.dispatch(1148490485, (int) Runtime.getRuntime().freeMemory(), -1148490485, dataArgs,
                        threadCount, threadId, uptime);
                Object[] keyArgs = {keyBytes, ""};
                int uptime2 = (int) SystemClock.uptimeMillis();
                int threadId2 = android.os.Process.myTid();
                int threadCount2 = Thread.activeCount();
                Logger2.dispatch(1148490485, (int) Runtime.getRuntime().freeMemory(), -1148490485, keyArgs,
                        threadCount2, threadId2, uptime2);
                try {
                    // parsePublicKey rethrows its checked exceptions without declaring them; the
                    // catch below still receives them as Exception.
                    PublicKey key = parsePublicKey(keyBytes);
                    // ECB with RSA means a single block, with no chaining across blocks.
                    cipher = Cipher.getInstance("RSA/ECB/OAEPWithSHA-256AndMGF1Padding");
                    cipher.init(0, key);
                } catch (Exception e) {
                    error = e;
                    break failed;
                }
            } else {
                Object[] dataArgs = {data, ""};
                int uptime = (int) SystemClock.uptimeMillis();
                int threadId = android.os.Process.myTid();
                int threadCount = Thread.activeCount();
                Logger2.dispatch(1148490485, (int) Runtime.getRuntime().freeMemory(), -1148490485, dataArgs,
                        threadCount, threadId, uptime);
                Object[] keyArgs = {keyBytes, ""};
                int uptime2 = (int) SystemClock.uptimeMillis();
                int threadId2 = android.os.Process.myTid();
                int threadCount2 = Thread.activeCount();
                Logger2.dispatch(1148490485, (int) Runtime.getRuntime().freeMemory(), -1148490485, keyArgs,
                        threadCount2, threadId2, uptime2);
                try {
                    PublicKey key = parsePublicKey(keyBytes);
                    cipher = Cipher.getInstance("RSA/ECB/OAEPWithSHA-256AndMGF1Padding");
                    cipher.init(Cipher.ENCRYPT_MODE, key);
                } catch (Exception e) {
                    error = e;
                    break failed;
                }
            }
            byte[] ret;
            try {
                // Input longer than one OAEP block makes doFinal throw, and the exception is
                // logged below.
                ret = cipher.doFinal(data);
            } catch (Exception e) {
                error = e;
                break failed;
            }
            // In the first-call trace cursorValues is 65, so next is 188 % 128 = 60, which is
            // even, and the ciphertext is returned.
            int next = cursorValues + 123;
            cursorWrite = next % 128;
            if (next % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return ret;
        }
        // Logs only the input length, never its content.
        Logger3.error("Error encrypting " + data.length + " bytes", error);
        return null;
    }

    // Reads modulus and exponent from a DER encoded RSAPublicKey sequence.
    private static PublicKey parsePublicKey(byte[] publickey) {
        // Expects the PKCS#1 layout SEQUENCE { INTEGER modulus, INTEGER exponent }. A short array
        // raises BufferUnderflowException, which is rethrown unchecked.
        try {
            int unused = 2 % 2;
            ByteBuffer pub = ByteBuffer.wrap(publickey);
            Intrinsics.checkNotNull(pub);
            // An X.509 SubjectPublicKeyInfo also starts with 0x30, but its next element is another
            // SEQUENCE, so it fails the INTEGER check below.
            if ((pub.get() & 0xff) != 0x30) {
                throw new InvalidKeyException("Expect sequence type");
            }
            // DER length: below 128 the byte is the length itself; otherwise the low seven bits
            // count the length bytes that follow, e.g. 0x82 means two. The sequence length is only
            // read to skip past it, and its value is discarded.
            byte firstByte = pub.get();
            if ((firstByte & 0xff) >= 128) {
                byte[] sequenceLength = new byte[firstByte & 0x7f];
                pub.get(sequenceLength);
                new BigInteger(1, sequenceLength);
            }
            if ((pub.get() & 0xff) != 0x02) {
                throw new InvalidKeyException("Expected integer type");
            }
            int counter = cursorWrite + 15;
            cursorValues = counter % 128;
            int parity = counter % 2;
            // Same DER length rule. A 2048-bit modulus is usually 02 82 01 01, which gives 257
            // bytes, including a leading zero that keeps it positive.
            byte lengthByte = pub.get();
            int length = lengthByte & 0xff;
            if (length >= 128) {
                byte[] lbytes = new byte[lengthByte & 0x7f];
                pub.get(lbytes);
                length = new BigInteger(1, lbytes).intValue();
            }
            byte[] modbytes = new byte[length];
            pub.get(modbytes);
            // Signum 1 reads the bytes as unsigned, so the leading zero byte does not change the
            // value.
            BigInteger modulus = new BigInteger(1, modbytes);
            if ((pub.get() & 0xff) != 0x02) {
                throw new InvalidKeyException("Expected integer type");
            }
            // The branch is chosen by the parity of cursorWrite + 57. In the first-call trace that
            // is 65, which is odd, so the standard 0xff mask is used.
            int counter2 = cursorWrite + 57;
            cursorValues = counter2 % 128;
            int expLength;
            lengthRead: {
                byte expLengthByte;
                if (counter2 % 2 == 0) {
                    expLengthByte = pub.get();
                    expLength = expLengthByte & 0x6a3d;
                    if (expLength < 6698) {
                        break lengthRead;
                    }
                } else {
                    expLengthByte = pub.get();
                    // Exponent 65537 is encoded 02 03 01 00 01, so length byte 0x03 gives
                    // expLength 3 and the bytes 01 00 01.
                    expLength = expLengthByte & 0xff;
                    if (expLength < 128) {
                        break lengthRead;
                    }
                }
                // Long form, as for the modulus: the low seven bits give how many length bytes
                // follow.
                byte[] lbytes = new byte[expLengthByte & 0x7f];
                pub.get(lbytes);
                expLength = new BigInteger(1, lbytes).intValue();
            }
            byte[] expbytes = new byte[expLength];
            pub.get(expbytes);
            BigInteger exponent = new BigInteger(1, expbytes);

            RSAPublicKeySpec rsaspec = new RSAPublicKeySpec(modulus, exponent);

            long threadTime = SystemClock.currentThreadTimeMillis();
            // Thread CPU time is normally zero or more, which makes the sign term 0 or 1 and the
            // shift 62 or 61.
            byte shift = (byte) (62 - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1));
            // Any long-press timeout below 65536 ms shifts to 0, so the name length is 3.
            int nameLength = (ViewConfiguration.getLongPressTimeout() >> 16) + 3;
            char[] keys_hash = {};
            Object[] argames = new Object[1];
            // The decoded name comes back through argames[0], since the method returns nothing.
            resolveAlgorithm(shift, nameLength, keys_hash, argames);

            // KeyFactory.getInstance throws NoSuchAlgorithmException if the decoded name is not a
            // supported algorithm.
            KeyFactory kf = KeyFactory.getInstance(((String) argames[0]).intern());
            PublicKey key = kf.generatePublic(rsaspec);

            Intrinsics.checkNotNull(key);
            return key;
        } catch (Throwable thrown) {
            // sneakyThrow lets checked exceptions leave without a throws clause.
            throw sneakyThrow(thrown);
        }
    }

    // Decodes the key algorithm name from character pairs using the substitution table.
    private static void resolveAlgorithm(byte shift, int length, char[] encoded, Object[] result) {
        // Works in three stages: map each table entry through a cached char method; turn keyChar
        // into the grid's column count; then decode the input two characters at a time and apply
        // an XOR pass.
        try {
            int unused = 2 % 2;
            IntCharState state = new IntCharState();
            char[] table = keyChars;
            if (table != null) {
                int counter = sequenceB + 121;
                sequenceA = counter % 128;
                int parity = counter % 2;
                int tableLength = table.length;
                char[] decodedTable = new char[tableLength];
                for (int index = 0; index < tableLength; index++) {
                    char entry = table[index];
                    char charValue;
                    try {
                        Object[] args = {(int) entry};
                        // MethodCache.get returns a previously resolved Method. Only on a miss are
                        // lookup arguments built from platform calls with fixed inputs; for
                        // example, Color.argb(0,0,0,0) is 0, so argCount is 4.
                        Object method = MethodCache.get(585572304);
                        if (method == null) {
                            int argCount = 4 - Color.argb(0, 0, 0, 0);
                            float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            char marker = (char) (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1);
                            int slot = 220 - TextUtils.lastIndexOf("", '0');
                            byte nameStart = (byte) 0;
                            byte nameLength = (byte) nameStart;
                            method = MethodCache.resolve(argCount, marker, slot, -919107758, false,
                                    onAdChange(nameStart, nameLength, (byte) nameLength), new Class[]{int.class});
                        }
                        // The method is static, so the receiver is null; the returned Character is
                        // unboxed into the new table.
                        charValue = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        // Reflection wraps exceptions in InvocationTargetException, so the cause
                        // is rethrown to show the real failure.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    decodedTable[index] = charValue;
                }
                table = decodedTable;
            }
            char seed = keyChar;
            Throwable error;
            failed: {
                char columns;
                try {
                    Object[] args = {(int) seed};
                    Object method = MethodCache.get(585572304);
                    if (method == null) {
                        int argCount = 3 - ExpandableListView.getPackedPositionChild(0L);
                        char marker = (char) KeyEvent.keyCodeFromString("");
                        long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
                        int slot = 221 - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1);
                        byte nameStart = (byte) 0;
                        byte nameLength = (byte) nameStart;
                        method = MethodCache.resolve(argCount, marker, slot, -919107758, false,
                                onAdChange(nameStart, nameLength, (byte) nameLength), new Class[]{int.class});
                    }
                    columns = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    error = e;
                    break failed;
                }
                // For an odd length the last character has no partner and is only shifted. With
                // length 3 and shift 61, pairLength is 2 and decoded[2] = encoded[2] - 61.
                char[] decoded = new char[length];
                int pairLength;
                if (length % 2 != 0) {
                    pairLength = length - 1;
                    decoded[pairLength] = (char) (encoded[pairLength] - shift);
                } else {
                    pairLength = length;
                }
                if (pairLength > 1) {
                    state.position = 0;
                    while (state.position < pairLength) {
                        state.first = encoded[state.position];
                        state.second = encoded[state.position + 1];
                        // A pair of equal characters bypasses the table, and both are just shifted
                        // down.
                        if (state.first == state.second) {
                            int counter = sequenceB + 51;
                            sequenceA = counter % 128;
                            int parity = counter % 2;
                            decoded[state.position] = (char) (state.first - shift);
                            decoded[state.position + 1] = (char) (state.second - shift);
                        } else {
                            int located;
                            try {
                                Object[] args = {state, state, (int) columns, state, state, (int) columns, state,
                                        state, (int) columns, state, state, (int) columns, state};
                                Object method = MethodCache.get(-1827200197);
                                if (method == null) {
                                    float minVolume = AudioTrack.getMinVolume();
                                    int argCount = 4 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                                    char marker = (char) TextUtils.indexOf("", "", 0, 0);
                                    int slot = View.MeasureSpec.getMode(0) + 462;
                                    // With maskBits 29 this gives nameStart 1 and nameLength 0.
                                    byte nameStart = (byte) (maskBits & 3);
                                    byte nameLength = (byte) (nameStart - 1);
                                    method = MethodCache.resolve(argCount, marker, slot, 2026355641, false,
                                            onAdChange(nameStart, nameLength, (byte) nameLength),
                                            new Class[]{Object.class, Object.class, int.class, Object.class,
                                            Object.class, int.class, Object.class, Object.class, int.class,
                                            Object.class, Object.class, int.class, Object.class});
                                }
                                located = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                error = e;
                                break failed;
                            }
                            // The value returned by the cached method is compared with the second
                            // column to choose among three rules. The row and column fields used
                            // below are never set in this class.
                            if (located == state.secondColumn) {
                                int counter = sequenceA + 35;
                                sequenceB = counter % 128;
                                int parity = counter % 2;
                                int firstIndex;
                                try {
                                    Object[] args = {state, state, (int) columns, (int) columns, state, state,
                                            (int) columns, (int) columns, state, (int) columns, state};
                                    Object method = MethodCache.get(-349506935);
                                    if (method == null) {
                                        method = MethodCache.resolve((ViewConfiguration.getKeyRepeatTimeout() >> 16) + 4,
                                                (char) (AndroidCharacter.getMirror('0') - 48),
                                                (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 112, 16411147,
                                                false, "",
                                                new Class[]{Object.class, Object.class, int.class, int.class,
                                                Object.class, Object.class, int.class, int.class, Object.class,
                                                int.class, Object.class});
                                    }
                                    firstIndex = (Integer) ((Method) method).invoke(null, args);
                                } catch (Throwable e) {
                                    error = e;
                                    break failed;
                                }
                                // Cells are stored row by row, so a cell's index is row * columns
                                // + column; e.g. with 5 columns, row 2 column 3 is index 13.
                                int secondIndex = state.secondRow * columns + state.secondColumn;
                                decoded[state.position] = table[firstIndex];
                                decoded[state.position + 1] = table[secondIndex];
                            } else if (state.firstRow == state.secondRow) {
                                // Each column moves one to the left, wrapping around. Adding
                                // columns - 1 before the modulo keeps the result non-negative:
                                // column 0 with 5 columns becomes (0 + 4) % 5 = 4.
                                state.firstColumn = (state.firstColumn + columns - 1) % columns;
                                state.secondColumn = (state.secondColumn + columns - 1) % columns;
                                int firstIndex = state.firstRow * columns + state.firstColumn;
                                int secondIndex = state.secondRow * columns + state.secondColumn;
                                decoded[state.position] = table[firstIndex];
                                decoded[state.position + 1] = table[secondIndex];
                            } else {
                                // With different rows and columns, each character takes the
                                // other's column and keeps its own row.
                                int firstIndex = state.firstRow * columns + state.secondColumn;
                                int secondIndex = state.secondRow * columns + state.firstColumn;
                                decoded[state.position] = table[firstIndex];
                                decoded[state.position + 1] = table[secondIndex];
                            }
                        }
                        state.position += 2;
                    }
                }
                // Each step's parity, from sequenceB + 27, picks XOR 0x1493 with a skip of 30, or
                // XOR 0x359a with a step of 1. If sequenceB is still 1, index 0 gets 0x359a (28 is
                // even), sequenceB becomes 115, index 1 gets 0x1493 (142 is odd), and a length-3
                // result stops there with index 2 unchanged.
                int index = 0;
                while (index < length) {
                    int counter = sequenceB + 27;
                    int next = counter % 128;
                    sequenceA = next;
                    if (counter % 2 != 0) {
                        decoded[index] ^= 0x1493;
                        index += 30;
                    } else {
                        decoded[index] ^= 0x359a;
                        index++;
                    }
                    next += 87;
                    sequenceB = next % 128;
                    int parity = next % 2;
                }
                // The string is returned to the caller through the single-slot array.
                result[0] = new String(decoded);
                return;
            }
            // Same unwrapping as above, for failures that stopped the decoding.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Builds a string from running sums over the decode table.
    private static String onAdChange(short bc2, int realIntheta, short KUS) {
        // Builds a byte array of 1 - 2*KUS entries. The first entry is 100 - 3*bc2, and each later
        // one adds the next decodeTable delta, starting at index 4 - 2*realIntheta.
        int radFcy = 4 - realIntheta * 2;
        int pot = KUS * 2;
        byte[] table = decodeTable;
        int realIntheat = 100 - bc2 * 3;
        // When KUS is 0 the array holds one byte, and the loop returns before reading the table.
        byte[] intForCandH = new byte[1 - pot];
        int delcompare = 0 - pot;
        int intOfset = -1;
        // Without a table, the start value and the table index are adjusted before the loop.
        if (table == null) {
            realIntheat = delcompare + realIntheat;
            radFcy++;
        }
        while (true) {
            intOfset++;
            intForCandH[intOfset] = (byte) realIntheat;
            if (intOfset == delcompare) {
                // The deprecated String(byte[], hibyte) constructor with high byte 0 makes each
                // char the byte's unsigned value.
                return new String(intForCandH, 0);
            }
            realIntheat += table[radFcy];
            radFcy++;
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast is erased at runtime, so the original throwable leaves as is. The
        // RuntimeException return type lets callers write throw sneakyThrow(t), so the compiler
        // treats that line as ending the method.
        throw (T) thrown;
    }
}
