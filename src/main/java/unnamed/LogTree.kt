package unnamed

import android.util.Log

/** A log destination planted in [LogUtil]: prints through its [LogConfig] what [isLoggable] lets through. */
open class LogTree(private val config: LogConfig) {
    open fun isLoggable(priority: Int, tag: String?): Boolean = true

    fun log(priority: Int, tag: String?, message: String) {
        val t = tag ?: config.tag
        if (!isLoggable(priority, t)) return
        val text = if (config.showThread) "[" + Thread.currentThread().name + "] " + message else message
        val printer = config.printer
        if (printer != null) printer.log(priority, t, text) else Log.println(priority, t, text)
    }
}
