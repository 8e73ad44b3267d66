/*
 * Handles the outcome of a weather refresh. On failure it posts, as the loading state, whether a
 * cached real-time record exists for the city. On success it records the publish time when one is
 * present. In both cases it posts the success flag as the data-ready signal.
 */
package com.quaronia.weather.module.main.home.vm

import com.quaronia.weather.model.db.weather.WeatherDatabase
import com.quaronia.weather.model.db.weather.WeatherResponseResult
import unnamed.LogUtil
import unnamed.StringDecryptor

/**
 * 刷新结果处理器。
 */
private class RefreshResultHandler(
    private val vm: HomeChildViewModel,
) : (WeatherResponseResult) -> Unit {
    override fun invoke(result: WeatherResponseResult) {
        LogUtil.log(StringDecryptor.decrypt("", "") + result.isSuccess)
        if (!result.isSuccess) {
            val realTimeWeatherDb =
                WeatherDatabase.instance.realTimeWeatherDao().findByCityCode(vm.cityCode)
            val isCache = realTimeWeatherDb != null
            vm._loadingLive.postValue(isCache)
        } else {
            result.publicTime?.let {
                vm.lastWeatherFetchTime = it
            }
        }
        vm._dataReadyLive.postValue(result.isSuccess) // 无论刷新成功与否都更新数据
    }
}
