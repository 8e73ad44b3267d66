/*
 * Builds one shared Retrofit client over OkHttp and offers RxJava helpers for GET, JSON POST,
 * encrypted POST and file download requests, all sent through the lazily created ApiService. Each
 * helper subscribes on the io scheduler and parses or saves the response body there. It then
 * switches to the Android main thread before calling the ResponseCallback, FileDownloadObserver or
 * error toast. The encrypted variants pass the request JSON through encryptString, and
 * parseResponse runs decryptString on the reply before Gson parses it. Errors go through
 * ErrorUnwrapper, are shown as a short toast when they carry a message, and are then handed to the
 * optional Throwable consumer.
 */
package com.quaronia.weather.http

import android.util.Log
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.Utils
import com.google.gson.Gson
import com.quaronia.weather.AppContext
import com.quaronia.weather.http.bean.IHttpResult
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers
import java.io.File
import java.util.concurrent.TimeUnit
import okhttp3.Cache
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.OkHttpClient
import okhttp3.RequestBody
import okhttp3.ResponseBody
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.moshi.MoshiConverterFactory
import unnamed.ApiService
import unnamed.CacheInterceptor
import unnamed.CryptoHelper
import unnamed.CryptoKeys
import unnamed.ErrorUnwrapper
import unnamed.FileDownloadObserver
import unnamed.HeaderInterceptor
import unnamed.HttpLogger
import unnamed.NetworkUtils3
import unnamed.ResponseCallback
import unnamed.SdkFacade
import unnamed.ServiceLocator
import unnamed.SignInterceptor
import unnamed.StringDecryptor
import unnamed.TraceUtil
import unnamed.WebUrlProvider

object RetrofitHelper {

    /**
     * Cached Retrofit instance, filled once by getRetrofit and never reset here, so the base URL
     * and client settings read on first use stay for the life of the process.
     */
    private var retrofit: Retrofit? = null
    
    /**
     * 获取API服务实例
     */
    val service: ApiService by lazy {
        // Calls getRetrofit on first access; the non-null assertion holds because getRetrofit
        // assigns the field before it returns.
        getRetrofit()!!.create(ApiService::class.java)
    }
    
    /**
     * 获取Retrofit实例
     */
    fun getRetrofit(): Retrofit? {
        // Double-checked locking: the outer check skips the monitor once the instance is built,
        // and the inner check inside synchronized stops two threads that both saw null from each
        // building an instance.
        if (retrofit == null) {
            synchronized(RetrofitHelper::class.java) {
                if (retrofit == null) {
                    // The RxJava2 call adapter lets ApiService methods return Observables, which
                    // the helpers below subscribe to.
                    retrofit = Retrofit.Builder()
                        .baseUrl(WebUrlProvider.getBaseUrl())
                        .client(createClient())
                        .addConverterFactory(MoshiConverterFactory.create())
                        .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                        .build()
                }
            }
        }
        return retrofit
    }
    
    /**
     * 创建OkHttpClient
     */
    fun createClient(): OkHttpClient {
        // Application interceptors run in the order they are added: logging, headers, signing,
        // cache, then the optional debug interceptor.
        val builder = OkHttpClient().newBuilder()
            .addInterceptor(HttpLoggingInterceptor(HttpLogger()).apply {
                // Full request and response bodies are logged only in debug builds; release builds
                // log nothing.
                if (SdkFacade.isDebugBuild()) {
                    level = HttpLoggingInterceptor.Level.BODY
                } else {
                    level = HttpLoggingInterceptor.Level.NONE
                }
            })
            .addInterceptor(HeaderInterceptor())
            .addInterceptor(SignInterceptor())
            .addInterceptor(CacheInterceptor())
        
        // 添加Debug拦截器
        val debugInterceptor = ServiceLocator.getDebugService()?.getInterceptor()
        // The debug service or its interceptor may be null, and in that case nothing is added.
        debugInterceptor?.let {
            builder.addInterceptor(it)
        }
        
        // 设置缓存
        val cacheFile = File(Utils.getApp().cacheDir, StringDecryptor.decrypt("", ""))
        // The disk cache is capped at 50 * 1024 * 1024 = 52,428,800 bytes, in a subdirectory of
        // the app cache directory.
        builder.cache(Cache(cacheFile, (50 * 1024 * 1024).toLong()))
        
        // 设置超时
        builder.connectTimeout(60, TimeUnit.SECONDS)
            .readTimeout(60, TimeUnit.SECONDS)
            .writeTimeout(60, TimeUnit.SECONDS)
            .retryOnConnectionFailure(true)
        
        // Connect, read and write timeouts are each 60 seconds, and OkHttp retries on connection
        // failure without telling the caller.
        return builder.build()
    }
    
