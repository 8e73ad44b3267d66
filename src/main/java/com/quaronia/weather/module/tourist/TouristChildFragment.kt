/*
 * Shows a tourist-mode weather screen for one city: values from the argument bundle are copied
 * into TouristChildViewModel, then initData wires the list and listeners and asks the view model
 * for weather. Three LiveData streams drive the UI. Real-time weather fills the header and calls
 * TouristActivity.startTouristMode, the 15-day list fills the today and tomorrow rows, and the
 * 24-hour list feeds Home24HourListAdapter. The weather type stored in viewModel.timeSlot is
 * shared state that loadOnResume reuses to restart tourist mode when the screen comes back. Clicks
 * open the weather icon screen or a confirmation dialog that leads to MainActivity.
 */
package com.quaronia.weather.module.tourist

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.res.ResourcesCompat
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope

import com.quaronia.weather.R
import com.quaronia.weather.base.BaseVBFragment
import com.quaronia.weather.common.LocationMgr
import com.quaronia.weather.databinding.FragmentTouristChildBinding
import com.quaronia.weather.model.db.weather.Forecast15DayWeatherDb
import com.quaronia.weather.model.db.weather.RealTimeWeatherDb
import com.quaronia.weather.module.main.home.adapter.Home24HourListAdapter
import com.quaronia.weather.module.main.main.MainActivity
import com.quaronia.weather.module.main.main.bean.Forecast24HourWeatherX
import com.quaronia.weather.module.main.weathericon.WeatherIconActivity
import com.quaronia.weather.module.tourist.dialog.TouristModeCommonDialog
import com.quaronia.weather.module.tourist.vm.TouristChildViewModel

import kotlinx.coroutines.launch

import unnamed.AqiColorUtils
import unnamed.StringDecryptor
import unnamed.WeatherIcons
import unnamed.formatAqi
import unnamed.formatTemperature
import unnamed.isValid
import unnamed.roundTemperature

