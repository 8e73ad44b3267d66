package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged

/** kotlinx.coroutines' Flow.distinctUntilChanged under its hidden name. */
fun <T> Flow<T>.QUv(): Flow<T> = distinctUntilChanged()
