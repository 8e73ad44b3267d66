package com.quaronia.weather.module.main.main.bean

import androidx.annotation.Keep

/** Today's forecast video and the moon phases. */
@Keep
data class ForecastVideoAndMoonInfoResponse(
    val coverUrl: String? = null,
    val videoName: String? = null,
    val videoUrl: String? = null,
    val yueXiangDtos: List<YueXiangDto>? = null,
)
