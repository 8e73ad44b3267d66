/*
 * Shows network troubleshooting text built from a decrypted lead-in, the app's name and a
 * decrypted ending, and logs an analytics event when the screen opens. The back icon simply
 * finishes the activity.
 */
package com.quaronia.weather.module.main.error

import androidx.lifecycle.ViewModel
import com.blankj.utilcode.util.AppUtils
import com.gyf.barlibrary.ImmersionBar
import com.quaronia.weather.R
import com.quaronia.weather.base.BaseVBActivity
import com.quaronia.weather.databinding.ActivityNetworkErrorSolutionBinding
import unnamed.AnalyticsTracker
import unnamed.StringDecryptor

class NetworkErrorSolutionActivity :
    BaseVBActivity<ActivityNetworkErrorSolutionBinding, ViewModel>() {

    override fun initData() {
        val shadowTxt = StringDecryptor.decrypt(
            "", ""
        )
        val endTxt = StringDecryptor.decrypt("", "")
        binding.tvContent.text = "$shadowTxt${AppUtils.getAppName()}$endTxt"
        AnalyticsTracker.trackEvent(
            StringDecryptor.decrypt(
                "", ""
            )
        )
    }

    /**
     * Bars are transparent with light status text; the Flyme call sets the font colour separately
     * because it only applies on that system.
     */
    override fun applyStatusBar() {
        ImmersionBar.with(this)
            .flymeOSStatusBarFontColor(R.color.white)
            .statusBarDarkFont(false)
            .transparentBar()
            .init()
    }

    override fun initViews() {
    }

    override fun initListeners() {
        binding.ivBack.setOnClickListener {
            finish()
        }
    }

}
