/*
 * Carries twelve integer settings as one immutable response object; every field is required and
 * non-null, with no defaults.
 */
package com.quaronia.weather.module.main.main.bean

import androidx.annotation.Keep

@Keep
data class ABValueResponse(
    val textSizeAbValue:Int,
    val indexInforFlowStyle:Int,
    val widgetStyleAbValue:Int,
    val priceRelationsAbValue:Int,
    val msgListAbValue:Int,
    val warmReminderAbValue:Int,
    val widgetPopAuthAbValue:Int,
    val vivoManufacturerAbValue:Int,
    val vivoDefaultAddWidgetAbValue:Int,
    val newUserFlowAbValue:Int,
    val infoFlowAdOptimizeAbValue:Int,
    val oppoLevitatedSphereAbValue:Int,
)
