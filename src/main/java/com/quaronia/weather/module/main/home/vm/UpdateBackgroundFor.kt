/*
 * Updates HomeChildViewModel's background key for a weather type and returns early when the key is
 * non-empty and unchanged. Otherwise it appends the sunrise and sunset times to today's date to
 * get timestamps. It sets cacheReady to whether now lies outside that daytime window, then posts
 * the key to the title LiveData.
 */
package com.quaronia.weather.module.main.home.vm

import com.quaronia.weather.utils.DateTimeUtils
import unnamed.isNotNullOrEmpty

/**
 * * 更新背景资源
 * */
internal suspend fun updateBackgroundFor(
    vm: HomeChildViewModel,
    weatherTypeStr: String,
    sunsetTime: String,
    sunriseTime: String,
) {

    // 背景不需要刷新
    if (weatherTypeStr.isNotNullOrEmpty() && vm.backgroundKey == weatherTypeStr) return

    val currentTimeMillis = System.currentTimeMillis()
    val date = DateTimeUtils.formatTime(currentTimeMillis, DateTimeUtils.FormatTimeType.yyyyMMdd_en)

    val sunSetStamp =
        DateTimeUtils.parseTime("$date $sunsetTime", DateTimeUtils.FormatTimeType.yyyyMMddHHmm_en)

    val sunRiseStamp =
        DateTimeUtils.parseTime("$date $sunriseTime", DateTimeUtils.FormatTimeType.yyyyMMddHHmm_en)

    // Example: with sunrise 6:00 and sunset 18:30, running at 20:00 sets cacheReady true, and at
    // 12:00 sets it false; both branches store and post the key.
    if (currentTimeMillis < sunRiseStamp || currentTimeMillis > sunSetStamp) {
        vm.cacheReady = true
        vm.backgroundKey = weatherTypeStr
        vm._titleLive.postValue(vm.backgroundKey)
    } else {
        vm.cacheReady = false
        vm.backgroundKey = weatherTypeStr
        vm._titleLive.postValue(vm.backgroundKey)
    }
}
