/*
 * Builds the signed SegmentPortraitPic request for the bda endpoint as a reusable block. The class
 * holds the temporary key and the JSON body. Its invoke signs that body and sets the TC headers,
 * media type and body on a BodyRequest. The extension applies the same block to a request
 * directly, so a Post can be configured without building the class first.
 */
package com.quaronia.audit.special_tab2.net

import com.drake.net.request.BodyRequest
import com.quaronia.audit.special_tab2.net.bean.TCTempKeyBean
import com.quaronia.audit.special_tab2.net.sign.TCSignHelper
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody

/** Signs a `SegmentPortraitPic` request with the temporary key and sets its JSON body. */
internal class SegmentPortraitPicBlock(
    private val keyBean: TCTempKeyBean,
    private val requestBodyJson: String,
) : (BodyRequest) -> Unit {
    override fun invoke(request: BodyRequest) {
        val action = "SegmentPortraitPic"
        val version = "2020-03-24"
        val host = "bda.tencentcloudapi.com"
        val service = "bda"
        // Read on each invoke, so the signature and the X-TC-Timestamp header share one instant,
        // and each new use signs with a new time.
        val timestamp = System.currentTimeMillis()
        val (auth, body) = TCSignHelper.buildAuthorization(
            timestamp = timestamp,
            secretId = keyBean.tmpSecretId,
            secretKey = keyBean.tmpSecretKey,
            json = TCNetHelper.buildSignedRequest(host, requestBodyJson),
            service = service
        ) to requestBodyJson
        request.setHeader("Authorization", auth)
        request.setHeader("Content-Type", "application/json; charset=utf-8")
        request.setHeader("X-TC-Action", action)
        request.setHeader("Host", host)
        request.setHeader("X-TC-Version", version)
        // Sent in whole seconds; for example 12345678 ms becomes 12345.
        request.setHeader("X-TC-Timestamp", (timestamp / 1000).toString())
        request.setHeader("X-TC-Region", "ap-guangzhou")
        request.setHeader("X-TC-Token", keyBean.token)
        request.mediaType = "application/json; charset=utf-8".toMediaType()
        request.body = body.toRequestBody("application/json; charset=utf-8".toMediaType())
    }
}

/** The block applied where a request is configured, as the portrait segmentation call applies it. */
internal fun BodyRequest.segmentPortraitBlock(keyBean: TCTempKeyBean, requestBodyJson: String) =
    SegmentPortraitPicBlock(keyBean, requestBodyJson).invoke(this)
