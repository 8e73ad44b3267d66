/*
 * Factory object: each invoke returns a new WeatherRepository rather than a shared one.
 */
package com.quaronia.weather.module.main.main.vm

import com.quaronia.weather.model.repository.WeatherRepository

object WeatherRepositoryProvider : () -> WeatherRepository {
    override fun invoke(): WeatherRepository {
        return WeatherRepository()
    }
}
