package com.quaronia.audit.special_tab2.net.sign

import com.quaronia.audit.special_tab2.net.sign.SignUtil.toHex
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/**
 * The visual API's HMAC-SHA256 signature (region cn-north-1, service cv). The signed request is a
 * form-encoded POST whose Action and Version travel in the query.
 */
object VolcSignHelper {
    private const val HOST = "visual.volcengineapi.com"
    private const val REGION = "cn-north-1"
    private const val SERVICE = "cv"
    private const val CONTENT_TYPE = "application/x-www-form-urlencoded; charset=utf-8"

    /** X-Date: the UTC time in basic ISO 8601 form, e.g. 20240102T030405Z. */
    fun formatDate(date: Date): String =
        SimpleDateFormat("yyyyMMdd'T'HHmmss'Z'", Locale.US).apply { timeZone = TimeZone.getTimeZone("UTC") }.format(date)

    /** The all-age request: the image and the age to turn it into. */
    fun buildSignRequest(date: Date, imgBase64: String, targetAge: Int): SignRequestInfo =
        buildFormSignRequest(date, "AllAgeGeneration", "2022-08-31", listOf("image_base64" to imgBase64, "target_age" to targetAge.toString()))

    /** A request of [action]/[version] whose form fields are [fields], signed over host, content type and date. */
    fun buildFormSignRequest(date: Date, action: String, version: String, fields: List<Pair<String, String>>): SignRequestInfo =
        SignRequestInfo().apply {
            queryList = mutableListOf("Action" to action, "Version" to version)
            signedHeadersList.add("Content-Type" to CONTENT_TYPE)
            signedHeadersList.add("Host" to HOST)
            signedHeadersList.add("X-Date" to formatDate(date))
            requestBodyStr = fields.joinToString("&") { "${SignUtil.urlEncode(it.first)}=${SignUtil.urlEncode(it.second)}" }
        }

    fun signHeader(date: Date, ak: String, sk: String, info: SignRequestInfo): String {
        val xDate = formatDate(date)
        val shortDate = xDate.substring(0, 8)
        val (canonical, signedHeaders) = SignUtil.canonicalRequest(info)
        val scope = "$shortDate/$REGION/$SERVICE/request"
        val stringToSign = "HMAC-SHA256\n$xDate\n$scope\n${SignUtil.sha256Hex(canonical)}"
        var key = SignUtil.hmac(sk.toByteArray(Charsets.UTF_8), shortDate)
        for (part in listOf(REGION, SERVICE, "request")) key = SignUtil.hmac(key, part)
        val signature = SignUtil.hmac(key, stringToSign).toHex()
        return "HMAC-SHA256 Credential=$ak/$scope, SignedHeaders=$signedHeaders, Signature=$signature"
    }
}
