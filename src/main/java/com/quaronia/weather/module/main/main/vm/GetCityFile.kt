/*
 * Downloads a URL to a File with the Net library. It builds a GET request tied to the current
 * coroutine's Job and lets the caller's block and the global interceptor adjust it. It then runs
 * the call synchronously and converts the response through the configured converter.
 */
package com.quaronia.weather.module.main.main.vm

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.Method
import java.io.File
import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext
import kotlin.reflect.typeOf
import kotlinx.coroutines.Job
import kotlinx.coroutines.ensureActive
import unnamed.ConvertChecks
import unnamed.ConverterProvider
import unnamed.RequestBuilderImpl
import unnamed.StringDecryptor

/**
 * 自定义下载json方法
 */
internal suspend fun MainVM.getCityFile(
    path: String,
    tag: Any? = null,
    block: ((builder: RequestBuilderImpl) -> Unit)? = null
): File {
    // Throws right away if the coroutine is already cancelled, before any network work.
    coroutineContext.ensureActive()
    val builder = RequestBuilderImpl().apply {
        url = path
        method = Method.GET
        job = coroutineContext[Job]
        this.tag = tag
        /**
         * 动态外部挂在
         */
        block?.invoke(this)
        // The global interceptor runs after the caller's block, so it sees settings such as the
        // cache key.
        NetConfig.requestInterceptor?.intercept(this)
    }

    /**
     * 检查是否可以转换实体类
     */
    ConvertChecks.checkConvertible(
        builder.convertType,
        typeOf<File>()
    )

    val request = builder.buildRequest()
    // execute blocks the current thread, so callers should run this off the main thread, as
    // downloadCityJson does with Dispatchers.IO.
    val response = builder.client.newCall(request).execute()
    try {
        // A null conversion result throws a NullPointerException, which the final catch wraps in a
        // ConvertException.
        return ConverterProvider.provide(
            response.request
        ).convert(
            File::class.java,
            response
        ) ?: throw NullPointerException(StringDecryptor.decrypt("", ""))
    } catch (e: CancellationException) {
        // Cancellation and NetException pass through unwrapped; every other failure becomes a
        // ConvertException carrying the response.
        throw e
    } catch (netException: NetException) {
        throw netException
    } catch (e: Throwable) {
        throw ConvertException(
            response = response,
            cause = e
        )
    }
}
