package app.core;

public final class HmacKeyParams extends
        xD<HmacKeyParams, HmacKeyParams.Builder> implements
        HmacKeyParamsOrBuilder {
    private static final HmacKeyParams DEFAULT_INSTANCE;
    static {
        DEFAULT_INSTANCE = new HmacKeyParams();
        RemoteActionCompatParcelizer(HmacKeyParams.class, DEFAULT_INSTANCE);
    }

    private HmacKeyParams() {
    }

    public static final int VERSION_FIELD_NUMBER = 1;
    public int keySize_;
        public static final int KEY_SIZE_FIELD_NUMBER = 2;
    private int version_;

    public static HmacKeyParams parseFrom(final xf data,
            final xp extensionRegistry) {
        return values(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    @Override
    public final Object valueOf(final setContentView method) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new HmacKeyParams();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                final Object[] objects = new Object[]{
                    "version_",
                    "keySize_",
                };
                final String info =
                        "";
                return new yk(DEFAULT_INSTANCE, info, objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                yf<HmacKeyParams> parser = PARSER;
                if (parser == null) {
                    synchronized (HmacKeyParams.class) {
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

    public static final class Builder extends
            RemoteActionCompatParcelizer<HmacKeyParams, Builder> implements
            HmacKeyParamsOrBuilder {
        private Builder() {
            super(HmacKeyParams.DEFAULT_INSTANCE);
        }
    }

    private static volatile yf<HmacKeyParams> PARSER;
}
