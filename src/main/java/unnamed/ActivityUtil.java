/*
 * Finds the Activity behind a Context by unwrapping layers of ContextWrapper.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

/**
 * 从 Context 找到所在的 Activity
 */
public final class ActivityUtil {
    private ActivityUtil() {
    }

    public static Activity getActivity(Context context) {
        // Follows the getBaseContext() chain. For example, a theme wrapper around an Activity
        // gives the Activity on the second step. An application context unwraps to a base that is
        // not a wrapper, so the result is null.
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
