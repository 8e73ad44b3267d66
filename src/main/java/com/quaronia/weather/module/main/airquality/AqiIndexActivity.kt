/*
 * Shows the AQI index screen, a view-binding activity with no view model of its own. It sets up a
 * transparent status bar, logs one analytics event in initViews and offers a back button that
 * closes it, with every click through onClick also reported to the auto-track helper.
 */
package com.quaronia.weather.module.main.airquality

import android.view.View
import androidx.lifecycle.ViewModel
import com.gyf.barlibrary.ImmersionBar
import com.quaronia.weather.R
import com.quaronia.weather.base.BaseVBActivity
import com.quaronia.weather.databinding.ActivityAqiIndexBinding
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import unnamed.AnalyticsTracker
import unnamed.StringDecryptor

class AqiIndexActivity : BaseVBActivity<ActivityAqiIndexBinding, ViewModel>(),
    View.OnClickListener {
    override fun applyStatusBar() {
        // Makes the bar transparent with dark text; the Flyme call sets the status bar font colour
        // separately on that system.
        ImmersionBar.with(this).flymeOSStatusBarFontColor(R.color.color_f6).statusBarDarkFont(true)
            .transparentBar().init()
    }

    @SensorsDataInstrumented
    override fun onClick(v: View?) {
        if (v?.id == R.id.iv_back) {
            finish()
        }
        // Runs for every click, including the back click that has just called finish.
        SensorsDataAutoTrackHelper.trackViewOnClick(v)
    }

    override fun initViews() {
        AnalyticsTracker.instance.trackEvent(StringDecryptor.decryptor.decrypt("", ""));
    }

    override fun initListeners() {
        binding.ivBack.setOnClickListener(this)
    }
}
