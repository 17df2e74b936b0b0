package app.core;

public final class VersionedKeyValue extends
        xD<VersionedKeyValue, VersionedKeyValue.Builder> implements
        VersionedKeyValueOrBuilder {
    private static final VersionedKeyValue DEFAULT_INSTANCE;
    static {
        DEFAULT_INSTANCE = new VersionedKeyValue();
        RemoteActionCompatParcelizer(VersionedKeyValue.class, DEFAULT_INSTANCE);
    }

    private VersionedKeyValue() {
        keyValue_ = xf.RemoteActionCompatParcelizer;
    }

    public static final int VERSION_FIELD_NUMBER = 1;
    public int version_;
        public static final int KEY_VALUE_FIELD_NUMBER = 2;
    public xf keyValue_;

    public static VersionedKeyValue parseFrom(final xf data,
            final xp extensionRegistry) {
        return values(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static final class Builder extends
            RemoteActionCompatParcelizer<VersionedKeyValue, Builder> implements
            VersionedKeyValueOrBuilder {
        private Builder() {
            super(VersionedKeyValue.DEFAULT_INSTANCE);
        }

        // The argument is not used; the stored version is always 0.
        public final Builder setVersion(final int value) {
            Keep();
            ((VersionedKeyValue) RemoteActionCompatParcelizer_3).version_ = 0;
            return this;
        }

        public final Builder setKeyValue(final xf value) {
            Keep();
            ((VersionedKeyValue) RemoteActionCompatParcelizer_3).keyValue_ = value;
            return this;
        }
    }

    @Override
    public final Object valueOf(final setContentView method) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new VersionedKeyValue();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                final Object[] objects = new Object[]{
                    "version_",
                    "keyValue_",
                };
                final String info =
                        "";
                return new yk(DEFAULT_INSTANCE, info, objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                yf<VersionedKeyValue> parser = PARSER;
                if (parser == null) {
                    synchronized (VersionedKeyValue.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new xD.write<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
        }
        throw new UnsupportedOperationException();
    }

    public static VersionedKeyValue.Builder newBuilder() {
        return (VersionedKeyValue.Builder) DEFAULT_INSTANCE.setBackgroundResource();
    }

    private static volatile yf<VersionedKeyValue> PARSER;
}
