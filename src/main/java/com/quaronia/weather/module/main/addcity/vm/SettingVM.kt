/*
 * Holds settings-screen state: a list of widget style numbers with the default first, and a
 * version check whose result is exposed as LiveData. checkVersion posts a config only when the
 * server flags an update and every download field is present. Otherwise observers of
 * getVersionConfig see no new value. The remind fields are plain mutable state for the screen to
 * read and set.
 */
package com.quaronia.weather.module.main.addcity.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.quaronia.weather.common.AppWidgetHelper
import com.quaronia.weather.http.RetrofitHelper
import com.quaronia.weather.http.bean.CheckVersionResponse
import com.quaronia.weather.http.bean.HttpResult
import com.quaronia.weather.http.header.BaseRequestData
import com.quaronia.weather.module.versionupdate.VersionUpdateHelper

import unnamed.HttpCallback
import unnamed.StringDecryptor

class SettingVM : ViewModel() {
    val remindOptions = ArrayList<Int>()
    var remindEnabled = false
    /**
     * Holds a style value rather than a list position; init sets it to remindOptions[0], the
     * default style.
     */
    var remindIndex = 0
    var remindChanged = false

    private val versionConfig = MutableLiveData<CheckVersionResponse.Config>()

    init {
        remindOptions.add(4)
        remindOptions.add(8)
        remindOptions.add(9)
        remindOptions.add(0)
        remindOptions.add(1)
        remindOptions.add(2)
        remindOptions.add(3)
        remindOptions.add(5)
        remindOptions.add(6)
        remindOptions.add(7)

        // Move the current default style to the front of the list
        remindOptions.removeAll { it == AppWidgetHelper.defaultStyle() }
        // Removing first keeps each style once. If the default is 9, the list becomes
        // 9,4,8,0,1,2,3,5,6,7.
        remindOptions.add(0, AppWidgetHelper.defaultStyle())
        remindIndex = remindOptions[0]
    }

    fun checkVersion() {
        val url = StringDecryptor.decrypt("", "")
        val requestData = BaseRequestData()
        // Failures only print a stack trace and leave versionConfig unchanged.
        RetrofitHelper.sendRequest(url, requestData, object : HttpCallback<HttpResult<CheckVersionResponse>>() {
            override fun onSuccess(result: HttpResult<CheckVersionResponse>) {
                val response = result.data
                // The config is passed to logConfig before any check, so rejected responses reach
                // it too.
                VersionUpdateHelper.logConfig(response.config)
                if (!response.isUpdateFlag) {
                    return
                }
                val config = response.config ?: return
                // Each missing download field ends the callback silently, and versionConfig keeps
                // its previous value.
                if (config.downUrl.isNullOrEmpty()) {
                    return
                }
                if (config.versionName.isNullOrEmpty()) {
                    return
                }
                if (config.size.isNullOrEmpty()) {
                    return
                }
                if (config.apkMd5.isNullOrEmpty()) {
                    return
                }
                versionConfig.postValue(response.config)
            }
        }, { it.printStackTrace() })
    }

    fun getVersionConfig(): LiveData<CheckVersionResponse.Config> = versionConfig
}
