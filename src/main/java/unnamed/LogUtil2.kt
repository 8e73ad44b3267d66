/*
 * Gates every print except sys on isDebug, which is true when LogConfigurator's debug flag or
 * SdkFacade's debug-build check holds. A null tag falls back to "LogUtil2", and a null message to
 * an empty string.
 */
package unnamed

import android.util.Log

/** The ad and content modules' log: prints in debug builds only, except [sys]. */
object LogUtil2 {
    private const val TAG = "LogUtil2"

    /**
     * LogConfig.isDebug reads LogConfigurator.debug, so either source can switch logging on.
     */
    @JvmStatic
    fun isDebug(): Boolean = LogConfig.isDebug() || SdkFacade.isDebugBuild()

    @JvmStatic
    fun d(message: String?) = debug(message)

    @JvmStatic
    fun debug(message: String?) {
        if (isDebug()) Log.d(TAG, message ?: "")
    }

    @JvmStatic
    fun log(tag: String?, message: String?) {
        if (isDebug()) Log.d(tag ?: TAG, message ?: "")
    }

    @JvmStatic
    fun error(tag: String?, message: String?) {
        if (isDebug()) Log.e(tag ?: TAG, message ?: "")
    }

    @JvmStatic
    fun logError(tag: String?, e: Throwable?) {
        // Passing the throwable makes Log append its stack trace; the message is empty when the
        // throwable has none.
        if (isDebug()) Log.e(tag ?: TAG, e?.message ?: "", e)
    }

    @JvmStatic
    fun log(message: String?) = log(TAG, message)

    @JvmStatic
    fun error(e: Throwable?) = logError(TAG, e)

    @JvmStatic
    fun logError(e: Throwable?) = logError(TAG, e)

    /** Always printed. */
    @JvmStatic
    fun sys(message: String?) {
        Log.i(TAG, message ?: "")
    }
}
