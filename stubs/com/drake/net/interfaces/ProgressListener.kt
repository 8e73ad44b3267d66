// Stand-in for Drake Net, which no registry serves: hears the progress of a download.
package com.drake.net.interfaces

import com.drake.net.component.Progress

abstract class ProgressListener(var interval: Long = 500) {
    abstract fun onProgress(p: Progress)
}
