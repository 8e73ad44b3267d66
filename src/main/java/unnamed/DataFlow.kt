package unnamed

import kotlinx.coroutines.flow.Flow

/** The observable query result of the DAOs: a kotlinx [Flow], as the Room-generated `*DaoImpl` classes return. */
typealias DataFlow<T> = Flow<T>
