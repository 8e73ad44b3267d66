/*
 * Lock-free read-modify-write helpers for MutableStateFlow share one compare-and-set retry loop
 * and differ only in what they return, beside a buffer operator and a factory.
 */
package unnamed

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.StateFlowImpl

internal val PENDING = Symbol("PENDING")
internal val NONE = Symbol("NONE")

public inline fun <T> MutableStateFlow<T>.update(function: (T) -> T) {
    // Retries until no other writer intervened: with value 3 and +1, a concurrent set to 5 fails
    // the CAS, so the loop rereads 5 and stores 6; function may run repeatedly.
    while (true) {
        val prevValue = value
        val nextValue = function(prevValue)
        if (compareAndSet(prevValue, nextValue)) {
            return
        }
    }
}

public inline fun <T> MutableStateFlow<T>.updateAndGet(function: (T) -> T): T {
    while (true) {
        val prevValue = value
        val nextValue = function(prevValue)
        if (compareAndSet(prevValue, nextValue)) {
            return nextValue
        }
    }
}

public inline fun <T> MutableStateFlow<T>.getAndUpdate(function: (T) -> T): T {
    while (true) {
        val prevValue = value
        val nextValue = function(prevValue)
        if (compareAndSet(prevValue, nextValue)) {
            return prevValue
        }
    }
}

public fun <T> StateFlow<T>.buffer(
    context: CoroutineContext,
    capacity: Int,
    onBufferOverflow: BufferOverflow
): Flow<T> {
    // -2 is the conflated capacity
    if ((capacity in 0..1 || capacity == -2) && onBufferOverflow == BufferOverflow.DROP_OLDEST)
        // A StateFlow already keeps only its latest value, so these settings change nothing.
        return this
    return SharedFlowFusion.fuse(this, context, capacity, onBufferOverflow)
}

public fun <T> MutableStateFlow(value: T): MutableStateFlow<T> {
    // Null is swapped for NullSurrogate.NULL before storing.
    return StateFlowImpl(value ?: NullSurrogate.NULL)
}
