/*
 * Shows a full-width voice broadcast screen with an animation, then hands off to MainActivity.
 * onCreate styles the bars and window, inflates the layout, wires two click handlers and starts
 * DesktopVoiceBroadcastHelper. The helper's completion callback schedules a delayed launch, held
 * in delayJob. Either that launch or a tap on the animation starts MainActivity with a boolean
 * extra set to true, while the close button only finishes. Any onStop cancels the pending launch
 * and finishes, and onDestroy releases the helper.
 */
package com.quaronia.weather.module.dynwallpaper

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import com.gyf.barlibrary.ImmersionBar
import com.quaronia.weather.R
import com.quaronia.weather.databinding.ActivityDynWallpaperBroadcastBinding
import com.quaronia.weather.module.main.main.MainActivity
import com.quaronia.weather.module.voicebroadcast.DesktopVoiceBroadcastHelper
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import unnamed.Analytics
import unnamed.AppInfoProvider
import unnamed.DeviceInfo2
import unnamed.PermissionChecker
import unnamed.StringDecryptor

class DynWallpaperBroadcastActivity : AppCompatActivity() {

    /**
     * The pending delayed launch of the main screen, or null when none is scheduled or after
     * cancelDelayJob.
     */
    private var delayJob: Job? = null

    private val voiceHelper: DesktopVoiceBroadcastHelper = DesktopVoiceBroadcastHelper()

    /**
     * Returns true only when the app is not blocked, the ROM is a vendor ROM and the permission
     * check passes. The first failing check returns false.
     */
    fun canShowDynWallpaper(): Boolean {
        if (AppInfoProvider.isBlocked()) return false
        if (!DeviceInfo2.isVendorRom()) return false
        if (!PermissionChecker.isGranted()) return false
        return true
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupImmersionBar()
        setFullWidthWindow()

        val binding = ActivityDynWallpaperBroadcastBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.ivBtnClose.setOnClickListener(::onCloseClick)
        binding.lottieAnimView.setOnClickListener(::onAnimationClick)

        startVoiceBroadcast()
    }

    override fun onDestroy() {
        super.onDestroy()
        voiceHelper.release()
    }

    /**
     * This also runs when MainActivity covers this screen, so a hidden broadcast screen is closed
     * and cannot open the main screen later.
     */
    override fun onStop() {
        super.onStop()
        cancelDelayJob()
        finish()
    }

    @SensorsDataInstrumented
    private fun onCloseClick(view: View) {
        Analytics.track(StringDecryptor.decrypt("", ""))
        finish()
        SensorsDataAutoTrackHelper.trackViewOnClick(view)
    }

    @SensorsDataInstrumented
    private fun onAnimationClick(view: View) {
        Analytics.track(StringDecryptor.decrypt("", ""))
        navigateToMain()
        cancelDelayJob()
        finish()
        SensorsDataAutoTrackHelper.trackViewOnClick(view)
    }

    private fun setupImmersionBar() {
        ImmersionBar.with(this)
            .flymeOSStatusBarFontColor(R.color.color_f6)
            .statusBarDarkFont(false)
            .transparentNavigationBar()
            .transparentStatusBar()
            .transparentBar()
            .init()
    }

    private fun cancelDelayJob() {
        // The field is reset even when the job had already finished, so null always means nothing
        // is pending.
        if (delayJob?.isActive == true) delayJob?.cancel()
        delayJob = null
    }

    private fun setFullWidthWindow() {
        val root = window.decorView
        root.setPadding(0, 0, 0, 0)
        val layoutParams = window.attributes
        // MATCH_PARENT width with zero decor padding lets the content reach both screen edges.
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT
        window.attributes = layoutParams
    }

    private fun startVoiceBroadcast() {
        voiceHelper.setCompleteListener(object : DesktopVoiceBroadcastHelper.OnCompleteListener {
            override fun onComplete() {
                delayToMain()
            }

        })
        voiceHelper.start()
    }

    // Opens the main screen three seconds after the broadcast has finished.
    private fun delayToMain() {
        // The job runs in lifecycleScope, so destroying the activity also cancels the wait.
        delayJob = lifecycleScope.launch {
            delay(3000)
            navigateToMain()
        }
    }

    private fun navigateToMain() {
        val intent = Intent(this, MainActivity::class.java)
        intent.putExtra(StringDecryptor.decrypt("", ""), true)
        startActivity(intent)
    }
}
