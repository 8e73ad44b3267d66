/*
 * Plays a queue of audio sources, one VoiceBroadcastType at a time, through a single MediaPlayer,
 * moving to the next item when the completion callback fires. Callers load each type's sources and
 * day-to-index map with addBroadcastData, then call playType to start, switch or toggle pause.
 * PlayState is changed in place and pushed to OnChangeListener through updatePlayState, which also
 * resets the highlighted position whenever playback becomes inactive. As an observer, it pauses on
 * ON_PAUSE. release frees the player, after which it cannot be used.
 */
package com.quaronia.weather.module.voicebroadcast

import android.media.MediaPlayer
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.quaronia.weather.module.voicebroadcast.bean.VoiceBroadcastType
import unnamed.EventTracker
import unnamed.PlayState
import unnamed.StringDecoder

/**
 * 语音播报控制器，负责统一管理播放队列、状态同步与当前播放位置的变更通知，
 * 对外通过 OnChangeListener 将播放状态、索引和完成事件传递给外部。
 */
class VoiceBroadcastController(
    private val listener: OnChangeListener
) : LifecycleEventObserver {
    private val TAG = StringDecoder.decrypt("", "")
    private val mediaPlayer = MediaPlayer() // 音频播放器
    var playState: PlayState = PlayState(false, false, VoiceBroadcastType.TODAY_AND_TOMORROW) // 播放状态
        private set
    private val playlist = mutableListOf<String>() // 播放播报列表
    /**
     * Position in playlist; notifyCurrentDay matches it against dayToIndex values.
     */
    private var currentIndex = 0 // 当前索引
    private val broadcastsByType = mutableMapOf<VoiceBroadcastType, List<String>>() // 播报数据列表
    /**
     * Maps day keys to playlist positions. Keys below 2 belong to TODAY_AND_TOMORROW and keys of 2
     * or more to FIFTEEN_DAYS, as filtered in notifyCurrentDay.
     */
    private val dayToIndex = mutableMapOf<Int, Int>() // 索引位置映射表

    // 添加某类型的播报列表及天数到索引的映射
    fun addBroadcastData(type: VoiceBroadcastType, list: List<String>, days: Map<Int, Int>) {
        // Days are merged into one map shared by both types, so a repeated day key is overwritten
        // by the later call.
        dayToIndex.putAll(days)
        broadcastsByType[type] = list
    }

    // 播放指定类型，同类型正在播放时切换暂停/继续
    fun playType(type: VoiceBroadcastType) {
        if (playState.type == type && playState.isActive) {
            if (playState.isPaused) resumePlayback() else pausePlayback()
        } else {
            // Stopping first clears the old queue and makes updatePlayState report the default
            // position.
            if (playState.isActive && playState.type != type) {
                stopPlayback()
            }
            playlist.clear()
            // For a type with no data, the playlist stays empty, and startPlayback's index lookup
            // throws. That exception is caught and printed, with the state still marked active.
            broadcastsByType[type]?.let { playlist.addAll(it) }
            currentIndex = 0
            playState.isActive = true
            playState.isPaused = false
            playState.type = type
            // isActive is already true here, so updatePlayState does not reset the position.
            updatePlayState()
            startPlayback()
        }
    }

    // 停止播放
    fun stopPlayback() {
        EventTracker.instance.info(TAG, "${StringDecoder.decrypt("", "")}${playState.type}")
        playState.isActive = false
        playState.isPaused = false
        playlist.clear()
        currentIndex = 0
        mediaPlayer.stop()
        updatePlayState()
    }

    // 开始播放
    fun startPlayback() {
        EventTracker.instance.info(TAG, "${StringDecoder.decrypt("", "")}${playState.type}")
        try {
            // Reset is needed because pause and stop leave the player stopped, and setDataSource
            // only works on a reset (idle) player.
            mediaPlayer.reset()
            mediaPlayer.setDataSource(playlist[currentIndex])
            // Attached on every start, replacing the previous callback.
            attachCompletionListener()
            // prepare is synchronous and blocks the calling thread until the source is ready.
            mediaPlayer.prepare()
            mediaPlayer.start()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    // 暂停播放
    fun pausePlayback() {
        EventTracker.instance.info(TAG, "${StringDecoder.decrypt("", "")}${playState.type}")
        playState.isPaused = true
        updatePlayState()
        // Pausing uses stop, so resuming restarts the current item from its beginning.
        mediaPlayer.stop()
    }

    // 继续播放
    fun resumePlayback() {
        EventTracker.instance.info(TAG, "${StringDecoder.decrypt("", "")}${playState.type}")
        playState.isActive = true
        playState.isPaused = false
        updatePlayState()
        // Replays playlist[currentIndex] from the start, since pausePlayback stopped the player.
        startPlayback() // 重新开始播放
    }

    // 页面暂停时暂停播放
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        when (event) {
            Lifecycle.Event.ON_PAUSE -> {
                if (isPlaying()) {
                    pausePlayback()
                }
            }
            else -> {}
        }
    }

    interface OnChangeListener {
        fun onPositionChanged(position: Int) // 索引改变
        fun onPlayStateChanged(state: PlayState) // 播放状态改变
        fun onPlaybackFinished(type: VoiceBroadcastType) // 播放完毕
    }

    fun release() {
        mediaPlayer.stop()
        mediaPlayer.release()
    }

    /**
     * With the default argument, the listener receives the same PlayState object that was just
     * changed in place.
     */
    fun updatePlayState(newState: PlayState = playState) {
        playState = newState
        listener.onPlayStateChanged(newState)
        if (!newState.isActive) {
            // The fallback positions 0 and 2 match the day-key split used in notifyCurrentDay.
            val defaultIdx = if (newState.type == VoiceBroadcastType.TODAY_AND_TOMORROW) 0 else 2
            listener.onPositionChanged(defaultIdx)
        }
    }

    fun notifyCurrentDay() {
        val indexMap = when (playState.type) {
            VoiceBroadcastType.TODAY_AND_TOMORROW -> dayToIndex.filter { it.key < 2 }
            VoiceBroadcastType.FIFTEEN_DAYS -> dayToIndex.filter { it.key >= 2 }
        }
        // Picks the first day whose index equals currentIndex, or sends nothing if none matches.
        // For example, with {0→0, 1→1, 2→0, 3→1} under FIFTEEN_DAYS and currentIndex 1, it reports
        // day 3.
        indexMap.entries.find { it.value == currentIndex }?.let { entry ->
            val day = entry.key
            EventTracker.instance.debug(TAG, "${StringDecoder.decrypt("", "")}$day")
            listener.onPositionChanged(day)
        }
    }

    fun attachCompletionListener() {
        mediaPlayer.setOnCompletionListener { smediaPlayer: MediaPlayer? ->
            if (!playState.isActive) return@setOnCompletionListener
            if (playState.isPaused) return@setOnCompletionListener

            // With 3 items, completion at index 0 or 1 advances, and completion at index 2
            // finishes.
            if (currentIndex < playlist.size - 1) {
                currentIndex++
                notifyCurrentDay()
                try {
                    mediaPlayer.reset()
                    mediaPlayer.setDataSource(playlist[currentIndex])
                    mediaPlayer.prepare()
                    mediaPlayer.start()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            } else {
                // stopPlayback clears the queue but keeps type, so the listener is told which type
                // just finished.
                stopPlayback()
                listener.onPlaybackFinished(playState.type)
            }
        }
    }

    fun isPlaying(): Boolean {
        return playState.isActive && !playState.isPaused
    }
}
