package com.quaronia.weather.module.main.main.bean

import androidx.annotation.Keep

/**
 * 按照我们自己的结构组合的天气对象
 */
@Keep
data class CustomizeWeather(
    /**
     * 空气质量数据
     */
    val airQuality: AirQuality?,

    /**
     * 15天逐日预测
     */
    val forecast15DayWeathers: Forecast15DayWeathers?,

    /**
     * 24小时逐小时预测
     */
    val forecast24HourWeather: Forecast24HourWeather?,

    /**
     * 48小时预测
     */
    val forecast48HourWeather: Forecast24HourWeather?,

    /**
     * 分钟级降雨预测
     */
    val minutelyRainForecast: MinutelyRainForecast?,

    /**
     * 生活指数
     */
    val mojiLifeIndex: List<MojiLifeIndex>?,

    /**
     * 发布时间
     */
    val publicTime: Long,

    /**
     * 雷达预测响应
     */
    val radarForecastResponses: List<RadarForecastResponse>?,

    /**
     * 实时天气信息
     */
    val realTimeWeather: RealTimeWeather?,

    /**
     * 天气预警
     */
    val earlyWarningWeathers: List<EarlyWarningWeather>?,
)
