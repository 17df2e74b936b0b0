/*
 * Builds a Tink keyset step by step. addKeyset turns a KeysetHandle's KeyTemplate into new key
 * material through the Tink Registry, gives it a random id not yet in the builder, marks it
 * ENABLED and appends it. setPrimary then picks an enabled key by id, and getKeysetBytes turns the
 * current builder into a Tink KeysetHandle. Every instance method locks this, so nested calls
 * re-enter the same monitor, and the public mutators return this for chaining.
 */
package app.core;

import com.google.crypto.tink.CleartextKeysetHandle;
import com.google.crypto.tink.Registry;
import com.google.crypto.tink.proto.KeyData;
import com.google.crypto.tink.proto.KeyStatusType;
import com.google.crypto.tink.proto.KeyTemplate;
import com.google.crypto.tink.proto.Keyset;
import com.google.crypto.tink.proto.OutputPrefixType;

import java.security.GeneralSecurityException;
import java.security.SecureRandom;
import java.util.Iterator;
import java.util.Random;

public final class KeysetManager {

  private final Keyset.Builder builder;

  public KeysetManager(Keyset.Builder builder) {
    this.builder = builder;
  }

  /**
   * builder.build() makes a protobuf message, so keys added afterwards do not appear in the handle
   * already returned.
   */
  public final com.google.crypto.tink.KeysetHandle getKeysetBytes() throws GeneralSecurityException {
    synchronized (this) {
      return CleartextKeysetHandle.fromKeyset((Keyset) builder.build());
    }
  }

  @Deprecated
  private int addKeyProto(KeyTemplate keyProto) throws GeneralSecurityException {
    synchronized (this) {
      Keyset.Key key = newKey(keyProto);
      builder.addKey(key);
      return key.getKeyId();
    }
  }

  public final KeysetManager addKeyset(KeysetHandle keysetHandle) throws GeneralSecurityException {
    synchronized (this) {
      // The new key id is dropped here, so a caller that needs it for setPrimary must read it back
      // from the keyset.
      addKeyProto(keysetHandle.keyset);
      return this;
    }
  }

  private Keyset.Key newKey(KeyTemplate keyProto) throws GeneralSecurityException {
    synchronized (this) {
      KeyData keyData = Registry.newKeyData(keyProto);
      int keyId = generateKeyId();
      // Numbers the enum does not know become UNRECOGNIZED, and UNKNOWN_PREFIX is then replaced
      // with TINK.
      OutputPrefixType prefixType = OutputPrefixType.forNumber(keyProto.getOutputPrefixTypeValue());
      if (prefixType == null) {
        prefixType = OutputPrefixType.UNRECOGNIZED;
      }
      prefixType = (prefixType == OutputPrefixType.UNKNOWN_PREFIX) ? OutputPrefixType.TINK : prefixType;
      return (Keyset.Key) Keyset.Key.newBuilder()
          .setKeyData(keyData)
          .setKeyId(keyId)
          .setStatus(KeyStatusType.ENABLED)
          .setOutputPrefixType(prefixType)
          .build();
    }
  }

  public final KeysetManager setPrimary(int keyId) throws GeneralSecurityException {
    synchronized (this) {
      // Linear scan in which the first key with a matching id decides the result; a disabled match
      // throws, and no match throws "key not found".
      for (int i = 0; i < builder.getKeyCount(); i++) {
        Keyset.Key key = builder.getKey(i);
        if (key.getKeyId() == keyId) {
          KeyStatusType statusType = KeyStatusType.forNumber(key.getStatusValue());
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

      // Masking the top byte with 0x7f clears the sign bit, so ids fall in 1 to 2^31-1 once the
      // loop rejects 0. For example, bytes FF 00 00 01 give 0x7F000001.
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
      Iterator<Keyset.Key> keys = builder.getKeyList().iterator();
      while (keys.hasNext()) {
        if (keys.next().getKeyId() == id) {
          return true;
        }
      }

      return false;
    }
  }

  private int generateKeyId() {
    synchronized (this) {
      int candidate = randomId();

      // Redrawing until the id is unused keeps key ids unique within this builder.
      while (hasKeyId(candidate)) {
        candidate = randomId();
      }

      return candidate;
    }
  }
}
