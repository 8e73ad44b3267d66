/*
 * Callback that receives a Result2 carrying an optional message.
 */
package unnamed;

import androidx.annotation.AnyThread;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public interface ResultCallback3 {

    /**
     * The annotation marks onResult as callable from any thread, so implementations must not
     * assume the main thread.
     */
    @AnyThread
    void onResult(@NonNull Result2 result);

    final class Result2 {
        @Nullable
        public final String message;

        public Result2(@Nullable String message) {
            this.message = message;
        }
    }
}
