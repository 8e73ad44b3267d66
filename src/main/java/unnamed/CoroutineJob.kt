package unnamed

import java.util.concurrent.CancellationException
import kotlin.DeprecationLevel
import kotlinx.coroutines.InternalCoroutinesApi

/**
 * Internal job that can report the [CancellationException] for its cancellation.
 */
@Deprecated(message = "This is internal API and may be removed in the future releases", level = DeprecationLevel.ERROR)
@InternalCoroutinesApi
public interface CoroutineJob : Job {
    @InternalCoroutinesApi
    public fun getCancellationCause(): CancellationException
}
