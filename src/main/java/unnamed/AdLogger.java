package unnamed;

import android.util.Log;

/** The ad layer's log: a line under the given tag (the ad log's tag when none is given). */
public final class AdLogger {

    private AdLogger() {
    }

    public static void log(String tag, String message) {
        Log.d(tag != null ? tag : AdLogger.class.getSimpleName(), String.valueOf(message));
    }
}
