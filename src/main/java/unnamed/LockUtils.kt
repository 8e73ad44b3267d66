/*
 * Runs a block while holding a lock's monitor and returns its result.
 */
package unnamed

open class LockUtils : BaseUtils() {
    companion object {
        @JvmStatic
        inline fun <R> synchronizedOn(lock: Any, block: () -> R): R {
            kotlin.synchronized(lock) {
                val result: R = block()
                return result
            }
        }
    }
}
