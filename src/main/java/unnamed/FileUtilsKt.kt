/*
 * Helpers for uploading files: they hash a file's contents with MD5, wrap a file as an OkHttp
 * request body, and guess its media type from the extension when the caller gives none.
 */
package unnamed

import android.webkit.MimeTypeMap
import java.io.File
import java.io.IOException
import java.security.DigestInputStream
import java.security.MessageDigest
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okio.BufferedSink
import okio.ByteString.Companion.toByteString
import okio.source

/**
 * Streams the file through a digesting stream in 256 KiB chunks and returns the hash as hex, or as
 * base64 when asked; any IO failure is reported and gives null.
 */
internal fun File.fileMd5(base64: Boolean = false): String? = try {
    val buf = ByteArray(256 * 1024)
    val digest = DigestInputStream(inputStream(), MessageDigest.getInstance("MD5"))
        .use { stream ->
            while (stream.read(buf) > 0);
            stream.messageDigest.digest()
        }
    digest.toByteString().run {
        if (base64) base64()
        else hex()
    }
} catch (e: IOException) {
    reportError(e)
    null
}

fun File.asRequestBody(
    contentType: MediaType? = null
): RequestBody {

    val type = contentType ?: guessMediaType()

    return object : RequestBody() {

        override fun contentType(): MediaType? {
            return type
        }

        override fun writeTo(sink: BufferedSink) {
            // Each write opens a fresh source and closes it afterwards, so every call streams the
            // whole file again.
            source().use { sink.writeAll(it) }
        }

        override fun contentLength(): Long {
            return length()
        }

    }
}


fun File.guessMediaType(): MediaType? {
    val ext = MimeTypeMap.getFileExtensionFromUrl(absolutePath)
    return MimeTypeMap.getSingleton()
        .getMimeTypeFromExtension(ext)
        ?.toMediaTypeOrNull()
}
