package unnamed

import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

/**
 * Receives the parsed body of a request made through RetrofitHelper. The body is parsed into the type argument
 * that the subclass gives, read from its generic superclass.
 */
abstract class ResponseCallback<T> {
    abstract fun onSuccess(t: T)

    open fun type(): Type {
        var c: Class<*> = javaClass
        while (c.genericSuperclass !is ParameterizedType) c = c.superclass
        return (c.genericSuperclass as ParameterizedType).actualTypeArguments[0]
    }
}
