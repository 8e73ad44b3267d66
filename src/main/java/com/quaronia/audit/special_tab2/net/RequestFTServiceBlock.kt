/*
 * Builds a Net BodyRequest into a signed JSON call to the ft cloud API host. A single clock
 * reading is used twice: once to compute the Authorization signature from the temporary key, and
 * again for the seconds-based timestamp header. Action, version and region come from the
 * constructor, while the host and the service name "ft" are fixed.
 */
package com.quaronia.audit.special_tab2.net

import com.drake.net.request.BodyRequest
import com.quaronia.audit.special_tab2.net.TCNetHelper.buildSignedRequest
import com.quaronia.audit.special_tab2.net.bean.TCTempKeyBean
import com.quaronia.audit.special_tab2.net.sign.TCSignHelper
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody

private class RequestFTServiceBlock(
    private val keyBean: TCTempKeyBean,
    private val requestBodyJson: String,
    private val action: String,
    private val version: String,
    private val region: String
) : (BodyRequest) -> Unit {
    override fun invoke(requestBuilder: BodyRequest) {
        val time = System.currentTimeMillis()
        requestBuilder.setHeader(
            "Authorization", TCSignHelper.sign(
                time,
                keyBean.tmpSecretId,
                keyBean.tmpSecretKey,
                buildSignedRequest("ft.tencentcloudapi.com", requestBodyJson),
                "ft"
            )
        )
        requestBuilder.setHeader("Content-Type", "application/json; charset=utf-8")
        requestBuilder.setHeader("X-TC-Action", action)
        requestBuilder.setHeader("Host", "ft.tencentcloudapi.com")
        requestBuilder.setHeader("X-TC-Version", version)
        // Integer division truncates milliseconds to whole seconds, e.g. 1700000000123 becomes
        // "1700000000", the same instant that was passed to the signer.
        requestBuilder.setHeader("X-TC-Timestamp", (time / 1000).toString())
        requestBuilder.setHeader("X-TC-Region", region)
        requestBuilder.setHeader("X-TC-Token", keyBean.token)
        requestBuilder.mediaType = "application/json; charset=utf-8".toMediaType()
        requestBuilder.body = requestBodyJson.toRequestBody("application/json; charset=utf-8".toMediaType())
    }
}
