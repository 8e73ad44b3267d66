package unnamed

/** Times as the weather server gives them. */
object TimeUtils {
    /** [time] in milliseconds: a time given in seconds is scaled up. */
    fun getNiceDecorateTime(time: Long): Long = if (time in 1 until 100_000_000_000L) time * 1000 else time
}
