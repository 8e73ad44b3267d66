/*
 * Thread checks for kotlinx coroutine scheduler workers. mayNotBlock is true only for a worker
 * that is in the CPU_ACQUIRED state.
 */
package unnamed

import kotlinx.coroutines.scheduling.CoroutineScheduler

internal val Thread.mayNotBlock: Boolean
    @JvmName("mayNotBlock") get() = (this as? CoroutineScheduler.Worker)?.state == CoroutineScheduler.WorkerState.CPU_ACQUIRED

internal inline val Thread.isSchedulerWorker: Boolean
    @JvmName("isSchedulerWorker") get() = this is CoroutineScheduler.Worker
