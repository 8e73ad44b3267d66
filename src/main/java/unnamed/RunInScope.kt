package unnamed

import kotlinx.coroutines.CoroutineScope

/** Runs the block on the main thread from a coroutine and returns its result. */
suspend fun <T> runInScope(block: suspend CoroutineScope.() -> T): T = CoroutineDispatchHelper.withMain(block)
