/*
 * Returns the given context unchanged; no wrapper is removed.
 */
package unnamed;

import android.content.Context;

public class ContextUnwrapper {
    public static Context unwrap(Context context) {
        return context;
    }
}
