package com.quaronia.weather.module.voicebroadcast.bean

/**
 * The two broadcasts of the voice page: today and tomorrow, and the next fifteen days.
 */
enum class VoiceBroadcastType {
    TODAY_AND_TOMORROW,
    FIFTEEN_DAYS
}
