package app.core;

import java.security.GeneralSecurityException;
import java.security.SecureRandom;
import java.util.Iterator;
import java.util.Random;

public final class KeysetManager {

  private final KeysetMessage.Builder builder;

  public KeysetManager(KeysetMessage.Builder builder) {
    this.builder = builder;
  }

  public final KeysetBytes getKeysetBytes() {
    synchronized (this) {
      return KeysetBytes.fromMessage((KeysetMessage) builder.build());
    }
  }

  @Deprecated
  private int addKeyProto(KeysetProto keyProto) throws GeneralSecurityException {
    synchronized (this) {
      KeysetMessage.Key key = newKey(keyProto);
      builder.addKey(key);
      return key.keyId_;
    }
  }

  public final KeysetManager addKeyset(KeysetHandle keysetHandle) throws GeneralSecurityException {
    synchronized (this) {
      addKeyProto(keysetHandle.keyset);
      return this;
    }
  }

  private KeysetMessage.Key newKey(KeysetProto keyProto) throws GeneralSecurityException {
    synchronized (this) {
      KeyDataProto keyData = KeyDataHelper.toKeyData(keyProto);
      int keyId = generateKeyId();
      OutputPrefixProto prefixType = OutputPrefixProto.forNumber(keyProto.outputPrefixType_);
      if (prefixType == null) {
        prefixType = OutputPrefixProto.UNRECOGNIZED;
      }
      prefixType = (prefixType == OutputPrefixProto.UNKNOWN_PREFIX) ? OutputPrefixProto.TINK : prefixType;
      return (KeysetMessage.Key) KeysetMessage.Key.newBuilder()
          .setKeyData(keyData)
          .setKeyId(keyId)
          .setStatus(KeyStatusType.ENABLED)
          .setOutputPrefixType(prefixType)
          .build();
    }
  }

  public final KeysetManager setPrimary(int keyId) throws GeneralSecurityException {
    synchronized (this) {
      for (int i = 0; i < builder.getKeyCount(); i++) {
        KeysetMessage.Key key = builder.getKey(i);
        if (key.keyId_ == keyId) {
          KeyStatusType statusType = KeyStatusType.forNumber(key.status_);
          if (statusType == null) {
            statusType = KeyStatusType.UNRECOGNIZED;
          }
          if (!statusType.equals(KeyStatusType.ENABLED)) {
            throw new GeneralSecurityException(
                "cannot set key as primary because it's not enabled: " + keyId);
          }
          builder.setPrimaryKeyId(keyId);
          return this;
        }
      }
      throw new GeneralSecurityException("key not found: " + keyId);
    }
  }

  private static int randomId() {
    Random r = new SecureRandom();
    int nonZero = 0;
    byte[] buffer = new byte[4];

    while (nonZero == 0) {
      r.nextBytes(buffer);

      nonZero =
          ((buffer[0] & 0x7f) << 24)
              | ((buffer[1] & 0xff) << 16)
              | ((buffer[2] & 0xff) << 8)
              | (buffer[3] & 0xff);
    }

    return nonZero;
  }

  private boolean hasKeyId(int id) {
    synchronized (this) {
      Iterator<KeysetMessage.Key> keys = builder.getKeyList().iterator();
      while (keys.hasNext()) {
        if (keys.next().keyId_ == id) {
          return true;
        }
      }

      return false;
    }
  }

  private int generateKeyId() {
    synchronized (this) {
      int candidate = randomId();

      while (hasKeyId(candidate)) {
        candidate = randomId();
      }

      return candidate;
    }
  }
}
