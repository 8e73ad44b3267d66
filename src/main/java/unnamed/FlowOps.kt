package unnamed

import kotlinx.coroutines.flow.Flow

/** The DAOs' observable results as the screens collect them. */
object FlowOps {
    fun <T> wrap(flow: DataFlow<T>): Flow<T> = flow
}
