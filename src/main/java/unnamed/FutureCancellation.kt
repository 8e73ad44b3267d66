/*
 * Ties a Future's cancellation to a Job's completion or a continuation's cancellation.
 */
package unnamed

import java.util.concurrent.Future
import kotlinx.coroutines.InternalCoroutinesApi

@InternalCoroutinesApi
public fun Job.cancelFutureOnCompletion(future: Future<*>): DisposableHandle =
    invokeOnCompletion(CancelFutureOnCompletion(future))

/**
 * The handler cancels the future only for a non-null cause.
 */
public fun CancellableContinuation<*>.cancelFutureOnCancellation(future: Future<*>) {
    invokeOnCancellation(CancelFutureOnCancel(future))
}
