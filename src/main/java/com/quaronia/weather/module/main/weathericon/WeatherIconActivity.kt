/*
 * Shows a fixed list of weather icons, each paired with a label from StringDecryptor.decrypt, in a
 * recycler view backed by WeatherIconAdapter. initViews builds the list, hands it to the adapter
 * through setNewData, wires the back button and sends one analytics event. The back button closes
 * the screen and reports the click to Sensors Data. applyStatusBar makes the bars transparent with
 * dark status text.
 */
package com.quaronia.weather.module.main.weathericon

import android.view.View
import androidx.lifecycle.ViewModel
import com.gyf.barlibrary.ImmersionBar
import com.quaronia.weather.R
import com.quaronia.weather.base.BaseVBActivity
import com.quaronia.weather.databinding.ActivityWeatherIconBinding
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import unnamed.AnalyticsTracker
import unnamed.StringDecryptor
import unnamed.WeatherIconItem

/**
 * Uses a plain ViewModel because the screen holds no state beyond the adapter's list.
 */
class WeatherIconActivity : BaseVBActivity<ActivityWeatherIconBinding, ViewModel>() {

    val weatherIconAdapter = WeatherIconAdapter()

    /**
     * finish runs before trackViewOnClick, so the click is still reported while the activity is
     * closing.
     */
    @SensorsDataInstrumented
    fun onBackClick(view: View) {
        this@WeatherIconActivity.finish()
        SensorsDataAutoTrackHelper.trackViewOnClick(view)
    }

    override fun initViews() {
        // The adapter is attached before the data is built, so setNewData refreshes a list that is
        // already on screen.
        binding.rvWeatherIcons.adapter = weatherIconAdapter
        // The order of the adds is the order shown on screen; there are 26 entries, ending with
        // the ic_weather_na icon.
        val weatherIcons = mutableListOf<WeatherIconItem>()
        weatherIcons.add(WeatherIconItem(R.mipmap.ic_weather_sunny_day, StringDecryptor.decrypt("", "")))
        weatherIcons.add(WeatherIconItem(R.mipmap.ic_weather_sunny_night, StringDecryptor.decrypt("", "")))
        weatherIcons.add(WeatherIconItem(R.mipmap.ic_weather_cloudy_day, StringDecryptor.decrypt("", "")))
        weatherIcons.add(WeatherIconItem(R.mipmap.ic_weather_cloudy_night, StringDecryptor.decrypt("", "")))
        weatherIcons.add(WeatherIconItem(R.mipmap.ic_weather_overcast, StringDecryptor.decrypt("", "")))
        weatherIcons.add(WeatherIconItem(R.mipmap.ic_weather_rainy_light,StringDecryptor.decrypt("", "")))
        weatherIcons.add(WeatherIconItem(R.mipmap.ic_weather_rainy_moderate,StringDecryptor.decrypt("", "")))
        weatherIcons.add(WeatherIconItem(R.mipmap.ic_weather_rainy_heavy,StringDecryptor.decrypt("", "")))
        weatherIcons.add(WeatherIconItem(R.mipmap.ic_weather_rainstorm,StringDecryptor.decrypt("", "")))
        weatherIcons.add(WeatherIconItem(R.mipmap.ic_weather_shower,StringDecryptor.decrypt("", "")))
        weatherIcons.add(WeatherIconItem(R.mipmap.ic_weather_ice_rain,StringDecryptor.decrypt("", "")))
        weatherIcons.add(WeatherIconItem(R.mipmap.ic_weather_thunderstorm,StringDecryptor.decrypt("", "")))
        weatherIcons.add(WeatherIconItem(R.mipmap.ic_weather_snow_light,StringDecryptor.decrypt("", "")))
        weatherIcons.add(WeatherIconItem(R.mipmap.ic_weather_snow_moderate,StringDecryptor.decrypt("", "")))
        weatherIcons.add(WeatherIconItem(R.mipmap.ic_weather_snow_heavy,StringDecryptor.decrypt("", "")))
        weatherIcons.add(WeatherIconItem(R.mipmap.ic_weather_blizzard,StringDecryptor.decrypt("", "")))
        weatherIcons.add(WeatherIconItem(R.mipmap.ic_weather_snow_shower,StringDecryptor.decrypt("", "")))
        weatherIcons.add(WeatherIconItem(R.mipmap.ic_weather_sleet,StringDecryptor.decrypt("", "")))
        weatherIcons.add(WeatherIconItem(R.mipmap.ic_weather_hail,StringDecryptor.decrypt("", "")))
        weatherIcons.add(WeatherIconItem(R.mipmap.ic_weather_blowing_sand,StringDecryptor.decrypt("", "")))
        weatherIcons.add(WeatherIconItem(R.mipmap.ic_weather_wind,StringDecryptor.decrypt("", "")))
        weatherIcons.add(WeatherIconItem(R.mipmap.ic_weather_foggy,StringDecryptor.decrypt("", "")))
        weatherIcons.add(WeatherIconItem(R.mipmap.ic_weather_fog,StringDecryptor.decrypt("", "")))
        weatherIcons.add(WeatherIconItem(R.mipmap.ic_weather_sand,StringDecryptor.decrypt("", "")))
        weatherIcons.add(WeatherIconItem(R.mipmap.ic_weather_floating_dust,StringDecryptor.decrypt("", "")))
        weatherIcons.add(WeatherIconItem(R.mipmap.ic_weather_na,StringDecryptor.decrypt("", "")))
        weatherIconAdapter.setNewData(weatherIcons)
        // The lambda goes through onBackClick so that back presses are tracked in the same way as
        // the annotated click handler.
        binding.ivBack.setOnClickListener { view -> onBackClick(view) }
        // Fires once per initViews call, independent of any user action.
        AnalyticsTracker.trackEvent(StringDecryptor.decrypt("", ""))
    }

    override fun applyStatusBar() {
        // run returns the value of its last call, transparentBar(), which is the ImmersionBar
        // builder, so init() applies all three settings.
        ImmersionBar.with(this).run {
            flymeOSStatusBarFontColor(R.color.chunyun_background_color)
            statusBarDarkFont(true)
            transparentBar()
        }.init()
    }

    /**
     * Empty because the only listener, the back button, is set in initViews.
     */
    override fun initListeners() {
    }
}
