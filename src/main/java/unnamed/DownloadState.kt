package unnamed

/** Whether an app-update download runs, and its percent. */
class DownloadState {
    var isDownloading = false
    var progress = 0
}
