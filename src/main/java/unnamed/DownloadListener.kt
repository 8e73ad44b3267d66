package unnamed

/**
 * The update dialog's names for [OnDownloadListener]'s events: a failed download is an error (the dialog offers the
 * button again); a forced update's finished download ends the dialog ([onFailed], which closes it).
 */
interface DownloadListener : OnDownloadListener {
    fun onError(errorMsg: String)

    fun onProgress(progress: Int)

    fun onFailed(e: String)

    override fun onDownloadProgress(progress: Int) = onProgress(progress)

    override fun onDownloadFailed(msg: String) = onError(msg)

    override fun onDownloadFinished(filePath: String) = onFailed(filePath)
}
