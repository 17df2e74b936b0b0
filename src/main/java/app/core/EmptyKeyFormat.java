package app.core;

public final class EmptyKeyFormat extends
        xD<EmptyKeyFormat, EmptyKeyFormat.Builder> implements
        EmptyKeyFormatOrBuilder {
    private static final EmptyKeyFormat DEFAULT_INSTANCE;
    static {
        DEFAULT_INSTANCE = new EmptyKeyFormat();
        RemoteActionCompatParcelizer(EmptyKeyFormat.class, DEFAULT_INSTANCE);
    }

    private EmptyKeyFormat() {
    }

    public static EmptyKeyFormat parseFrom(final xf data, final xp extensionRegistry) {
        return values(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    @Override
    public final Object valueOf(final setContentView method) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new EmptyKeyFormat();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                final Object[] objects = null;
                final String info =
                        "\0\0";
                return new yk(DEFAULT_INSTANCE, info, objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                yf<EmptyKeyFormat> parser = PARSER;
                if (parser == null) {
                    synchronized (EmptyKeyFormat.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new write<>(DEFAULT_INSTANCE);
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
            RemoteActionCompatParcelizer<EmptyKeyFormat, Builder> implements
            EmptyKeyFormatOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }
    }

    private static volatile yf<EmptyKeyFormat> PARSER;
}
