/*
 * Sends signed image-processing requests to visual.volcengineapi.com and returns the parsed
 * responses. Each public method first fetches temporary credentials (ak, sk, session token) from
 * the app's backend, then passes them to VolcSignHelper.signHeader with one Date and a
 * SignRequestInfo to produce the Authorization header. That same Date is also sent as X-Date, and
 * the signed body string is sent as the form body. requestAllAgeGeneration builds its own signing
 * info, while requestConvertPhoto takes the action, version, date and signing info from its
 * caller.
 */
package com.quaronia.audit.special_tab2.net

import com.drake.net.Post
import com.quaronia.audit.special_tab2.net.bean.VolcEngineAllAgeGenerationResponse
import com.quaronia.audit.special_tab2.net.bean.VolcEngineSingleResponse
import com.quaronia.audit.special_tab2.net.bean.VolcTempKeyBean
import com.quaronia.audit.special_tab2.net.sign.SignRequestInfo
import com.quaronia.audit.special_tab2.net.sign.VolcSignHelper
import java.util.Date
import kotlinx.coroutines.coroutineScope
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import unnamed.ApiUrlHelper
import unnamed.ResponseConverter

object VolcNetHelper {

    /**
     * Runs once per public request; nothing here keeps the result, so every outgoing call first
     * waits on a backend round trip.
     */
    private suspend fun requestBusinessKey(): VolcTempKeyBean = coroutineScope {
        Post<VolcTempKeyBean>(ApiUrlHelper.getUrl("nice-finevideo-service/api/volcano/getAth")) {
            setConverter(ResponseConverter())
            body = BaseRequestBodyBuilder().toRequestBody()
        }.await()
    }

    private fun buildAllAgeSignRequestInfo(date: Date, imgBase64: String, targetAge: Int): SignRequestInfo {
        return VolcSignHelper.buildSignRequest(date, imgBase64, targetAge)
    }

    /**
     * @param imgBase64 base64 of image
     * @param targetAge target age
     */
    suspend fun requestAllAgeGeneration(imgBase64: String, targetAge: Int): VolcEngineAllAgeGenerationResponse = coroutineScope {
        val keyBean = requestBusinessKey()
        // Taken once and reused for both the signature and the X-Date header, so the two carry the
        // same time.
        val date = Date()
        val signRequestInfo = buildAllAgeSignRequestInfo(date, imgBase64, targetAge)
        val authorizationHeader = VolcSignHelper.signHeader(date, keyBean.ak, keyBean.sk, signRequestInfo)
        Post<VolcEngineAllAgeGenerationResponse>("https://visual.volcengineapi.com") {
            // Action and Version are fixed here; requestConvertPhoto takes both from its caller
            // instead.
            setQuery("Action", "AllAgeGeneration")
            setQuery("Version", "2022-08-31")
            setHeader("X-Date", VolcSignHelper.formatDate(date))
            setHeader("X-Security-Token", keyBean.sessionToken)
            setHeader("Content-Type", "application/x-www-form-urlencoded; charset=utf-8")
            setHeader("host", "visual.volcengineapi.com")
            setHeader("Authorization", authorizationHeader)
            // Sends exactly the requestBodyStr that was passed to signHeader, so the signed
            // content and the sent content match.
            body = RequestBody.create(
                "application/x-www-form-urlencoded; charset=utf-8".toMediaType(),
                signRequestInfo.requestBodyStr
            )
        }.await()
    }

    /**
     * The date feeds both the signature and the X-Date header; action and version go into the
     * query string unchanged.
     */
    suspend fun requestConvertPhoto(
        action: String,
        version: String,
        date: Date,
        signRequestInfo: SignRequestInfo
    ): VolcEngineSingleResponse = coroutineScope {
        val keyBean = requestBusinessKey()
        val authorizationHeader = VolcSignHelper.signHeader(date, keyBean.ak, keyBean.sk, signRequestInfo)
        Post<VolcEngineSingleResponse>("https://visual.volcengineapi.com") {
            setQuery("Action", action)
            setQuery("Version", version)
            setHeader("X-Date", VolcSignHelper.formatDate(date))
            setHeader("X-Security-Token", keyBean.sessionToken)
            setHeader("Content-Type", "application/x-www-form-urlencoded; charset=utf-8")
            setHeader("host", "visual.volcengineapi.com")
            setHeader("Authorization", authorizationHeader)
            body = RequestBody.create(
                "application/x-www-form-urlencoded; charset=utf-8".toMediaType(),
                signRequestInfo.requestBodyStr
            )
        }.await()
    }
}
