/*
 * Suspends the caller while collecting the repository's minutely rain flow into a new
 * fragment-bound collector.
 */
package com.quaronia.weather.module.main.home

import com.quaronia.weather.model.repository.WeatherRepository

/**
 * 负责按生命周期订阅降水预报数据流。
 */
class RainForecastObserver(
    private val fragment: FntqHomeChildFragment,
) {
    suspend fun observe() {
        WeatherRepository.getMinutelyRainFlow().collect(RainForecastCollector(fragment))
    }
}
