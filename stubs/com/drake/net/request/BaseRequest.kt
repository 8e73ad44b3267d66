// Stand-in for Drake Net, which no registry serves: a request being built; executing it converts the answer to the
// asked type: a File (a download into the download directory), a String, or JSON read by Gson.
package com.drake.net.request

import com.drake.net.NetConfig
import com.drake.net.component.Progress
import com.drake.net.exception.ConvertException
import com.drake.net.exception.HttpResponseException
import com.drake.net.exception.NetException
import com.drake.net.interfaces.ProgressListener
import com.google.gson.Gson
import java.io.File
import java.io.IOException
import java.lang.reflect.Type
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.Response

open class BaseRequest(var method: Method = Method.GET) {
    var path: String = ""
    var tag: Any? = null
    var body: RequestBody? = null
    var fileName: String? = null
    private var downloadDir: File? = null
    private val headers = linkedMapOf<String, String>()
    private val queries = linkedMapOf<String, String>()
    private var converter: com.drake.net.convert.NetConverter? = null
    private val downloadListeners = mutableListOf<ProgressListener>()

    fun setHeader(name: String, value: String?) {
        if (value != null) headers[name] = value
    }

    /** Reads the reply with [converter] instead of the default (JSON into the asked type). */
    fun setConverter(converter: com.drake.net.convert.NetConverter) {
        this.converter = converter
    }

    fun setQuery(name: String, value: Any?) {
        if (value != null) queries[name] = value.toString()
    }

    fun setDownloadDir(dir: String) {
        downloadDir = File(dir)
    }

    fun setDownloadDir(dir: File) {
        downloadDir = dir
    }

    fun setDownloadFileName(name: String?) {
        fileName = name
    }

    fun addDownloadListener(listener: ProgressListener) {
        downloadListeners.add(listener)
    }

    fun url(): String {
        val full = if (path.startsWith("http://") || path.startsWith("https://")) path else NetConfig.host + path
        val b = full.toHttpUrl().newBuilder()
        queries.forEach { (k, v) -> b.setQueryParameter(k, v) }
        return b.build().toString()
    }

    open fun buildRequest(): Request = Request.Builder().url(url()).apply {
        headers.forEach { (k, v) -> header(k, v) }
        method(method.name, if (method == Method.GET || method == Method.HEAD) null else body ?: RequestBody.create(null, ByteArray(0)))
        tag(Any::class.java, tag)
    }.build()

    /** Runs the request on the calling thread and converts its answer to [type]. */
    @Suppress("UNCHECKED_CAST")
    fun <T> execute(type: Type): T {
        val request = buildRequest()
        val response: Response = try {
            NetConfig.okHttpClient.newCall(request).execute()
        } catch (e: IOException) {
            throw NetException(request, e.message, e)
        }
        return convert(type, response)
    }

    /** Converts the answer [response] to [type]. */
    @Suppress("UNCHECKED_CAST")
    fun <T> convert(type: Type, response: Response): T {
        if (!response.isSuccessful) throw HttpResponseException(response, response.message)
        try {
            converter?.let { return it.onConvert<T>(type, response) as T }
            return when (type) {
                File::class.java -> download(response) as T
                String::class.java -> response.body!!.string() as T
                else -> Gson().fromJson<T>(response.body!!.charStream(), type)
            }
        } catch (e: Exception) {
            throw ConvertException(response, e.message, e)
        }
    }

    private fun download(response: Response): File {
        val dir = downloadDir ?: File(NetConfig.app.cacheDir, "download")
        // setDownloadDir also takes a full path with the file's name (one that has an extension and is no folder)
        val fullPath = dir.extension.isNotEmpty() && !dir.isDirectory
        if (fullPath) dir.parentFile?.mkdirs() else dir.mkdirs()
        val name = fileName ?: response.request.url.pathSegments.lastOrNull { it.isNotEmpty() } ?: "download"
        val file = if (fullPath) dir else File(name).takeIf { it.isAbsolute }?.also { it.parentFile?.mkdirs() } ?: File(dir, name)
        val body = response.body!!
        val progress = Progress(0, body.contentLength())
        val target = if (downloadTempFile) File(file.path + ".net-download") else file
        body.byteStream().use { input ->
            target.outputStream().use { out ->
                val buf = ByteArray(8192)
                while (true) {
                    val n = input.read(buf)
                    if (n < 0) break
                    out.write(buf, 0, n)
                    progress.currentByteCount += n
                    downloadListeners.forEach { it.onProgress(progress) }
                }
            }
        }
        if (target != file) target.renameTo(file)
        return file
    }

    /** The file is written under a temporary name and renamed when complete. */
    fun setDownloadTempFile(enabled: Boolean = true) {
        downloadTempFile = enabled
    }

    private var downloadTempFile = false
}

open class UrlRequest : BaseRequest(Method.GET)

open class BodyRequest : BaseRequest(Method.POST) {
    /** The media type of the body; a body set directly carries its own. */
    var mediaType: okhttp3.MediaType? = null
}
