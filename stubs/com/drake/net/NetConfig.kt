// Stand-in for Drake Net, which no registry serves: its configuration (host, application, OkHttp client).
package com.drake.net

import android.app.Application
import okhttp3.OkHttpClient

object NetConfig {
    /** The address that relative request paths are resolved against. */
    var host: String = ""
    lateinit var app: Application
    // The cloud-image stand-in's redirect is a no-op until its setting is set.
    var okHttpClient: OkHttpClient = OkHttpClient.Builder().addInterceptor(cloudimage.CloudImageServer.Redirect()).build()

    /** Sees every request before it is sent. */
    var requestInterceptor: com.drake.net.interceptor.RequestInterceptor? = null

    fun initialize(host: String = "", context: Application, config: (OkHttpClient.Builder.() -> Unit)? = null) {
        this.host = host
        app = context
        okHttpClient = OkHttpClient.Builder().apply { config?.invoke(this) }
            .addInterceptor(cloudimage.CloudImageServer.Redirect()).build()
    }
}
