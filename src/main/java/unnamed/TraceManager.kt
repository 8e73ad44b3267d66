package unnamed

import android.os.SystemClock
import android.util.Log

/** Timing of one weather load: [begin] marks its start, [start] logs a step's milliseconds since then when tracing is on. */
object TraceManager {
    private var beganAt = 0L

    fun reset() {
        beganAt = 0L
    }

    fun begin(name: String) {
        beganAt = SystemClock.elapsedRealtime()
        Log.d("TraceManager", "$name begins")
    }

    fun start(name: String, enableTrace: Boolean = true) {
        if (enableTrace && beganAt > 0L) Log.d("TraceManager", "$name +${SystemClock.elapsedRealtime() - beganAt}ms")
    }
}
