package unnamed

import com.quaronia.weather.module.voicebroadcast.bean.VoiceBroadcastType

/**
 * Playback state of the voice broadcast: whether a broadcast is playing (or paused) and which one.
 */
data class PlayState(
    var isActive: Boolean,
    var isPaused: Boolean,
    var type: VoiceBroadcastType
) {
    /** Playing and not paused. */
    val isPlaying: Boolean get() = isActive && !isPaused
}
