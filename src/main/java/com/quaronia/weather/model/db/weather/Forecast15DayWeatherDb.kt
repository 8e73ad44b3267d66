package com.quaronia.weather.model.db.weather

import androidx.annotation.Keep
import androidx.room.Entity
import androidx.room.PrimaryKey

@Keep
@Entity
data class Forecast15DayWeatherDb(
    val cityCode: String,//城市编码
    val date: String?,//日期
    val aqiSuggestMeasures: String?,//空气质量污染提示建议
    val aqiAvgDesc: String,//空气质量描述
    val aqiAvgValue: Int,//空气质量AQI指数
    val aqiMaxDesc: String,//空气质量描述
    val aqiMaxValue: Int,//空气质量AQI指数
    val aqiMinDesc: String,//空气质量描述
    val aqiMinValue: Int,//空气质量AQI指数
    val carWashing: String,//洗车指数
    val coldRisk: String,// 感冒指数
    val dressing: String,//穿衣指数
    val dayTemperatureMax: Double,//温度
    val dayTemperatureMin: Double,//温度
    val dayTemperatureAvg: Double,//温度
    val dayWeatherCustomDesc: String,//白天 天气描述
    val nightWeatherCustomDesc: String,//夜间 天气描述
    val humidityAvg: String,//湿度
    val pressureAvg: String,//气压
    val windLevelAvg: String,//风力等级
    val probability: Double,//降雨概率
    val sunriseTime: String,//日出时间
    val sunsetTime: String,//日落时间
    val ultraviolet: String,//紫外线提示
    val visibility: String,//能见度
    val windDirection: String,//风向描述
    val temperatureMax: Double,//最高温度
    val temperatureMin: Double,//最低温度
    val temperatureAvg: Double,//平均温度
    val weatherChangeDesc: String = "",//天气变化文字
    @PrimaryKey(autoGenerate = true)
    val dbId: Long = 0L
)
