package unnamed

/** Another name under which callers subclass [ResponseCallback]. */
typealias HttpResultCallback<T> = ResponseCallback<T>
