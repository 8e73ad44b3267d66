package unnamed

import android.os.Trace

/** Marks a point of a traced request in the system trace. */
object TraceUtil {
    fun trace(name: String) {
        Trace.beginSection(name.ifEmpty { "request" })
        Trace.endSection()
    }
}
