/*
 * Shows an exit popup that cannot be cancelled, with the current weather and an ad slot. A new ad
 * is loaded in init and again after every dismiss. The ad is shown either in onBeforeShow or, if
 * it loads while the popup is visible, in onAdLoaded. Weather values are kept in fields and pushed
 * to the views at creation, before each show, and by updateWeather while visible.
 */
package com.quaronia.weather.ui.widget.dialog

import android.content.Context
import android.view.View
import android.view.ViewGroup

import com.quaronia.weather.AppContext
import com.quaronia.weather.R
import com.quaronia.weather.common.AdUtils
import com.quaronia.weather.databinding.DialogRedPackExitBinding


import razerdp.basepopup.BasePopupWindow
import unnamed.AdCallback
import unnamed.AdEventListener
import unnamed.AdPositionController2
import unnamed.AdSettings
import unnamed.AdUnitIds
import unnamed.AnalyticsTracker
import unnamed.AppInfoProvider
import unnamed.LogHelper
import unnamed.StringDecryptor
import unnamed.WeatherIcons

class ExitDialog(
    context: Context,
    val onConfirm: () -> Unit,
    val onGiveUp: () -> Unit
) : BasePopupWindow(context) {
    lateinit var binding: DialogRedPackExitBinding
    private var adManager: AdPositionController2? = null
    /**
     * Set by onAdClosed so a closed ad is not shown again before dismissal; onDismiss resets it
     * for the next load.
     */
    private var adClosed = false
    var weatherIcon = ""
    var temperature = ""
    var tempTrend = ""

    init {
        setContentView(createPopupById(R.layout.dialog_red_pack_exit))
        setOverlayStatusbar(true)
        setBackPressEnable(false)
        setOutSideDismiss(false)
        // Must come after setContentView, because loadAd looks up fl_ad_container in the inflated
        // layout.
        loadAd()
    }

    override fun onViewCreated(view: View) {
        super.onViewCreated(view)
        binding = DialogRedPackExitBinding.bind(view)
        binding.tvConfirm.setOnClickListener {
            AnalyticsTracker.trackSimpleString(StringDecryptor.decrypt("", ""))
            onConfirm()
            dismiss()
        }
        binding.tvGiveUp.setOnClickListener {
            AnalyticsTracker.run {
                trackSimpleString(StringDecryptor.decrypt("", ""))
                // After recording its event, give-up also sets the tracker's loggingEnabled flag
                // to false.
                loggingEnabled = false
            }
            onGiveUp()
            dismiss()
        }
        binding.tvTemperature.text = temperature
        binding.tvTempTrendDes.text = tempTrend
        binding.ivIcon.setImageResource(WeatherIcons.getWeatherIcon(weatherIcon))
    }

    override fun onDismiss() {
        super.onDismiss()
        adClosed = false
        // Releases the old controller and empties the container before loadAd, so the next showing
        // gets a newly loaded ad rather than the one already shown.
        adManager?.releaseAsync()
        findViewById<ViewGroup>(R.id.fl_ad_container).removeAllViews()
        loadAd()
    }

    override fun onBeforeShow(): Boolean {
        // Reapplies values that may have been assigned while hidden; this relies on binding, so
        // onViewCreated must have run.
        binding.tvTemperature.text = temperature
        binding.tvTempTrendDes.text = tempTrend
        binding.ivIcon.setImageResource(WeatherIcons.getWeatherIcon(weatherIcon))
        if (!adClosed) {
            adManager?.show3(context)
        }
        return super.onBeforeShow()
    }

    private fun loadAd() {
        // With strategy 0 or a debug build, no controller is made, adManager stays null and
        // isAdReady returns false.
        if (AdUtils.adStrategy == 0 || AppContext.getInstance().debugBuild) {
            return
        }
        val adId = if (AppInfoProvider.isDebugMode()) {
            StringDecryptor.decrypt("", "")
        } else {
            AdUnitIds.exitAdId()
        }
        AdPositionController2(
            context, AdCallback(adId),
            AdSettings().apply {
                container = findViewById<ViewGroup>(R.id.fl_ad_container)
                setTitle(StringDecryptor.decrypt("", ""))
            },
            object : AdEventListener() {
                override fun onAdLoaded() {
                    // If the ad arrives while the popup is hidden, onBeforeShow shows it at the
                    // next showing instead.
                    if (this@ExitDialog.isShowing) {
                        adManager?.show3(this@ExitDialog.context)
                    }
                }

                override fun onAdFailed(s: String?) {
                    LogHelper.error(StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", "") + AdUnitIds.exitAdId() + StringDecryptor.decrypt("", "") + "$s")

                }

                override fun onAdClosed() {
                    super.onAdClosed()
                    adClosed = true
                }

            }
        ).also { adManager = it }.start()
        adManager?.releaseAfterShow()
    }

    fun isAdReady(): Boolean {
        return adManager?.isReady() ?: false
    }

    fun updateWeather(icon: String, temperature: String, tempTrend: String) {
        this.tempTrend = tempTrend
        this.temperature = temperature
        weatherIcon = icon
        // When hidden, only the fields change, and onBeforeShow applies them later.
        if (isShowing) {
            binding.tvTemperature.text = temperature
            binding.tvTempTrendDes.text = tempTrend
            binding.ivIcon.setImageResource(WeatherIcons.getWeatherIcon(icon))
        }
    }
}
