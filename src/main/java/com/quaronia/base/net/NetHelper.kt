package com.quaronia.base.net

import android.app.Application
import com.drake.net.NetConfig
import unnamed.WebUrlProvider

/** Sets up the HTTP client of the app's coroutine requests: the backend's address and the application. */
object NetHelper {
    fun init(app: Application) {
        NetConfig.initialize(WebUrlProvider.getBaseUrl(), app)
    }
}
