/*
 * Keeps one asymmetric key pair per alias in a key store and hands out its public key, a
 * decrypting Cipher, or a signing Signature. Each public accessor goes through loadKeyPair. It
 * loads the store, asks containsAlias whether the alias exists, and then either rebuilds the pair
 * from the stored entry or generates a new one. Store type, algorithm, provider, digest, padding
 * and transformation names are rebuilt at run time by decodeChars or decodeWithTable, which call
 * helpers fetched through MethodCache and invoked by reflection. The static initializer must call
 * initialize() first, because both decoders read the table, seed and key it sets. Most methods
 * also step unsynchronized static counter pairs modulo 128 and test their parity.
 */
package app.core;

import kotlin.jvm.internal.Intrinsics;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyProperties;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.Signature;
import java.security.UnrecoverableEntryException;
import java.security.cert.Certificate;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.Iterator;

import javax.crypto.Cipher;
import javax.crypto.NoSuchPaddingException;

/**
 * Has only static fields, and the private constructor leaves INSTANCE as the only object; the
 * instance methods are its entry points.
 */
final class KeyStoreHelper {

    /**
     * Assigned in the static block only after initialize() has run, so any caller reading it finds
     * the decoder state already in place.
     */
    public static final KeyStoreHelper INSTANCE;

    /**
     * Private so that INSTANCE stays the only instance; the object carries no state of its own
     * because every field is static.
     */
    private KeyStoreHelper() {
        // Singleton constructor
    }

    /**
     * Returns the public key for the given alias.
     */
    public final PublicKey getPublicKey(String alias) {
        int unused = 2 % 2;
        // Steps the key-method counter pair: flowState becomes (flowStep + 23) mod 128, and the
        // parity of the sum picks the branch. From the initial flowStep of 1 the sum is 24, so
        // flowState becomes 24 and the even branch runs.
        int next = flowStep + 23;
        flowState = next % 128;
        if (next % 2 == 0) {
            Object[] params = {alias, ""};
            int uptime = (int) SystemClock.uptimeMillis();
            int threadId = android.os.Process.myTid();
            int threadCount = Thread.activeCount();
            // Passes the alias and a pair of opposite fixed ids to Logger2, together with free
            // memory, thread count, thread id and uptime; the long values are narrowed to int, so
            // large figures wrap.
            Logger2.dispatch(1148490485, (int) Runtime.getRuntime().freeMemory(), -1148490485, params,
                    threadCount, threadId, uptime);
            // loadKeyPair generates and stores a new pair when the alias is absent, so even asking
            // only for the public key can create a key.
            PublicKey publicKey = loadKeyPair(alias).getPublic();
            // Kotlin's check throws NullPointerException if getPublic() returned null, which
            // happens when the stored entry had no certificate (see loadKeyPairFromStore).
            Intrinsics.checkNotNullExpressionValue(publicKey, "");
            return publicKey;
        }
        Object[] params = {alias, ""};
        int uptime = (int) SystemClock.uptimeMillis();
        int threadId = android.os.Process.myTid();
        int threadCount = Thread.activeCount();
        Logger2.dispatch(1148490485, (int) Runtime.getRuntime().freeMemory(), -1148490485, params,
                threadCount, threadId, uptime);
        Intrinsics.checkNotNullExpressionValue(loadKeyPair(alias).getPublic(), "");
        throw null;
    }

    /**
     * Returns the private key for the given alias.
     */
    private PrivateKey getPrivateKey(String alias) {
        // Private: outside this class the private key is used only through getCipher and
        // getSignature, which initialize their objects with it here and never return the key
        // itself.
        int unused = 2 % 2;
        // The mirror of getPublicKey's update: here flowStep is derived from flowState + 67, so
        // the two counters feed each other across calls.
        int next = flowState + 67;
        flowStep = next % 128;
        PrivateKey privateKey;
        if (next % 2 == 0) {
            Object[] params = {alias, ""};
            int uptime = (int) SystemClock.uptimeMillis();
            int threadId = android.os.Process.myTid();
            int threadCount = Thread.activeCount();
            Logger2.dispatch(1148490485, (int) Runtime.getRuntime().freeMemory(), -1148490485, params,
                    threadCount, threadId, uptime);
            // Takes the private half of the pair loadKeyPair returns; that call may create the
            // pair first, exactly as in getPublicKey.
            privateKey = loadKeyPair(alias).getPrivate();
            Intrinsics.checkNotNullExpressionValue(privateKey, "");
            int crash = 68 / 0;
        } else {
            Object[] params = {alias, ""};
            int uptime = (int) SystemClock.uptimeMillis();
            int threadId = android.os.Process.myTid();
            int threadCount = Thread.activeCount();
            Logger2.dispatch(1148490485, (int) Runtime.getRuntime().freeMemory(), -1148490485, params,
                    threadCount, threadId, uptime);
            privateKey = loadKeyPair(alias).getPrivate();
            Intrinsics.checkNotNullExpressionValue(privateKey, "");
        }
        int after = flowState + 85;
        flowStep = after % 128;
        if (after % 2 == 0) {
            throw null;
        }
        return privateKey;
    }

