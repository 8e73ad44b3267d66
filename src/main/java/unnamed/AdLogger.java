package unnamed;

import android.util.Log;

/** The ad layer's log: a line under the given tag (the ad log's tag when none is given). */
public final class AdLogger {

    private AdLogger() {
    }

    public static void log(String tag, String message) {
        Log.d(tag != null ? tag : AdLogger.class.getSimpleName(), String.valueOf(message));
    }

    public static void debug(String tag, String message) {
        log(tag, message);
    }

    public static void info(String tag, String message) {
        Log.i(tag != null ? tag : AdLogger.class.getSimpleName(), String.valueOf(message));
    }

    public static void warn(String tag, String message) {
        Log.w(tag != null ? tag : AdLogger.class.getSimpleName(), String.valueOf(message));
    }

    /** Whether the ad log writes debug lines (android.util.Log's level for the ad log's tag). */
    public static boolean isEnabled() {
        return android.util.Log.isLoggable(AdLogger.class.getSimpleName(), android.util.Log.DEBUG);
    }
}
