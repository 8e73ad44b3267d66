package unnamed

/** Hears an app-update download of VersionUpdateService: start, percent, the finished file, a failure. */
interface OnDownloadListener {
    fun onDownloadStarted()

    fun onDownloadProgress(progress: Int)

    fun onDownloadFinished(filePath: String)

    fun onDownloadFailed(msg: String)
}
