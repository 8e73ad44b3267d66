package com.quaronia.weather.model.repository

import com.quaronia.weather.model.db.weather.HomeWeatherDbItem
import com.quaronia.weather.module.main.main.bean.CustomizeWeather

// 定义一个异步函数，用于更新生活指数数据
internal suspend fun WeatherRepository.customizeLifeIndexJob(
    dbItemCallback: (HomeWeatherDbItem) -> Unit, // HomeWeatherDbItem回调函数参数
    weatherInfo: CustomizeWeather,               // CustomizeWeather类型参数
    cityCode: String                             // 城市代码参数
){
    // 调用forwardSaveLifeIndex函数，更新生活指数数据
    forwardSaveLifeIndex(
        weatherInfo.mojiLifeIndex,                  // 生活指数列表
        cityCode,                                   // 使用cityCode参数
        weatherInfo.publicTime,                     // 使用weatherInfo的publicTime属性
        dbItemCallback                              // 使用dbItemCallback参数
    )
}
