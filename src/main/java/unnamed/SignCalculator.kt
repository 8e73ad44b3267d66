package unnamed

import java.security.MessageDigest

/** The request signatures: MD5 (lower-case hex) of the text, and the secondary one of the header, SHA-256. */
object SignCalculator {
    private fun hex(algorithm: String, text: String): String =
        MessageDigest.getInstance(algorithm).digest(text.toByteArray()).joinToString("") { "%02x".format(it) }

    fun calculate(text: String): String? = hex("MD5", text)

    fun calculateSecondary(text: String): String = hex("SHA-256", text)
}
