/*
 * Widget payload: a publish time plus weather for today and the next two days.
 */
package com.quaronia.weather.module.appwidget

import androidx.annotation.Keep

@Keep
data class WeatherAppWidgetData(
    val publicTime: Long,
    val todayWeather: DailyWeather, // 今日天气数据
    val tomorrowWeather: DailyWeather, // 明日天气预测
    val afterTomorrowWeather: DailyWeather, // 后日天气预测
)
