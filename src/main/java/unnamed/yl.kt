package unnamed

import com.drake.net.request.BodyRequest
import okhttp3.MediaType
import okhttp3.RequestBody

/** Drake Net's BodyRequest under its hidden name: the request a POST block fills in. */
class yl(private val request: BodyRequest) {
    /** BodyRequest.setHeader */
    fun U3D(name: String, value: String?) = request.setHeader(name, value)

    /** BodyRequest.mediaType */
    fun kFqvq(mediaType: MediaType?) {
        request.mediaType = mediaType
    }

    /** BodyRequest.body */
    fun gfD(body: RequestBody?) {
        request.body = body
    }
}
