package com.quaronia.audit.special_tab2.net.sign

/**
 * What a request signature covers: the query parameters, the signed headers (name to value, in the
 * order given) and the exact body string that is sent.
 */
class SignRequestInfo {
    var queryList: MutableList<Pair<String, String>> = ArrayList()
    val signedHeadersList: MutableList<Pair<String, String>> = ArrayList()
    var requestBodyStr: String = ""
}

internal object SignUtil {
    fun sha256Hex(text: String): String =
        java.security.MessageDigest.getInstance("SHA-256").digest(text.toByteArray(Charsets.UTF_8)).toHex()

    fun hmac(key: ByteArray, text: String): ByteArray =
        javax.crypto.Mac.getInstance("HmacSHA256").run {
            init(javax.crypto.spec.SecretKeySpec(key, "HmacSHA256"))
            doFinal(text.toByteArray(Charsets.UTF_8))
        }

    fun ByteArray.toHex(): String = joinToString("") { "%02x".format(it) }

    fun urlEncode(text: String): String =
        java.net.URLEncoder.encode(text, "UTF-8").replace("+", "%20").replace("*", "%2A").replace("%7E", "~")

    /** Method, path, sorted query, lower-cased signed headers and the body's hash, one a line. */
    fun canonicalRequest(info: SignRequestInfo): Pair<String, String> {
        val query = info.queryList.sortedBy { it.first }.joinToString("&") { "${urlEncode(it.first)}=${urlEncode(it.second)}" }
        val headers = info.signedHeadersList.map { it.first.lowercase() to it.second.trim() }.sortedBy { it.first }
        val signedHeaders = headers.joinToString(";") { it.first }
        val canonical = "POST\n/\n$query\n" + headers.joinToString("") { "${it.first}:${it.second}\n" } +
            "\n$signedHeaders\n" + sha256Hex(info.requestBodyStr)
        return canonical to signedHeaders
    }
}
