/*
 * Shows a splash ad and finishes when the ad closes, fails, errors or takes too long. loadAd
 * finishes at once if ads are disabled; otherwise it starts the ad controller and a load timeout.
 * The listener cancels that timeout when the ad loads and then shows it. Once the ad is shown, the
 * listener saves the show time and schedules a forced close. onDestroy releases the controllers
 * and disposes the timer.
 */
package com.quaronia.weather.module.splashad

import androidx.lifecycle.ViewModel

import com.alibaba.android.arouter.facade.annotation.Route
import com.gyf.barlibrary.ImmersionBar
import com.quaronia.weather.R
import com.quaronia.weather.base.BaseVBActivity
import com.quaronia.weather.common.AdUtils
import com.quaronia.weather.common.LocationMgr
import com.quaronia.weather.databinding.ActivitySplashBinding

import io.reactivex.Observable
import io.reactivex.disposables.Disposable

import java.util.concurrent.TimeUnit

import me.jessyan.autosize.internal.CancelAdapt

import unnamed.AdCallback
import unnamed.AdError2
import unnamed.AdEventListener
import unnamed.AdPositionController2
import unnamed.AdSettings
import unnamed.AdUnitIds
import unnamed.ConfigHolder

@Route(path = "/app/AppSplashAdActivity")
class SplashAdActivity : BaseVBActivity<ActivitySplashBinding, ViewModel>(), CancelAdapt {

    /**
     * Created in loadAd and read by both the listener and the delayed close in scheduleShowAd.
     */
    private var splashAd: AdPositionController2? = null
    private var fallbackAd: AdPositionController2? = null
    /**
     * Pending load timeout; it is disposed on load, on restart and in onDestroy.
     */
    var adTimeoutDisposable: Disposable? = null

    private val adListener = object : AdEventListener() {
        override fun onAdShown() {
            ConfigHolder.saveShowTime(System.currentTimeMillis())
            scheduleShowAd()
        }

        override fun onAdLoaded() {
            // Stopping the timeout first keeps it from finishing the activity while the loaded ad
            // is on screen.
            adTimeoutDisposable?.dispose()
            splashAd?.show3(this@SplashAdActivity)
        }

        override fun onAdClosed() {
            finish()
        }

        override fun onAdFailed(reason: String?) {
            finish()
        }

        override fun onAdError(error: AdError2?) {
            finish()
        }
    }

    override fun initViews() {
        if (LocationMgr.cityList.isEmpty()) {
            finish()
            return
        }

    }

    override fun initListeners() {
        loadAd()
    }

    override fun initData() {

    }

    override fun applyStatusBar() {
        ImmersionBar.with(this).flymeOSStatusBarFontColor(R.color.white)
            .statusBarDarkFont(false).transparentBar().init()
    }

    override fun onDestroy() {
        super.onDestroy()
        splashAd?.releaseAsync()
        fallbackAd?.releaseAsync()
        // Disposing here stops a pending timer from calling finish after the activity is
        // destroyed.
        adTimeoutDisposable?.dispose()
    }

    private fun loadAd() {
        // A state of 0 ends the splash without creating any ad controller.
        if (AdUtils.getAdEnabledState() == 0) {
            finish()
            return
        }
        val bc = AdSettings()
        bc.container = binding.flStartAdContainer
        splashAd = AdPositionController2(
            this, AdCallback(AdUnitIds.splashUnitId()),
            bc,
            adListener
        )
        splashAd!!.start()
        splashAd?.releaseAfterShow()

        // 设置一个延迟任务，如果广告没有在指定时间内加载完成，则结束
        startAdTimeout()
    }

    private fun startAdTimeout() {
        // The delay defaults to 6000 ms. A strategy of 3 gives 3000 ms, while zero or a negative
        // value keeps the default.
        var adCloseDelay = 1000L * 6
        if (AdUtils.getAdStrategy() > 0) {
            adCloseDelay = 1000L * AdUtils.getAdStrategy()
        }
        // 取消之前的计时器
        adTimeoutDisposable?.dispose()
        // 开始新的计时器
        adTimeoutDisposable = Observable.timer(adCloseDelay, TimeUnit.MILLISECONDS)
            .subscribe {
                // 指定时间内未加载完成广告，关闭当前Activity
                finish()
            }
    }

    private fun scheduleShowAd() {
        // The close delay defaults to 5000 ms. A splash limit of 8 gives 8000 ms, while zero or
        // less keeps 5 s.
        var adCloseDelay = 1000L * 5
        if (AdUtils.getSplashLimit() > 0) {
            adCloseDelay = 1000L * AdUtils.getSplashLimit()
        }
        // Posting on the ad container runs the check on that view's thread after the delay.
        binding.flStartAdContainer.postDelayed({
            try {
                val ad = splashAd
                if (ad != null) {
                    // The close is forced only when the controller is not loading; otherwise the
                    // ad is left as it is.
                    if (!ad.isLoading) {
                        splashAd?.handleAdClosed()
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }

        }, adCloseDelay)
    }
}
