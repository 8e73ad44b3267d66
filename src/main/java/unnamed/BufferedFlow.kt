/*
 * Holds an upstream flow with extra buffer size, overflow policy and coroutine context as public
 * JVM fields; it has no behavior.
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.jvm.JvmField

import kotlinx.coroutines.channels.BufferOverflow

class BufferedFlow<T>(
    @JvmField val upstream: DataFlow<T>,
    @JvmField val extraBufferCapacity: Int,
    @JvmField val onBufferOverflow: BufferOverflow,
    @JvmField val context: CoroutineContext
)
