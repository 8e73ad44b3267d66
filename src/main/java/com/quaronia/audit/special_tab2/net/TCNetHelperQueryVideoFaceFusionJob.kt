/*
 * Queries a face-fusion video job by its ID. Each call first fetches a new temporary key. The POST
 * is then configured inline the same way as the ft request block, with a fixed action, version and
 * region, and the typed response is awaited.
 */
package com.quaronia.audit.special_tab2.net

import com.drake.net.Post
import com.quaronia.audit.special_tab2.net.bean.TCQueryVideoFaceFusionJobResponse
import com.quaronia.audit.special_tab2.net.sign.TCSignHelper
import kotlinx.coroutines.coroutineScope
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody

suspend fun queryVideoFaceFusionJob(jobId: String): TCQueryVideoFaceFusionJobResponse = coroutineScope {
    val keyBean = requestBusinessKey()
    val requestBody = """{"JobId":"$jobId"}"""
    Post<TCQueryVideoFaceFusionJobResponse>(
        "https://facefusion.tencentcloudapi.com"
    ) {
        // The signer receives this millisecond value, and X-TC-Timestamp receives the same reading
        // cut to whole seconds, so the signature and the header agree.
        val time = System.currentTimeMillis()
        // Requests are signed with the temporary key
        setHeader(
            "Authorization", TCSignHelper.sign(
                time,
                keyBean.tmpSecretId,
                keyBean.tmpSecretKey,
                TCNetHelper.buildSignedRequest("facefusion.tencentcloudapi.com", requestBody),
                "facefusion"
            )
        )
        setHeader("Content-Type", "application/json; charset=utf-8")
        setHeader("X-TC-Action", "QueryVideoFaceFusionJob")
        setHeader("Host", "facefusion.tencentcloudapi.com")
        setHeader("X-TC-Version", "2018-12-01")
        setHeader("X-TC-Timestamp", (time / 1000).toString())
        setHeader("X-TC-Region", "ap-guangzhou")
        setHeader("X-TC-Token", keyBean.token)
        mediaType = "application/json; charset=utf-8".toMediaType()
        // The body is the same string that was passed to buildSignedRequest above.
        body = requestBody.toRequestBody("application/json; charset=utf-8".toMediaType())
    }.await()
}
