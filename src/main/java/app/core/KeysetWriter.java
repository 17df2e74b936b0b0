package app.core;

import java.io.IOException;

public interface KeysetWriter {

  void write(KeysetMessage keyset) throws IOException;

  void writeEncrypted(EncryptedKeysetProto encryptedKeyset) throws IOException;
}
