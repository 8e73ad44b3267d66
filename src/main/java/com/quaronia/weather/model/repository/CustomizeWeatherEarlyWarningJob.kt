package com.quaronia.weather.model.repository

import com.quaronia.weather.model.db.weather.HomeWeatherDbItem
import com.quaronia.weather.module.main.main.bean.CustomizeWeather

// 定义一个异步函数，用于扩展WeatherRepository类
internal suspend fun WeatherRepository.customizeEarlyWarningJob(
    dbItemCallback: (HomeWeatherDbItem) -> Unit, // 数据库条目回调函数
    weatherInfo: CustomizeWeather,               // 天气信息对象
    cityCode: String                             // 城市代码
){
    // 调用forwardSaveEarlyWarning函数，保存气象警告信息
    forwardSaveEarlyWarning(
        weatherInfo.earlyWarningWeathers,                  // 气象警告信息列表
        cityCode,                                          // 城市代码
        weatherInfo.publicTime,                            // 发布时间
        dbItemCallback                                     // 数据库条目回调函数
    )
}
