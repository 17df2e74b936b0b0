/*
 * Builds a DER encoding of an RSA public key held under an alias, as a SEQUENCE that holds the
 * modulus and then the public exponent, each as an INTEGER. getKeyBytes gets the key from
 * KeyStoreHelper and needs an algorithm name for KeyFactory, which unscramble builds from a char
 * array. unscramble adds an offset to each char, passes it through a method resolved from
 * MethodCache, then rotates and may reverse the result. encodeInteger and encodeLength write tag
 * and length octets. The static initializer sets charKey through initialize, and unscramble reads
 * it, so the class must be loaded before any decoding runs.
 */
package app.core;

import kotlin.jvm.internal.Intrinsics;
import android.graphics.Color;
import android.graphics.PointF;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.lang.reflect.Method;
import java.math.BigInteger;
import java.security.KeyFactory;
import java.security.PublicKey;
import java.security.spec.RSAPublicKeySpec;

final class PublicKeyEncoder {

    /**
     * Passed, with each character code, to the reflectively resolved method in unscramble; only
     * initialize assigns it.
     */
    private static int charKey;
    /**
     * Read by decodeString as a table of byte increments.
     */
    private static final byte[] STRING_TABLE = {};
    private static final int TABLE_BASE;
    /**
     * Each of these counters is reassigned as a sum modulo 128, so it stays within 0 to 127.
     */
    private static int decodeCounter;
    private static int decodeToggle;
    private static int encodeCounter;
    private static int encodeToggle;
    private static int initCounter;
    private static int initToggle;

    /**
     * The single instance; the private constructor blocks any other.
     */
    public static final PublicKeyEncoder INSTANCE;

    static {
        TABLE_BASE = 195;
        decodeCounter = 0;
        decodeToggle = 1;
        encodeCounter = 0;
        encodeToggle = 1;
        initCounter = 0;
        initToggle = 1;
        // Must run before unscramble can be called, since it sets charKey.
        initialize();
        TypedValue.complexToFraction(0, 0.0F, 0.0F);
        Color.blue(0);
        PointF.length(0.0F, 0.0F);
        INSTANCE = new PublicKeyEncoder();
        int counter = initToggle + 99;
        initCounter = counter % 128;
        if (counter % 2 != 0) {
            int unusedDiv = 52 / 0;
        }
    }

    private PublicKeyEncoder() {}

    /**
     * Encodes the public key stored under the alias as a DER SEQUENCE of its
     * RSA modulus and public exponent.
     */
    public static byte[] getKeyBytes(String alias) {
        try {
            int unused = 2 % 2;
            Object[] traceArgs = {alias, ""};
            int uptime = (int) SystemClock.uptimeMillis();
            int threadId = android.os.Process.myTid();
            int activeCount = Thread.activeCount();
            // Passes the alias and some runtime figures to Logger2.dispatch before any key work
            // starts.
            Logger2.dispatch(1148490485, (int) Runtime.getRuntime().freeMemory(), -1148490485, traceArgs, activeCount, threadId, uptime);
            PublicKey publicKey = KeyStoreHelper.INSTANCE.getPublicKey(alias);

            // These three values give unscramble its rotation, its per-char offset and the length
            // of its output; Color.red(0) is 0, so the offset is 120.
            int shift = 2 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
            int offset = Color.red(0) + 120;
            double quartSec = CdmaCellLocation.convertQuartSecToDecDegrees(0);
            int length = 3 - (quartSec > 0.0 ? 1 : quartSec == 0.0 ? 0 : -1);
            char[] encoded = {};
            Object[] decoded = new Object[1];
            unscramble(shift, offset, length, encoded, true, decoded);
            // The decoded name is the algorithm KeyFactory uses to turn the key into an
            // RSAPublicKeySpec.
            String algorithm = ((String) decoded[0]).intern();
            // getKeySpec throws if the key can't be expressed as an RSA spec; the catch below
            // rethrows that unchanged.
            RSAPublicKeySpec publicKeySpec = KeyFactory.getInstance(algorithm)
                    .getKeySpec(publicKey, RSAPublicKeySpec.class);

            // toByteArray gives two's-complement bytes, so a modulus whose top bit is set gets a
            // leading zero byte. This keeps the INTEGER positive, as DER needs; a 2048-bit modulus
            // becomes 257 bytes.
            byte[] modulus = publicKeySpec.getModulus().toByteArray();
            byte[] exponent = publicKeySpec.getPublicExponent().toByteArray();
            Intrinsics.checkNotNull(modulus);
            byte[] modEnc = encodeInteger(modulus);
            Intrinsics.checkNotNull(exponent);
            byte[] expEnc = encodeInteger(exponent);
            // The SEQUENCE length covers both encoded INTEGERs, tag and length octets included.
            byte[] totEnc = encodeLength(modEnc.length + expEnc.length);

            ByteArrayOutputStream bout = new ByteArrayOutputStream();
            // 0x30 is the SEQUENCE tag. Tag, length, modulus and exponent must appear in this
            // order.
            bout.write(0x30);
            bout.write(totEnc);
            bout.write(modEnc);
            bout.write(expEnc);
            byte[] result = bout.toByteArray();
            Intrinsics.checkNotNullExpressionValue(result, "");
            int counter = encodeToggle + 13;
            encodeCounter = counter % 128;
            int parity = counter % 2;
            return result;
        } catch (Throwable t) {
            // Rethrows any failure, checked exceptions included, without wrapping it.
            throw sneakyThrow(t);
        }
    }

