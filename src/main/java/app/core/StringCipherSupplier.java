package app.core;

final class StringCipherSupplier extends BaseDecoder implements Supplier {
    public static final StringCipherSupplier INSTANCE = new StringCipherSupplier();

    @Override
    public final Object get() {
        return new StringCipher((byte) 0);
    }

    StringCipherSupplier() {
        super(0);
    }
}
