package unnamed

import android.os.SystemClock

/** Times one attempt to add a city (from the page's start to the city being added). */
object AddCityTimer {
    private var startedAt = 0L

    /** Milliseconds the last attempt took. */
    var lastDuration = 0L
        private set

    fun start() {
        startedAt = SystemClock.elapsedRealtime()
    }

    fun stop() {
        if (startedAt > 0) lastDuration = SystemClock.elapsedRealtime() - startedAt
        startedAt = 0
    }
}
