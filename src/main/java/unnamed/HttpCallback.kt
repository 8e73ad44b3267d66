package unnamed

/** The name under which most callers subclass [ResponseCallback]. */
typealias HttpCallback<T> = ResponseCallback<T>
