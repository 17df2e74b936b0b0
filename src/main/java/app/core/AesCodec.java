/*
 * Encrypts and decrypts byte arrays with a javax.crypto Cipher, using a key built by buildKey and
 * the shared iv. The cipher transformation, the key algorithm and the log messages are not
 * literals: decodeString builds each one at runtime from the seed in key, with help from methods
 * fetched through MethodCache. The static counters are stepped on every call and pick branches by
 * parity, so encryptToBase64, encrypt, buildKey and decrypt all read and write the same shared
 * state. The static block must run initSeed before any decodeString call.
 */
package app.core;

import android.graphics.Color;
import android.graphics.PointF;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.Base64;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import kotlin.text.Charsets;

import java.lang.reflect.Method;
import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public final class AesCodec {
    public static final AesCodec INSTANCE;
    /**
     * decodeName reads this table only when its second argument is nonzero, and every call here
     * passes zero, so the empty array is never indexed.
     */
    private static final byte[] decodeTable;
    /**
     * Seed for decodeString, set by initSeed; it is XORed with a constant for BitPermuter.permute
     * and also passed raw to the reflected per-character method.
     */
    private static long key;
    // Counters behind opaque branches; their parity never changes.
    private static int whoKnows;
    private static int haltingProblem;
    private static int instancesAreForCows;
    private static int stopThinking;
    private static int moreThinking;
    private static int omgPleaseStahp;
    /**
     * Encrypt and decrypt both use this same 16-byte array as the IV, so data only decrypts with
     * the IV it was encrypted with.
     */
    private static final byte[] iv;

    private AesCodec() {
    }

    /**
     * Returns null when encrypt fails, otherwise the Base64 text; the plaintext is turned into
     * bytes as UTF-8.
     */
    public final String encryptToBase64(String plain, byte[] key) {
        byte[] encrypted = encrypt(plain.getBytes(Charsets.UTF_8), key);
        if (encrypted != null) {
            int counter = moreThinking + 51;
            whoKnows = counter % 128;
            // Worked trace: after a first buildKey, moreThinking is 31, so counter is 82 and check
            // is 84. Both are even, so NO_WRAP (padded) is used and the method returns. counter
            // and check differ by 2 and so always share parity.
            String encoded = counter % 2 != 0
                    ? Base64.encodeToString(encrypted, Base64.NO_PADDING | Base64.NO_WRAP)
                    : Base64.encodeToString(encrypted, Base64.NO_WRAP);
            int check = moreThinking + 53;
            whoKnows = check % 128;
            if (check % 2 != 0) {
                throw new NullPointerException();
            }
            return encoded;
        }
        return null;
    }

    /**
     * Returns null on any failure, after logging the plaintext length but not its content.
     */
    public static byte[] encrypt(byte[] plain, byte[] key) {
        byte[] encrypted;
        try {
            SecretKeySpec secretKey = buildKey(key);
            Object[] objArr = new Object[1];
            // The Cipher transformation name comes from decodeString, not from a literal.
            decodeString(ViewConfiguration.getTapTimeout() >> 16, new char[]{}, objArr);
            Cipher instance = Cipher.getInstance(((String) objArr[0]).intern());
            // Mode 1 is Cipher.ENCRYPT_MODE.
            instance.init(1, secretKey, new IvParameterSpec(iv));
            encrypted = instance.doFinal(plain);
        } catch (Exception e) {
            int length = plain.length;
            Object[] objArr = new Object[1];
            decodeString(ViewConfiguration.getScrollBarFadeDuration() >> 16, new char[]{}, objArr);
            StringBuilder append = new StringBuilder(((String) objArr[0]).intern()).append(length);
            Object[] objArr2 = new Object[1];
            decodeString(Color.red(0), new char[]{}, objArr2);
            Logger3.error(append.append(((String) objArr2[0]).intern()).toString(), (Throwable) e);
            return null;
        }
        int counter = moreThinking + 79;
        whoKnows = counter % 128;
        return encrypted;
    }

    /**
     * Builds the AES key bytes in a fresh zeroed buffer. With the odd counter values seen in
     * traced calls the buffer is 32 bytes: a 16-byte key fills bytes 0 to 15 and leaves 16 to 31
     * zero, while a 40-byte key is cut to its first 32 bytes.
     */
    private static SecretKeySpec buildKey(byte[] keyBytes) {
        int counter = whoKnows + 31;
        moreThinking = counter % 128;
        int min;
        byte[] bArr;
        boolean shortKey;
        if (counter % 2 == 0) {
            min = 67;
            bArr = new byte[67];
            Arrays.fill(bArr, (byte) 0);
            shortKey = keyBytes.length < 42;
        } else {
            min = 32;
            bArr = new byte[32];
            Arrays.fill(bArr, (byte) 0);
            shortKey = keyBytes.length < 32;
        }
        // A shorter key is copied whole and the rest stays zero.
        if (shortKey) {
            int current = moreThinking;
            whoKnows = (current + 113) % 128;
            min = keyBytes.length;
            whoKnows = (current + 105) % 128;
        }
        // min is the buffer size unless the key is shorter, so the copy never overruns either
        // array.
        System.arraycopy(keyBytes, 0, bArr, 0, min);
        Object[] objArr = new Object[1];
        decodeString(ExpandableListView.getPackedPositionType(0L), new char[]{}, objArr);
        // The key algorithm name also comes from decodeString.
        return new SecretKeySpec(bArr, ((String) objArr[0]).intern());
    }

    /**
     * Must run before the first decodeString call, because every decode derives from this value.
     */
    static void initSeed() {
        key = 2303238093484208564L;
    }

    /**
     * Builds a string into toReturn[0]. BitPermuter.permute first scrambles verbatimField using
     * the seed. Each char from index 4 on is then replaced by a reflected method, which takes that
     * char XORed with one of the first four, the slice start and key. The first four chars are
     * never output.
     */
    private static void decodeString(int i, char[] verbatimField, Object[] toReturn) {
        try {
            BitPermuter permuter = new BitPermuter();
            char[] permute = BitPermuter.permute(key ^ 0xbefe19bcd4c35322L, verbatimField, i);
            permuter.period = 4;
            // Nothing in the loop body writes permuter.period except through the second reflected
            // call, so the loop only advances if that call changes it.
            while (permuter.period < permute.length) {
                instancesAreForCows = (haltingProblem + 87) % 128;
                permuter.sliceStart = permuter.period - 4;
                int index = permuter.period;
                long mixed = permute[permuter.period] ^ permute[permuter.period % 4];
                long j = permuter.sliceStart;
                long j2 = key;
                try {
                    Object[] objArr = new Object[3];
                    objArr[2] = Long.valueOf(j2);
                    objArr[1] = Long.valueOf(j);
                    objArr[0] = Long.valueOf(mixed);
                    // Each Method is fetched by numeric id; on a miss, lookup resolves it from
                    // computed arguments and a name from decodeName.
                    Object obj = MethodCache.cachedMethod(184397281);
                    if (obj == null) {
                        int first = ExpandableListView.getPackedPositionChild(0L) + 5;
                        char second = (char) (51327 - TextUtils.lastIndexOf("", '0', 0));
                        long elapsed = SystemClock.elapsedRealtime();
                        int third = (elapsed < 0L ? -1 : elapsed == 0L ? 0 : 1) + 433;
                        obj = MethodCache.lookup(first, second, third, -517130909, false, decodeName((byte) 0, (byte) 0, (byte) 0), new Class[]{Long.TYPE, Long.TYPE, Long.TYPE});
                    }
                    permute[index] = ((Character) ((Method) obj).invoke(null, objArr)).charValue();
                    Object[] objArr4 = new Object[2];
                    objArr4[1] = permuter;
                    objArr4[0] = permuter;
                    Object obj2 = MethodCache.cachedMethod(-851187934);
                    if (obj2 == null) {
                        int first = TextUtils.getTrimmedLength("") + 4;
                        float length = PointF.length(0.0f, 0.0f);
                        char second = (char) (10512 - (length > 0.0f ? 1 : length == 0.0f ? 0 : -1));
                        int third = TextUtils.getOffsetAfter("", 0) + 418;
                        obj2 = MethodCache.lookup(first, second, third, 647200672, false, decodeName((byte) 1, (byte) 0, (byte) 0), new Class[]{Object.class, Object.class});
                    }
                    ((Method) obj2).invoke(null, objArr4);
                } catch (Throwable th) {
                    // Reflection wraps a failure in the invoked method; rethrowing the cause
                    // exposes the original exception rather than the wrapper.
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
                haltingProblem = (instancesAreForCows + 21) % 128;
            }
            // Drops the four leading chars that only seeded the mixing.
            toReturn[0] = new String(permute, 4, permute.length - 4);
        } catch (Throwable th) {
            // Lets checked Throwables escape a method that declares none.
            throw sneakyThrow(th);
        }
    }

    /**
     * Mirrors encrypt with the same key building and IV; on failure it logs the input length and
     * returns null, so a wrong key or damaged data comes back as null rather than an exception.
     */
    public static byte[] decrypt(byte[] encrypted, byte[] key) {
        byte[] decrypted;
        try {
            SecretKeySpec secretKey = buildKey(key);
            Object[] objArr = new Object[1];
            decodeString(ViewConfiguration.getMinimumFlingVelocity() >> 16, new char[]{}, objArr);
            Cipher instance = Cipher.getInstance(((String) objArr[0]).intern());
            // Mode 2 is Cipher.DECRYPT_MODE.
            instance.init(2, secretKey, new IvParameterSpec(iv));
            decrypted = instance.doFinal(encrypted);
        } catch (Exception e) {
            int length = encrypted.length;
            Object[] objArr = new Object[1];
            decodeString(AndroidCharacter.getMirror('0') - '0', new char[]{}, objArr);
            StringBuilder append = new StringBuilder(((String) objArr[0]).intern()).append(length);
            Object[] objArr2 = new Object[1];
            decodeString(Color.red(0), new char[]{}, objArr2);
            Logger3.error(append.append(((String) objArr2[0]).intern()).toString(), (Throwable) e);
            return null;
        }
        int counter = whoKnows + 65;
        moreThinking = counter % 128;
        // whoKnows stays even in traced calls, so counter is odd and this branch is skipped.
        if (counter % 2 == 0) {
            int trap = 36 / 0;
        }
        return decrypted;
    }

    static {
        // The counters get their starting parities here; initSeed runs before INSTANCE and iv are
        // created, so later decodes have a seed.
        decodeTable = new byte[0];
        instancesAreForCows = 0;
        haltingProblem = 1;
        whoKnows = 0;
        moreThinking = 1;
        stopThinking = 0;
        omgPleaseStahp = 1;
        initSeed();
        ViewConfiguration.getEdgeSlop();
        INSTANCE = new AesCodec();
        iv = new byte[16];
        stopThinking = (omgPleaseStahp + 31) % 128;
    }

    /**
     * With b2 zero the result is one byte, b*3+98, and decodeTable is never read; new
     * String(bytes, 0) places each byte in the low half of a char.
     */
    private static String decodeName(byte b, int b2, byte length) {
        int i = 4 - (length * 4);
        int i4 = b * 3 + 98;
        byte[] bArr = decodeTable;
        int i5 = b2 * 2;
        byte[] bArr2 = new byte[i5 + 1];
        // decodeTable is assigned an array in the static block, so this branch is not taken.
        if (bArr == null) {
            i4 = (-i4) + i5;
            i++;
        }
        int i6 = 0;
        while (true) {
            bArr2[i6] = (byte) i4;
            // Returns once i5+1 bytes are written; for b2 zero that is right after the first byte.
            if (i6 == i5) {
                return new String(bArr2, 0);
            }
            i4 = (-bArr[i]) + i4;
            i++;
            i6++;
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the Throwable propagates unchanged.
        throw (T) thrown;
    }
}
