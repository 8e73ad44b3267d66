package com.quaronia.weather.model.repository

import com.quaronia.weather.model.db.weather.HomeWeatherDbItem
import com.quaronia.weather.module.main.main.bean.CustomizeWeather

// 定义一个异步函数，用于处理15天天气预报的数据保存
internal suspend fun WeatherRepository.customizeFifteenJob(
    dbItemCallback: (HomeWeatherDbItem) -> Unit, // 数据库条目回调函数，接收一个HomeWeatherDbItem参数
    weatherInfo: CustomizeWeather, // 自定义的天气对象
    cityCode: String // 城市代码
){
    // 调用forwardSave15DayWeather函数，保存15天的天气预报数据
    forwardSave15DayWeather(
        weatherInfo.forecast15DayWeathers?.forecast15DayWeathers, // 15天天气预报数据列表，没有数据时为null
        cityCode, // 城市代码
        weatherInfo.publicTime, // 发布时间
        dbItemCallback // 数据库条目回调函数
    )
}
