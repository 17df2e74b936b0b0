/*
 * Sink that persists a Tink keyset, either as a plain Keyset or as an EncryptedKeyset.
 */
package app.core;

import com.google.crypto.tink.proto.EncryptedKeyset;
import com.google.crypto.tink.proto.Keyset;

import java.io.IOException;

public interface KeysetWriter {

  void write(Keyset keyset) throws IOException;

  void writeEncrypted(EncryptedKeyset encryptedKeyset) throws IOException;
}
