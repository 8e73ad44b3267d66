package unnamed

import okhttp3.Interceptor
import okhttp3.Response
import okio.Buffer

/** Signs each request: the time and the MD5 of its body with that time, as two headers. */
class SignInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val time = System.currentTimeMillis().toString()
        val body = Buffer().also { request.body?.writeTo(it) }.readUtf8()
        return chain.proceed(
            request.newBuilder().header("timestamp", time).header("sign", SignCalculator.calculate(body + time)!!).build()
        )
    }
}
