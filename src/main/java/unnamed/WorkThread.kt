package unnamed

import android.os.Handler
import android.os.HandlerThread

/** A named background thread that runs the tasks posted to it in turn. */
class WorkThread private constructor(name: String) {
    private val thread = HandlerThread(name).apply { start() }
    private val handler = Handler(thread.looper)

    fun post(task: Runnable) = handler.post(task)

    fun quit() = thread.quitSafely()

    companion object {
        @JvmStatic
        fun create(name: String) = WorkThread(name)
    }
}
