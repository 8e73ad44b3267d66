/*
 * Immutable print settings built through Builder. The builder starts with no printer (so LogTree
 * falls back to android.util.Log), thread names shown, methodCount 2, methodOffset 0 and tag
 * "LOG".
 */
package unnamed

/** How [LogTree] prints: the sink, the tag and the stack-trace lines it adds. */
class LogConfig private constructor(
    val printer: LogSink4?,
    val showThread: Boolean,
    val methodCount: Int,
    val methodOffset: Int,
    val tag: String,
) {
    class Builder {
        private var printer: LogSink4? = null
        private var showThread = true
        private var methodCount = 2
        private var methodOffset = 0
        private var tag = "LOG"

        /**
         * Each setter returns the same builder through apply, so calls chain. build copies the
         * current values, so later builder changes do not affect a built config.
         */
        fun setPrinter(value: LogSink4) = apply { printer = value }
        fun setShowThread(value: Boolean) = apply { showThread = value }
        fun setMethodCount(value: Int) = apply { methodCount = value }
        fun setMethodOffset(value: Int) = apply { methodOffset = value }
        fun setTag(value: String) = apply { tag = value }
        fun build() = LogConfig(printer, showThread, methodCount, methodOffset, tag)
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        /**
         * Reads LogConfigurator's process-wide flag, not any field of a config.
         */
        @JvmStatic
        fun isDebug(): Boolean = LogConfigurator.debug
    }
}
