package unnamed

import java.io.File
import java.security.MessageDigest

/** MD5 of a downloaded update package as lower-case hex, to check it against the md5 the server gives. */
object FileMd5Helper {
    @JvmStatic
    val instance: FileMd5Helper get() = this

    @JvmStatic
    fun getFileMd5(file: File): String? = try {
        val digest = MessageDigest.getInstance("MD5")
        file.inputStream().use { input ->
            val buffer = ByteArray(8192)
            while (true) {
                val n = input.read(buffer)
                if (n < 0) break
                digest.update(buffer, 0, n)
            }
        }
        digest.digest().joinToString("") { "%02x".format(it) }
    } catch (e: Exception) {
        null
    }

    @JvmStatic
    fun md5(file: File): String? = getFileMd5(file)
}

// The legacy update service calls the same helper FileMd5.
typealias FileMd5 = FileMd5Helper
