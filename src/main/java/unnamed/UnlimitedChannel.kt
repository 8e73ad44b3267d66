/*
 * Open channel base over kotlinx AbstractChannel that passes the optional undelivered-element
 * handler upward and fixes all four buffer state checks to true, declared final so subclasses
 * cannot change them.
 */
package unnamed

import kotlinx.coroutines.channels.AbstractChannel

/**
 * Channel base implementation whose buffer checks all report true.
 */
internal open class UnlimitedChannel<E>(
    onUndeliveredElement: ((E) -> Unit)?
) : AbstractChannel<E>(onUndeliveredElement) {
    final override val isBufferAlwaysFull: Boolean get() =
        true

    final override val isBufferFull: Boolean get() =
        true

    final override val isBufferAlwaysEmpty: Boolean get() =
        true

    final override val isBufferEmpty: Boolean get() =
        true
}
