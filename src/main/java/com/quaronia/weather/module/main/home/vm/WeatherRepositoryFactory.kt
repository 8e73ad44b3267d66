/*
 * Each invoke builds a fresh WeatherRepository, usable wherever a () -> WeatherRepository is
 * expected.
 */
package com.quaronia.weather.module.main.home.vm

import com.quaronia.weather.model.repository.WeatherRepository

object WeatherRepositoryFactory : () -> WeatherRepository {
    override fun invoke(): WeatherRepository = WeatherRepository()
}
