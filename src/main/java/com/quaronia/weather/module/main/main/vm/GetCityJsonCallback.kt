/*
 * Decides whether the city JSON must be downloaded. It stops on a URL that fails isNotEmpty or a
 * version of 0 or less. It also stops when a stored version string exists and the stored number
 * equals the server version; otherwise it calls MainVM.downloadScopeOf.
 */
package com.quaronia.weather.module.main.main.vm

import com.quaronia.weather.http.bean.HttpResult
import com.quaronia.weather.module.main.main.bean.GetCityJsonResponse
import unnamed.EventTracker
import unnamed.HttpCallback
import unnamed.StringDecryptor
import unnamed.StringUtils

class GetCityJsonCallback(private val vm: MainVM) : HttpCallback<HttpResult<GetCityJsonResponse>>() {
    override fun onSuccess(result: HttpResult<GetCityJsonResponse>) {
        if (!StringUtils.isNotEmpty(result.data.jsonUrl) || result.data.version <= 0) {
            return
        }
        val jsonVersion = EventTracker.getString(StringDecryptor.decrypt("", ""))
        val versionNo = EventTracker.getInt(StringDecryptor.decrypt("", ""), 0)
        // For example, stored 3 and server 3 with a non-empty stored string returns, while server
        // 4 downloads.
        if (StringUtils.isNotEmpty(jsonVersion) && versionNo == result.data.version) {
            //本地存储的是最新版本的，无需下载
            return
        }
        // Reached only after the URL passed the isNotEmpty check above.
        MainVM.downloadScopeOf(vm, result.data.jsonUrl!!, result.data.version)
    }
}
