/*
 * Carries fourteen required integer settings as one immutable response object; indexInforFlowStyle
 * also appears under the same name in ABValueResponse.
 */
package com.quaronia.weather.module.main.main.bean

import androidx.annotation.Keep

@Keep
data class AdConfigResponse(
    val interval:Int,
    val limitNum:Int,
    val loadIndex:Int,
    val adIntervalTime:Int,
    val showWidgetStatus:Int,
    val indexInforFlowStyle:Int,
    val quitAdInterval:Int,
    val showMsgStatus:Int,
    val widgetStyle:Int,
    val unfoldScreenTimeOut:Int,
    val closeUnfoldScreenTime:Int,
    val vivoManufacturerScreenTime:Int,
    val distanceQiutTime:Int,
    val noSenseAddWidget:Int,
)
