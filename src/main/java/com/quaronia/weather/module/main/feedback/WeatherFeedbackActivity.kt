/*
 * Lets the user report the weather they see by choosing one of twelve icons, one of four
 * temperature ranges built around the current temperature of the automatically located city, and
 * adding optional free text. Each adapter records the tapped row as its selected position. On
 * submit, the selected icon name, range value and text go to the view model's addFeedback, and the
 * screen closes when the view model's feedbackFlow emits. Analytics events are sent on opening and
 * on submit.
 */
package com.quaronia.weather.module.main.feedback

import android.view.View
import androidx.lifecycle.lifecycleScope
import com.chad.library.adapter.base.BaseQuickAdapter
import com.gyf.barlibrary.ImmersionBar
import com.quaronia.weather.R
import com.quaronia.weather.base.BaseVBActivity
import com.quaronia.weather.common.LocationMgr
import com.quaronia.weather.databinding.ActivityWeatherFeedbackBinding
import com.quaronia.weather.model.db.weather.WeatherDatabase
import com.quaronia.weather.module.main.feedback.adapter.WeatherFeedbackIconAdapter
import com.quaronia.weather.module.main.feedback.adapter.WeatherFeedbackTempAdapter
import com.quaronia.weather.module.main.feedback.vm.WeatherFeedbackVM
import kotlinx.coroutines.launch
import unnamed.AnalyticsTracker
import unnamed.StringDecryptor
import unnamed.TemperatureFormatter
import unnamed.TemperatureItem
import unnamed.WeatherIconItem
import unnamed.clickWithDelay

