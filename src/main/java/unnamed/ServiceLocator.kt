package unnamed

import okhttp3.Interceptor
import java.util.concurrent.ConcurrentHashMap

/** Finds the app's services by their type: an implementation is registered once, callers look it up (null when none is). */
object ServiceLocator {
    private val services = ConcurrentHashMap<Class<*>, Any>()

    @JvmStatic
    fun <T : Any> register(type: Class<T>, service: T) {
        services[type] = service
    }

    @JvmStatic
    fun <T> get(type: Class<T>): T? = services[type]?.let { type.cast(it) }

    /** The other names under which callers look a service up: each is [get]. */
    @JvmStatic
    fun <T> getService(type: Class<T>): T? = get(type)

    @JvmStatic
    fun <T> resolve(type: Class<T>): T? = get(type)

    @JvmStatic
    fun <T> decrypt(type: Class<T>): T? = get(type)

    @JvmStatic
    fun getDebugService(): DebugService? = get(DebugService::class.java)
}

/** A debug build's tools: an interceptor that the HTTP client adds. */
interface DebugService {
    fun getInterceptor(): Interceptor?
}