    /**
     * Returns a decrypting cipher using the private key stored under the given alias.
     */
    public final Cipher getCipher(String alias) throws InvalidKeyException, NoSuchAlgorithmException, NoSuchPaddingException {
        int unused = 2 % 2;
        int next = flowState + 111;
        flowStep = next % 128;
        int parity = next % 2;
        Object[] params = {alias, ""};
        int uptime = (int) SystemClock.uptimeMillis();
        int threadId = android.os.Process.myTid();
        int threadCount = Thread.activeCount();
        Logger2.dispatch(1148490485, (int) Runtime.getRuntime().freeMemory(), -1148490485, params,
                threadCount, threadId, uptime);
        // The transformation name is decoded with reversal. The length is 35 minus
        // getPackedPositionType(0L), which is 35 because a zero packed position has group type 0.
        // The rotation is -16777207 minus opaque black (0xFF000000, i.e. -16777216), which is 9.
        // The offset is 185 plus the bits per pixel of the unknown format, -1, which is 184.
        char[] encoded = {};
        int length = 35 - ExpandableListView.getPackedPositionType(0L);
        int rotation = -16777207 - Color.rgb(0, 0, 0);
        int offset = ImageFormat.getBitsPerPixel(0) + 185;
        Object[] decoded = new Object[1];
        decodeChars(true, encoded, length, rotation, offset, decoded);
        // intern() returns the pooled copy of the decoded name; the cast relies on decodeChars
        // having stored a String in decoded[0].
        Cipher cipher = Cipher.getInstance(((String) decoded[0]).intern());
        // DECRYPT_MODE with the private key, so the input must have been encrypted with the
        // matching public key from getPublicKey; init throws the declared InvalidKeyException if
        // the key does not fit the transformation.
        cipher.init(Cipher.DECRYPT_MODE, getPrivateKey(alias));
        Intrinsics.checkNotNull(cipher);
        int after = flowState + 3;
        flowStep = after % 128;
        int afterParity = after % 2;
        return cipher;
    }

