/*
 * Gathers OkHttp logging lines in one buffer and writes the whole block to LogUtil at INFO level
 * when a line with the flushing prefix arrives. Lines that match either prefix/suffix pair are
 * passed through LogFormatter before they are appended.
 */
package unnamed

import android.util.Log

import okhttp3.logging.HttpLoggingInterceptor

internal class HttpLogger : HttpLoggingInterceptor.Logger {
    private val buffer = StringBuilder()
    override fun log(message: String) {
        var msg = message
        if (msg.startsWith(StringDecryptor.decrypt("", ""))) {
            // A line with this prefix drops the text buffered so far, so the next block starts
            // empty.
            buffer.setLength(0)
        }
        if (msg.startsWith(StringDecryptor.decrypt("", "")) && msg.endsWith(
                StringDecryptor.decrypt("", "")
            ) ||
            msg.startsWith(StringDecryptor.decrypt("", "")) && msg.endsWith(
                StringDecryptor.decrypt("", "")
            )
        ) {
            msg = LogFormatter.format(msg)
        }
        // Each line is followed by a newline, so the flushed block keeps one entry per line.
        buffer.append(msg + "\n")
        if (msg.startsWith(StringDecryptor.decrypt("", ""))) {
            LogUtil.log(Log.INFO, StringDecryptor.decrypt("", ""), buffer.toString(), null)
        }
    }

}