    /**
     * GET请求（带Headers）
     */
    fun <T> getWithHeaders(
        url: String,
        headers: Map<String, String>,
        consumer: ResponseCallback<T>,
        throwableConsumer: Consumer<Throwable>? = null
    ): Disposable? {
        // Reading and parsing the body run on io. checkResultCode runs after observeOn, so a code
        // error and the success callback both reach the main thread.
        return service.getWithHeaders(headers, url)
            .subscribeOn(Schedulers.io())
            .map { body ->
                val bodyString = body.string()
                // consumer.type() supplies the runtime Type, because T is erased and Gson cannot
                // infer it from the generic parameter.
                Gson().fromJson<T>(bodyString, consumer.type())
            }
            .observeOn(AndroidSchedulers.mainThread())
            .map { result ->
                checkResultCode(result)
            }
            .subscribe(
                { data ->
                    deliverSuccess(consumer, data)
                },
                { error ->
                    handleSubscribeError(throwableConsumer, error)
                }
            )
    }
    
    /**
     * 下载文件
     */
    fun download(
        url: String,
        destDir: String,
        fileName: String,
        fileDownLoadObserver: FileDownloadObserver<File>
    ): Disposable {
        // Both the request and saveResponseToFile run on io, so writing the file stays off the
        // main thread; only the observer callbacks are posted to main.
        return service.download(url)
            .subscribeOn(Schedulers.io())
            .observeOn(Schedulers.io())
            .map { body ->
                saveResponseToFile(fileDownLoadObserver, destDir, fileName, body)
            }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ file ->
                onFileDownloaded(fileDownLoadObserver, file)
            }, { error ->
                notifyDownloadError(fileDownLoadObserver, error)
            })
    }
    
    /**
     * POST JSON
     */
    fun <T> postJson(
        url: String,
        requestObject: Any,
        consumer: ResponseCallback<T>,
        throwableConsumer: Consumer<Throwable>? = null
    ): Disposable? {
        // The JSON is sent unencrypted and postRequestBody is called with isEncrypt left false, so
        // the reply is parsed without decryption.
        val jsonBody = Gson().toJson(requestObject)
        return postRequestBody(url, jsonBody, consumer, throwableConsumer)
    }
    
    /** The other names under which callers post a JSON request: each is [postJson]. */
    fun <T> postRequest(url: String, requestObject: Any, consumer: ResponseCallback<T>, throwableConsumer: Consumer<Throwable>? = null) =
        postJson(url, requestObject, consumer, throwableConsumer)

    fun <T> request(url: String, requestObject: Any, consumer: ResponseCallback<T>, throwableConsumer: Consumer<Throwable>? = null) =
        postJson(url, requestObject, consumer, throwableConsumer)

    fun <T> sendRequest(url: String, requestObject: Any, consumer: ResponseCallback<T>, throwableConsumer: Consumer<Throwable>? = null) =
        postJson(url, requestObject, consumer, throwableConsumer)

    fun <T> post(url: String, requestObject: Any, consumer: ResponseCallback<T>, throwableConsumer: Consumer<Throwable>? = null) =
        postJson(url, requestObject, consumer, throwableConsumer)

    fun <T> postWithCallback(url: String, requestObject: Any, consumer: ResponseCallback<T>, throwableConsumer: Consumer<Throwable>? = null) =
        postJson(url, requestObject, consumer, throwableConsumer)

    fun <T> postForResponse(url: String, requestObject: Any, consumer: ResponseCallback<T>, throwableConsumer: Consumer<Throwable>? = null) =
        postJson(url, requestObject, consumer, throwableConsumer)

    /**
     * POST JSON（检查网络）
     */
    fun postJsonWithCheck(
        url: String,
        requestObject: Any
    ): Disposable? {
        // When isMobileFast reports false, a toast is shown and null is returned without sending
        // anything, so callers must accept a null Disposable.
        if (!NetworkUtils3.isMobileFast(AppContext.getContext())) {
            ToastUtils.showShort(StringDecryptor.decrypt("", ""))
            return null
        }
        val jsonBody = Gson().toJson(requestObject)
        val body = RequestBody.create(
            StringDecryptor.decrypt("", "").toMediaTypeOrNull(),
            jsonBody
        )
        // The response body goes to onEmptySuccess and errors only raise a toast; nothing is
        // reported back to the caller.
        return service.post(url, body)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ result ->
                onEmptySuccess(result)
            }, { error ->
                showErrorToast(error)
            })
    }
    
    /**
     * POST JSON（检查网络，加密）
     */
    fun postEncryptedWithCheck(
        url: String,
        requestObject: Any
    ): Disposable? {
        // Uses the same network gate as postJsonWithCheck and differs only in encrypting the JSON
        // before it is wrapped in the request body.
        if (!NetworkUtils3.isMobileFast(AppContext.getContext())) {
            ToastUtils.showShort(StringDecryptor.decrypt("", ""))
            return null
        }
        val jsonBody = Gson().toJson(requestObject)
        val body = RequestBody.create(
            StringDecryptor.decrypt("", "").toMediaTypeOrNull(),
            encryptString(jsonBody)
        )
        return service.post(url, body)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ result ->
                onEmptySuccess(result)
            }, { error ->
                reportError(error)
            })
    }
    
    /**
     * POST JSON（加密）
     */
    fun <T> postJsonEncrypted(
        url: String,
        requestObject: Any,
        consumer: ResponseCallback<T>,
        throwableConsumer: Consumer<Throwable>? = null
    ): Disposable? {
        val jsonBody = Gson().toJson(requestObject)
        // isEncrypt = true makes parseResponse run decryptString on the reply before Gson parses
        // it, pairing request encryption with response decryption.
        return postRequestBody(url, encryptString(jsonBody), consumer, throwableConsumer, true)
    }
    
    /**
     * POST请求体
     */
    fun <T> postRequestBody(
        url: String,
        requestJson: String,
        consumer: ResponseCallback<T>,
        throwableConsumer: Consumer<Throwable>? = null,
        isEncrypt: Boolean = false
    ): Disposable? {
        // The media type is parsed from a decrypted string; toMediaTypeOrNull returns null if that
        // string is not a valid media type.
        val body = RequestBody.create(
            StringDecryptor.decrypt("", "").toMediaTypeOrNull(),
            requestJson
        )
        // Parsing runs on io inside map, so a malformed or undecryptable body throws there and
        // reaches handleRequestError instead of the callback.
        return service.post(url, body)
            .subscribeOn(Schedulers.io())
            .map { responseBody ->
                parseResponse(url, isEncrypt, consumer, responseBody)
            }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ result ->
                deliverResult(url, consumer, result)
            }, { error ->
                handleRequestError(throwableConsumer, error)
            })
    }
    
    /**
     * 检查结果代码
     */
    private fun <T> checkResultCode(t: T): T {
        if (t is IHttpResult<*>) {
            // Only the codes -1, 500 and 10001 fail. For example, a result with code 500 and msg
            // "busy" becomes Exception("busy"), goes to the error subscriber and is toasted as
            // "busy". Other codes and values that are not IHttpResult pass through unchanged.
            when (t.code) {
                -1, 500, 10001 -> throw Exception(t.msg)
            }
        }
        return t
    }
    
    /**
     * 处理请求错误
     */
    private fun handleRequestError(throwableConsumer: Consumer<Throwable>?, error: Throwable) {
        // The toast appears only when ErrorUnwrapper returns an object with a non-null message.
        // The consumer still receives the original error, not the unwrapped one.
        ErrorUnwrapper.unwrap(error)?.run {
            message?.run {
                ToastUtils.showShort(this)
            }
        }
        // throwableConsumer is optional; without one, the toast is the only handling the error
        // gets.
        throwableConsumer?.accept(error)
    }
    
    /**
     * 处理订阅错误
     */
    private fun handleSubscribeError(throwableConsumer: Consumer<Throwable>?, error: Throwable) {
        // Same steps as handleRequestError; it is used by getWithHeaders, so result-code
        // exceptions from checkResultCode end up here.
        ErrorUnwrapper.unwrap(error)?.run {
            message?.run {
                ToastUtils.showShort(this)
            }
        }
        throwableConsumer?.accept(error)
    }
    
    /**
     * 显示错误Toast
     */
    private fun showErrorToast(error: Throwable) {
        // Toasts the unwrapped message but has no consumer to forward to, because the checked
        // posts give callers no error channel.
        ErrorUnwrapper.unwrap(error)?.run {
            message?.run {
                ToastUtils.showShort(this)
            }
        }
    }
    
    /**
     * 显示错误Toast（加密请求）
     */
    private fun reportError(error: Throwable) {
        ErrorUnwrapper.unwrap(error)?.run {
            message?.run {
                ToastUtils.showShort(this)
            }
        }
    }
    
    /**
     * 解析响应
     */
    private fun <T> parseResponse(
        requestUrl: String,
        isEncrypted: Boolean,
        callback: ResponseCallback<T>,
        body: ResponseBody
    ): T {
        // For URLs containing a decrypted marker string, trace points fire before the body is read
        // and after it is parsed, bracketing that work.
        if (requestUrl.contains(StringDecryptor.decrypt("", ""))) {
            TraceUtil.trace(StringDecryptor.decrypt("", ""))
        }
        // body.string() reads the whole body and closes it, so the body can be consumed only once.
        var string = body.string()
        if (isEncrypted) {
            string = decryptString(string)
            Log.e(StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", "") + string)
        }
        // callback.type() gives Gson the target Type; the result is cast to T without further
        // checks.
        val element = Gson().fromJson<T>(string, callback.type())
        if (requestUrl.contains(StringDecryptor.decrypt("", ""))) {
            TraceUtil.trace(StringDecryptor.decrypt("", ""))
        }
        return element
    }
    
    /**
     * 交付结果
     */
    private fun <T> deliverResult(
        url: String,
        callback: ResponseCallback<T>,
        t: T
    ) {
        // For URLs matching the same kind of marker check, one more trace point fires on the main
        // thread just before onSuccess.
        if (url.contains(StringDecryptor.decrypt("", ""))) {
            TraceUtil.trace(StringDecryptor.decrypt("", ""))
        }
        callback.onSuccess(t)
    }
    
    /**
     * 交付成功
     */
    private fun <T> deliverSuccess(callback: ResponseCallback<T>, t: T) {
        callback.onSuccess(t)
    }
    
    /**
     * 通知成功（空响应）
     */
    private fun onEmptySuccess(body: ResponseBody) {
        // 空实现
    }
    
    /**
     * 处理文件下载完成
     */
    private fun onFileDownloaded(observer: FileDownloadObserver<File>, f: File?) {
        // A null file is reported through onError with a decrypted message; otherwise the file
        // goes to onSuccess.
        if (f == null) {
            observer.onError(Throwable(StringDecryptor.decrypt("", "")))
        } else {
            observer.onSuccess(f)
        }
    }
    
    /**
     * 保存响应到文件
     */
    private fun saveResponseToFile(observer: FileDownloadObserver<File>, dir: String, name: String, body: ResponseBody): File {
        // The observer's own saveToFile does the writing; any exception it throws travels down the
        // stream to notifyDownloadError.
        return observer.saveToFile(body, dir, name)
    }
    
    /**
     * 通知下载错误
     */
    private fun notifyDownloadError(observer: FileDownloadObserver<*>, e: Throwable) {
        // Passes the throwable to the observer unchanged, with no toast, unlike the request error
        // handlers.
        observer.onError(e)
    }
    
    /**
     * 加密字符串
     */
    fun encryptString(sSrc: String): String {
        // The same CryptoKeys.getKey() call supplies both key arguments, and two decrypted strings
        // complete the parameters. decryptString passes the same arguments, so the two methods
        // stay symmetric.
        return CryptoHelper.getInstance().encrypt(
            sSrc,
            CryptoKeys.getKey(), CryptoKeys.getKey(),
            StringDecryptor.decrypt("", ""),
            StringDecryptor.decrypt("", "")
        )
    }
    
    /**
     * 解密字符串
     */
    fun decryptString(sSrc: String): String {
        return CryptoHelper.getInstance().decrypt(
            sSrc,
            CryptoKeys.getKey(), CryptoKeys.getKey(),
            StringDecryptor.decrypt("", ""),
            StringDecryptor.decrypt("", "")
        )
    }
    
    /**
     * POST请求（返回Observable<ResponseBody>）
     */
    fun postForResponse(url: String, requestObject: Any): Observable<ResponseBody> {
        // Returns the Observable without subscribing or choosing schedulers, so the caller
        // controls threading and must subscribe before the request is sent.
        val requestBody = RequestBody.create(
            StringDecryptor.decrypt("", "").toMediaTypeOrNull(),
            Gson().toJson(requestObject)
        )
        return service.post(url, requestBody)
    }
}
