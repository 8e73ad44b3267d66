// Stand-in for Drake Net, which no registry serves: starting GET and POST requests in a coroutine scope.
package com.drake.net

import com.drake.net.internal.NetDeferred
import com.drake.net.request.BodyRequest
import com.drake.net.request.UrlRequest
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async

@OptIn(ExperimentalStdlibApi::class)
inline fun <reified M> CoroutineScope.Get(
    path: String,
    tag: Any? = null,
    noinline block: (UrlRequest.() -> Unit)? = null
): NetDeferred<M> = NetDeferred(async(Dispatchers.IO) {
    // Nothing here applies NetConfig.requestInterceptor, which Drake Net runs on each request
    // before sending it.
    UrlRequest().apply { this.path = path; this.tag = tag; block?.invoke(this) }.execute<M>(typeOf<M>().javaType)
})

@OptIn(ExperimentalStdlibApi::class)
inline fun <reified M> CoroutineScope.Post(
    path: String,
    tag: Any? = null,
    noinline block: (BodyRequest.() -> Unit)? = null
): NetDeferred<M> = NetDeferred(async(Dispatchers.IO) {
    BodyRequest().apply { this.path = path; this.tag = tag; block?.invoke(this) }.execute<M>(typeOf<M>().javaType)
})
