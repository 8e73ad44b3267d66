/*
 * Configures an HTTP POST that cancels a video face-fusion job on the Tencent Cloud face-fusion
 * API, applied to a request builder as a function value. It signs the request with temporary
 * credentials, then sets the action, version, region, timestamp and token headers and attaches the
 * JSON body.
 */
package com.quaronia.audit.special_tab2.net

import com.quaronia.audit.special_tab2.net.bean.TCTempKeyBean
import com.quaronia.audit.special_tab2.net.sign.TCSignHelper
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import com.drake.net.request.BodyRequest as RequestBuilder

internal class CancelVideoFaceFusionJobPost(
    private val keyBean: TCTempKeyBean,
    private val requestBodyJson: String,
) : Function1<RequestBuilder, Unit> {

    override fun invoke(post: RequestBuilder) {
        // Read once so the signature and the timestamp header share the same instant.
        val timestamp: Long = System.currentTimeMillis()

        // The signature covers the host and the body JSON, so the body sent later must be exactly
        // requestBodyJson.
        post.setHeader(
            TCNetHelper.Headers2.authorization, TCSignHelper.sign(
                timestamp,
                keyBean.tmpSecretId, keyBean.tmpSecretKey,
                TCNetHelper.buildSignRequestInfo(
                    "facefusion.tencentcloudapi.com",
                    requestBodyJson
                ),"facefusion"
            )
        )

        post.setHeader(TCNetHelper.Headers2.contentType, "application/json; charset=utf-8")
        post.setHeader(TCNetHelper.Headers2.tcAction, TCNetHelper.ApiActions.cancelVideoFaceFusionJobAction)
        post.setHeader(TCNetHelper.Headers2.host, "facefusion.tencentcloudapi.com")
        post.setHeader(TCNetHelper.Headers2.tcVersion, TCNetHelper.ApiVersions.version20181201)
        // Seconds from milliseconds, e.g. 1700000000123 becomes "1700000000".
        post.setHeader(TCNetHelper.Headers2.tcTimestamp, (timestamp / 1000).toString())
        post.setHeader(TCNetHelper.Headers2.tcRegion, TCNetHelper.ApiVersions.defaultRegion)
        // The temporary key's token travels alongside its signing secret.
        post.setHeader(TCNetHelper.Headers2.tcToken, keyBean.token)
        post.mediaType = "application/json; charset=utf-8".toMediaType()
        post.body = requestBodyJson.toRequestBody("application/json; charset=utf-8".toMediaType())
    }
}
