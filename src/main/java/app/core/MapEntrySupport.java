package app.core;

/**
 * Names the map-entry metadata type that MapFieldAccess returns (protobuf-lite's MapEntryLite.Metadata is
 * package-private in com.google.protobuf). MapFieldAccess uses none of its members, so it declares none.
 */
final class MapEntrySupport {
    private MapEntrySupport() {
    }

    static final class Metadata<K, V> {
        private Metadata() {
        }
    }
}
