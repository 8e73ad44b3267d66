/*
 * Sends one base64 image to the ims ImageModeration action. It gets a temporary business key and
 * wraps the image in a JSON body with the single field FileContent. It then signs and posts that
 * body inside the Post block and parses the reply as TCImageModerationResponse.
 */
package com.quaronia.audit.special_tab2.net

import com.drake.net.Post
import com.quaronia.audit.special_tab2.net.bean.TCImageModerationResponse
import com.quaronia.audit.special_tab2.net.sign.TCSignHelper
import kotlinx.coroutines.coroutineScope
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody

internal suspend fun detectImageModeration(image64: String): TCImageModerationResponse = coroutineScope {
    val keyBean = TCNetHelper.requestBusinessKey()
    val action = "ImageModeration"
    val version = "2020-12-29"
    val host = "ims.tencentcloudapi.com"
    val service = "ims"
    val requestBodyJson = "{\"FileContent\":\"$image64\"}"

    Post<TCImageModerationResponse>("https://$host") {
        // Taken inside the block, so the signature and the X-TC-Timestamp header share one
        // instant.
        val timestamp = System.currentTimeMillis()
        // The JSON given to buildSignedRequest and the body actually sent are both
        // requestBodyJson, so changing one without the other breaks their match.
        val (auth, requestBody) = TCSignHelper.buildAuthorization(
            timestamp = timestamp,
            secretId = keyBean.tmpSecretId,
            secretKey = keyBean.tmpSecretKey,
            json = TCNetHelper.buildSignedRequest(host, requestBodyJson),
            service = service
        ) to requestBodyJson
        setHeader("Authorization", auth)
        setHeader("Content-Type", "application/json; charset=utf-8")
        setHeader("X-TC-Action", action)
        setHeader("Host", host)
        setHeader("X-TC-Version", version)
        // Milliseconds become whole seconds; for example 12345678 ms becomes 12345.
        setHeader("X-TC-Timestamp", (timestamp / 1000).toString())
        setHeader("X-TC-Region", "ap-guangzhou")
        setHeader("X-TC-Token", keyBean.token)
        mediaType = "application/json; charset=utf-8".toMediaType()
        body = requestBody.toRequestBody("application/json; charset=utf-8".toMediaType())
    }.await()
}
