package unnamed

import java.lang.reflect.InvocationTargetException
import java.util.concurrent.ExecutionException

/** Finds the error behind the wrappers that RxJava and reflection put around it. */
object ThrowableUnwrapper {
    @JvmStatic
    fun unwrap(e: Throwable?): Throwable? {
        var t = e
        while (t != null && (t is InvocationTargetException || t is ExecutionException ||
                t.javaClass.name.startsWith("io.reactivex.exceptions.")) && t.cause != null && t.cause !== t
        ) {
            t = t.cause
        }
        return t
    }
}
