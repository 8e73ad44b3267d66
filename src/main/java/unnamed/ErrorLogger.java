package unnamed;

import android.util.Log;

/**
 * Logs a push channel's line at error level, so it shows in a release build's log too.
 */
public final class ErrorLogger {
    private static final String TAG = ErrorLogger.class.getSimpleName();

    private ErrorLogger() {
    }

    public static void log(String message) {
        Log.e(TAG, String.valueOf(message));
    }
}
