/*
 * Widget settings screen bound to ActivityWidgetSettingBinding; it customizes only the status bar
 * and leaves view and listener setup empty.
 */
package com.quaronia.weather.module.main.setting

import androidx.lifecycle.ViewModel

import com.gyf.barlibrary.ImmersionBar
import com.quaronia.weather.R
import com.quaronia.weather.base.BaseVBActivity
import com.quaronia.weather.databinding.ActivityWidgetSettingBinding

class WidgetSettingActivity : BaseVBActivity<ActivityWidgetSettingBinding, ViewModel>() {
    /**
     * Makes the status bar transparent with dark icons and takes the Flyme font colour from a
     * colour resource.
     */
    override fun applyStatusBar() {
        ImmersionBar
            .with(this)
            .flymeOSStatusBarFontColor(R.color.chunyun_background_color)
            .statusBarDarkFont(true)
            .transparentBar()
            .init()
    }

    override fun initViews() {

    }

    override fun initListeners() {

    }
}
