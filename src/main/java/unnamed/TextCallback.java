/*
 * Gets and sets a text value; reads may return null, writes may not.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public interface TextCallback {
    @Nullable
    String getText();

    void setText(@NonNull String text);
}