    /** Encodes the bytes as a DER INTEGER. */
    private static byte[] encodeInteger(byte[] value) throws IOException {
        int unused = 2 % 2;
        Object[] traceArgs = {value, ""};
        int uptime = (int) SystemClock.uptimeMillis();
        int threadId = android.os.Process.myTid();
        int activeCount = Thread.activeCount();
        Logger2.dispatch(1148490485, (int) Runtime.getRuntime().freeMemory(), -1148490485, traceArgs, activeCount, threadId, uptime);
        ByteArrayOutputStream bout = new ByteArrayOutputStream();
        int len = value.length;
        // 0x02 is the INTEGER tag.
        bout.write(0x02);

        // Lengths of 128 to 255 take one extra length octet, announced by 0x81. Longer ones take
        // two, announced by 0x82, which covers up to 65535. Shorter ones use the single short-form
        // octet written below. ByteArrayOutputStream.write(int) keeps only the low eight bits of
        // its argument.
        if ((128 <= len) && (len < 256)) {
            int counter = encodeToggle + 75;
            encodeCounter = counter % 128;
            bout.write(counter % 2 != 0 ? 1014 : 129);
        } else if (len > 255) {
            int counter = encodeCounter + 87;
            encodeToggle = counter % 128;
            bout.write(counter % 2 == 0 ? 28196 : 130);
        }

        // The length octets are unsigned: a sign byte before them is dropped.
        byte[] lenBytes = BigInteger.valueOf(len).toByteArray();
        // For a length of 200, toByteArray gives 00 C8, so the 00 is skipped and only C8 is
        // written; for 257 it gives 01 01, and both bytes are kept. A 257-byte modulus therefore
        // starts 02 82 01 01.
        int signByte = lenBytes.length > 1 && lenBytes[0] == 0 ? 1 : 0;
        bout.write(lenBytes, signByte, lenBytes.length - signByte);
        // The content bytes follow the length octets unchanged.
        bout.write(value);
        byte[] out = bout.toByteArray();
        Intrinsics.checkNotNullExpressionValue(out, "");
        return out;
    }

    /** Encodes a DER length prefix. */
    private static byte[] encodeLength(int length) throws IOException {
        int unused = 2 % 2;
        ByteArrayOutputStream bout = new ByteArrayOutputStream();

        // For a length of 128 or more, a prefix octet comes first, telling how many length bytes
        // follow.
        if (128 <= length) {
            int counter = encodeCounter + 5;
            encodeToggle = counter % 128;
            if (counter % 2 == 0 ? length < 5066 : length < 256) {
                bout.write(129);
            } else {
                bout.write(130);
            }
        } else {
            bout.write(130);
        }

        // The same sign-byte trimming as in encodeInteger: 270 gives 01 0E, which is written as
        // is.
        byte[] lenBytes = BigInteger.valueOf(length).toByteArray();
        int signByte = lenBytes.length > 1 && lenBytes[0] == 0 ? 1 : 0;
        bout.write(lenBytes, signByte, lenBytes.length - signByte);
        byte[] out = bout.toByteArray();
        Intrinsics.checkNotNullExpressionValue(out, "");
        int counter = encodeCounter + 81;
        encodeToggle = counter % 128;
        if (counter % 2 == 0) {
            int unusedDiv = 29 / 0;
        }
        return out;
    }

