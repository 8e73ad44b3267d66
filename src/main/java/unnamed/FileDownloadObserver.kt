package unnamed

import java.io.File
import okhttp3.ResponseBody

/** Receives a download of RetrofitHelper: writes the body to a file, then hears of success or failure. */
abstract class FileDownloadObserver<T> {
    abstract fun onSuccess(t: T)
    abstract fun onError(e: Throwable)

    open fun saveToFile(body: ResponseBody, destDir: String, fileName: String): File {
        val dir = File(destDir).apply { mkdirs() }
        val file = File(dir, fileName)
        body.byteStream().use { input -> file.outputStream().use { input.copyTo(it) } }
        return file
    }
}
