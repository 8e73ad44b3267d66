package com.quaronia.weather.model.db.weather

import androidx.annotation.Keep
import com.quaronia.weather.module.main.main.bean.Weather24HourChartItem

//首页天气数据库数据项
@Keep
data class HomeWeatherDbItem(
    val cityCode: String,
    val publicTime: Long,//数据的发布时间

    //以下是该城市实时数据
    var realTimeWeather: RealTimeWeatherDb? = null,//首页实时天气
    var mojiLifeIndex: List<MojiLifeIndexDb>? = null,//墨迹生活指数
    var forecast24HourWeather: List<Weather24HourChartItem>? = null,//首页24小时天气预报
    var forecast48HourWeather: List<Forecast48HourWeatherDb>? = null,//48小时天气预报
    var forecast15DayWeather: List<Forecast15DayWeatherDb>? = null,//15日天气预报
    var airQualityDb: AirQualityDb? = null,//空气质量数据
    var earlyWarningWeather: List<EarlyWarningWeatherDb>? = null,//气象预警数据
)
