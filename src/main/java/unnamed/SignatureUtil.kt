package unnamed

import java.security.MessageDigest

/** The request sign of the backend calls: the MD5 of the text, in lower-case hex; null if MD5 is unavailable. */
object SignatureUtil {
    @JvmStatic
    fun encode(text: String): String? = try {
        MessageDigest.getInstance("MD5").digest(text.toByteArray(Charsets.UTF_8)).joinToString("") { "%02x".format(it) }
    } catch (e: Exception) {
        null
    }
}