    /** Decodes an obfuscated string; the result is stored in out[0]. */
    private static void unscramble(int shift, int offset, int length, char[] encodedArray, boolean reverse, Object[] out) {
        try {
            int unused = 2 % 2;
            // The shared state holds the running index, the current char and the shift. The
            // reflective helper below advances index, and both loops end only through that helper.
            IntCharState decodeState5 = new IntCharState();
            // The output has exactly length chars, so encodedArray needs at least length elements.
            char[] resultChars = new char[length];

            decodeState5.index = 0;
            while (decodeState5.index < length) {
                int counter = decodeCounter + 81;
                decodeToggle = counter % 128;
                int parity = counter % 2;
                decodeState5.current = encodedArray[decodeState5.index];
                resultChars[decodeState5.index] = (char) (offset + decodeState5.current);
                int position = decodeState5.index;
                char character = resultChars[position];
                int key = charKey;
                char charValue;
                try {
                    Object[] args = {(int) character, key};
                    // A cached Method is used if there is one; on a miss, MethodCache.resolve
                    // builds it from the derived arguments.
                    Object method = MethodCache.lookup(-148762599);
                    if (method == null) {
                        int nameLength = 19 - KeyEvent.getDeadChar(0, 0);
                        double quartSec = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        method = MethodCache.resolve(nameLength,
                                (char) ((quartSec > 0.0 ? 1 : quartSec == 0.0 ? 0 : -1) + 117),
                                41 - (android.os.Process.myPid() >> 22), 485656731, false, "",
                                new Class[]{int.class, int.class});
                    }
                    // The resolved method is static, so it is called with a null receiver; its
                    // Character result replaces the offset char.
                    charValue = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    // Method.invoke wraps the callee's exception in an InvocationTargetException.
                    // The cause is rethrown so the caller sees the original error.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                resultChars[position] = charValue;

                // advances decodeState5.index
                try {
                    Object[] args = {decodeState5, decodeState5};
                    Object method = MethodCache.lookup(-1976126724);
                    if (method == null) {
                        int nameLength = 3 - (byte) KeyEvent.getModifierMetaStateMask();
                        char seed = (char) ((ViewConfiguration.getKeyRepeatTimeout() >> 16) + 12919);
                        int nameOffset = 324 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                        byte zero = (byte) 0;
                        byte zeroCopy = (byte) zero;
                        method = MethodCache.resolve(nameLength, seed, nameOffset, 1642474110, false,
                                decodeString(zero, zeroCopy, (byte) zeroCopy),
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

            // Rotates left by shift. The chars from shift onward move to the front and the first
            // shift chars move to the end, so length 5 with shift 2 turns abcde into cdeab. shift
            // must not exceed length.
            if (shift > 0) {
                int counter = decodeToggle + 35;
                decodeCounter = counter % 128;
                int parity = counter % 2;
                decodeState5.shift = shift;
                char[] tempChars = new char[length];
                System.arraycopy(resultChars, 0, tempChars, 0, length);
                System.arraycopy(tempChars, 0, resultChars, length - decodeState5.shift, decodeState5.shift);
                System.arraycopy(tempChars, decodeState5.shift, resultChars, 0, length - decodeState5.shift);
            }

            // Reverses the whole array, so cdeab becomes baedc.
            if (reverse) {
                int counter = decodeToggle + 59;
                decodeCounter = counter % 128;
                int parity = counter % 2;
                char[] tempChars = new char[length];
                decodeState5.index = 0;
                while (decodeState5.index < length) {
                    tempChars[decodeState5.index] = resultChars[length - decodeState5.index - 1];

                    // advances decodeState5.index
                    try {
                        Object[] args = {decodeState5, decodeState5};
                        Object method = MethodCache.lookup(-1976126724);
                        if (method == null) {
                            int nameLength = 4 - (ViewConfiguration.getFadingEdgeLength() >> 16);
                            char seed = (char) (12918 - ExpandableListView.getPackedPositionChild(0L));
                            int nameOffset = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 324;
                            byte zero = (byte) 0;
                            byte zeroCopy = (byte) zero;
                            method = MethodCache.resolve(nameLength, seed, nameOffset, 1642474110, false,
                                    decodeString(zero, zeroCopy, (byte) zeroCopy),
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
                resultChars = tempChars;
            }
            // The result is returned through out[0], because the method itself returns void.
            out[0] = new String(resultChars);
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Sets the key that every per-char call in unscramble receives.
     */
    static void initialize() {
        charKey = 103238541;
    }

    /** Builds a short string from STRING_TABLE. */
    private static String decodeString(byte offsetA, int offsetB, byte offsetC) {
        // The output size is 1 minus twice offsetC, and the loop stops once i reaches shiftIndex.
        // Each pass stores the running byte, then adds the next table entry to it. With all three
        // arguments zero, one byte is written and the method returns before it reads the table.
        int tempOffsetB = 4 - offsetB * 2;
        int tempOffsetA = 119 - offsetA * 2;
        int doubledC = offsetC * 2;
        byte[] encodedBytes = STRING_TABLE;
        byte[] decoded = new byte[1 - doubledC];
        int shiftIndex = 0 - doubledC;
        int i;
        if (encodedBytes == null) {
            tempOffsetA += shiftIndex;
            tempOffsetB++;
            i = 0;
        } else {
            i = 0;
        }
        while (true) {
            decoded[i] = (byte) tempOffsetA;
            int j = i + 1;
            if (i == shiftIndex) {
                // With a high byte of 0, this deprecated constructor maps each byte to the char
                // with the same unsigned value.
                return new String(decoded, 0);
            }
            tempOffsetA += encodedBytes[tempOffsetB];
            tempOffsetB++;
            i = j;
        }
    }

    // Rethrows a checked throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at run time, so any throwable passes through
        // unchanged. The RuntimeException return type lets callers write throw sneakyThrow(t).
        throw (T) thrown;
    }
}
