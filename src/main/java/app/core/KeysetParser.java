package app.core;

import java.security.GeneralSecurityException;

public interface KeysetParser<T> {
  KeysetInfo parseInfo(ByteString k) throws GeneralSecurityException;

  T parsePrimitive(ByteString k) throws GeneralSecurityException;

  KeyDataProto parseKeyData(ByteString k) throws GeneralSecurityException;
}
