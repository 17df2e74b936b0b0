package app.core;

final class Logger3$Initializer extends BaseDecoder implements Supplier {
    public static final Logger3$Initializer INSTANCE = new Logger3$Initializer();

    @Override
    public final Object get() {
        Logger3 co = Logger3.instance;
        return Logger3.create();
    }

    Logger3$Initializer() {
        super(0);
    }
}
