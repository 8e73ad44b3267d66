/*
 * Callback handed one ad result, which may be null.
 */
package unnamed;

import androidx.annotation.Nullable;

public interface ItemCallback {
    void onItem(@Nullable AdResult adData);
}
