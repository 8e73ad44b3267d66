package unnamed

import android.util.Log

/** Error lines of the home pages' ad and data flows. */
object AppLogger {
    fun e(tag: String, message: String) {
        Log.e(tag, message)
    }
}
