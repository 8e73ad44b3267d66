/*
 * Shows the screen that explains how to add the weather widget. The third step's text is the app
 * name between two decrypted pieces, and opening the screen logs one analytics event. The status
 * bar is made transparent with dark icons, and the back icon closes the screen.
 */
package com.quaronia.weather.module.appwidget

import android.view.View
import androidx.lifecycle.ViewModel
import com.blankj.utilcode.util.AppUtils
import com.gyf.barlibrary.ImmersionBar
import com.quaronia.weather.R
import com.quaronia.weather.base.BaseVBActivity
import com.quaronia.weather.databinding.ActivityHowToAddAppwidgetBinding
import unnamed.AnalyticsTracker
import unnamed.StringDecryptor

class HowToAddAppwidgetActivity : BaseVBActivity<ActivityHowToAddAppwidgetBinding, ViewModel>() {


    override fun initViews() {
        binding.tvIndex3.text =
            "${StringDecryptor.decrypt("", "")}${AppUtils.getAppName()}${StringDecryptor.decrypt(
                "", "")}"

        AnalyticsTracker.instance.trackStringEvent(
            StringDecryptor.decrypt("", "")
        )
    }

    override fun applyStatusBar() {
        ImmersionBar.with(this)
            .flymeOSStatusBarFontColor(R.color.black)
            .statusBarDarkFont(true)
            .transparentBar()
            .init()
    }

    override fun initListeners() {
        binding.ivBack.setOnClickListener {
            finish()
        }
    }
}
