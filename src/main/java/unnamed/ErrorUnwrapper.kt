package unnamed

import retrofit2.HttpException

/** The error to show for a failed request: the cause behind wrappers, or an HTTP error. */
object ErrorUnwrapper {
    fun unwrap(error: Throwable?): Throwable? {
        var e = error ?: return null
        while (e !is HttpException && e.cause != null && e.cause !== e) e = e.cause!!
        return e
    }
}
