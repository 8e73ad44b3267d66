package com.quaronia.crash

import android.app.Activity
import android.os.Bundle
import android.widget.ScrollView
import android.widget.TextView
import java.io.File

/**
 * Developer page of the crash module, opened by a long press in the settings: shows the crash logs that the app
 * keeps under files/crash, newest first.
 */
class CrashLogActivity : Activity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val text = TextView(this).apply {
            setTextIsSelectable(true)
            setPadding(24, 24, 24, 24)
            text = readLogs(File(filesDir, "crash"))
        }
        setContentView(ScrollView(this).apply { addView(text) })
    }

    private fun readLogs(dir: File): String =
        dir.listFiles()?.filter { it.isFile }?.sortedByDescending { it.lastModified() }
            ?.joinToString("\n\n") { "${it.name}\n${it.readText()}" }.orEmpty()
}
