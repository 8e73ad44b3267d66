package unnamed

import kotlinx.coroutines.flow.Flow

/** Hidden name of kotlinx [Flow], the observable query result of a DAO. */
typealias ou0<T> = Flow<T>
