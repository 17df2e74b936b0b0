package com.lordario.authenticator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import app.core.AesCodec;
import app.core.BluetoothHelper;
import app.core.CryptoHelper;
import app.core.StringCipher;
import app.keystore.AndroidKeyStoreProvider;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.security.KeyStore;

/**
 * Keys and secure storage, with the host's keystore stand-in installed. Each job here reaches a hidden
 * string (a key alias, algorithm or file name the app decodes at run time from tables this build does not hold);
 * the tests pin where it stops and what ran before it.
 */
@RunWith(RobolectricTestRunner.class)
public class KeysTest {
    private KeyStore keyStore;

    @Before
    public void setUp() throws Exception {
        AndroidKeyStoreProvider.install();
        // What the Application does when the app starts (it also sets the context StringCipher's store reads).
        BluetoothHelper.init(RuntimeEnvironment.getApplication());
        keyStore = KeyStore.getInstance("AndroidKeyStore");
        keyStore.load(null);
    }

    private static boolean thrownFrom(Throwable thrown, String className, String method) {
        for (StackTraceElement frame : thrown.getStackTrace()) {
            if (frame.getClassName().equals(className) && frame.getMethodName().equals(method)) {
                return true;
            }
        }
        return false;
    }

    @Test
    public void secretStoreStopsAtTheHiddenPreferencesNameAfterMakingTheMasterKey() throws Exception {
        try {
            StringCipher.lazyInstance().getValue();
            fail("expected the hidden preferences name to stop the store");
        } catch (StringIndexOutOfBoundsException expected) {
            assertTrue(thrownFrom(expected, "app.core.EncryptedPrefsStore", "decodeString"));
        }
        // EncryptedPrefsStore's first step ran: the master key lives in the (stand-in) Android keystore.
        assertTrue(keyStore.containsAlias("_androidx_security_master_key_"));
    }

    @Test
    public void deviceKeyPairStopsAtTheHiddenKeyStoreType() throws Exception {
        // Signing and exporting the public key both load the key pair from a key store whose type the app decodes
        // (KeyStoreHelper.loadKeyPair): nothing reaches the keystore.
        try {
            CryptoHelper.signBytes("challenge".getBytes());
            fail("expected the hidden key store type to stop signing");
        } catch (Exception expected) {
            assertTrue(thrownFrom(expected, "app.core.KeyStoreHelper", "loadKeyPair"));
        }
        try {
            CryptoHelper.selectKey(2);
            fail("expected the hidden key store type to stop the public key export");
        } catch (Exception expected) {
            assertTrue(thrownFrom(expected, "app.core.KeyStoreHelper", "loadKeyPair"));
        }
        assertEquals(0, keyStore.size());
    }

    @Test
    public void aesCodecStopsAtTheHiddenKeyAlgorithmName() {
        try {
            AesCodec.encrypt("secret".getBytes(), new byte[32]);
            fail("expected the hidden algorithm name to stop the cipher");
        } catch (RuntimeException expected) {
            assertTrue(thrownFrom(expected, "app.core.AesCodec", "decodeString"));
        }
    }
}
