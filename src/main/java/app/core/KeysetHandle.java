package app.core;

import com.google.crypto.tink.proto.KeyTemplate;
import com.google.crypto.tink.proto.OutputPrefixType;
import com.google.crypto.tink.shaded.protobuf.ByteString;

public final class KeysetHandle {

  public enum PrefixType {
    TINK,

    LEGACY,

    RAW,

    CRUNCHY
  }

  /** Converts a {@code PrefixType} to the matching {@code OutputPrefixProto}. */
  private static OutputPrefixType toOutputPrefixProto(PrefixType outputPrefixType) {
    switch (outputPrefixType) {
      case TINK:
        return OutputPrefixType.TINK;
      case LEGACY:
        return OutputPrefixType.LEGACY;
      case RAW:
        return OutputPrefixType.RAW;
      case CRUNCHY:
        return OutputPrefixType.CRUNCHY;
      default:
        throw new IllegalArgumentException("Unknown output prefix type");
    }
  }

  /**
   * Builds a {@code KeysetHandle} whose proto carries the given name, serialized key data and
   * output prefix type.
   */
  public static KeysetHandle create(String keyset, byte[] keysetData, PrefixType outputPrefixType) {
    KeyTemplate proto = (KeyTemplate) KeyTemplate.newBuilder()
        .setTypeUrl(keyset)
        .setValue(ByteString.copyFrom(keysetData))
        .setOutputPrefixType(toOutputPrefixProto(outputPrefixType)).build();
    return new KeysetHandle(proto);
  }

  // KeysetProto of this keyset.
  final KeyTemplate keyset;

  /** Wraps an already built {@code KeysetProto}. */
  private KeysetHandle(KeyTemplate keyset) {
    this.keyset = keyset;
  }
}
