/*
 * A producer coroutine that does not run right away. Its body is created at construction, and only
 * produceChannel starts it, so the receive channel exists before the body can send anything.
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.createCoroutineUnintercepted

import kotlinx.coroutines.channels.ReceiveChannel

class ProduceCoroutine<E>(
    parentContext: CoroutineContext,
    channel: SubscriptionChannel<E>,
    block: suspend ChannelProducerScope<E>.() -> Unit
) : ChannelCoroutine<E>(parentContext, channel, initParentJob = false) {
    /**
     * The body is created without interception and is not run yet. This coroutine is both its
     * receiver and its completion.
     */
    private val continuation = block.createCoroutineUnintercepted(this, this)
    override fun produceChannel(): ReceiveChannel<E> {
        // obtain the receive channel before the coroutine is started
        val rchannel = wrappedChannel.produceChannel()
        start()
        return rchannel
    }

    override fun onStart() {
        // Runs the prepared body and lets it be cancelled.
        continuation.startCoroutineCancellable(this)
    }
}
