package unnamed

fun Continuation<*>.toDebugString(): String = when (this) {
    is DispatchedContinuation -> toString()
    else -> runCatching { "$this@$hexAddress" }.getOrElse {
        // toString() may throw; fall back to the class name
        "${this::class.java.name}@$hexAddress"
    }
}

val Any.classSimpleName: String
    get() = this::class.java.simpleName

val Any.hexAddress: String
    get() = Integer.toHexString(System.identityHashCode(this))
