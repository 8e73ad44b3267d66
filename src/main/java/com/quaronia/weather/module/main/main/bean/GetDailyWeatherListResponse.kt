package com.quaronia.weather.module.main.main.bean

import androidx.annotation.Keep

/** A daily weather news card: title, cover and its paragraphs; its author (name, avatar) and view count. */
@Keep
data class GetDailyWeatherListResponse(
    val title: String? = null,
    val coverImg: String? = null,
    val analyzeDataDtos: List<AnalyzeDataDto> = emptyList(),
    val avatar: String? = null,
    val author: String? = null,
    val viewersNum: Int = 0,
)
