/*
 * Protobuf lite message pairing an int version with a byte-string key value. It is built through
 * newBuilder, whose setters copy before mutating, and parsed through parseFrom, with both paths
 * starting from the registered default instance. dynamicMethod is how the runtime obtains new
 * instances, builders, the schema mapping of the two members, the parser and the initialization
 * state.
 */
package app.core;

import com.google.protobuf.ByteString;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

public final class VersionedKeyValue extends
        GeneratedMessageLite<VersionedKeyValue, VersionedKeyValue.Builder> implements
        VersionedKeyOrBuilder {
    private static final VersionedKeyValue DEFAULT_INSTANCE;
    static {
        DEFAULT_INSTANCE = new VersionedKeyValue();
        // Registration at class load lets the runtime look up this prototype by class before the
        // first parse.
        registerDefaultInstance(VersionedKeyValue.class, DEFAULT_INSTANCE);
    }

    private VersionedKeyValue() {
        // Starts the bytes field as the empty ByteString rather than null, so a fresh or default
        // message reads as zero-length bytes.
        keyValue_ = ByteString.EMPTY;
    }

    public static final int VERSION_FIELD_NUMBER = 1;
    public int version_;
        public static final int KEY_VALUE_FIELD_NUMBER = 2;
    public ByteString keyValue_;

    public static VersionedKeyValue parseFrom(final ByteString data,
            final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        // Uses the default instance as the parsing prototype; invalid input raises
        // InvalidProtocolBufferException.
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<VersionedKeyValue, Builder> implements
            VersionedKeyOrBuilder {
        private Builder() {
            super(VersionedKeyValue.DEFAULT_INSTANCE);
        }

        public final Builder setVersion(final int value) {
            // copyOnWrite detaches the builder from the shared default or an already built message
            // before the field changes, so those objects are not altered.
            copyOnWrite();
            ((VersionedKeyValue) instance).version_ = value;
            return this;
        }

        /**
         * Stores the given reference as is, with no null check before the assignment.
         */
        public final Builder setKeyValue(final ByteString value) {
            copyOnWrite();
            ((VersionedKeyValue) instance).keyValue_ = value;
            return this;
        }
    }

    @Override
    public final Object dynamicMethod(final MethodToInvoke method, final Object arg0, final Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new VersionedKeyValue();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                // Names the Java members, in this order, for the runtime to bind against the info
                // string; renaming a field without updating its string here breaks that binding.
                final Object[] objects = new Object[]{
                    "version_",
                    "keyValue_",
                };
                final String info =
                        "";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // Double-checked locking publishes exactly one parser: an unlocked volatile read,
                // then a recheck under the class lock.
                Parser<VersionedKeyValue> parser = PARSER;
                if (parser == null) {
                    synchronized (VersionedKeyValue.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                // Constant 1 means initialized, so there is nothing to memoize in the next case.
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
        }
        // Thrown for any MethodToInvoke value the cases above do not cover.
        throw new UnsupportedOperationException();
    }

    public static VersionedKeyValue.Builder newBuilder() {
        // createBuilder on the default instance reaches the NEW_BUILDER case above, so the cast
        // matches the Builder created there.
        return (VersionedKeyValue.Builder) DEFAULT_INSTANCE.createBuilder();
    }

    /**
     * Volatile so threads that skip the lock still see the parser fully constructed once it is
     * assigned.
     */
    private static volatile Parser<VersionedKeyValue> PARSER;
}
