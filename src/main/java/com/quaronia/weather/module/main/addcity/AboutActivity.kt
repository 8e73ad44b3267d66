/*
 * Shows an About screen with the app name and four tappable rows. Back finishes the activity. The
 * privacy and agreement rows look up an AgreementNavigator and open their page with the
 * application instance; they do nothing when the lookup returns null. The clear-info row opens a
 * web page through SdkFacade. Each handler acts first and then passes the view to the click
 * tracker.
 */
package com.quaronia.weather.module.main.addcity

import android.view.View
import androidx.lifecycle.ViewModel
import com.blankj.utilcode.util.AppUtils
import com.gyf.barlibrary.ImmersionBar
import com.quaronia.weather.AppContext
import com.quaronia.weather.R
import com.quaronia.weather.base.BaseVBActivity
import com.quaronia.weather.databinding.ActivityAboutBinding
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import unnamed.AgreementNavigator
import unnamed.SdkFacade
import unnamed.ServiceLocator

class AboutActivity:BaseVBActivity<ActivityAboutBinding,ViewModel>(){
    override fun initViews() {
    }

    override fun initListeners() {
        binding.cslPrivacy.setOnClickListener(::onPrivacyClick)
        binding.cslAgreement.setOnClickListener(::onAgreementClick)
        binding.ivBack.setOnClickListener(::onBackClick)
        binding.cslClearInfo.setOnClickListener(::onClearInfoClick)
        // The app name is filled in here because initViews is empty.
        binding.tvAppName.text = AppUtils.getAppName()
    }

    override fun applyStatusBar() {
        ImmersionBar.with(this)
            .flymeOSStatusBarFontColor(R.color.chunyun_background_color)
            .statusBarDarkFont(true)
            .transparentBar()
            .init()
    }

    @SensorsDataInstrumented
    private fun onClearInfoClick(view: View) {
        // Passes the activity itself, whereas the agreement handlers pass AppContext.instance.
        SdkFacade.openWebPage(this)
        SensorsDataAutoTrackHelper.trackViewOnClick(view)
    }

    @SensorsDataInstrumented
    private fun onBackClick(view: View) {
        finish()
        SensorsDataAutoTrackHelper.trackViewOnClick(view)
    }

    @SensorsDataInstrumented
    private fun onPrivacyClick(view: View) {
        // The safe call skips opening the page when no AgreementNavigator is registered.
        ServiceLocator.get(AgreementNavigator::class.java)?.openPrivacyPolicy(AppContext.instance)
        SensorsDataAutoTrackHelper.trackViewOnClick(view)
    }

    @SensorsDataInstrumented
    private fun onAgreementClick(view: View) {
        ServiceLocator.get(AgreementNavigator::class.java)?.openUserProtocol(AppContext.instance)
        SensorsDataAutoTrackHelper.trackViewOnClick(view)
    }
}
