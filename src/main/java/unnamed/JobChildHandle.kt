/*
 * Abstract handle with no parent that always reports active; dispose passes itself to job.x, so
 * job must be set before dispose is called.
 */
package unnamed

import kotlinx.coroutines.JobSupport

abstract class JobChildHandle : HandlerBase(), DisposableHandle, ChildHandleMarker {
    lateinit var job: JobSupport

    override val parent: ParentJob?
        get() = null

    override fun dispose() { job.x(this) }
    override val isActive: Boolean get() = true
    override fun toString(): String = this.simpleClassName() + "@" + this.hexAddress() + "[job@" + job.hexAddress() + "]"
}
