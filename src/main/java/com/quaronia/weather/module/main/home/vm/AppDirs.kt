package com.quaronia.weather.module.main.home.vm

import android.os.Environment
import com.quaronia.weather.AppContext

/** Where the home page keeps what it downloads (the broadcast audio packs): the app's own downloads folder. */
internal object AppDirs {
    fun downloadDir(): String {
        val context = AppContext.getInstance()
        return (context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS) ?: context.filesDir).absolutePath
    }
}