    /**
     * Returns a Signature initialized with the private key under the given alias.
     */
    public final Signature getSignature(String alias) {
        // Checked exceptions from getInstance and initSign are caught as Throwable and rethrown
        // unchanged through sneakyThrow, so callers receive them although no throws clause is
        // declared.
        try {
            int unused = 2 % 2;
            int next = flowStep + 37;
            flowState = next % 128;
            int parity = next % 2;
            Object[] params = {alias, ""};
            int uptime = (int) SystemClock.uptimeMillis();
            int threadId = android.os.Process.myTid();
            int threadCount = Thread.activeCount();
            Logger2.dispatch(1148490485, (int) Runtime.getRuntime().freeMemory(), -1148490485, params,
                    threadCount, threadId, uptime);
            // The key is fetched before the algorithm name is decoded, so a missing alias has its
            // pair created even if decoding or getInstance then fails.
            PrivateKey privateKey = getPrivateKey(alias);
            char[] encoded = {};
            long cpuTime = android.os.Process.getElapsedCpuTime();
            // The length is 14 minus the sign of the process CPU time, which gives 13 once any CPU
            // time has been used.
            int length = 14 - (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1);
            // getKeyRepeatTimeout() >> 16 is 0 for any timeout below 65536 ms, which leaves a
            // rotation of 2; the offset on the next line is 184 minus getPackedPositionChild(0L),
            // which is -1 for a group position, giving 185.
            int rotation = 2 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
            int offset = 184 - ExpandableListView.getPackedPositionChild(0L);
            Object[] decoded = new Object[1];
            // Decoded without reversal, unlike the cipher transformation in getCipher.
            decodeChars(false, encoded, length, rotation, offset, decoded);
            Signature signature = Signature.getInstance(((String) decoded[0]).intern());
            // initSign binds the object to the private key; callers then feed data with update and
            // call sign. Pairs from generateKeyPair request only the decrypt purpose, while
            // generateKeyPairWithSpec also requests signing.
            signature.initSign(privateKey);
            Intrinsics.checkNotNull(signature);
            int after = flowStep + 49;
            flowState = after % 128;
            if (after % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return signature;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Loads an existing KeyPair from the key store or generates a new one.
     */
    private static KeyPair loadKeyPair(String alias) {
        // Every store, provider and reflection exception is caught below and rethrown unchanged
        // through sneakyThrow.
        try {
            int unused = 2 % 2;
            int next = flowStep + 107;
            flowState = next % 128;
            int parity = next % 2;
            Object[] params = {alias, ""};
            int uptime = (int) SystemClock.uptimeMillis();
            int threadId = android.os.Process.myTid();
            int threadCount = Thread.activeCount();
            Logger2.dispatch(1148490485, (int) Runtime.getRuntime().freeMemory(), -1148490485, params,
                    threadCount, threadId, uptime);
            // The store type name comes from decodeWithTable. Its shift and length are small
            // values from platform calls on fixed arguments; normalizeMetaState(0) is 0, which
            // makes the length 15.
            byte typeShift = (byte) (MotionEvent.axisFromString("") + 3);
            int typeLength = KeyEvent.normalizeMetaState(0) + 15;
            char[] typeChars = {};
            Object[] typeDecoded = new Object[1];
            decodeWithTable(typeShift, typeLength, typeChars, typeDecoded);
            KeyStore keyStore = KeyStore.getInstance(((String) typeDecoded[0]).intern());
            Intrinsics.checkNotNullExpressionValue(keyStore, "");
            // load(null) initializes a store that needs no stream or password; without this call
            // aliases() and getEntry throw KeyStoreException.
            keyStore.load(null);

            KeyPair keyPair;
            // An existing entry is reused as stored; nothing here checks that it has the purposes
            // the generation path would have given it.
            if (!containsAlias(keyStore, alias)) {
                char[] aliasChars = {};
                // Decodes the single alias that receives a decrypt-and-sign pair: length 53 minus
                // the trimmed length of "" (0), rotation 15 minus indexOf's not-found -1 (16),
                // offset 204 plus makeMeasureSpec(0, 0) (0).
                int aliasLength = 53 - TextUtils.getTrimmedLength("");
                int aliasRotation = 15 - TextUtils.indexOf("", '0', 0, 0);
                int aliasOffset = View.MeasureSpec.makeMeasureSpec(0, 0) + 204;
                Object[] aliasDecoded = new Object[1];
                decodeChars(true, aliasChars, aliasLength, aliasRotation, aliasOffset, aliasDecoded);
                // areEqual is null-safe equality, so a null alias does not fail here; it falls
                // through to generateKeyPair.
                if (Intrinsics.areEqual(alias, ((String) aliasDecoded[0]).intern())) {
                    int branch = flowStep + 31;
                    flowState = branch % 128;
                    if (branch % 2 != 0) {
                        keyPair = generateKeyPairWithSpec(alias);
                        int crash = 5 / 0;
                    } else {
                        keyPair = generateKeyPairWithSpec(alias);
                    }
                } else {
                    // Any absent alias other than the decoded one gets a decrypt-only pair.
                    keyPair = generateKeyPair(alias);
                }
            } else {
                // Present aliases are rebuilt from the stored private-key entry and its
                // certificate, without generating anything.
                keyPair = loadKeyPairFromStore(keyStore, alias);
            }
            int after = flowState + 71;
            flowStep = after % 128;
            if (after % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return keyPair;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Generates a new decryption key pair for the given alias.
     */
    private static KeyPair generateKeyPair(String alias) {
        // Checked generator and spec exceptions are funnelled through sneakyThrow, as in
        // loadKeyPair.
        try {
            int unused = 2 % 2;
            char[] tagChars = {};
            int tagLength = 26 - KeyEvent.normalizeMetaState(0);
            int tagRotation = 14 - View.MeasureSpec.makeMeasureSpec(0, 0);
            double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
            int tagOffset = 200 - (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1);
            Object[] tagDecoded = new Object[1];
            // A tag string is decoded and handed to Logger3.write before any key work starts.
            decodeChars(true, tagChars, tagLength, tagRotation, tagOffset, tagDecoded);
            Logger3.write(((String) tagDecoded[0]).intern());

            char[] algorithmChars = {};
            // resolveSize(0, 0) returns the size 0 for an unspecified measure spec, so the
            // algorithm name is 3 characters long; getCapsMode with no requested modes is 0, which
            // makes the rotation 1.
            int algorithmLength = View.resolveSize(0, 0) + 3;
            int algorithmRotation = 1 - TextUtils.getCapsMode("", 0, 0);
            int algorithmOffset = 181 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
            Object[] algorithmDecoded = new Object[1];
            decodeChars(true, algorithmChars, algorithmLength, algorithmRotation, algorithmOffset, algorithmDecoded);
            String algorithm = ((String) algorithmDecoded[0]).intern();

            long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
            // getPackedPositionForGroup(0) is 0, so the shift is 2. On the next lines, a thread
            // time of 0 or more compares above -1, which makes the provider name length 15.
            byte providerShift = (byte) ((packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1) + 2);
            long threadTime = SystemClock.currentThreadTimeMillis();
            int providerLength = 16 - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1);
            char[] providerChars = {};
            Object[] providerDecoded = new Object[1];
            decodeWithTable(providerShift, providerLength, providerChars, providerDecoded);
            // Naming an explicit provider makes getInstance throw NoSuchProviderException if that
            // provider is not registered; the exception reaches callers through the catch below.
            KeyPairGenerator keyPairGenerator = KeyPairGenerator.getInstance(algorithm,
                    ((String) providerDecoded[0]).intern());
            Intrinsics.checkNotNullExpressionValue(keyPairGenerator, "");

            // Requests only PURPOSE_DECRYPT: these keys serve getCipher, but the sign purpose is
            // not requested.
            KeyGenParameterSpec.Builder builder = new KeyGenParameterSpec.Builder(alias, KeyProperties.PURPOSE_DECRYPT);

            char[] firstDigestChars = {};
            long elapsedRealtime = SystemClock.elapsedRealtime();
            // elapsedRealtime is positive once the device has been up for any time, so the first
            // digest name has 5 characters; with getCapsMode giving 0 and PointF.length(0, 0)
            // giving 0, the rotation is 1 and the offset 167.
            int firstDigestLength = (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 4;
            int firstDigestRotation = TextUtils.getCapsMode("", 0, 0) + 1;
            float pointLength = PointF.length(0.0F, 0.0F);
            int firstDigestOffset = (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1) + 167;
            // Three digest names fill the array in order; the third is decoded without reversal.
            String[] digests = new String[3];
            Object[] firstDigestDecoded = new Object[1];
            decodeChars(true, firstDigestChars, firstDigestLength, firstDigestRotation, firstDigestOffset,
                    firstDigestDecoded);
            digests[0] = ((String) firstDigestDecoded[0]).intern();

            char[] secondDigestChars = {};
            int secondDigestLength = 6 - android.os.Process.getGidForName("");
            int secondDigestRotation = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 2;
            long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
            int secondDigestOffset = 166 - (zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1);
            Object[] secondDigestDecoded = new Object[1];
            decodeChars(true, secondDigestChars, secondDigestLength, secondDigestRotation, secondDigestOffset,
                    secondDigestDecoded);
            digests[1] = ((String) secondDigestDecoded[0]).intern();

            char[] thirdDigestChars = {};
            double secondDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
            int thirdDigestLength = 7 - (secondDegrees > 0.0 ? 1 : secondDegrees == 0.0 ? 0 : -1);
            int thirdDigestRotation = 7 - Color.green(0);
            float minVolume = AudioTrack.getMinVolume();
            int thirdDigestOffset = (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 164;
            Object[] thirdDigestDecoded = new Object[1];
            decodeChars(false, thirdDigestChars, thirdDigestLength, thirdDigestRotation, thirdDigestOffset,
                    thirdDigestDecoded);
            digests[2] = ((String) thirdDigestDecoded[0]).intern();
            // setDigests takes the whole list at once, so all three names must be decoded before
            // this call.
            builder.setDigests(digests);

            char[] paddingChars = {};
            // The padding name is decoded without reversal; getWindowTouchSlop() >> 8 is 0 for any
            // slop below 256, which gives a length of 11.
            int paddingLength = (ViewConfiguration.getWindowTouchSlop() >> 8) + 11;
            int paddingRotation = (ViewConfiguration.getTapTimeout() >> 16) + 8;
            long secondThreadTime = SystemClock.currentThreadTimeMillis();
            int paddingOffset = 195 - (secondThreadTime < -1L ? -1 : secondThreadTime == -1L ? 0 : 1);
            String[] paddings = new String[1];
            Object[] paddingDecoded = new Object[1];
            decodeChars(false, paddingChars, paddingLength, paddingRotation, paddingOffset, paddingDecoded);
            paddings[0] = ((String) paddingDecoded[0]).intern();
            builder.setEncryptionPaddings(paddings);

            // build() fixes the spec, which must reach initialize before generateKeyPair. The spec
            // carries the alias, and loadKeyPair relies on the pair being found under that alias
            // on later calls.
            KeyGenParameterSpec param = builder.build();
            Intrinsics.checkNotNullExpressionValue(param, "");
            keyPairGenerator.initialize(param);
            KeyPair keyPair = keyPairGenerator.generateKeyPair();
            Intrinsics.checkNotNullExpressionValue(keyPair, "");
            int after = flowStep + 89;
            flowState = after % 128;
            if (after % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return keyPair;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Generates a new key pair usable for decryption and signing.
     */
    private static KeyPair generateKeyPairWithSpec(String alias) throws InvalidAlgorithmParameterException, NoSuchAlgorithmException, NoSuchProviderException {
        int unused = 2 % 2;
        // Unlike generateKeyPair, this path decodes its tag with decodeWithTable; the shift is 22
        // plus getWindowTouchSlop() >> 8 and the length is 29 plus getJumpTapTimeout() >> 16.
        byte tagShift = (byte) ((ViewConfiguration.getWindowTouchSlop() >> 8) + 22);
        int tagLength = (ViewConfiguration.getJumpTapTimeout() >> 16) + 29;
        char[] tagChars = {};
        Object[] tagDecoded = new Object[1];
        decodeWithTable(tagShift, tagLength, tagChars, tagDecoded);
        Logger3.write(((String) tagDecoded[0]).intern());

        char[] algorithmChars = {};
        long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
        // A positive zoom-controls timeout makes the length 3; the offset on the next lines is 181
        // minus the alpha of 0, which is 181.
        int algorithmLength = 4 - (zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1);
        int algorithmRotation = 1 - (ViewConfiguration.getLongPressTimeout() >> 16);
        int algorithmOffset = 181 - Color.alpha(0);
        Object[] algorithmDecoded = new Object[1];
        decodeChars(true, algorithmChars, algorithmLength, algorithmRotation, algorithmOffset, algorithmDecoded);
        String algorithm = ((String) algorithmDecoded[0]).intern();

        long uptime = SystemClock.uptimeMillis();
        byte providerShift = (byte) ((uptime < 0L ? -1 : uptime == 0L ? 0 : 1) + 1);
        float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
        int providerLength = 15 - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1);
        char[] providerChars = {};
        Object[] providerDecoded = new Object[1];
        decodeWithTable(providerShift, providerLength, providerChars, providerDecoded);
        KeyPairGenerator keyPairGenerator = KeyPairGenerator.getInstance(algorithm,
                ((String) providerDecoded[0]).intern());
        Intrinsics.checkNotNullExpressionValue(keyPairGenerator, "");

        // Both purposes, so this single pair serves getCipher and getSignature for the alias
        // chosen in loadKeyPair.
        KeyGenParameterSpec.Builder builder = new KeyGenParameterSpec.Builder(alias,
                KeyProperties.PURPOSE_DECRYPT | KeyProperties.PURPOSE_SIGN);

        char[] firstDigestChars = {};
        int firstDigestLength = android.os.Process.getGidForName("") + 6;
        float complexFloat = TypedValue.complexToFloat(0);
        int firstDigestRotation = 1 - (complexFloat > 0.0F ? 1 : complexFloat == 0.0F ? 0 : -1);
        float scrollFriction = ViewConfiguration.getScrollFriction();
        int firstDigestOffset = (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 166;
        // The same three-entry digest layout as in generateKeyPair, rebuilt here from different
        // platform calls.
        String[] digests = new String[3];
        Object[] firstDigestDecoded = new Object[1];
        decodeChars(true, firstDigestChars, firstDigestLength, firstDigestRotation, firstDigestOffset,
                firstDigestDecoded);
        digests[0] = ((String) firstDigestDecoded[0]).intern();

        char[] secondDigestChars = {};
        int secondDigestLength = TextUtils.lastIndexOf("", '0', 0, 0) + 8;
        int secondDigestRotation = 2 - Drawable.resolveOpacity(0, 0);
        int secondDigestOffset = TextUtils.indexOf("", "", 0, 0) + 165;
        Object[] secondDigestDecoded = new Object[1];
        decodeChars(true, secondDigestChars, secondDigestLength, secondDigestRotation, secondDigestOffset,
                secondDigestDecoded);
        digests[1] = ((String) secondDigestDecoded[0]).intern();

        char[] thirdDigestChars = {};
        int thirdDigestLength = TextUtils.getTrimmedLength("") + 7;
        int thirdDigestRotation = 7 - (ViewConfiguration.getTouchSlop() >> 8);
        int thirdDigestOffset = (ViewConfiguration.getEdgeSlop() >> 16) + 164;
        Object[] thirdDigestDecoded = new Object[1];
        decodeChars(false, thirdDigestChars, thirdDigestLength, thirdDigestRotation, thirdDigestOffset,
                thirdDigestDecoded);
        digests[2] = ((String) thirdDigestDecoded[0]).intern();
        builder.setDigests(digests);

        char[] encryptionPaddingChars = {};
        long globalActionTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
        int encryptionPaddingLength = (globalActionTimeout < 0L ? -1 : globalActionTimeout == 0L ? 0 : 1) + 10;
        // getThreadPriority(0) reads the calling thread's nice value, from -20 to 19. Priority +
        // 20 is therefore 0 to 39, the shift by 6 gives 0, and the rotation is 8.
        int encryptionPaddingRotation = 8 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
        int encryptionPaddingOffset = Color.blue(0) + 194;
        String[] encryptionPaddings = new String[1];
        Object[] encryptionPaddingDecoded = new Object[1];
        decodeChars(false, encryptionPaddingChars, encryptionPaddingLength, encryptionPaddingRotation,
                encryptionPaddingOffset, encryptionPaddingDecoded);
        encryptionPaddings[0] = ((String) encryptionPaddingDecoded[0]).intern();
        builder.setEncryptionPaddings(encryptionPaddings);

        // Since the sign purpose is requested, a signature padding is decoded and set alongside
        // the encryption padding.
        char[] signaturePaddingChars = {};
        int signaturePaddingLength = 5 - KeyEvent.keyCodeFromString("");
        int signaturePaddingRotation = (ViewConfiguration.getEdgeSlop() >> 16) + 2;
        int signaturePaddingOffset = 175 - (ViewConfiguration.getTouchSlop() >> 8);
        String[] signaturePaddings = new String[1];
        Object[] signaturePaddingDecoded = new Object[1];
        decodeChars(false, signaturePaddingChars, signaturePaddingLength, signaturePaddingRotation,
                signaturePaddingOffset, signaturePaddingDecoded);
        signaturePaddings[0] = ((String) signaturePaddingDecoded[0]).intern();
        builder.setSignaturePaddings(signaturePaddings);

        KeyGenParameterSpec param = builder.build();
        Intrinsics.checkNotNullExpressionValue(param, "");
        // initialize must come before generateKeyPair; the spec binds the new pair to alias.
        keyPairGenerator.initialize(param);
        KeyPair keyPair = keyPairGenerator.generateKeyPair();
        Intrinsics.checkNotNullExpressionValue(keyPair, "");
        int after = flowStep + 51;
        flowState = after % 128;
        int afterParity = after % 2;
        return keyPair;
    }

    /**
     * Loads a KeyPair from an existing entry in the KeyStore.
     */
    private static KeyPair loadKeyPairFromStore(KeyStore keyStore, String alias) throws KeyStoreException, NoSuchAlgorithmException, UnrecoverableEntryException {
        int unused = 2 % 2;
        // A tag decoded without reversal is passed to Logger3.write before the entry is read.
        char[] tagChars = {};
        int tagLength = TextUtils.lastIndexOf("", '0', 0, 0) + 22;
        int tagRotation = 20 - View.getDefaultSize(0, 0);
        double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
        int tagOffset = 198 - (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1);
        Object[] tagDecoded = new Object[1];
        decodeChars(false, tagChars, tagLength, tagRotation, tagOffset, tagDecoded);
        Logger3.write(((String) tagDecoded[0]).intern());
        PublicKey publicKey = null;
        // getEntry is given a null protection parameter, so entries that need a password cannot be
        // read this way. getEntry returns null for a missing alias, and the check below then
        // throws NullPointerException.
        KeyStore.Entry keyEntry = keyStore.getEntry(alias, null);
        Intrinsics.checkNotNullExpressionValue(keyEntry, "");
        // The cast throws ClassCastException if the alias holds a secret-key or certificate-only
        // entry; only a private-key entry yields both halves.
        KeyStore.PrivateKeyEntry privateKeyEntry = (KeyStore.PrivateKeyEntry) keyEntry;
        Certificate certificate = privateKeyEntry.getCertificate();
        // Without a certificate the public half stays null; KeyPair accepts that, but
        // getPublicKey's null check then rejects it.
        if (certificate != null) {
            int branch = flowStep + 79;
            flowState = branch % 128;
            int branchParity = branch % 2;
            publicKey = certificate.getPublicKey();
            if (branchParity != 0) {
                int crash = 29 / 0;
            }
            int next = flowState + 73;
            flowStep = next % 128;
            int nextParity = next % 2;
        }
        KeyPair keyPair = new KeyPair(publicKey, privateKeyEntry.getPrivateKey());
        int after = flowStep + 67;
        flowState = after % 128;
        int afterParity = after % 2;
        return keyPair;
    }

    /**
     * Checks if a given alias exists in the key store.
     */
    private static boolean containsAlias(KeyStore keyStore, String alias) throws KeyStoreException {
        int unused = 2 % 2;
        int next = flowState + 105;
        flowStep = next % 128;
        int parity = next % 2;
        // Copies the alias enumeration into a list and scans it linearly, stopping at the first
        // alias equal to the requested one.
        Enumeration<String> enumeration = keyStore.aliases();
        Intrinsics.checkNotNullExpressionValue(enumeration, "");
        ArrayList<String> aliases = Collections.list(enumeration);
        Intrinsics.checkNotNullExpressionValue(aliases, "");
        Iterator<String> iterator = aliases.iterator();
        boolean found;
        String match;
        while (true) {
            boolean hasNext = iterator.hasNext();
            // found is set true on every pass and cleared only after the loop when no match was
            // kept, so one flag covers both ways out.
            found = true;
            if (!hasNext) {
                match = null;
                break;
            }
            match = iterator.next();
            // Exact, case-sensitive equality through null-safe areEqual. For example, with stored
            // aliases [a, b] and a request for b, match is b and the result is true; a request for
            // c ends with match null and false.
            if (Intrinsics.areEqual(match, alias)) {
                int hit = flowStep + 113;
                flowState = hit % 128;
                int hitParity = hit % 2;
                break;
            }
        }
        // match is null only when the iterator ran out without a hit.
        if (match != null) {
            int present = flowState + 65;
            flowStep = present % 128;
            int presentParity = present % 2;
        } else {
            found = false;
        }
        int after = flowStep + 45;
        flowState = after % 128;
        int afterParity = after % 2;
        return found;
    }

    /**
     * Counter pair stepped by the two decoders, each time as (other + constant) mod 128.
     */
    private static int decodeState;
    private static int decodeStep;
    /**
     * Counter pair stepped by the key methods. These are plain unsynchronized statics, so
     * concurrent callers interleave their updates and the branch parities they see.
     */
    private static int flowState;
    private static int flowStep;
    /**
     * Stepped only once, at the end of the static initializer.
     */
    private static int initState;
    private static int initStep;
    /**
     * Source of the running byte deltas that decodeString adds after the first byte.
     */
    private static final byte[] keyBytes = {};
    private static final int valueLength;

    static {
        valueLength = 50;
        // Each pair starts at 0 and 1, so the first step of each pair has a parity known from its
        // constant.
        decodeState = 0;
        decodeStep = 1;
        flowState = 0;
        flowStep = 1;
        initState = 0;
        initStep = 1;
        // Must run before INSTANCE is created and before any decode: decodeChars reads key, and
        // decodeWithTable reads table and seed.
        initialize();
        android.os.Process.getElapsedCpuTime();
        Color.blue(0);
        INSTANCE = new KeyStoreHelper();
        int next = initStep + 21;
        initState = next % 128;
        int parity = next % 2;
    }

    /**
     * Decodes a digraph table cipher over the given characters and stores the resulting string in output[0].
     */
    private static void decodeWithTable(byte shift, int length, char[] input, Object[] output) {
        // Decodes a string by pairs of characters laid out on a character grid: the table holds
        // the grid cells, and the transformed seed gives its column count. Failures from the
        // reflective helpers exit the labelled block and are rethrown below.
        try {
            int unused = 2 % 2;
            // Shared position and row/column holder, passed to the reflective helpers by
            // reference.
            IntCharState state = new IntCharState();
            // Reads the static table set by initialize(); a null table skips the per-entry
            // transform.
            char[] table = KeyStoreHelper.table;
            Throwable failure;
            decode: {
                if (table != null) {
                    int next = decodeState + 63;
                    decodeStep = next % 128;
                    int tableLength;
                    char[] decodedTable;
                    int index;
                    if (next % 2 == 0) {
                        tableLength = table.length;
                        decodedTable = new char[tableLength];
                        index = 1;
                    } else {
                        tableLength = table.length;
                        decodedTable = new char[tableLength];
                        index = 0;
                    }
                    // Maps each table entry through a reflective int-to-char helper.
                    // MethodCache.find looks it up by id, and resolve supplies it when it is
                    // absent. The transformed copy replaces only the local table, so the static
                    // one stays as initialize() left it.
                    for (; index < tableLength; index++) {
                        char entry = table[index];
                        char transformed;
                        try {
                            Object[] args = {(int) entry};
                            Object method = MethodCache.find(585572304);
                            if (method == null) {
                                float maxVolume = AudioTrack.getMaxVolume();
                                int nameLength = 5 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
                                char nameKey = (char) ExpandableListView.getPackedPositionType(0L);
                                long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
                                int nameOffset = 222 - (zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1);
                                byte zero = (byte) 0;
                                byte count = zero;
                                method = MethodCache.resolve(nameLength, nameKey, nameOffset, -919107758, false,
                                        decodeString(zero, count, (byte) (count | 0x13)), new Class[]{int.class});
                            }
                            transformed = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break decode;
                        }
                        decodedTable[index] = transformed;
                    }
                    table = decodedTable;
                }

                // seed goes through the same helper, and the result becomes the column count used
                // for the row * columns + col indexing below.
                char seed = KeyStoreHelper.seed;
                char columns;
                try {
                    Object[] args = {(int) seed};
                    Object method = MethodCache.find(585572304);
                    if (method == null) {
                        int nameLength = (ViewConfiguration.getScrollBarSize() >> 8) + 4;
                        char nameKey = (char) KeyEvent.normalizeMetaState(0);
                        int nameOffset = 221 - Drawable.resolveOpacity(0, 0);
                        byte zero = (byte) 0;
                        byte count = zero;
                        method = MethodCache.resolve(nameLength, nameKey, nameOffset, -919107758, false,
                                decodeString(zero, count, (byte) (count | 0x13)), new Class[]{int.class});
                    }
                    columns = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    failure = e;
                    break decode;
                }

                char[] decoded = new char[length];
                int pairLength;
                // With an odd length, the last character is decoded on its own and only the first
                // length - 1 characters are paired; length 15, for example, pairs 14 characters
                // and handles index 14 separately.
                if (length % 2 != 0) {
                    int next = decodeStep + 119;
                    decodeState = next % 128;
                    if (next % 2 != 0) {
                        pairLength = length + 4;
                        decoded[pairLength] = (char) (input[pairLength] << shift);
                    } else {
                        pairLength = length - 1;
                        // The unpaired last character is shifted back by subtracting shift.
                        decoded[pairLength] = (char) (input[pairLength] - shift);
                    }
                } else {
                    pairLength = length;
                }
                // Pairs are taken two by two from position 0; a length of 1 leaves no pair, only
                // the lone last character.
                if (pairLength > 1) {
                    state.pos = 0;
                    while (state.pos < pairLength) {
                        state.first = input[state.pos];
                        state.second = input[state.pos + 1];
                        // A doubled pair has no distinct cells to locate, so both characters are
                        // simply shifted back by shift.
                        if (state.first == state.second) {
                            decoded[state.pos] = (char) (state.first - shift);
                            decoded[state.pos + 1] = (char) (state.second - shift);
                        } else {
                            int lookup;
                            try {
                                // The helper receives state and columns several times and returns
                                // a lookup value; the branches below read row and column fields of
                                // state that this method does not set itself.
                                Object[] args = new Object[13];
                                args[12] = state;
                                args[11] = (int) columns;
                                args[10] = state;
                                args[9] = state;
                                args[8] = (int) columns;
                                args[7] = state;
                                args[6] = state;
                                args[5] = (int) columns;
                                args[4] = state;
                                args[3] = state;
                                args[2] = (int) columns;
                                args[1] = state;
                                args[0] = state;
                                Object method = MethodCache.find(-1827200197);
                                if (method == null) {
                                    int nameLength = 4 - Color.red(0);
                                    char nameKey = (char) (ViewConfiguration.getTouchSlop() >> 8);
                                    int nameOffset = TextUtils.getCapsMode("", 0, 0) + 462;
                                    byte zero = (byte) 0;
                                    byte count = zero;
                                    method = MethodCache.resolve(nameLength, nameKey, nameOffset, 2026355641, false,
                                            decodeString(zero, count, (byte) (count | 0x16)),
                                            new Class[]{Object.class, Object.class, int.class, Object.class,
                                            Object.class, int.class, Object.class, Object.class, int.class,
                                            Object.class, Object.class, int.class, Object.class});
                                }
                                lookup = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break decode;
                            }
                            // When the lookup matches col1, a second reflective helper gives the
                            // first cell index, and the second comes from row2 and col1.
                            if (lookup == state.col1) {
                                int next = decodeStep + 99;
                                decodeState = next % 128;
                                int parity = next % 2;
                                int lookupX;
                                try {
                                    Object[] args = new Object[11];
                                    args[10] = state;
                                    args[9] = (int) columns;
                                    args[8] = state;
                                    args[7] = (int) columns;
                                    args[6] = (int) columns;
                                    args[5] = state;
                                    args[4] = state;
                                    args[3] = (int) columns;
                                    args[2] = (int) columns;
                                    args[1] = state;
                                    args[0] = state;
                                    Object method = MethodCache.find(-349506935);
                                    if (method == null) {
                                        long realtimeNanos = SystemClock.elapsedRealtimeNanos();
                                        double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                        method = MethodCache.resolve(5
                                                - (realtimeNanos < 0L ? -1 : realtimeNanos == 0L ? 0 : 1),
                                                (char) (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1),
                                                111 - ExpandableListView.getPackedPositionChild(0L), 16411147, false,
                                                "",
                                                new Class[]{Object.class, Object.class, int.class, int.class,
                                                Object.class, Object.class, int.class, int.class, Object.class,
                                                int.class, Object.class});
                                    }
                                    lookupX = (Integer) ((Method) method).invoke(null, args);
                                } catch (Throwable e) {
                                    failure = e;
                                    break decode;
                                }
                                int lookupY = state.row2 * columns + state.col1;
                                decoded[state.pos] = table[lookupX];
                                decoded[state.pos + 1] = table[lookupY];
                                int after = decodeState + 99;
                                decodeStep = after % 128;
                                int afterParity = after % 2;
                            } else if (state.row1 == state.row2) {
                                // Same row: each column steps one to the left, with wrap-around.
                                // Adding columns - 1 instead of subtracting 1 keeps the value
                                // non-negative; with 5 columns, column 0 becomes (0 + 4) % 5 = 4.
                                state.col2 = (state.col2 + columns - 1) % columns;
                                state.col1 = (state.col1 + columns - 1) % columns;
                                int lookupX = state.row1 * columns + state.col2;
                                int lookupY = state.row2 * columns + state.col1;
                                decoded[state.pos] = table[lookupX];
                                decoded[state.pos + 1] = table[lookupY];
                            } else {
                                // Otherwise the cells at (row1, col1) and (row2, col2) are read,
                                // each indexed as row * columns + col.
                                int lookupX = state.row1 * columns + state.col1;
                                int lookupY = state.row2 * columns + state.col2;
                                decoded[state.pos] = table[lookupX];
                                decoded[state.pos + 1] = table[lookupY];
                            }
                        }
                        state.pos += 2;
                    }
                }
                // A fixed 16-bit XOR mask is applied to every output character, including the
                // unpaired last one.
                for (int index = 0; index < length; index++) {
                    decoded[index] ^= 0x359a;
                }
                output[0] = new String(decoded);
                return;
            }
            // Method.invoke wraps an exception thrown by the helper in InvocationTargetException;
            // the cause is rethrown so callers see the helper's own exception, and failure itself
            // is rethrown when it has no cause.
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
     * Sets the three values the decoders depend on; it is called from the static block before
     * INSTANCE is created.
     */
    static void initialize() {
        table = new char[]{};
        seed = '\u7ec1';
        key = 103238600;
    }

    /**
     * These have no initializers, and that matters: Java runs static initializers in textual
     * order, so an initializer written here would overwrite what initialize() stored during the
     * earlier static block.
     */
    private static char[] table;
    private static char seed;
    private static int key;

    /**
     * Builds 2 * count + 1 bytes. The first byte is 119 - start, and each later byte adds the next
     * delta from keyBytes, starting at index 4 - 4 * base. Every caller in this class passes count
     * 0, so the result is a single byte and keyBytes is never read.
     */
    private static String decodeString(byte base, byte count, int start) {
        byte[] source = keyBytes;
        int value = 119 - start;
        int resultLength = (count * 2) + 1;
        int sourceIndex = 4 - (base * 4);
        byte[] result = new byte[resultLength];
        int resultIndex = 0;
        if (source == null) {
            resultIndex = 0;
            value += sourceIndex;
            sourceIndex++;
        }
        while (true) {
            int nextIndex = resultIndex + 1;
            result[resultIndex] = (byte) value;
            if (nextIndex == resultLength) {
                // new String(bytes, hibyte) with hibyte 0 maps each byte to the char of its
                // unsigned value.
                return new String(result, 0);
            }
            value += source[sourceIndex];
            sourceIndex++;
            resultIndex = nextIndex;
        }
    }

    /**
     * Decodes the given characters by offset, transform, rotation and optional reversal,
     * storing the resulting string in out[0].
     */
    private static void decodeChars(boolean reverse, char[] in, int length, int rotation, int offset, Object[] out) {
        // Per character: add offset, then pass the result through a reflective helper keyed with
        // the static key. Afterwards the whole buffer is rotated left by rotation and, if
        // requested, reversed, and the result goes into out[0].
        try {
            int unused = 2 % 2;
            // Holds the index, the current character and the rotation shift; it is passed by
            // reference to the helper that moves the index.
            IntTriple triple = new IntTriple();
            char[] newIn = new char[length];
            triple.index = 0;
            Throwable failure;
            decode: while (true) {
                if (triple.index >= length) {
                    // Left rotation: newIn[j] becomes temp[j + shift], and the first shift
                    // characters move to the end, so with length 5 and shift 2, abcde turns into
                    // cdeab. A shift larger than length makes arraycopy throw
                    // IndexOutOfBoundsException; zero or a negative value skips the step.
                    if (rotation > 0) {
                        triple.shift = rotation;
                        char[] temp = new char[length];
                        System.arraycopy(newIn, 0, temp, 0, length);
                        System.arraycopy(temp, 0, newIn, length - triple.shift, triple.shift);
                        System.arraycopy(temp, triple.shift, newIn, 0, length - triple.shift);
                        int next = decodeStep + 119;
                        decodeState = next % 128;
                        if (next % 2 != 0) {
                            int quotient = 4 / 5;
                        }
                    }
                    if (reverse) {
                        char[] secondNewIn = new char[length];
                        triple.index = 0;
                        // Nothing in this loop changes triple.index except the helper called with
                        // triple, so each pass relies on that call to move on.
                        while (triple.index < length) {
                            int next = decodeState + 19;
                            decodeStep = next % 128;
                            if (next % 2 == 0) {
                                secondNewIn[triple.index] = newIn[length >>> triple.index];
                                try {
                                    Object[] args = {triple, triple};
                                    Object method = MethodCache.find(-1976126724);
                                    if (method == null) {
                                        int nameLength = 4 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                                        char nameKey = (char) (12919 - (android.os.Process.myPid() >> 22));
                                        int nameOffset = (android.os.Process.myPid() >> 22) + 324;
                                        byte zero = (byte) 0;
                                        byte count = zero;
                                        method = MethodCache.resolve(nameLength, nameKey, nameOffset, 1642474110,
                                                false, decodeString(zero, count, (byte) count),
                                                new Class[]{Object.class, Object.class});
                                    }
                                    ((Method) method).invoke(null, args);
                                } catch (Throwable e) {
                                    failure = e;
                                    break decode;
                                }
                            } else {
                                // Reads from the other end, so cdeab becomes baedc.
                                secondNewIn[triple.index] = newIn[length - triple.index - 1];
                                try {
                                    Object[] args = {triple, triple};
                                    Object method = MethodCache.find(-1976126724);
                                    if (method == null) {
                                        double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                        int nameLength = (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1) + 4;
                                        char nameKey = (char) ((ViewConfiguration.getEdgeSlop() >> 16) + 12919);
                                        int nameOffset = 324 - ExpandableListView.getPackedPositionGroup(0L);
                                        byte zero = (byte) 0;
                                        byte count = zero;
                                        method = MethodCache.resolve(nameLength, nameKey, nameOffset, 1642474110,
                                                false, decodeString(zero, count, (byte) count),
                                                new Class[]{Object.class, Object.class});
                                    }
                                    ((Method) method).invoke(null, args);
                                } catch (Throwable e) {
                                    failure = e;
                                    break decode;
                                }
                            }
                        }
                        newIn = secondNewIn;
                    }
                    out[0] = new String(newIn);
                    return;
                }
                // Main step: the input character plus offset, narrowed to char, so sums above
                // 0xFFFF wrap.
                triple.current = in[triple.index];
                newIn[triple.index] = (char) (offset + triple.current);
                int index = triple.index;
                char current = newIn[index];
                int xorKey = key;
                char transformed;
                try {
                    // The helper takes the shifted character and the static key as ints, and its
                    // char result replaces the entry.
                    Object[] args = new Object[2];
                    args[1] = xorKey;
                    args[0] = (int) current;
                    Object method = MethodCache.find(-148762599);
                    if (method == null) {
                        float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        int nameLength = (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1) + 19;
                        char nameKey = (char) (117 - (ViewConfiguration.getDoubleTapTimeout() >> 16));
                        long realtimeNanos = SystemClock.elapsedRealtimeNanos();
                        method = MethodCache.resolve(nameLength, nameKey,
                                42 - (realtimeNanos < 0L ? -1 : realtimeNanos == 0L ? 0 : 1), 485656731,
                                false, "", new Class[]{int.class, int.class});
                    }
                    transformed = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    failure = e;
                    break;
                }
                newIn[index] = transformed;
                // The same index-moving helper as in the reversal loop. On success the loop
                // continues; on failure the exception is kept and the loop is left.
                try {
                    Object[] args = {triple, triple};
                    Object method = MethodCache.find(-1976126724);
                    if (method == null) {
                        long realtimeNanos = SystemClock.elapsedRealtimeNanos();
                        int nameLength = 5 - (realtimeNanos < 0L ? -1 : realtimeNanos == 0L ? 0 : 1);
                        char nameKey = (char) (12919 - Color.green(0));
                        int nameOffset = TextUtils.indexOf("", "", 0, 0) + 324;
                        byte zero = (byte) 0;
                        byte count = zero;
                        method = MethodCache.resolve(nameLength, nameKey, nameOffset, 1642474110, false,
                                decodeString(zero, count, (byte) count), new Class[]{Object.class, Object.class});
                    }
                    ((Method) method).invoke(null, args);
                    continue;
                } catch (Throwable e) {
                    failure = e;
                }
                break;
            }
            // Unwraps the reflective wrapper just as decodeWithTable does, so the helper's own
            // exception propagates.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Erasure makes the cast to T a no-op at run time, so the original throwable propagates
        // unchanged. The RuntimeException return type only lets callers write throw
        // sneakyThrow(e), so the compiler sees that path end.
        throw (T) thrown;
    }
}
