/*
 * Creates a new, separate MediaPlayer on every invocation.
 */
package com.quaronia.weather.module.main.home.vm

import android.media.MediaPlayer

private object MediaPlayerProvider : () -> MediaPlayer {
    override fun invoke(): MediaPlayer {
        return MediaPlayer()
    }
}
