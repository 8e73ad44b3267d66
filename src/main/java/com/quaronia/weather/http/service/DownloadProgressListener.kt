/*
 * Passes download progress into the service's shared progress task and tells the service's
 * listener only when the reported value differs from the stored one, so repeated values are
 * dropped.
 */
package com.quaronia.weather.http.service

import com.drake.net.component.Progress
import com.drake.net.interfaces.ProgressListener

class DownloadProgressListener(private val service: UpdateApkService) :
    ProgressListener() {
    override fun onProgress(p: Progress) {
        val progress = p.progress()
        if (service.progressTask.progress == progress) {
            return
        }
        service.progressTask.progress = progress
        service.listener?.onProgress(service.progressTask)
    }
}
