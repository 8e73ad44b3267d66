/*
 * Creates a ModelLoader from a MultiModelLoaderFactory and declares a flush step.
 */
package unnamed;

import androidx.annotation.NonNull;

public interface TaskFactory<T, Y> {
    @NonNull
    ModelLoader<T, Y> createTask(@NonNull MultiModelLoaderFactory multiFactory);

    void flush();
}
