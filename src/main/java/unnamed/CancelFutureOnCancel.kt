/*
 * Job handler that cancels the held future, without interrupting it, only when a cause is given.
 */
package unnamed

import java.util.concurrent.Future

class CancelFutureOnCancel(
    @JvmField
    val future: Future<*>) : JobNode() {
    override fun invoke(cause: Throwable?) {
        if (cause != null) future.cancel(false)
    }

    override fun toString() = "CancelFutureOnCancel[$future]"
}
