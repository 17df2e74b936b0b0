/*
 * Acts in Glide's loading chain as a loader whose data type equals its model type. Factory.build
 * returns one shared loader, whose buildLoadData pairs an ObjectKey over the model with a fresh
 * fetcher. That fetcher's loadData passes the same model object straight to the callback. The
 * shared loader and factory hold no Model-typed state, so unchecked casts let one object of each
 * serve every model type.
 */
package o;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.data.DataFetcher;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;
import com.bumptech.glide.signature.ObjectKey;

// Loader that hands the model back unchanged as its own data.
public final class IdentityLoader<Model> implements ModelLoader<Model, Model> {
    private static final IdentityLoader<?> INSTANCE = new IdentityLoader<>();

    static final class IdentityFetcher<Model> implements DataFetcher<Model> {
        private final Model model;

        IdentityFetcher(Model model) {
            this.model = model;
        }

        @Override
        public void cleanup() {
        }

        @Override
        public void cancel() {
        }

        @Override
        public void loadData(Priority priority, DataFetcher.DataCallback<? super Model> callback) {
            // The model is handed over synchronously on the caller's thread before this returns,
            // so cancel and cleanup have nothing left to stop or free.
            callback.onDataReady(this.model);
        }

        @Override
        public Class<Model> getDataClass() {
            // Reports the model's runtime class, which may be a subclass of Model; a null model
            // throws NullPointerException here.
            return (Class<Model>) this.model.getClass();
        }

        @Override
        public DataSource getDataSource() {
            return DataSource.LOCAL;
        }
    }

    public static <T> IdentityLoader<T> instance() {
        return (IdentityLoader<T>) INSTANCE;
    }

    @Deprecated
    public IdentityLoader() {
    }

    @Override
    public boolean handles(Model model) {
        return true;
    }

    @Override
    public ModelLoader.LoadData<Model> buildLoadData(Model model, int width, int height, Options options) {
        // Width, height and options are ignored; the ObjectKey makes cache identity follow the
        // model's own equals and hashCode.
        return new ModelLoader.LoadData<>(new ObjectKey(model), new IdentityFetcher<>(model));
    }

    public static final class Factory<Model> implements ModelLoaderFactory<Model, Model> {
        private static final Factory<?> INSTANCE = new Factory<>();

        public static <T> Factory<T> instance() {
            return (Factory<T>) INSTANCE;
        }

        @Deprecated
        public Factory() {
        }

        @Override
        public ModelLoader<Model, Model> build(MultiModelLoaderFactory multiFactory) {
            return IdentityLoader.instance();
        }

        @Override
        public void teardown() {
            // Nothing to release.
        }
    }
}
