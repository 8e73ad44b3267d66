/*
 * A static entry point for error reporting: `reportError` always prints the stack trace, then
 * forwards the error at level 1 to the shared instance when one is set; `attach` and `onError`
 * have empty bodies here.
 */
package unnamed;

import android.content.Context;

public class CrashReporter {
    public Thread.UncaughtExceptionHandler exceptionHandler;
    public boolean enabled = true;

    public static CrashReporter instance;

    public static void reportError(Throwable e, String tag, String message) {
        e.printStackTrace();
        CrashReporter instance = CrashReporter.instance;
        if (instance != null) instance.onError(e, 1, tag, message);
    }

    public void attach(Context context, com.amap.api.mapcore.util.JWOz locationResult, boolean enabled) {
    }

    public void onError(Throwable throwable, int errorLevel, String tag, String message) {
    }
}
