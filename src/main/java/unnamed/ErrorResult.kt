package unnamed

/** A failed call as the user sees it ([toast]) and as the log records it ([logStr]). */
data class ErrorResult(val toast: String, val logStr: String)
