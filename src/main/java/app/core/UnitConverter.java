package app.core;

final class UnitConverter extends BaseDecoder implements Converter {
    public static final UnitConverter INSTANCE = new UnitConverter();

    UnitConverter() {
        super(1);
    }

    @Override
    public final Object convert(Object value) {
        return Unit.INSTANCE;
    }
}
