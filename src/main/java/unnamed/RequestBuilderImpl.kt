package unnamed

import com.drake.net.NetConfig
import com.drake.net.request.BaseRequest
import java.io.File
import kotlin.reflect.KType
import kotlinx.coroutines.Job
import okhttp3.OkHttpClient
import okhttp3.Request

/** A Drake Net request with the members the city-file download sets. */
class RequestBuilderImpl : BaseRequest() {
    var url: String
        get() = path
        set(value) {
            path = value
        }

    /** The coroutine the request runs in. */
    var job: Job? = null

    /** The type the caller wants the answer as, when it names one. */
    var convertType: KType? = null

    val client: OkHttpClient get() = NetConfig.okHttpClient

    /** Keeps the downloaded answer under [key], a file path. */
    fun setCacheKey(key: String) {
        val file = File(key)
        file.parentFile?.let { setDownloadDir(it) }
        setDownloadFileName(file.name)
    }

    /** The built request carries this builder, so the answer is read the way it asks. */
    override fun buildRequest(): Request = super.buildRequest().newBuilder().tag(BaseRequest::class.java, this).build()
}
