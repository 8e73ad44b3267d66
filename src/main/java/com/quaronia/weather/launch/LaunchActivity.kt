/*
 * Routes an app launch straight to MainActivity: initListeners records an analytics event, then
 * either finishes at once when the task was only brought to the front, or starts MainActivity,
 * logs a debug message and finishes, so this screen never stays on the back stack.
 */
package com.quaronia.weather.launch

import android.annotation.SuppressLint
import android.content.Intent
import androidx.lifecycle.ViewModel
import com.quaronia.weather.base.BaseVBActivity
import com.quaronia.weather.databinding.ActivityLaunchBinding
import com.quaronia.weather.module.main.main.MainActivity
import unnamed.AnalyticsTracker
import unnamed.LogHelper
import unnamed.StringDecryptor

/**
 * Suppresses the lint warning about an activity acting as a custom splash screen.
 */
@SuppressLint("CustomSplashScreen")
class LaunchActivity : BaseVBActivity<ActivityLaunchBinding, ViewModel>() {

    override fun initListeners() {
        AnalyticsTracker.instance.trackStringPairValues(StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", ""))
        // Brought to front again: close without starting MainActivity
        if (intent.flags and Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT != 0) {
            LogHelper.instance.debug(StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", ""))
            finish()
            return
        }
        startActivity(Intent(this@LaunchActivity, MainActivity::class.java))
        LogHelper.instance.debug(StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", ""))
        finish()
    }

    override fun initViews() {
    }

}
