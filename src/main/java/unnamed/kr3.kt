package unnamed

import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.SupervisorJob

/** kotlinx.coroutines' SupervisorJob factory under its hidden name. */
object kr3 {
    @JvmStatic
    fun zrO(): CompletableJob = SupervisorJob()
}
