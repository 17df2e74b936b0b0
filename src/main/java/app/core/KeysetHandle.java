package app.core;

public final class KeysetHandle {

  public enum PrefixType {
    TINK,

    LEGACY,

    RAW,

    CRUNCHY
  }

  /** Converts a {@code PrefixType} to the matching {@code OutputPrefixProto}. */
  private static OutputPrefixProto toOutputPrefixProto(PrefixType outputPrefixType) {
    switch (outputPrefixType) {
      case TINK:
        return OutputPrefixProto.TINK;
      case LEGACY:
        return OutputPrefixProto.LEGACY;
      case RAW:
        return OutputPrefixProto.RAW;
      case CRUNCHY:
        return OutputPrefixProto.CRUNCHY;
      default:
        throw new IllegalArgumentException("Unknown output prefix type");
    }
  }

  /**
   * Builds a {@code KeysetHandle} whose proto carries the given name, serialized key data and
   * output prefix type.
   */
  public static KeysetHandle create(String keyset, byte[] keysetData, PrefixType outputPrefixType) {
    KeysetProto proto = (KeysetProto) KeysetProto.newBuilder()
        .setName(keyset)
        .setKeysetData(ByteString.copyFrom(keysetData))
        .setOutputPrefixType(toOutputPrefixProto(outputPrefixType)).build();
    return new KeysetHandle(proto);
  }

  // KeysetProto of this keyset.
  final KeysetProto keyset;

  /** Wraps an already built {@code KeysetProto}. */
  private KeysetHandle(KeysetProto keyset) {
    this.keyset = keyset;
  }
}
