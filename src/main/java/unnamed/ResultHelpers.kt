/*
 * Converts between Kotlin Result and raw state values, where a Failure wrapper carries an
 * exception and any other value counts as success.
 */
package unnamed

import kotlin.coroutines.Continuation

@Suppress("UNCHECKED_CAST")
internal fun <T> toResult(state: Any?, uCont: Continuation<T>): Result<T> =
    if (state is Failure) {
        Result.failure(state.exception)
    } else {
        // Unchecked cast: a non-Failure state is taken to already be a T, so a mismatch surfaces
        // later at use.
        Result.success(state as T)
    }

internal fun <T> Result<T>.toFailureResult(caller: CallerFrame<*>): Any? =
    fold({ it }) { Failure(it) }

internal fun <T: Any?> Result<T>.toCancellableResult(
    onCancellation: ((cause: Throwable) -> Unit)? = null
): Any? =
    fold(
        {
            // With a handler, the value is wrapped together with it; without one the bare value is
            // returned.
            if (onCancellation != null) CancelHandlerValue(it, onCancellation)
            else it
        }
    ) {
        Failure(it)
    }
