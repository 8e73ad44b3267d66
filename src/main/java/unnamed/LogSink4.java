/*
 * Declares one callback taking a level, an optional tag and a non-null message.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public interface LogSink4 {

    void log(int level, @Nullable String tag, @NonNull String msg);
}
