package com.quaronia.weather.module.main.main.vm

import com.quaronia.weather.http.bean.CityResponse

/**
 * 自动定位完成无回调
 */
internal val EmptyCityCallback: (CityResponse?) -> Unit = {}
