/*
 * Protobuf lite message type with no fields, wired into the generated-message runtime. The static
 * block creates and registers one default instance, which serves as the prototype for builders,
 * parsing and message info. dynamicMethod is the single dispatch point through which the runtime
 * asks for new instances, builders, the schema, the parser and the initialization state.
 */
package app.core;

import com.google.protobuf.ByteString;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

public final class EmptyKeyFormat extends
        GeneratedMessageLite<EmptyKeyFormat, EmptyKeyFormat.Builder> implements
        EmptyKeyFormatOrBuilder {
    private static final EmptyKeyFormat DEFAULT_INSTANCE;
    static {
        DEFAULT_INSTANCE = new EmptyKeyFormat();
        // Registering at class load lets the runtime find the prototype by class before any parse
        // or builder call.
        registerDefaultInstance(EmptyKeyFormat.class, DEFAULT_INSTANCE);
    }

    private EmptyKeyFormat() {
    }

    /**
     * Delegates to the inherited parseFrom with the default instance as prototype; malformed bytes
     * raise InvalidProtocolBufferException.
     */
    public static EmptyKeyFormat parseFrom(final ByteString data, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    @Override
    public final Object dynamicMethod(final MethodToInvoke method, final Object arg0, final Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new EmptyKeyFormat();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                // A null member array goes with the info string below, since no field names need
                // mapping.
                final Object[] objects = null;
                final String info =
                        "\0\0";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // Double-checked locking: the volatile field is read without a lock, then
                // rechecked under the class lock so concurrent callers create and publish a single
                // parser.
                Parser<EmptyKeyFormat> parser = PARSER;
                if (parser == null) {
                    synchronized (EmptyKeyFormat.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                // Reports 1, meaning initialized, as a constant with no per-instance check.
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
        }
        // Reached for any MethodToInvoke value not handled by the cases above.
        throw new UnsupportedOperationException();
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<EmptyKeyFormat, Builder> implements
            EmptyKeyFormatOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }
    }

    /**
     * Volatile so a parser published inside the lock is seen fully constructed by threads that
     * skip the lock.
     */
    private static volatile Parser<EmptyKeyFormat> PARSER;
}
