/*
 * Callback that receives a single non-null Config through onResult.
 */
package unnamed;

import androidx.annotation.NonNull;

public interface ResultCallback6 {
    void onResult(@NonNull Config result);
}