class TouristChildFragment : BaseVBFragment<FragmentTouristChildBinding, TouristChildViewModel>(),
    View.OnClickListener {

    /**
     * Created lazily on first access, which setupRecyclerView makes during initData, so the same
     * adapter instance receives every later 24-hour update.
     */
    val mHome24HourListAdapter: Home24HourListAdapter by lazy { Home24HourListAdapter() }

    companion object {
        @JvmField
        val ARG_CITY_CODE = StringDecryptor.decrypt("", "")
        @JvmField
        val ARG_LOCATION = StringDecryptor.decrypt("", "")
        @JvmField
        val ARG_IS_SET_WARN = StringDecryptor.decrypt("", "")

        /**
         * Builds the fragment with its three values in an argument Bundle; initData reads values
         * back from the arguments, falling back to an empty string or false when one is absent.
         */
        fun newInstance(
            cityCode: String,
            location: String,
            isSetWarn: Boolean,
        ): TouristChildFragment {
            return TouristChildFragment().apply {
                arguments = Bundle().apply {
                    putString(StringDecryptor.decrypt("", ""), cityCode)
                    putString(StringDecryptor.decrypt("", ""), location)
                    putBoolean(StringDecryptor.decrypt("", ""), isSetWarn)
                }
            }
        }


    }

    /**
     * The view model fields are filled before getCustomizeWeather is called, so the load runs for
     * the city and area taken from the arguments.
     */
    override fun initData(savedInstanceState: Bundle?) {
        viewModel.cityCode = arguments?.getString(ARG_CITY_CODE) ?: ""
        viewModel.areaName = arguments?.getString(ARG_LOCATION) ?: ""
        // A missing bundle or key yields false.
        viewModel.refreshing = arguments?.getBoolean(ARG_IS_SET_WARN, false) ?: false

        setupRecyclerView()
        bindListeners()
        viewModel.getCustomizeWeather()
    }

    fun bindListeners() {
        binding.spaceTodayWeather.setOnClickListener(this)
        binding.ivSpeech.setOnClickListener(this)
        binding.spaceTomorrowWeather.setOnClickListener(this)
        binding.tv24hourTips.setOnClickListener(this)
        binding.tvAirQuality.setOnClickListener(this)
        binding.tvExitTouristMode.setOnClickListener(this)

        // Each observer uses the fragment as its lifecycle owner, so LiveData delivers updates
        // only while the fragment is at least started.
        viewModel.realTimeWeatherLiveData.observe(this) { realTimeWeather ->
            updateCurrentWeather(realTimeWeather)
        }

        viewModel.forecast24HourLiveData.observe(this) {
            update24HourList(it)
        }

        viewModel.forecast15DayLiveData.observe(this) {
            updateTodayTomorrow(it)
        }
    }

    fun setupRecyclerView() {
        binding.rv24hour.adapter = mHome24HourListAdapter
        binding.rv24hour.setHasFixedSize(true)
        binding.rv24hour.isFocusableInTouchMode = false
        binding.rv24hour.isFocusable = false
    }

    override fun loadOnResume() {
        super.loadOnResume()
        // When the stored timeSlot passes isValid, returning to the screen restarts tourist mode
        // with that weather type.
        if (viewModel.timeSlot.isValid()) {
            openTouristActivity(viewModel.timeSlot)
        }

    }

    fun openTouristActivity(senceDesc: String) {
        // Does nothing when the fragment is hosted by any other activity; the argument is passed
        // on as the first parameter of startTouristMode.
        if (requireActivity() is TouristActivity) {
            (requireActivity() as TouristActivity).startTouristMode(
                senceDesc,
                viewModel.outOfTimeRange,
                viewModel.areaName
            )
        }
    }

    /**
     * Update current weather display
     */
    private fun updateCurrentWeather(weatherDb: RealTimeWeatherDb) {
        viewModel.timeSlot = weatherDb.weatherType
        // Runs before openTouristActivity because that call passes viewModel.outOfTimeRange along
        // with the area name.
        viewModel.checkOutOfTimeRange(weatherDb.sunsetTime, weatherDb.sunriseTime)
        openTouristActivity(viewModel.timeSlot)
        val temperature = weatherDb.temperature.formatTemperature()
        binding.tvCurrentTemperature.text = "$temperature"
        binding.tvWeatherDesc.text = weatherDb.weatherCustomDesc
        // Wind direction, wind level, a fixed separator string and humidity are joined with no
        // spaces between them.
        val windInfo =
            "${weatherDb.windDirection}${weatherDb.windLevel}${StringDecryptor.decrypt("", "")}${weatherDb.humidity}"
        binding.tvWindText.text = windInfo
        val airQualityInfo = "${StringDecryptor.decrypt("", "")}${weatherDb.aqiDesc} ${weatherDb.aqi.formatAqi()}"
        binding.tvAirQuality.text = airQualityInfo

        // The AQI description selects the icon drawn to the left of the air quality text; passing
        // a null theme resolves the drawable without theme attributes.
        val drawable = ResourcesCompat.getDrawable(
            resources, AqiColorUtils.getAqiIconRes(weatherDb.aqiDesc), null
        )
        binding.tvAirQuality.setCompoundDrawablesWithIntrinsicBounds(
            drawable, null, null, null
        )
        binding.tvSunriseTime.text = weatherDb.sunriseTime
        binding.tvSunsetTime.text = weatherDb.sunsetTime
        // These three views are made visible here, only after real data has been bound to them.
        binding.tvCurrentTemperature.isVisible = true
        binding.tvWeatherDesc.isVisible = true
        binding.tvWindText.isVisible = true
    }

    private fun updateTodayTomorrow(forecast15DayWeatherDbList: List<Forecast15DayWeatherDb>) {
        // Three or more entries are required because indices 1 and 2 are read; shorter lists leave
        // all views untouched and skip the refresh emit.
        if (forecast15DayWeatherDbList.isNotEmpty() && forecast15DayWeatherDbList.size > 2) {
            // The emit runs in a coroutine tied to the fragment's lifecycle, so it is cancelled if
            // the fragment is destroyed before it completes.
            lifecycleScope.launch {
                LocationMgr.refreshFlow.emit(Unit)
            }
            MainActivity.resetState()
            val today = forecast15DayWeatherDbList[0]
            // Element 1 fills the today row and element 2 the tomorrow row.
            val todayInfo = forecast15DayWeatherDbList[1]
            val tomorrowInfo = forecast15DayWeatherDbList[2]

            binding.tvTodayWeather.text = todayInfo.weatherChangeDesc
            binding.ivTodayWeather.setImageResource(
                WeatherIcons.getWeatherIconRes(todayInfo.dayWeatherCustomDesc)
            )

            // The text is the formatted minimum, a tilde, the formatted maximum and a fixed suffix
            // string.
            val todayTemp =
                "${todayInfo.temperatureMin.formatTemperature()}~${todayInfo.temperatureMax.formatTemperature()}${StringDecryptor.decrypt("", "")}"
            binding.tvTodayWeatherRange.text = "$todayTemp"

            binding.tvTomorrowWeather.text = tomorrowInfo.weatherChangeDesc
            binding.ivTomorrowWeather.setImageResource(WeatherIcons.getWeatherIconRes(tomorrowInfo.dayWeatherCustomDesc))

            val tomorrowTemp =
                "${tomorrowInfo.temperatureMin.formatTemperature()}~${tomorrowInfo.temperatureMax.formatTemperature()}${StringDecryptor.decrypt("", "")}"
            binding.tvTomorrowWeatherRange.text = "$tomorrowTemp"

        }
    }

    private fun update24HourList(weatherItems: List<Forecast24HourWeatherX>) {
        // Lists of 25 items or fewer are not shown; longer ones are cut to their first 25, so 30
        // hourly entries become 25 and the last 5 are dropped.
        if (weatherItems.size > 25) {
            val finalWeatherList = weatherItems.take(25)
            // Max and min are taken over the shortened list only, so the range passed to the
            // adapter matches the entries it displays.
            val maxTemp = finalWeatherList.maxOf { it.temperature }.roundTemperature()
            val minTemp = finalWeatherList.minOf { it.temperature }.roundTemperature()
            mHome24HourListAdapter.updateData(
                maxTemp = maxTemp,
                minTemp = minTemp,
                list = finalWeatherList
            )

        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tv_24hour_tips -> {
                val intent = Intent()
                // activity is null once the fragment is detached, in which case the click does
                // nothing.
                activity?.let {
                    intent.setClass(it, WeatherIconActivity::class.java)
                    it.startActivity(intent)
                }

            }

            R.id.iv_speech -> {
                // The callback passed to the dialog starts MainActivity with a boolean extra set
                // to true; only the dialog's type argument differs from the exit button's.
                TouristModeCommonDialog(
                    requireContext(), 3
                ) {
                    val intent =
                        Intent().putExtra(StringDecryptor.decrypt("", ""), true)
                    activity?.let {
                        intent.setClass(it, MainActivity::class.java)
                        it.startActivity(intent)
                    }
                }.showDialog()
            }
            // Uses the same callback as the speech button, with type 1 passed to the dialog
            // instead of 3.
            R.id.tv_exit_tourist_mode -> {
                TouristModeCommonDialog(
                    requireContext(), 1
                ) {
                    val intent =
                        Intent().putExtra(StringDecryptor.decrypt("", ""), true)
                    activity?.let {
                        intent.setClass(it, MainActivity::class.java)
                        it.startActivity(intent)
                    }
                }.showDialog()
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * The view is inflated without the container, so the root's layout parameters from XML are not
     * resolved against a parent.
     */
    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?) =
        FragmentTouristChildBinding.inflate(inflater)
}
