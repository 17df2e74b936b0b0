package authenticator;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.List;

/**
 * Lays out the messages sent to a device. A message starts with its type byte: 2 for a challenge (then the challenge's
 * length and bytes, as BleDeviceScanner.sendPasswords writes it for RSA_V2), 16 for a response (then the encrypted
 * data, as sendAal3 and sendPasswords write it).
 */
public final class PayloadBuilder {
    static final int TYPE_CHALLENGE = 2;
    static final int TYPE_RESPONSE = 16;

    private PayloadBuilder() {
    }

    /** [2, challenge length, challenge...]: the plaintext a response encrypts. */
    public static Payload wrapChallenge(byte[] challenge) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        writeChallenge(out, challenge);
        return new Payload(out.toByteArray());
    }

    /** [16, encrypted...]: the response as it is written. */
    public static Payload wrapResponse(byte[] encrypted) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.write(TYPE_RESPONSE);
        out.write(encrypted, 0, encrypted.length);
        return new Payload(out.toByteArray());
    }

    /**
     * The LEGACY plaintext that carries passwords: the challenge as in {@link #wrapChallenge}, then each password as its
     * UTF-8 length and bytes. The caller drops passwords until it fits one RSA block.
     */
    public static Payload buildWithPasswords(byte[] challenge, List passwords) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        writeChallenge(out, challenge);
        for (Object password : passwords) {
            byte[] bytes = String.valueOf(password).getBytes(StandardCharsets.UTF_8);
            out.write(bytes.length);
            out.write(bytes, 0, bytes.length);
        }
        return new Payload(out.toByteArray());
    }

    private static void writeChallenge(ByteArrayOutputStream out, byte[] challenge) {
        out.write(TYPE_CHALLENGE);
        out.write(challenge.length);
        out.write(challenge, 0, challenge.length);
    }
}
