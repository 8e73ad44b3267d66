package com.quaronia.audit.special_tab2.net

import com.quaronia.audit.special_tab2.net.TCNetHelper.buildSignedRequest
import com.quaronia.audit.special_tab2.net.bean.TCTempKeyBean
import com.quaronia.audit.special_tab2.net.sign.TCSignHelper
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import unnamed.yl

/**
 * Shared setup for ft.tencentcloudapi.com calls. Action, version and region vary per call, while
 * the host and service name stay fixed.
 */
private class RequestFTServiceBlock(
    private val keyBean: TCTempKeyBean,
    private val requestBodyJson: String,
    private val action: String,
    private val version: String,
    private val region: String
) : (yl) -> Unit {
    override fun invoke(requestBuilder: yl) {
        // The same clock read signs the request and fills X-TC-Timestamp, so the two always agree.
        val time = System.currentTimeMillis()
        requestBuilder.U3D(
            "Authorization", TCSignHelper.sign(
                time,
                keyBean.tmpSecretId,
                keyBean.tmpSecretKey,
                buildSignedRequest("ft.tencentcloudapi.com", requestBodyJson),
                "ft"
            )
        )
        requestBuilder.U3D("Content-Type", "application/json; charset=utf-8")
        requestBuilder.U3D("X-TC-Action", action)
        requestBuilder.U3D("Host", "ft.tencentcloudapi.com")
        requestBuilder.U3D("X-TC-Version", version)
        requestBuilder.U3D("X-TC-Timestamp", (time / 1000).toString())
        requestBuilder.U3D("X-TC-Region", region)
        // The token belongs to the temporary key and goes with every request signed by it.
        requestBuilder.U3D("X-TC-Token", keyBean.token)
        requestBuilder.kFqvq("application/json; charset=utf-8".toMediaType())
        requestBuilder.gfD(requestBodyJson.toRequestBody("application/json; charset=utf-8".toMediaType()))
    }
}
