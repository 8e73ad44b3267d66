package unnamed

import android.os.SystemClock
import android.util.Log

/**
 * Start-up timing of the home page: each trace logs the milliseconds since the first trace; the trace that ends a
 * measurement (end = true) starts the next one afresh.
 */
object PerfTracer {
    private const val TAG = "PerfTracer"
    private var startAt = 0L

    fun trace(step: String, end: Boolean = false) {
        val now = SystemClock.elapsedRealtime()
        if (startAt == 0L) startAt = now
        Log.d(TAG, "$step +${now - startAt}ms")
        if (end) startAt = 0L
    }
}
