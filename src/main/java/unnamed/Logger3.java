package unnamed;

import android.util.Log;

/** The ad SDK's own log: lines are written once the SDK's start settings turn it on (a debug build). */
public final class Logger3 {

    private static final String TAG = "AdSdk";

    private static volatile boolean enabled;

    private Logger3() {
    }

    public static boolean isEnabled() {
        return enabled;
    }

    public static void setEnabled(boolean value) {
        enabled = value;
    }

    public static void warn(String message) {
        if (enabled) {
            Log.w(TAG, String.valueOf(message));
        }
    }

    public static void error(String message) {
        if (enabled) {
            Log.e(TAG, String.valueOf(message));
        }
    }
}
