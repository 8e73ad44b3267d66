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

    public static void error(String tag, String message) {
        Log.e(tag != null ? tag : AdLogger.class.getSimpleName(), String.valueOf(message));
    }

    public static void logError(String tag, String message) {
        error(tag, message);
    }

    public static void logInfo(String tag, String message) {
        info(tag, message);
    }

    public static void logDebug(String tag, String message) {
        debug(tag, message);
    }

    /** Detailed ad logs are written in a debug build. */
    public static boolean isDebugEnabled() {
        return SdkFacade.isDebugBuild();
    }

    public static boolean isEnabled() {
        return isDebugEnabled();
    }

    public static boolean isDebug() {
        return isDebugEnabled();
    }

    public static void logWarning(String tag, String message) {
        warn(tag, message);
    }

    // The chains' log lines carry a flag: a detailed line, written in a debug build only.
    public static void log(String tag, String message, boolean detailed) {
        if (!detailed || isDebugEnabled()) log(tag, message);
    }

    public static void logInfo(String tag, String message, boolean detailed) {
        if (!detailed || isDebugEnabled()) info(tag, message);
    }

    public static void warn(String tag, String message, boolean detailed) {
        if (!detailed || isDebugEnabled()) warn(tag, message);
    }

    public static void logVerbose(String tag, String message) {
        Log.v(tag != null ? tag : AdLogger.class.getSimpleName(), String.valueOf(message));
    }

    public static void logError(String tag, String message, Throwable where) {
        Log.e(tag != null ? tag : AdLogger.class.getSimpleName(), String.valueOf(message), where);
    }

    // The bottom pool's lines (BottomAdPoolManager) by level's letter

    // The ad core's short names for the levels (as android.util.Log's), and its check whether lines are written.
    public static void d(String tag, String message) {
        debug(tag, message);
    }


    public static void i(String tag, String message) {
        info(tag, message);
    }

    public static void w(String tag, String message) {
        warn(tag, message);
    }

    public static void e(String tag, String message) {
        error(tag, message);
    }


    public static void logWarn(String tag, String message) {
        warn(tag, message);
    }

    public static void logDebug(String tag, String message, boolean detailed) {
        if (!detailed || isDebugEnabled()) logDebug(tag, message);
    }

    public static boolean isLoggable() {
        return isEnabled();
    }

    // An error line naming the exception that caused it
    public static void error(String tag, Throwable cause) {
        error(tag, String.valueOf(cause));
    }

    public static void logError(String tag, Throwable cause) {
        error(tag, cause);
    }
}
