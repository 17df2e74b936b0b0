/*
 * Keeps one secret key per alias in a platform KeyStore. getOrCreateKey opens the store and asks
 * hasAlias whether the alias is present. It then returns the stored entry through loadKey, or
 * builds a spec with buildSpec and creates a key with generateKey. deleteKey removes an entry, and
 * createCipher returns a Cipher that has not been initialized. Store type, algorithm, provider,
 * mode, padding, transformation and logged texts are produced at run time by decodeString or
 * decryptString, which read the static tables set by init and pass their values through methods
 * fetched from MethodCache.
 */
package app.core;

import kotlin.jvm.internal.Intrinsics;
import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyProperties;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.io.IOException;
import java.lang.reflect.Method;
import java.security.Key;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.UnrecoverableKeyException;
import java.security.cert.CertificateException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.Iterator;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;

public final class KeyManager {
    /**
     * Shared instance; every member is static, so it carries no state of its own.
     */
    public static final KeyManager INSTANCE = new KeyManager();

    /**
     * Byte source for decodeText, read from index s1 + 5 onward and only when more than one byte
     * is built.
     */
    private static final byte[] stringBytes = new byte[0];

    /**
     * Words that decryptString passes through a reflective method; once passed through, the table
     * needs at least 18 entries whenever a block is decoded, because the rounds read indices 0 to
     * 17.
     */
    private static int[] intTable;
    /**
     * Lookup table for decodeString; each char is passed through a reflective method before it is
     * indexed.
     */
    private static char[] charTable;
    /**
     * Input to the reflective method that yields the value decodeString subtracts from every
     * looked-up char.
     */
    private static int seed;
    /**
     * Chooses the chars path in decodeString, but only when keepFlag is false.
     */
    private static boolean readFlag;
    /**
     * Set true by init and written nowhere else, so decodeString takes the bytes path.
     */
    private static boolean keepFlag;

    /**
     * Only used as xorMask & 0xa, which is 8, passed to decodeText as b.
     */
    private static final int xorMask = 124;
    /**
     * Counters rewritten as (other counter + constant) % 128 across the methods; in several places
     * their parity picks a branch.
     */
    private static int opIndexA = 0;
    private static int opIndexB = 1;
    private static int stateA = 0;
    private static int stateB = 1;
    private static int stateC = 0;
    private static int stateD = 1;

    static {
        // Runs before any decode call, because the decoders read the tables, seed and flags that
        // init sets; the fields declared above are already initialized at this point.
        init();
        int counter = stateD + 19;
        stateC = counter % 128;
        if (counter % 2 != 0) {
            int unused = 14 / 0;
        }
    }

    /**
     * Private, so INSTANCE is the only instance.
     */
    private KeyManager() {
    }

    /**
     * Builds the spec for a key under alias that may both encrypt and decrypt, with block mode and
     * padding decoded by decodeString, user authentication required and invalidation when a new
     * biometric is enrolled.
     */
    private static KeyGenParameterSpec buildSpec(String alias) {
        KeyGenParameterSpec.Builder builder = new KeyGenParameterSpec.Builder(alias, KeyProperties.PURPOSE_ENCRYPT | KeyProperties.PURPOSE_DECRYPT);
        Object[] blockMode = new Object[1];
        // The offset argument decides which charTable slots the encoded bytes map to; the padding
        // below comes from the same decoder with its own offset.
        decodeString(null, 127 - Gravity.getAbsoluteGravity(0, 0), new byte[0], null, blockMode);
        KeyGenParameterSpec.Builder withBlockModes = builder.setBlockModes(((String) blockMode[0]).intern());
        Object[] padding = new Object[1];
        decodeString(null, TextUtils.lastIndexOf("", '0', 0) + 128, new byte[0], null, padding);
        // With setInvalidatedByBiometricEnrollment(true), the platform makes the key unusable once
        // a new biometric is enrolled, so callers must be ready to delete it and create it again.
        KeyGenParameterSpec spec = withBlockModes.setEncryptionPaddings(((String) padding[0]).intern()).setUserAuthenticationRequired(true).setInvalidatedByBiometricEnrollment(true).build();
        // Fails fast if build() gave null rather than letting a null spec reach KeyGenerator.init.
        Intrinsics.checkNotNullExpressionValue(spec, "");
        int counter = stateB + 91;
        stateA = counter % 128;
        if (counter % 2 != 0) {
            throw null;
        }
        return spec;
    }

