/*
 * Source of a Tink keyset, read either as a plain Keyset or as an EncryptedKeyset, where failures
 * surface as the two declared exceptions.
 */
package app.core;

import com.google.crypto.tink.proto.EncryptedKeyset;
import com.google.crypto.tink.proto.Keyset;

import java.io.CharConversionException;
import java.io.FileNotFoundException;

public interface KeysetReader {

  Keyset read() throws CharConversionException, FileNotFoundException;

  EncryptedKeyset readEncrypted() throws CharConversionException, FileNotFoundException;
}
