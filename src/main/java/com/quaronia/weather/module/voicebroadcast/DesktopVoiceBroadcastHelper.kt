/*
 * Runs a VoiceBroadcastVM without a screen. start points it at the widget's city, observes its
 * type LiveData with no lifecycle owner, then starts the fetch. Any emission of that LiveData
 * reaches the listener as completion. release must follow, because an observeForever observer
 * stays until it is removed.
 */
package com.quaronia.weather.module.voicebroadcast

import androidx.lifecycle.Observer
import com.quaronia.weather.common.AppWidgetHelper
import com.quaronia.weather.module.voicebroadcast.bean.VoiceBroadcastType

/**
 * 桌面语音播报：不开播报页，播放桌面小组件所选城市的今明天气播报（与播报页同一套数据与播放器），播完后通知调用方。
 */
class DesktopVoiceBroadcastHelper {
    interface OnCompleteListener {
        fun onComplete()
    }

    private val viewModel = VoiceBroadcastVM()
    private var completeListener: OnCompleteListener? = null
    private val finishedObserver = Observer<VoiceBroadcastType> { completeListener?.onComplete() }

    fun setCompleteListener(listener: OnCompleteListener) {
        completeListener = listener
    }

    fun start() {
        viewModel.cityCode = AppWidgetHelper.getCityId()
        viewModel.cityName = AppWidgetHelper.getCityName()
        viewModel.typeLiveData.observeForever(finishedObserver)
        viewModel.fetchWeatherData()
    }

    fun release() {
        viewModel.typeLiveData.removeObserver(finishedObserver)
        viewModel.controller.release()
    }
}
