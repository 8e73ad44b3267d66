/*
 * Adds offer, and closing with an exception, to ChannelScope; both calls report with a Boolean
 * whether they took effect.
 */
package unnamed

interface CompletableValue<T> : ChannelScope<T> {
    fun offer(value: T): Boolean
    fun close(exception: Throwable): Boolean
}
