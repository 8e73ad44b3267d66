package unnamed

import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.internal.LockFreeLinkedListNode

/**
 * Internal representation of a select instance.
 */
@InternalCoroutinesApi
interface SelectInstance<in R> {
    /**
     * Returns `true` when this select statement is already selected.
     */
    val isSelected: Boolean

    /**
     * Tries to select this instance; returns `true` on success.
     */
    fun trySelect(): Boolean

    /**
     * Tries to select this instance as part of the given operation [otherOp].
     */
    fun performAtomicTrySelect(otherOp: LockFreeLinkedListNode.PrepareOp?): Any?

    /**
     * Disposes the specified [handle] when this instance is selected.
     */
    fun disposeOnSelect(handle: DisposableHandle)

    /**
     * Returns completion continuation of this select instance.
     */
    val completion: Continuation<R>

    /**
     * Resumes this instance with a specified exception.
     */
    fun resumeWithException(exception: Throwable)

    /**
     * Tries to select this instance as part of the atomic operation described by [desc].
     */
    fun prepareSelect(desc: AtomicDesc): Any?
}
