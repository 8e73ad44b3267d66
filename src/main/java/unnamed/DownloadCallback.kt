package unnamed

import android.os.Handler
import android.os.HandlerThread

/** A worker thread of a download: runs each progress step handed to it in turn, ends when the download finishes. */
class DownloadCallback private constructor(name: String) {
    private val thread = HandlerThread(name).apply { start() }
    private val handler = Handler(thread.looper)

    fun onProgress(task: Runnable) {
        handler.post(task)
    }

    fun onFinish() {
        thread.quitSafely()
    }

    companion object {
        fun create(name: String): DownloadCallback = DownloadCallback(name)
    }
}
