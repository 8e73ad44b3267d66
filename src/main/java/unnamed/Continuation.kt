package unnamed

/** kotlin.coroutines.Continuation, under the name the startup callbacks import. */
typealias Continuation<T> = kotlin.coroutines.Continuation<T>
