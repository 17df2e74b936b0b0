/*
 * Contract for loading one piece of data asynchronously, reporting through DataCallback and
 * releasing resources in cleanup.
 */
package o;

import com.bumptech.glide.Priority;

public interface DataFetcher<T> {
    public interface DataCallback<T> {
        void onDataReady(T data);
        void onLoadFailed(Exception e);
    }

    void cleanup();
    void cancel();
    Class<T> getDataClass();
    DataSource getDataSource();
    void loadData(Priority priority, DataCallback<? super T> callback);
}
