package unnamed

/** The auto-locate state (when it last ran, whether a retry or a forced run is due) and its event records. */
object LocateTracker {
    private const val KEY_LAST = "locate_last_millis"

    val lastLocateMillis: Long get() = EventTracker.getLong(KEY_LAST)
    var allowRetry = true
        private set
    val forceLocate: Boolean get() = force
    val locating: Boolean get() = running

    private var force = false
    private var running = false

    fun setLastLocateMillis(millis: Long) = EventTracker.putLong(KEY_LAST, millis)

    fun setForceLocate(value: Boolean) {
        force = value
    }

    fun setLocating(value: Boolean) {
        running = value
    }

    /** Records one locate attempt: where from, whether it found a city, how long it took, and why not. */
    fun trackLocationResult(
        source: String,
        success: Boolean,
        cost: Long,
        autoLocateEnabled: Boolean,
        cityInfo: String,
        isCurrentPage: Boolean,
        errorMsg: String? = null,
        isAutoCheckPermission: Boolean,
    ) {
        allowRetry = !success
        EventTracker.track(
            "locate $source success=$success cost=$cost auto=$autoLocateEnabled city=$cityInfo " +
                "page=$isCurrentPage permission=$isAutoCheckPermission" + (errorMsg?.let { " error=$it" } ?: "")
        )
    }

    fun trackFlaggedString(event: String, flag: Boolean) = EventTracker.track("$event $flag")
}
