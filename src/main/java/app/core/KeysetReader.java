package app.core;

import java.io.CharConversionException;
import java.io.FileNotFoundException;

public interface KeysetReader {

  KeysetMessage read() throws CharConversionException, FileNotFoundException;

  EncryptedKeysetProto readEncrypted() throws CharConversionException, FileNotFoundException;
}
