package o;

// Loader that hands the model back unchanged as its own data.
public final class IdentityLoader<Model> implements setVerticalScrollbarOverlay<Model, Model> {
    /**
     * One stateless instance serves every model type, because nothing in it depends on Model.
     */
    private static final IdentityLoader<?> INSTANCE = new IdentityLoader<>();

    static final class IdentityFetcher<Model> implements setFocusedByDefault<Model> {
        private final Model model;

        IdentityFetcher(Model model) {
            this.model = model;
        }

        /**
         * The model is already in memory, so there is nothing to release here.
         */
        @Override
        public void valueOf() {
        }

        /**
         * There is no pending work to cancel.
         */
        @Override
        public void write() {
        }

        @Override
        public void valueOf(setKeepScreenOn priority, setFocusedByDefault.RemoteActionCompatParcelizer<? super Model> callback) {
            // The result is delivered at once on the calling thread, and priority is ignored.
            callback.read(this.model);
        }

        @Override
        public Class<Model> read() {
            // This is the runtime class, so a subclass of the model reports itself. A null model
            // throws here.
            return (Class<Model>) this.model.getClass();
        }

        @Override
        public setFocusable RemoteActionCompatParcelizer() {
            return setFocusable.LOCAL;
        }
    }

    public static <T> IdentityLoader<T> instance() {
        return (IdentityLoader<T>) INSTANCE;
    }

    @Deprecated
    public IdentityLoader() {
    }

    /**
     * Accepts every model.
     */
    @Override
    public boolean write(Model model) {
        return true;
    }

    @Override
    public setVerticalScrollbarOverlay.write<Model> read(Model model, int width, int height, setWillNotDraw options) {
        // Width, height and options are ignored. The same model always yields the same fetched
        // value.
        return new setVerticalScrollbarOverlay.write<>(new setDivider(model), new IdentityFetcher<>(model));
    }

    public static final class Factory<Model> implements setHttpAuthUsernamePassword<Model, Model> {
        private static final Factory<?> INSTANCE = new Factory<>();

        public static <T> Factory<T> instance() {
            return (Factory<T>) INSTANCE;
        }

        @Deprecated
        public Factory() {
        }

        @Override
        public setVerticalScrollbarOverlay<Model, Model> RemoteActionCompatParcelizer(setNetworkAvailable multiFactory) {
            return IdentityLoader.instance();
        }
    }
}
