/*
 * Forwards messages to android.util.Log at info, warn, error, debug and verbose levels, dropping
 * every message while isEnabled is false. The short i, e and d forms delegate to info, error and
 * debug, so they follow the same switch.
 */
package unnamed

import android.util.Log

/**
 * 日志工具，仅在 isEnabled 为 true 时输出
 */
object LogHelper {
    /** The forms the callers use: the object itself, and the short names of info/error/debug. */
    @JvmField
    val instance: LogHelper = this

    fun i(tag: String, msg: String) = info(tag, msg)

    fun e(tag: String, msg: String) = error(tag, msg)

    fun d(tag: String, msg: String) = debug(tag, msg)

    /**
     * 日志输出
     */
    fun info(tag: String, msg: String) {
        if (!isEnabled)
            return


        Log.i(tag, msg)
    }

    /**
     * The throwable may be null; it is passed to Log.e unchanged.
     */
    fun errorWithThrowable(tag: String, msg: String, e: Throwable?) {
        if (!isEnabled)
            return


        Log.e(tag, msg, e)
    }

    fun warn(tag: String, msg: String) {
        if (!isEnabled)
            return
        Log.w(tag, msg)
    }

    fun debug(tag: String, msg: String) {
        if (!isEnabled)
            return

        Log.d(tag, msg)
    }

    fun verbose(tag: String, msg: String){
        if (!isEnabled)
            return
        Log.v(tag, msg)
    }

    fun error(tag: String, msg: String) {
        if (!isEnabled)
            return


        Log.e(tag, msg)
    }

    /**
     * Read on every call from AdConfigUtil.isDebugBuild(), so logging follows that result at
     * runtime rather than once at startup.
     */
    val isEnabled: Boolean
        get() = AdConfigUtil.isDebugBuild()
}