class WeatherFeedbackActivity :
    BaseVBActivity<ActivityWeatherFeedbackBinding, WeatherFeedbackVM>() {

    /**
     * Both adapters live as long as the activity, and their selectedPosition fields are what the
     * submit handler reads back.
     */
    private val iconAdapter = WeatherFeedbackIconAdapter()
    private val tempAdapter = WeatherFeedbackTempAdapter()

    override fun initData() {
        // This event is logged each time initData runs, before any list is populated.
        AnalyticsTracker.trackEvent(
            StringDecryptor.decrypt(
                "", ""
            )
        )
        // A tap only records the position; the submit handler later resolves it through
        // getSelectedItem.
        iconAdapter.setOnItemClickListener { _: BaseQuickAdapter<*, *>?, _: View?, position: Int ->
            iconAdapter.selectedPosition = position
        }
        tempAdapter.setOnItemClickListener { _: BaseQuickAdapter<*, *>?, _: View?, position: Int ->
            tempAdapter.selectedPosition = position
        }

        // List order fixes each icon's position, so reordering these entries changes which item a
        // stored selectedPosition refers to.
        val icons = ArrayList<WeatherIconItem>()
        icons.add(
            WeatherIconItem(
                R.mipmap.ic_weather_sunny_day, StringDecryptor.decrypt(
                    "", ""
                )
            )
        )
        icons.add(
            WeatherIconItem(
                R.mipmap.ic_weather_rainy_light, StringDecryptor.decrypt(
                    "", ""
                )
            )
        )
        icons.add(
            WeatherIconItem(
                R.mipmap.ic_weather_rainy_moderate, StringDecryptor.decrypt(
                    "", ""
                )
            )
        )
        icons.add(
            WeatherIconItem(
                R.mipmap.ic_weather_rainy_heavy, StringDecryptor.decrypt(
                    "", ""
                )
            )
        )
        icons.add(
            WeatherIconItem(
                R.mipmap.ic_weather_cloudy_day, StringDecryptor.decrypt(
                    "", ""
                )
            )
        )
        icons.add(
            WeatherIconItem(
                R.mipmap.ic_weather_snow_light, StringDecryptor.decrypt(
                    "", ""
                )
            )
        )
        icons.add(
            WeatherIconItem(
                R.mipmap.ic_weather_snow_moderate, StringDecryptor.decrypt(
                    "", ""
                )
            )
        )
        icons.add(
            WeatherIconItem(
                R.mipmap.ic_weather_snow_heavy, StringDecryptor.decrypt(
                    "", ""
                )
            )
        )
        icons.add(
            WeatherIconItem(
                R.mipmap.ic_weather_overcast, StringDecryptor.decrypt(
                    "", ""
                )
            )
        )
        icons.add(
            WeatherIconItem(
                R.mipmap.ic_weather_foggy, StringDecryptor.decrypt(
                    "", ""
                )
            )
        )
        icons.add(
            WeatherIconItem(
                R.mipmap.ic_weather_sand, StringDecryptor.decrypt(
                    "", ""
                )
            )
        )
        icons.add(
            WeatherIconItem(
                R.mipmap.ic_weather_wind, StringDecryptor.decrypt(
                    "", ""
                )
            )
        )
        iconAdapter.setNewData(icons)

        // If there is no auto-located city, or no cached 48-hour forecast row for its city code,
        // the let block exits early and the temperature list is never filled. Both adapters are
        // still attached below.
        val city = LocationMgr.findAutoCity()
        city?.let {
            val realTimeWeatherDb = WeatherDatabase.instance.forecast48HourWeatherDao()
                .getByCityCode(it.cityCode).firstOrNull() ?: return@let
            // Each range is an offset from this parsed value. With 20, the four values are a
            // decrypted prefix plus 15, then 15 and 17 around a decrypted separator, then 18 and
            // 22 the same way, then a prefix plus 23.
            var currentTemperature = TemperatureFormatter.parseTemperature(realTimeWeatherDb.temperature)
            val temps = ArrayList<TemperatureItem>()
            temps.add(
                TemperatureItem(
                    StringDecryptor.decrypt(
                        "", ""
                    ), StringDecryptor.decrypt("", "") + (currentTemperature - 5) + ""
                )
            )
            temps.add(
                TemperatureItem(
                    StringDecryptor.decrypt(
                        "", ""
                    ),
                    (currentTemperature - 5).toString() + StringDecryptor.decrypt(
                        "", ""
                    ) + (currentTemperature - 3) + ""
                )
            )
            temps.add(
                TemperatureItem(
                    StringDecryptor.decrypt(
                        "", ""
                    ),
                    (currentTemperature - 2).toString() + StringDecryptor.decrypt(
                        "", ""
                    ) + (currentTemperature + 2) + ""
                )
            )
            temps.add(
                TemperatureItem(
                    StringDecryptor.decrypt(
                        "", ""
                    ), StringDecryptor.decrypt("", "") + (currentTemperature + 3) + ""
                )
            )
            tempAdapter.setNewData(temps)
        }

        binding.rvWeatherIcons.adapter = iconAdapter
        binding.rvWeatherTemp.adapter = tempAdapter

        // The city is looked up again here rather than reused; when none is found, the label is
        // blank.
        binding.tvLocation.text = LocationMgr.findAutoCity()?.detailPlace ?: ""

        binding.layoutTopBar.ivBack.setOnClickListener {
            finish()
        }
        binding.layoutTopBar.tvTitle.text = StringDecryptor.decrypt(
            "", ""
        )

        binding.tvSubmit.clickWithDelay {
            // The icon selection is used without a null check, while a missing temperature
            // selection falls back to an empty string.
            val selectWeatherIcon = iconAdapter.getSelectedItem().name
            val selectTemperature = tempAdapter.getSelectedItem()?.value ?: ""
            val moreFeedback = binding.etMore.text.toString()
            viewModel.addFeedback(selectWeatherIcon, selectTemperature, moreFeedback)
            // The text field is cleared as soon as the feedback is handed to the view model,
            // before any result arrives.
            binding.etMore.setText("")
            // The analytics event name depends on a boolean intent extra, which defaults to false
            // when the launcher did not set it.
            val key = if (intent.getBooleanExtra(
                    StringDecryptor.decrypt(
                        "", ""
                    ), false
                )
            ) {
                StringDecryptor.decrypt("", "")
            } else {
                StringDecryptor.decrypt("", "")
            }
            AnalyticsTracker.trackTaggedEvent(eventName = key)
        }
    }

    override fun applyStatusBar() {
        ImmersionBar.with(this)
            .flymeOSStatusBarFontColor(R.color.color_f6)
            .statusBarDarkFont(false)
            .transparentBar()
            .init()
    }

    override fun initViews() {
    }

    override fun initListeners() {
        // Any emission on feedbackFlow closes the screen; collecting in lifecycleScope stops the
        // collector when the activity is destroyed.
        lifecycleScope.launch {
            viewModel.feedbackFlow.collect {
                finish()
            }
        }
    }
}
