package unnamed

import kotlin.coroutines.Continuation

internal class SelectContinuation<T, R> (public val select: SelectInstance<R>, public val block: Function2<T, Continuation<R>, Any?>) : JobChildHandle() {
    override fun invoke(cause: Throwable?) {
        // Only the clause that wins the select hands the job's result to the block.
        if (select.trySelect()) job.selectAwaitCompletion(select, block)
    }
}
