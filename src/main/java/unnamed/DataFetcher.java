package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;

/**
 * Fetches data from which a resource can be loaded.
 *
 * @param <T> The type of data that will be fetched.
 */
public interface DataFetcher<T> {
    /**
     * Receives the result of {@link #loadData(Priority, DataCallback)}.
     *
     * @param <T> The type of data that has been loaded.
     */
    interface DataCallback<T> {
        void onDataReady(@Nullable T data);

        void onLoadFailed(@NonNull Exception e);
    }

    void loadData(@NonNull Priority priority, @NonNull DataCallback<? super T> callback);

    void cleanup();

    void cancel();

    @NonNull Class<T> getDataClass();

    @NonNull DataSource getDataSource();
}
