/*
 * Extension functions over java.io that read whole streams into byte arrays, copy streams, wrap
 * streams in buffered or charset-aware readers and writers, and iterate a buffered stream byte by
 * byte. The two readers into byte arrays size a ByteArrayOutputStream and then rely on copyTo
 * below, which drives the read/write loop. The iterator keeps one byte of lookahead, so calls to
 * hasNext and nextByte may interleave in any order.
 */
package unnamed

import java.io.BufferedInputStream
import java.io.BufferedOutputStream
import java.io.BufferedReader
import java.io.BufferedWriter
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.InputStreamReader
import java.io.OutputStream
import java.io.OutputStreamWriter
import java.io.Reader
import java.io.Writer
import java.nio.charset.Charset

@SinceKotlin("1.3")
fun InputStream.readBytes2(): ByteArray {
    // The starting capacity is the larger of 8192 and the bytes the stream reports as readable
    // now. For example, 100 available gives 8192 and 20000 gives 20000. The output buffer still
    // grows if more arrives.
    val buffer: ByteArrayOutputStream = ByteArrayOutputStream(8192.coerceAtLeast(this.available()))
    this.copyTo(buffer)
    return buffer.toByteArray()
}

@Deprecated(
   message = "Use readBytes() overload without estimatedSize parameter",
   replaceWith = ReplaceWith(expression = "readBytes()", imports = [])
)
/**
 * estimatedSize only sets a lower bound on the starting capacity, so the result is the same as
 * readBytes2.
 */
fun InputStream.readBytesWithEstimate(estimatedSize: Int = 8192): ByteArray {
    val buffer: ByteArrayOutputStream = ByteArrayOutputStream(estimatedSize.coerceAtLeast(this.available()))
    this.copyTo(buffer)
    return buffer.toByteArray()
}

inline fun OutputStream.buffered(bufferSize: Int = 8192): BufferedOutputStream {
    // An existing BufferedOutputStream is returned as is, so bufferSize is ignored and no second
    // buffer layer is added.
    if (this is BufferedOutputStream) return this
    return BufferedOutputStream(this, bufferSize)
}

@Throws(IOException::class)
fun InputStream.copyTo(out: OutputStream, bufferSize: Int = 8192): Long {
    var bytesCopied: Long = 0L
    val buffer: ByteArray = ByteArray(bufferSize)
    // The loop runs until read returns -1. A zero-length read writes nothing and continues. The
    // out stream is neither flushed nor closed, and the sum of bytes written is returned.
    var bytes: Int = this.read(buffer)

    while (bytes >= 0) {
        out.write(buffer, 0, bytes)
        bytesCopied += bytes.toLong()
        bytes = this.read(buffer)
    }

    return bytesCopied
}

inline fun InputStream.buffered(bufferSize: Int = 8192): BufferedInputStream {
    // As with the output variant, an already buffered stream is reused and bufferSize is ignored.
    if (this is BufferedInputStream) return this
    return BufferedInputStream(this, bufferSize)
}

inline fun InputStream.reader(charset: Charset = Charsets.UTF_8): InputStreamReader {
    return InputStreamReader(this, charset)
}

inline fun ByteArray.inputStream(): ByteArrayInputStream {
    return ByteArrayInputStream(this)
}

inline fun InputStream.bufferedReader(charset: Charset = Charsets.UTF_8): BufferedReader {
    val reader: Reader = this.reader(charset)
    return if (reader is BufferedReader)
        reader
    else
        BufferedReader(reader, 8192)
}

inline fun OutputStream.writer(charset: Charset = Charsets.UTF_8): OutputStreamWriter {
    return OutputStreamWriter(this, charset)
}

inline fun OutputStream.bufferedWriter(charset: Charset = Charsets.UTF_8): BufferedWriter {
    val writer: Writer = this.writer(charset)
    return if (writer is BufferedWriter)
        writer
    else
        BufferedWriter(writer, 8192)
}

/**
 * The whole string is encoded into a new byte array before the stream is built.
 */
inline fun String.inputStream(charset: Charset = Charsets.UTF_8): ByteArrayInputStream {
    val bytes: ByteArray = this.toByteArray(charset)
    return ByteArrayInputStream(bytes)
}

inline fun ByteArray.inputStream(offset: Int, length: Int): ByteArrayInputStream {
    // ByteArrayInputStream reads from offset up to offset plus length, capped at the array size.
    return ByteArrayInputStream(this, offset, length)
}

/**
 * Lookahead iterator: fetchNext reads at most one byte and caches it until nextByte consumes it.
 * After read returns -1, no further reads are made.
 */
fun BufferedInputStream.iterator(): ByteIterator {
    return object : ByteIterator() {
        var endOfInput = false
        var nextFetched = false
        var nextValue: Int = -1

        override fun hasNext(): Boolean {
            fetchNext()
            return !endOfInput
        }

        override fun nextByte(): Byte {
            fetchNext()
            if (endOfInput)
                throw kotlin.NoSuchElementException("Input stream is over.")
            // read gives 0 to 255, and toByte maps it to a signed value, so 200 becomes -56.
            val value = nextValue.toByte()
            nextFetched = false
            return value
        }

        fun fetchNext() {
            if (!nextFetched && !endOfInput) {
                nextValue = read()
                nextFetched = true
                if (nextValue == -1)
                    endOfInput = true
            }
        }
    }
}
