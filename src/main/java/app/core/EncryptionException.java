/*
 * Unchecked exception with a fixed message for failed asymmetric encryption.
 */
package app.core;

public final class EncryptionException extends RuntimeException {
    public EncryptionException() {
        super("Unable to encrypt data with asymmetric encryption");
    }
}
