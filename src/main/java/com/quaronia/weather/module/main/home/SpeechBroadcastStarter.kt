/*
 * Launches the voice broadcast screen for the fragment's city, first working out off the main
 * thread whether it is the same city.
 */
package com.quaronia.weather.module.main.home

import com.quaronia.weather.module.voicebroadcast.VoiceBroadcastActivity
import unnamed.CoroutineDispatchHelper

/**
 * 跳转到当前城市的语音播报页。
 */
class SpeechBroadcastStarter(
    private val fragment: FntqHomeChildFragment,
) {
    suspend fun start() {
        CoroutineDispatchHelper.withIo {
            val isAutoCity = fragment.viewModel.isSameCity()
            // The activity start runs on the main thread; requireContext throws if the fragment
            // has detached by then.
            CoroutineDispatchHelper.withMain {
                VoiceBroadcastActivity.LAUNCHER.start(
                    fragment.requireContext(),
                    fragment.viewModel.cityCode,
                    fragment.viewModel.cityName,
                    isAutoCity,
                )
            }
        }
    }
}
