package unnamed

import com.drake.net.request.BaseRequest
import okhttp3.Request

/** The reader of a request's answer: the request builder it was built from. */
object ConverterProvider {
    fun provide(request: Request): BaseRequest = request.tag(BaseRequest::class.java) ?: BaseRequest()
}
