/*
 * Protobuf lite message holding two int fields, a version and a key size, wired into the
 * generated-message runtime. The static block creates and registers a default instance that acts
 * as the prototype for parsing, builders and schema lookup. dynamicMethod answers the runtime's
 * requests, and its BUILD_MESSAGE_INFO case supplies the member names that link the schema to the
 * Java fields.
 */
package app.core;

import com.google.protobuf.ByteString;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

public final class HmacKeyParams extends
        GeneratedMessageLite<HmacKeyParams, HmacKeyParams.Builder> implements
        HmacKeyParamsOrBuilder {
    private static final HmacKeyParams DEFAULT_INSTANCE;
    static {
        DEFAULT_INSTANCE = new HmacKeyParams();
        // Registering at class load makes the prototype available before the first parse or
        // builder call.
        registerDefaultInstance(HmacKeyParams.class, DEFAULT_INSTANCE);
    }

    private HmacKeyParams() {
    }

    public static final int VERSION_FIELD_NUMBER = 1;
    public int keySize_;
        public static final int KEY_SIZE_FIELD_NUMBER = 2;
    private int version_;

    public static HmacKeyParams parseFrom(final ByteString data,
            final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        // Parses against the default instance as prototype; bytes that are not valid protobuf
        // raise InvalidProtocolBufferException.
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    @Override
    public final Object dynamicMethod(final MethodToInvoke method, final Object arg0, final Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new HmacKeyParams();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                // The runtime pairs these member names, in this order, with the info string to
                // locate each Java field by name, so renaming a field requires changing its string
                // here.
                final Object[] objects = new Object[]{
                    "version_",
                    "keySize_",
                };
                final String info =
                        "";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // Double-checked locking: one unlocked volatile read, then a recheck under the
                // class lock, so only one parser is created even when callers race.
                Parser<HmacKeyParams> parser = PARSER;
                if (parser == null) {
                    synchronized (HmacKeyParams.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                // Constant 1 means initialized, so no per-instance check is memoized.
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
        }
        // Any unhandled MethodToInvoke value ends here.
        throw new UnsupportedOperationException();
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<HmacKeyParams, Builder> implements
            HmacKeyParamsOrBuilder {
        private Builder() {
            // The builder starts from the shared default instance, which the base builder copies
            // before any write.
            super(HmacKeyParams.DEFAULT_INSTANCE);
        }
    }

    /**
     * Volatile so the parser assigned under the lock is visible, fully built, to readers that skip
     * the lock.
     */
    private static volatile Parser<HmacKeyParams> PARSER;
}
