package com.quaronia.audit.special_tab2.net.sign

import com.quaronia.audit.special_tab2.net.sign.SignUtil.toHex
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/**
 * The cloud API's TC3-HMAC-SHA256 signature: the Authorization header for a request signed with a
 * temporary secret id and key at [timestamp] (milliseconds; the signature takes whole seconds, as
 * X-TC-Timestamp does).
 */
object TCSignHelper {

    fun getAuthorization(
        timestamp: Long,
        secretId: String,
        secretKey: String,
        json: SignRequestInfo,
        service: String
    ): String {
        val seconds = timestamp / 1000
        val date = SimpleDateFormat("yyyy-MM-dd", Locale.US).apply { timeZone = TimeZone.getTimeZone("UTC") }
            .format(Date(seconds * 1000))
        val (canonical, signedHeaders) = SignUtil.canonicalRequest(json)
        val scope = "$date/$service/tc3_request"
        val stringToSign = "TC3-HMAC-SHA256\n$seconds\n$scope\n${SignUtil.sha256Hex(canonical)}"
        val secretDate = SignUtil.hmac("TC3$secretKey".toByteArray(Charsets.UTF_8), date)
        val secretSigning = SignUtil.hmac(SignUtil.hmac(secretDate, service), "tc3_request")
        val signature = SignUtil.hmac(secretSigning, stringToSign).toHex()
        return "TC3-HMAC-SHA256 Credential=$secretId/$scope, SignedHeaders=$signedHeaders, Signature=$signature"
    }

    /** The name some request blocks call it by. */
    fun sign(timestamp: Long, secretId: String, secretKey: String, json: SignRequestInfo, service: String): String =
        getAuthorization(timestamp, secretId, secretKey, json, service)

    /** The name other request blocks call it by. */
    fun buildAuthorization(timestamp: Long, secretId: String, secretKey: String, json: SignRequestInfo, service: String): String =
        getAuthorization(timestamp, secretId, secretKey, json, service)
}
