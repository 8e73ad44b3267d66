/*
 * Downloads the city JSON file on the IO dispatcher and waits for it. It then stores the file's
 * path and version through EventTracker and reloads province data.
 */
package com.quaronia.weather.module.main.main.vm

import com.drake.net.internal.NetDeferred
import com.quaronia.weather.AppContext
import com.quaronia.weather.common.LocationMgr
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import unnamed.EventTracker
import unnamed.StringDecryptor

/**
 * 下载cityJson文件
 */
internal suspend fun MainVM.downloadCityJson(jsonUrl: String, version: Int) {
    val file = coroutineScope {
        // 异步并发请求
        NetDeferred(async(Dispatchers.IO + Job()) {
            getCityFile(jsonUrl, block = CityFileBlock)
        })
    }.await()
    // A missing file means the download failed, so no version is stored and no reload happens.
    if (!file.exists()) {
        //下载失败需要回传空字符串
        EventTracker.putString(StringDecryptor.decrypt("", ""), "")
        return
    }
    try {
        EventTracker.putString(
            StringDecryptor.decrypt("", ""),
            file.absolutePath
        )
        EventTracker.putInt(StringDecryptor.decrypt("", ""), version)
        // This runs only after the path and version have been written.
        LocationMgr.initProvincesData(AppContext.instance, true)
    } catch (e: Exception) {
        e.printStackTrace()
        // An exception while saving or reloading also stores an empty string, as the missing-file
        // branch does.
        EventTracker.putString(StringDecryptor.decrypt("", ""), "")
    }
}
