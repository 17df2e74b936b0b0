/*
 * Contract for parsing serialized key bytes three ways: into KeysetInfo, into a primitive of type
 * T, or into KeyData, each able to fail with GeneralSecurityException.
 */
package app.core;

import com.google.crypto.tink.proto.KeyData;
import com.google.crypto.tink.proto.KeysetInfo;
import com.google.crypto.tink.shaded.protobuf.ByteString;

import java.security.GeneralSecurityException;

public interface KeysetParser<T> {
  KeysetInfo parseInfo(ByteString k) throws GeneralSecurityException;

  T parsePrimitive(ByteString k) throws GeneralSecurityException;

  KeyData parseKeyData(ByteString k) throws GeneralSecurityException;
}
