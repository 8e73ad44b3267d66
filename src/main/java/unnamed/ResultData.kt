package unnamed

/** A result that a web bridge hands back to its page's caller. */
class ResultData<T>(val code: Int, val data: T?)
