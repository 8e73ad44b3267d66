package com.quaronia.weather.http.bean

import androidx.annotation.Keep

@Keep
data class SolarTermResponse(
    val day: String,//日期，如20260103
    val dayStr: String,//日期，如3月1日
    val daysRemaining: Int,//距离天数
    val desc: String,//文案
    val link: String,////H5Url
)
