package unnamed

import com.drake.net.component.Progress
import com.drake.net.interfaces.ProgressListener

/** Drake Net's download progress listener, handing each step on as a [DownloadProgress]. */
abstract class DownloadProgressListener : ProgressListener() {
    abstract fun onProgress(progress: DownloadProgress)

    override fun onProgress(p: Progress) = onProgress(DownloadProgress(p))
}

/** One step of a download's progress. */
class DownloadProgress(private val p: Progress) {
    fun percent(): Int = p.progress()
}
