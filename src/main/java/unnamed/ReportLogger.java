package unnamed;

import android.util.Log;

/**
 * The log of the reporting helpers (one instance).
 */
public final class ReportLogger {
    private static final ReportLogger INSTANCE = new ReportLogger();

    public static ReportLogger getInstance() {
        return INSTANCE;
    }

    public void log(String tag, String message) {
        Log.d(tag, String.valueOf(message));
    }
}