    /**
     * Logs a decoded message, gets a KeyGenerator for the decoded algorithm and provider names,
     * initializes it with spec and returns the new key, which the provider stores under the spec's
     * alias.
     */
    private static SecretKey generateKey(KeyGenParameterSpec spec) {
        try {
            stateA = (stateB + 13) % 128;
            double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
            Object[] message = new Object[1];
            // The sign of degrees is folded to -1, 0 or 1 and subtracted from 19 to give the
            // length of the decoded message.
            decryptString(19 - (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1), new int[0], message);
            Logger3.log(((String) message[0]).intern());
            Object[] algorithm = new Object[1];
            decodeString(null, AndroidCharacter.getMirror('0') + 79, new byte[0], null, algorithm);
            String algorithmName = ((String) algorithm[0]).intern();
            float minVolume = AudioTrack.getMinVolume();
            Object[] provider = new Object[1];
            decodeString(null, 127 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1), new byte[0], null, provider);
            // getInstance throws checked exceptions for an unknown algorithm or provider; the
            // catch below passes them on undeclared.
            KeyGenerator keyGen = KeyGenerator.getInstance(algorithmName, ((String) provider[0]).intern());
            // init must come before generateKey; the alias inside spec decides which store entry
            // the key lands in.
            keyGen.init(spec);
            SecretKey key = keyGen.generateKey();
            Intrinsics.checkNotNullExpressionValue(key, "");
            int counter = stateB + 121;
            stateA = counter % 128;
            if (counter % 2 != 0) {
                throw null;
            }
            return key;
        } catch (Throwable th) {
            // Rethrows the original throwable unchanged, so checked exceptions reach callers
            // without being wrapped.
            throw sneakyThrow(th);
        }
    }

    /**
     * Logs a decoded tag together with a decoded prefix plus alias, then reads the key entry for
     * alias from an already loaded store.
     */
    private static SecretKey loadKey(KeyStore ks, String alias) throws KeyStoreException, NoSuchAlgorithmException, UnrecoverableKeyException {
        Object[] tag = new Object[1];
        decryptString(14 - Gravity.getAbsoluteGravity(0, 0), new int[0], tag);
        String tagText = ((String) tag[0]).intern();
        Object[] prefix = new Object[1];
        decodeString(null, (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 127, new byte[0], null, prefix);
        String prefixText = ((String) prefix[0]).intern();
        StringBuilder sb = new StringBuilder(prefixText);
        sb.append(alias);
        Logger3.log(tagText, sb.toString());
        // A null password is passed for the entry. KeyStore.getKey returns null when the alias is
        // absent or is not a key entry, and the check below then fails.
        Key key = ks.getKey(alias, null);
        Intrinsics.checkNotNullExpressionValue(key, "");
        // Throws ClassCastException if the entry holds a key that is not a SecretKey.
        SecretKey secretKey = (SecretKey) key;
        stateB = (stateA + 119) % 128;
        return secretKey;
    }

    /**
     * Linear scan of the store's aliases for an exact match; the store must already be loaded.
     */
    private static boolean hasAlias(KeyStore ks, String alias) throws KeyStoreException {
        stateA = (stateB + 13) % 128;
        Enumeration<String> aliases = ks.aliases();
        Intrinsics.checkNotNullExpressionValue(aliases, "");
        // Copies the enumeration into a list before iterating, so the walk works on a snapshot of
        // the aliases.
        ArrayList<String> list = Collections.list(aliases);
        Intrinsics.checkNotNullExpressionValue(list, "");
        Iterator<String> it = list.iterator();
        while (true) {
            if (!it.hasNext()) {
                stateB = (stateA + 31) % 128;
                return false;
            }
            String found = it.next();
            if (Intrinsics.areEqual(found, alias)) {
                stateB = (stateA + 115) % 128;
                // Intrinsics.areEqual treats two nulls as equal, so a null alias that matches a
                // null entry still returns false here.
                return found != null;
            }
        }
    }

    /**
     * Opens the store, then returns the existing key for alias, or generates and stores a new one.
     * Because buildSpec requires user authentication, use of a key created here is subject to that
     * check.
     */
    public static SecretKey getOrCreateKey(String alias) throws IOException, KeyStoreException, NoSuchAlgorithmException, UnrecoverableKeyException, CertificateException {
        int counter = stateA + 65;
        stateB = counter % 128;
        KeyStore ks;
        // Both branches log the same data and differ only in the offset, 61 or 127 minus the key
        // code, that decodeString uses for the store type.
        if (counter % 2 == 0) {
            Object[] params = {alias, ""};
            int uptime = (int) SystemClock.uptimeMillis();
            int tid = android.os.Process.myTid();
            int threads = Thread.activeCount();
            // Hands the alias, free memory, active thread count, thread id and uptime to
            // Logger2.dispatch before the store is opened.
            Logger2.dispatch(1148490485, (int) Runtime.getRuntime().freeMemory(), -1148490485, params, threads, tid, uptime);
            Object[] type = new Object[1];
            decodeString(null, 61 - KeyEvent.keyCodeFromString(""), new byte[0], null, type);
            ks = KeyStore.getInstance(((String) type[0]).intern());
        } else {
            Object[] params = {alias, ""};
            int uptime = (int) SystemClock.uptimeMillis();
            int tid = android.os.Process.myTid();
            int threads = Thread.activeCount();
            Logger2.dispatch(1148490485, (int) Runtime.getRuntime().freeMemory(), -1148490485, params, threads, tid, uptime);
            Object[] type = new Object[1];
            decodeString(null, 127 - KeyEvent.keyCodeFromString(""), new byte[0], null, type);
            ks = KeyStore.getInstance(((String) type[0]).intern());
        }
        // A KeyStore must be loaded before aliases or entries can be read, otherwise
        // KeyStoreException is thrown; null means no input stream or password.
        ks.load(null);
        Intrinsics.checkNotNull(ks);
        if (!hasAlias(ks, alias)) {
            // A new key is returned straight from the generator without being read back from the
            // store.
            return generateKey(buildSpec(alias));
        }
        int next = stateB + 31;
        stateA = next % 128;
        if (next % 2 != 0) {
            SecretKey key = loadKey(ks, alias);
            int unused = 4 / 0;
            return key;
        }
        return loadKey(ks, alias);
    }

    /**
     * Logs the alias, then loads the store named by decodeString and removes the entry for alias.
     * Checked exceptions are rethrown undeclared through sneakyThrow.
     */
    public static void deleteKey(String alias) {
        try {
            Object[] params = {alias, ""};
            int uptime = (int) SystemClock.uptimeMillis();
            int tid = android.os.Process.myTid();
            int threads = Thread.activeCount();
            Logger2.dispatch(1148490485, (int) Runtime.getRuntime().freeMemory(), -1148490485, params, threads, tid, uptime);
            Object[] tag = new Object[1];
            decryptString(TextUtils.getTrimmedLength("") + 17, new int[0], tag);
            String tagText = ((String) tag[0]).intern();
            Object[] prefix = new Object[1];
            decodeString(null, 127 - TextUtils.getOffsetBefore("", 0), new byte[0], null, prefix);
            String prefixText = ((String) prefix[0]).intern();
            StringBuilder sb = new StringBuilder(prefixText);
            sb.append(alias);
            Logger3.log(tagText, sb.toString());
            Object[] type = new Object[1];
            decodeString(null, 126 - TextUtils.lastIndexOf("", '0', 0), new byte[0], null, type);
            KeyStore ks = KeyStore.getInstance(((String) type[0]).intern());
            Intrinsics.checkNotNullExpressionValue(ks, "");
            // The store is loaded on every call; deleteEntry on a store that is not loaded would
            // throw.
            ks.load(null);
            ks.deleteEntry(alias);
            stateA = (stateB + 65) % 128;
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * Returns a Cipher for a decoded transformation, not yet initialized; the caller must init it,
     * for example with a key from getOrCreateKey, before any encrypt or decrypt call.
     */
    public static Cipher createCipher() {
        try {
            stateA = (stateB + 71) % 128;
            Object[] transformation = new Object[1];
            decryptString(20 - TextUtils.getTrimmedLength(""), new int[0], transformation);
            Cipher instance = Cipher.getInstance(((String) transformation[0]).intern());
            Intrinsics.checkNotNullExpressionValue(instance, "");
            int counter = stateB + 39;
            stateA = counter % 128;
            if (counter % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return instance;
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * Decodes pairs of ints in {@code keys} through sixteen rounds with the key table
     * and stores the first {@code length} chars as a string in {@code out[0]}.
     */
    private static void decryptString(int length, int[] keys, Object[] out) {
        try {
            // Carries the block position and the left and right halves between the rounds and the
            // reflective calls below.
            WordTransform s = new WordTransform();
            char[] block = new char[4];
            // Two chars per int, so buf holds all blocks; out then keeps only the first length
            // chars.
            char[] buf = new char[keys.length * 2];
            int[] tbl = intTable;
            // Passes each intTable word through the static method cached under -960163522 and
            // keeps the results in sub.
            if (tbl != null) {
                int[] sub = new int[tbl.length];
                int i = 0;
                while (i < tbl.length) {
                    int counter = opIndexB + 67;
                    opIndexA = counter % 128;
                    if (counter % 2 != 0) {
                        Object[] args = {tbl[i]};
                        int value;
                        try {
                            Object method = MethodCache.cached(-960163522);
                            if (method == null) {
                                int kind = View.combineMeasuredStates(0, 0) + 4;
                                char marker = (char) TextUtils.indexOf("", "", 0, 0);
                                int slot = View.resolveSize(0, 0) + 237;
                                byte b = 0;
                                method = MethodCache.resolve(kind, marker, slot, 756386236, false, decodeText((byte) 7, b, (byte) (b - 1)), new Class[]{int.class});
                            }
                            // Static method, so the receiver passed to invoke is null.
                            value = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable th) {
                            // invoke wraps exceptions in InvocationTargetException; rethrowing the
                            // cause surfaces the called method's own exception.
                            Throwable cause = th.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw th;
                        }
                        sub[i] = value;
                        continue;
                    }
                    Object[] args = {tbl[i]};
                    int value;
                    try {
                        Object method = MethodCache.cached(-960163522);
                        if (method == null) {
                            int kind = 4 - (android.os.Process.myPid() >> 22);
                            char marker = (char) (ViewConfiguration.getScrollBarSize() >> 8);
                            int slot = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 237;
                            byte b = 0;
                            method = MethodCache.resolve(kind, marker, slot, 756386236, false, decodeText((byte) 7, b, (byte) (b - 1)), new Class[]{int.class});
                        }
                        value = (Integer) ((Method) method).invoke(null, args);
                    } catch (Throwable th) {
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    }
                    sub[i] = value;
                    i++;
                }
                tbl = sub;
            }
            // Sized by the first mapped table, and the arraycopy below copies exactly that many
            // words.
            int[] sub2 = new int[tbl.length];
            int[] tbl2 = intTable;
            // Maps intTable a second time on its own; sub2 is filled from this copy.
            if (tbl2 != null) {
                opIndexB = (opIndexA + 45) % 128;
                int[] decoded = new int[tbl2.length];
                for (int j = 0; j < tbl2.length; j++) {
                    Object[] args = {tbl2[j]};
                    int value;
                    try {
                        Object method = MethodCache.cached(-960163522);
                        if (method == null) {
                            int kind = Color.argb(0, 0, 0, 0) + 4;
                            char marker = (char) (ExpandableListView.getPackedPositionChild(0L) + 1);
                            int slot = (ViewConfiguration.getEdgeSlop() >> 16) + 237;
                            byte b = 0;
                            method = MethodCache.resolve(kind, marker, slot, 756386236, false, decodeText((byte) 7, b, (byte) (b - 1)), new Class[]{int.class});
                        }
                        value = (Integer) ((Method) method).invoke(null, args);
                    } catch (Throwable th) {
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    }
                    decoded[j] = value;
                }
                tbl2 = decoded;
            }
            System.arraycopy(tbl2, 0, sub2, 0, tbl.length);
            s.index = 0;
            // Nothing in this loop changes s.index except the reflective call at the end, so that
            // call must advance it for the loop to end.
            while (s.index < keys.length) {
                opIndexA = (opIndexB + 35) % 128;
                // Each int is split into high and low 16 bits; for example 0x00010002 gives
                // block[0] = 1 and block[1] = 2.
                block[0] = (char) (keys[s.index] >> 16);
                block[1] = (char) keys[s.index];
                block[2] = (char) (keys[s.index + 1] >> 16);
                block[3] = (char) keys[s.index + 1];
                // Rebuilds the 32-bit halves; from the example above, left becomes 65538.
                s.left = (block[0] << 16) + block[1];
                s.right = (block[2] << 16) + block[3];
                // Applied to sub2 before the rounds of every block, and again after them, so each
                // block uses the words as these calls leave them.
                WordTransform.transformKeys(sub2);
                int round = 0;
                // Sixteen Feistel rounds, each XORing one subkey word into the left half and
                // feeding the result through mixRound and a reflective step.
                while (round < 16) {
                    opIndexA = (opIndexB + 95) % 128;
                    // Rounds consume sub2[0] to sub2[15]; entries 16 and 17 are kept for the final
                    // XOR.
                    s.left ^= sub2[round];
                    int mixed = WordTransform.mixRound(s.left);
                    // The method cached under 175851620 receives the state and the mixed value and
                    // returns the word that becomes the new right half.
                    Object[] args = {s, mixed, s, s};
                    int next;
                    try {
                        Object method = MethodCache.cached(175851620);
                        if (method == null) {
                            float zero = PointF.length(0.0F, 0.0F);
                            int kind = (zero > 0.0F ? 1 : zero == 0.0F ? 0 : -1) + 4;
                            char marker = (char) Drawable.resolveOpacity(0, 0);
                            int slot = ExpandableListView.getPackedPositionGroup(0L) + 446;
                            byte b = (byte) (xorMask & 0xa);
                            byte b1 = 0;
                            method = MethodCache.resolve(kind, marker, slot, -508833562, false, decodeText(b, b1, (byte) (b1 - 1)), new Class[]{Object.class, int.class, Object.class, Object.class});
                        }
                        next = (Integer) ((Method) method).invoke(null, args);
                    } catch (Throwable th) {
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    }
                    // Swaps the halves: the old right moves to the left and the round result moves
                    // to the right.
                    s.left = s.right;
                    s.right = next;
                    round++;
                    opIndexA = (opIndexB + 33) % 128;
                }
                // Undoes the swap made by the last round, then XORs the last two subkey words into
                // the halves.
                int temp = s.left;
                s.left = s.right;
                s.right = temp;
                s.right ^= sub2[16];
                s.left ^= sub2[17];
                // Splits each half back into two 16-bit chars in high-then-low order.
                block[0] = (char) (s.left >>> 16);
                block[1] = (char) s.left;
                block[2] = (char) (s.right >>> 16);
                block[3] = (char) s.right;
                WordTransform.transformKeys(sub2);
                // Four chars per pair of ints, written from s.index * 2, so the writes fill buf
                // without overlap only if s.index moves by two per block.
                buf[s.index * 2] = block[0];
                buf[(s.index * 2) + 1] = block[1];
                buf[(s.index * 2) + 2] = block[2];
                buf[(s.index * 2) + 3] = block[3];
                try {
                    Object[] args = {s, s};
                    // Called with the state only; it is the step that moves s.index to the next
                    // pair.
                    Object method = MethodCache.cached(381129227);
                    if (method == null) {
                        method = MethodCache.resolve(4 - (ViewConfiguration.getScrollDefaultDelay() >> 16), (char) (TextUtils.indexOf("", '0') + 1), 116 - Gravity.getAbsoluteGravity(0, 0), -43578743, false, "", new Class[]{Object.class, Object.class});
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
            }
            // Keeps the first length chars; for example, three pairs give 12 chars and length 10
            // drops the last two.
            out[0] = new String(buf, 0, length);
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * Builds a string of {@code s * 3 + 1} chars from running sums over stringBytes.
     */
    private static String decodeText(byte b, short s, short s1) {
        // Output size is s * 3 + 1 bytes; with s = 1, four bytes are built, three of them taken
        // from stringBytes starting at index s1 + 5.
        int offset = s1 + 4;
        int base = 115 - b;
        int length = s * 3 + 1;
        byte[] source = stringBytes;
        byte[] array = new byte[length];
        // With no source array, offset is folded into the starting value instead.
        if (source == null) {
            base += offset;
        }
        int i = 0;
        while (true) {
            int next = i + 1;
            // Each byte is the running sum so far; the next is the previous sum plus the next
            // source byte, cast back to a byte so it wraps.
            array[i] = (byte) base;
            if (next == length) {
                // String(byte[], int hibyte) makes each char (hibyte << 8) | (b & 0xff), so hibyte
                // 0 maps every byte to a char from 0 to 255.
                return new String(array, 0);
            }
            offset++;
            base = source[offset] + base;
            i = next;
        }
    }

    /**
     * Decodes a string by looking up the char table in reverse order of the given
     * chars, bytes or ints, and stores it in {@code out[0]}.
     */
    private static void decodeString(char[] chars, int offset, byte[] bytes, int[] ints, Object[] out) {
        try {
            // Holds the output length and the current position shared with the reflective advance
            // step.
            IntCharState v = new IntCharState();
            char[] u = charTable;
            // Passes each charTable entry through the method cached under -702352208, which
            // returns a Character, to form the lookup table u.
            if (u != null) {
                int ln = u.length;
                char[] decoded = new char[ln];
                opIndexB = (opIndexA + 121) % 128;
                for (int i = 0; i < ln; i++) {
                    Object[] args = {(int) u[i]};
                    char value;
                    try {
                        Object method = MethodCache.cached(-702352208);
                        if (method == null) {
                            long timeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            int kind = (timeout < 0L ? -1 : timeout == 0L ? 0 : 1) + 3;
                            float zero = PointF.length(0.0F, 0.0F);
                            char marker = (char) (zero > 0.0F ? 1 : zero == 0.0F ? 0 : -1);
                            int slot = TextUtils.lastIndexOf("", '0', 0) + 266;
                            byte b = 2;
                            byte b1 = (byte) (b - 2);
                            method = MethodCache.resolve(kind, marker, slot, 1039297586, false, decodeText(b, b1, (byte) (b1 - 1)), new Class[]{int.class});
                        }
                        value = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable th) {
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    }
                    decoded[i] = value;
                }
                u = decoded;
            }
            // The value subtracted from every looked-up char comes from seed through the method
            // cached under 1444804326.
            int key;
            try {
                Object[] args = {seed};
                Object method = MethodCache.cached(1444804326);
                if (method == null) {
                    int kind = 4 - KeyEvent.keyCodeFromString("");
                    char marker = (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                    float maxVolume = AudioTrack.getMaxVolume();
                    int slot = (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 481;
                    byte b = 3;
                    byte b1 = (byte) (b - 3);
                    method = MethodCache.resolve(kind, marker, slot, -1110610332, false, decodeText(b, b1, (byte) (b1 - 1)), new Class[]{int.class});
                }
                key = (Integer) ((Method) method).invoke(null, args);
            } catch (Throwable th) {
                Throwable cause = th.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw th;
            }
            // keepFlag chooses the bytes path; otherwise readFlag chooses the chars path, and with
            // both false the ints path runs.
            if (!keepFlag) {
                if (readFlag) {
                    int counter = opIndexB + 113;
                    opIndexA = counter % 128;
                    char[] b2;
                    if (counter % 2 != 0) {
                        v.length = chars.length;
                        b2 = new char[v.length];
                        v.position = 1;
                    } else {
                        v.length = chars.length;
                        b2 = new char[v.length];
                        v.position = 0;
                    }
                    while (v.position < v.length) {
                        // Reads chars from the end: output position p uses chars[length - 1 - p]
                        // minus offset as the index into u, and subtracting key wraps modulo 65536
                        // when cast to char.
                        b2[v.position] = (char) (u[chars[(v.length - 1) - v.position] - offset] - key);
                        try {
                            // The position advances only through this reflective call on the
                            // state.
                            Object[] args = {v, v};
                            Object method = MethodCache.cached(-1865733259);
                            if (method == null) {
                                int kind = 11 - (ViewConfiguration.getWindowTouchSlop() >> 8);
                                char marker = (char) Color.argb(0, 0, 0, 0);
                                int slot = ExpandableListView.getPackedPositionType(0L) + 407;
                                byte b = 0;
                                byte b1 = b;
                                method = MethodCache.resolve(kind, marker, slot, 2065413111, false, decodeText(b, b1, (byte) (b1 - 1)), new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable th) {
                            Throwable cause = th.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw th;
                        }
                    }
                    out[0] = new String(b2);
                    return;
                }
                // Unlike the other two paths, this one advances the position itself.
                int next = 0;
                v.length = ints.length;
                char[] c = new char[v.length];
                while (true) {
                    v.position = next;
                    if (v.position >= v.length) {
                        break;
                    }
                    opIndexA = (opIndexB + 23) % 128;
                    // Same reversed lookup as the chars path, with offset subtracted from each
                    // int.
                    c[v.position] = (char) (u[ints[(v.length - 1) - v.position] - offset] - key);
                    next = v.position + 1;
                }
                String outStr = new String(c);
                int counter = opIndexB + 81;
                opIndexA = counter % 128;
                if (counter % 2 != 0) {
                    throw null;
                }
                out[0] = outStr;
                return;
            }
            // Both branches size f from bytes alike; the parity of the counter does not change the
            // result.
            int counter = opIndexB + 7;
            opIndexA = counter % 128;
            char[] f;
            if (counter % 2 != 0) {
                v.length = bytes.length;
                f = new char[v.length];
            } else {
                v.length = bytes.length;
                f = new char[v.length];
            }
            v.position = 0;
            while (true) {
                if (v.position >= v.length) {
                    out[0] = new String(f);
                    return;
                }
                // Here offset is added, not subtracted. For bytes {5, 9} with offset 2, f[0] =
                // u[11] - key and f[1] = u[7] - key, so the output reverses the input order.
                f[v.position] = (char) (u[bytes[(v.length - 1) - v.position] + offset] - key);
                try {
                    // Advances the position through the same reflective method used in the chars
                    // path.
                    Object[] args = {v, v};
                    Object method = MethodCache.cached(-1865733259);
                    if (method == null) {
                        int kind = 11 - ExpandableListView.getPackedPositionGroup(0L);
                        char marker = (char) Drawable.resolveOpacity(0, 0);
                        int slot = 406 - TextUtils.lastIndexOf("", '0');
                        byte b = 0;
                        byte b1 = b;
                        method = MethodCache.resolve(kind, marker, slot, 2065413111, false, decodeText(b, b1, (byte) (b1 - 1)), new Class[]{Object.class, Object.class});
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
            }
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * Static initialization of the decoding tables.
     */
    static void init() {
        // Sets the tables the decoders read; the static block calls it before any key or cipher
        // method can run.
        intTable = new int[]{};
        charTable = new char[]{};
        seed = 1955839608;
        readFlag = true;
        // Because keepFlag is true, decodeString takes its bytes path, and readFlag is not
        // consulted.
        keepFlag = true;
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the throwable leaves unchanged; callers write throw
        // sneakyThrow(th) so the compiler knows the method does not complete normally.
        throw (T) thrown;
    }
}
