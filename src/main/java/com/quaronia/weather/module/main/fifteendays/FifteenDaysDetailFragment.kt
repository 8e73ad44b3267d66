/*
 * Shows one day of a fifteen-day forecast for a city: the day's summary, AQI, life indices, an
 * hourly temperature chart and up to two ad slots. initData reads the city code, date, previous
 * date and publish time from the arguments and asks the view model to load that day. It then
 * reacts to four LiveData streams. bindForecast must run before the other handlers can tell
 * whether the day is today, because it stores the day's millis in viewModel.lastUpdateTime, which
 * the life-index observer, the 24-hour chart slicing and the AQI click all read; it also starts
 * the view model's hourly loads.
 */
package com.quaronia.weather.module.main.fifteendays

import android.content.Intent
import android.graphics.Rect
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isGone
import androidx.core.view.isVisible
import com.quaronia.weather.R
import com.quaronia.weather.base.BaseVBFragment
import com.quaronia.weather.common.AdUtils
import com.quaronia.weather.common.LocationMgr
import com.quaronia.weather.databinding.FragmentFifteenDaysDetailBinding
import com.quaronia.weather.model.db.weather.Forecast15DayWeatherDb
import com.quaronia.weather.module.main.fifteendays.vm.FifteenDaysDetailChildViewModel
import com.quaronia.weather.module.main.main.MainActivity
import com.quaronia.weather.module.main.main.bean.MojiLifeIndex
import com.quaronia.weather.module.main.main.bean.Weather24HourChartItem
import com.quaronia.weather.module.main.weathericon.WeatherIconActivity
import com.quaronia.weather.ui.widget.dialog.MojiLifeIndexDialog
import com.quaronia.weather.utils.DateTimeUtils
import kotlin.math.abs
import unnamed.AdBannerView
import unnamed.AdCallback
import unnamed.AdEventListener
import unnamed.AdPositionController2
import unnamed.AdSettings
import unnamed.AdUnitIds
import unnamed.AnalyticsTracker
import unnamed.AqiColorUtils
import unnamed.BannerNativeAdRender
import unnamed.CardAdView
import unnamed.EventTracker
import unnamed.LogHelper
import unnamed.StringDecryptor
import unnamed.TemperatureFormatter
import unnamed.WeatherIcons

/**
 * The view binding and view model come from BaseVBFragment. The fragment is its own click
 * listener, but only the AQI card is routed to onClick.
 */
class FifteenDaysDetailFragment :
    BaseVBFragment<FragmentFifteenDaysDetailBinding, FifteenDaysDetailChildViewModel>(),
    View.OnClickListener {

    /**
     * Argument keys shared by newInstance, which writes them, and initData, which reads them back.
     */
    companion object {
        @JvmField
        val ARG_CITY_CODE = StringDecryptor.decrypt("", "")
        @JvmField
        val ARG_DATE = StringDecryptor.decrypt("", "")
        @JvmField
        val ARG_PRE_DATE = StringDecryptor.decrypt("", "")
        @JvmField
        val ARG_PUBLISH_TIME = StringDecryptor.decrypt("", "")

        /**
         * publishTime is in milliseconds, because initData passes it to DateTimeUtils.formatMillis
         * for the "updated at" label.
         */
        fun newInstance(cityCode: String, date: String, preDate: String, publishTime: Long) =
            FifteenDaysDetailFragment().apply {
                arguments = Bundle().apply {
                    putString(ARG_CITY_CODE, cityCode)
                    putString(ARG_DATE, date)
                    putString(ARG_PRE_DATE, preDate)
                    putLong(ARG_PUBLISH_TIME, publishTime)
                }
            }
    }

    /**
     * Both ad controllers stay null unless ads are enabled. They are kept as fields so the load
     * callbacks can call show3 and onDestroy can release them.
     */
    private var bottomAdHelper: AdPositionController2? = null
    private var aqiAdHelper: AdPositionController2? = null
    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ) = FragmentFifteenDaysDetailBinding.inflate(inflater)

    /**
     * Listeners and observers are attached before loadDayForecast is called, so the first forecast
     * the view model emits already finds its observer.
     */
    override fun initData(savedInstanceState: Bundle?) {
        // If the fragment is not attached, activity is null and the tap does nothing.
        binding.tv24hourTips.setOnClickListener {
            Intent().apply {
                activity?.run {
                    setClass(this, WeatherIconActivity::class.java)
                    startActivity(this@apply)
                }
            }
        }
        binding.clAqi.setOnClickListener(this)

        // Sends one analytics event the first time the 24-hour section scrolls into view and one
        // the first time the life-indices section does. Scrolls are ignored while the fragment is
        // not visible, so hidden pages send no events.
        binding.nsvRoot.setOnScrollChangeListener { v: View, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int ->
            if (!isFragmentVisible()) {
                return@setOnScrollChangeListener
            }
            // The flags live on the view model, so each event fires at most once per view model.
            // The early return means a single scroll step records at most one of the two events;
            // the life-indices check waits for the next scroll callback.
            if (!viewModel.isFirstLoad) {
                if (isViewVisible(binding.cl24hourWeather)) {
                    viewModel.isFirstLoad = true
                    AnalyticsTracker.trackOptionalSecondValue(
                        StringDecryptor.decrypt("", ""),
                        StringDecryptor.decrypt("", "")
                    )
                    return@setOnScrollChangeListener
                }
            }
            if (!viewModel.isDataReady) {
                if (isViewVisible(binding.clLifeIndices)) {
                    viewModel.isDataReady = true
                    AnalyticsTracker.trackOptionalSecondValue(
                        StringDecryptor.decrypt("", ""),
                        StringDecryptor.decrypt("", "")
                    )
                }
            }
        }
        // Both chart streams draw into the same weatherCharView, so whichever stream emits last is
        // what the user sees.
        viewModel.hourlyChartLiveData.observe(this) { hourlyList ->
            renderHourlyChart(hourlyList)
        }
        viewModel.forecast24HourChartLiveData.observe(this) { hourlyList ->
            renderHourlyChart24(hourlyList)
        }
        // Live indices are shown only for today. This test depends on lastUpdateTime as
        // bindForecast last set it.
        viewModel.mojiLifeIndexLiveData.observe(this) { lifeIndexList ->
            if (DateTimeUtils.isToday(viewModel.lastUpdateTime)) {
                lifeIndexList.forEach {
                    bindLifeIndex(it)
                }
            }
        }
        viewModel.dayForecastLiveData.observe(this) { forecast ->
            bindForecast(forecast)
        }
        // Missing arguments become empty strings rather than nulls, and loadDayForecast receives
        // them as they are.
        val cityCode = arguments?.getString(ARG_CITY_CODE) ?: ""
        val date = arguments?.getString(ARG_DATE) ?: ""
        val preDate = arguments?.getString(ARG_PRE_DATE) ?: ""
        viewModel.loadDayForecast(cityCode, date, preDate)
        // Falls back to the current time if the key is absent. The elvis below covers the case
        // where the arguments bundle itself is null.
        val publishTime = arguments?.getLong(ARG_PUBLISH_TIME, System.currentTimeMillis())
        val updateTime =
            DateTimeUtils.formatMillis(
                publishTime ?: System.currentTimeMillis(),
                DateTimeUtils.FormatTimeType.HHmm_en
            ) + StringDecryptor.decrypt("", "")
        binding.tvUpdateTime.text = updateTime

        // Ads load only when the enabled state is exactly 1. Any other value leaves both
        // controllers null.
        if (AdUtils.getAdEnabledState() == 1) {
            loadBottomAd()
            loadAqiAd()
        }
    }

    /**
     * Builds the bottom banner slot. The renderer creates an AdBannerView inside
     * flBottomAdContainer, and start() begins loading. The listener decides whether the container
     * stays on screen.
     */
    fun loadBottomAd() {
        bottomAdHelper = AdPositionController2(
            context, AdCallback(AdUnitIds.bottomAdId()), AdSettings().apply {
                container = binding.flBottomAdContainer
                title = StringDecryptor.decrypt("", "")
                listener = BannerNativeAdRender { position, context, container, ad ->
                    AdBannerView(
                        context,
                        container,
                        AdUnitIds.bottomAdId()
                    )
                }
            },
            object : AdEventListener() {
                // Shows the ad through the controller with the host activity once it has loaded.
                override fun onAdLoaded() {
                    bottomAdHelper?.show3(requireActivity())
                }

                // The container is hidden on close and on failure so no empty gap is left in the
                // layout.
                override fun onAdClosed() {
                    super.onAdClosed()
                    binding.flBottomAdContainer.isGone = true
                }

                override fun onAdFailed(message: String?) {
                    LogHelper.error(
                        StringDecryptor.decrypt("", ""),
                        StringDecryptor.decrypt("", "") + AdUnitIds.bottomAdId() + StringDecryptor.decrypt(
                            "",
                            ""
                        ) + message
                    )
                    binding.flBottomAdContainer.isGone = true
                }
            }
        ).apply {
            start()
        }
        bottomAdHelper?.releaseAfterShow()
    }

    /**
     * Same flow as loadBottomAd, but it uses the AQI ad unit, renders a CardAdView and targets
     * flAqiBottomAdContainer.
     */
    fun loadAqiAd() {
        aqiAdHelper = AdPositionController2(
            context,
            AdCallback(AdUnitIds.aqiAdId()),
            AdSettings().apply {
                container = binding.flAqiBottomAdContainer
                title = StringDecryptor.decrypt("", "")
                listener = BannerNativeAdRender { position, context, container, ad ->
                    CardAdView(
                        context,
                        container,
                        AdUnitIds.aqiAdId()
                    )
                }
            },
            object : AdEventListener() {
                override fun onAdLoaded() {
                    aqiAdHelper?.show3(requireActivity())
                }

                override fun onAdClosed() {
                    super.onAdClosed()
                    binding.flAqiBottomAdContainer.isGone = true
                }

                override fun onAdFailed(message: String?) {
                    LogHelper.error(
                        StringDecryptor.decrypt("", ""),
                        StringDecryptor.decrypt(
                            "",
                            ""
                        ) + AdUnitIds.aqiAdId() + StringDecryptor.decrypt(
                            "",
                            ""
                        ) + message
                    )
                    binding.flAqiBottomAdContainer.isGone = true
                }
            }
        ).apply {
            start()
        }
        aqiAdHelper?.releaseAfterShow()
    }

    /**
     * getLocalVisibleRect fills the rect with the part of the view that is not clipped and returns
     * true if any of it is shown. So a section counts as visible as soon as any part of it scrolls
     * in.
     */
    fun isViewVisible(view: View): Boolean {
        val rect = Rect()
        binding.nsvRoot.getHitRect(rect)
        return view.getLocalVisibleRect(rect)
    }

    /**
     * Maps each index type id to its own row and passes the same id as the dialog level. Ids with
     * no branch are ignored. Id 20 does not use the index's own text: its title and description
     * are read from EventTracker.readString.
     */
    fun bindLifeIndex(lifeIndex: MojiLifeIndex) {
        when (lifeIndex.indexTypeId) {
            7 -> {
                binding.tvLifeIndicesMakeup.text = lifeIndex.indexLevelDesc
                binding.llLifeIndicesMakeup.setLifeIndexClick(
                    lifeIndex,
                    7
                )
            }

            17 -> {
                binding.tvLifeIndicesCarWash.text = lifeIndex.indexLevelDesc
                binding.llLifeIndicesCarWash.setLifeIndexClick(
                    lifeIndex,
                    17
                )
            }

            21 -> {
                binding.tvLifeIndicesUltravioletRays.text = lifeIndex.indexLevelDesc
                binding.llLifeIndicesUltravioletRays.setLifeIndexClick(
                    lifeIndex,
                    21
                )
            }

            12 -> {
                binding.tvLifeIndicesColdIndex.text = lifeIndex.indexLevelDesc
                binding.llLifeIndicesColdIndex.setLifeIndexClick(
                    lifeIndex,
                    12
                )
            }

            30 -> {
                binding.tvLifeIndicesUmbrella.text = lifeIndex.indexLevelDesc
                binding.llLifeIndicesUmbrella.setLifeIndexClick(
                    lifeIndex,
                    30
                )
            }

            28 -> {
                binding.tvLifeIndicesFishing.text = lifeIndex.indexLevelDesc
                binding.llLifeIndicesFishing.setLifeIndexClick(
                    lifeIndex,
                    28
                )
            }
            32 -> {
                binding.tvLifeIndicesAllergy.text = lifeIndex.indexLevelDesc
                binding.llLifeIndicesAllergy.setLifeIndexClick(
                    lifeIndex,
                    32
                )
            }
            26 -> {
                binding.tvLifeIndicesSports.text = lifeIndex.indexLevelDesc
                binding.llLifeIndicesSports.setLifeIndexClick(
                    lifeIndex,
                    26
                )
            }
            20 -> {
                val title = EventTracker.readString(
                    StringDecryptor.decrypt(
                        "",
                        ""
                    )
                )
                val desc = EventTracker.readString(
                    (StringDecryptor.decrypt(
                        "",
                        ""
                    ))
                )
                binding.tvLifeIndicesTitle.text = title
                binding.tvLifeIndicesDesc.text = desc
            }
        }
    }

    /**
     * Declared inside the fragment so the listener can reach viewModel and requireContext. The
     * forecast is read when the row is tapped, not when it is bound. If no forecast has arrived
     * yet, the tap does nothing.
     */
    fun View.setLifeIndexClick(lifeIndex: MojiLifeIndex, level: Int) {
        setOnClickListener {
            viewModel.dayForecastLiveData.value?.apply {
                // Builds "place:description min~max". The place is empty when there is no pending
                // city. For example, a min of 13 and a max of 21 end in "13~21".
                val text =
                    "${LocationMgr.getPendingCity()?.detailPlace ?: ""}:${weatherChangeDesc} ${
                        TemperatureFormatter.toRoundedInt(temperatureMin)
                    }~${
                        TemperatureFormatter.toRoundedInt(
                            temperatureMax
                        )
                    }"
                MojiLifeIndexDialog(
                    requireContext(),
                    level,
                    lifeIndex.indexLevelDesc,
                    lifeIndex.indexDesc,
                    text
                ).showPopupWindow()
            }
        }
    }

    /**
     * A tap on the AQI card only acts for today's page, matching the ivAqiMore arrow that
     * bindForecast shows only then. It sets MainActivity.needRefresh and closes the host activity.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.cl_aqi -> {
                if (DateTimeUtils.isToday(viewModel.lastUpdateTime)) {
                    MainActivity.needRefresh = true
                    requireActivity().finish()
                }
            }
        }
    }

    /**
     * Either controller may be null when ads were disabled, so both calls are null-safe.
     */
    override fun onDestroy() {
        super.onDestroy()
        aqiAdHelper?.destroy()
        bottomAdHelper?.destroy()
    }

    // 绑定基础数据
    private fun bindForecast(forecastDb: Forecast15DayWeatherDb?) {
        // A null record returns here without touching the views or lastUpdateTime.
        forecastDb ?: return
        // Set first because the isToday and isRecentUpdate checks below, and the other observers,
        // rely on this value.
        viewModel.lastUpdateTime = DateTimeUtils.dateToMillis(forecastDb.date)
        val tempMax = TemperatureFormatter.toRoundedInt(forecastDb.temperatureMax)
        val tempMin = TemperatureFormatter.toRoundedInt(forecastDb.temperatureMin)
        val windLevel = forecastDb.windLevelAvg
        val wind = forecastDb.windDirection ?: ""
        val humidity = forecastDb.humidityAvg
        val pressure = forecastDb.pressureAvg
        val probability = TemperatureFormatter.toRoundedInt(forecastDb.probability)
        val uv = forecastDb.ultraviolet
        val visibility = forecastDb.visibility

        val weatherRange = "$tempMin~$tempMax"
        binding.tvWeatherRange.text = weatherRange
        binding.tvWeatherDesc.text = forecastDb.weatherChangeDesc

        // The sign comes from this prefix and the number is printed as an absolute value. For
        // example, a minTempDiff of -3 picks the else prefix followed by "3". A difference of 0
        // hides the label further down.
        val minSign = if (viewModel.minTempDiff > 0) {
            StringDecryptor.decrypt("", "")
        } else {
            StringDecryptor.decrypt("", "")
        }

        val maxTemp = if (viewModel.maxTempDiff > 0) {
            StringDecryptor.decrypt("", "")
        } else {
            StringDecryptor.decrypt("Traz\n", "")
        }

        val minTemperature =
            StringDecryptor.decrypt("", "") + minSign + abs(viewModel.minTempDiff)
        binding.tvMinTemperature.text = minTemperature
        val maxTemperature =
            StringDecryptor.decrypt("", "") + maxTemp + abs(viewModel.maxTempDiff)
        binding.tvMaxTemperature.text = maxTemperature
        // A label is shown only when its difference from the previous day is non-zero.
        binding.tvMinTemperature.isVisible = viewModel.minTempDiff != 0
        binding.tvMaxTemperature.isVisible = viewModel.maxTempDiff != 0
        binding.ivWeatherIcon.setImageResource(WeatherIcons.getWeatherIcon(forecastDb.weatherChangeDesc))
        binding.tvWindLevel.text = windLevel
        binding.tvWind.text = wind
        binding.tvHumidity.text = humidity
        binding.tvPressure.text = pressure
        binding.tvRainfallProbability.text = "$probability%"
        binding.tvUltravioletRays.text = uv
        binding.tvVisibility.text =
            "$visibility${StringDecryptor.decrypt("", "")}"
        binding.tvSunriseTime.text = forecastDb.sunriseTime
        binding.tvSunsetTime.text = forecastDb.sunsetTime
        binding.tvAqi.text = forecastDb.aqiMaxValue.toString()
        binding.tvAqi.setTextColor(AqiColorUtils.getAqiColor(forecastDb.aqiMaxValue))
        binding.tvAqiDesc.text = forecastDb.aqiMaxDesc
        binding.tvTips.text = forecastDb.aqiSuggestMeasures
        binding.cbvAqi.progress=forecastDb.aqiMaxValue
        binding.cbvAqi.progressColor=AqiColorUtils.getAqiColor(forecastDb.aqiMaxValue)
        binding.cbvAqi.postInvalidate()
        // For today, the fragment shows the live life-indices block and the AQI arrow and fetches
        // the 24-hour forecast. For any other day, it shows the static indices from this record,
        // hides the arrow, and loads hourly data by date unless lastUpdateTime counts as a recent
        // update.
        if (DateTimeUtils.isToday(viewModel.lastUpdateTime)) {
            binding.tvLifeIndicesTips.text = StringDecryptor.decrypt("", "")
            binding.clTodayLifeIndices.isVisible = true
            binding.ivAqiMore.isVisible = true
            binding.clNoTodayLifeIndices.isVisible = false
            viewModel.fetchForecast24HourWeather()
        } else {
            binding.tvLifeIndicesTips.text = StringDecryptor.decrypt("", "")
            if (DateTimeUtils.isRecentUpdate(viewModel.lastUpdateTime)) {
                viewModel.fetchForecast24HourWeather()
            } else {
                // A null date is passed as an empty string.
                viewModel.loadHourlyWeatherByDay(forecastDb.date ?: "")
            }
            binding.tvNoTodayLifeIndicesDressing.text = forecastDb.dressing
            binding.tvNoTodayLifeIndicesUltravioletRays.text = forecastDb.ultraviolet
            binding.tvNoTodayLifeIndicesColdIndex.text = forecastDb.coldRisk
            binding.tvNoTodayLifeIndicesColdIndex.text = forecastDb.coldRisk
            binding.tvNoTodayLifeIndicesCarWash.text = forecastDb.carWashing
            binding.clNoTodayLifeIndices.isVisible = true
            binding.clTodayLifeIndices.isVisible = false
            binding.ivAqiMore.isVisible = false
        }
        // The rounded average temperature selects the text shown in tvLifeIndicesContent.
        val key =
            WeatherIcons.getTemperatureKey(
                TemperatureFormatter
                    .toRoundedInt(forecastDb.temperatureAvg)
            )
        binding.tvLifeIndicesContent.text = key
    }

    // 绘制折线图
    private fun renderHourlyChart(hourlyList: List<Weather24HourChartItem>) {
        // maxOf and minOf throw on an empty list, so empty data leaves the chart unchanged.
        if (hourlyList.isEmpty()) return
        val max = hourlyList.maxOf { it.temperature }
        val min = hourlyList.minOf { it.temperature }
        binding.weatherCharView.setData(max, min, hourlyList)
    }

    // 绘制折线图
    private fun renderHourlyChart24(
        hourlyList: List<Weather24HourChartItem>
    ) {
        // An empty list leaves the chart as it was, for the same reason as in renderHourlyChart.
        if (hourlyList.isNotEmpty()) {
            val list: List<Weather24HourChartItem> = if (
                DateTimeUtils.isToday(viewModel.lastUpdateTime)
            ) {
                val totalSize = hourlyList.size
                val rawSlice: List<Weather24HourChartItem> = run {
                    // indexOfFirst returns -1 when no item is flagged as the current hour. That
                    // case falls through to take(24) below, just like a now-hour at index 0.
                    val nowIndex = hourlyList.indexOfFirst { it.isNowHour }
                    // Starts the window one hour before the current hour. For example, with 48
                    // items and the current hour at index 10, start is 9, end is 33 and the slice
                    // is items 9 to 32.
                    if (nowIndex > 0) {
                        val start = nowIndex - 1
                        val end = start + 24
                        // If the window would run past the end, the last 24 items are used
                        // instead. With 48 items and the current hour at 30, that gives items 24
                        // to 47, which still include the current hour. With 33 items and the
                        // current hour at 10, end equals 33, so takeLast(24) yields the same items
                        // 9 to 32.
                        if (end < totalSize) {
                            hourlyList.subList(start, end)
                        } else {
                            hourlyList.takeLast(24)
                        }
                    } else {
                        hourlyList.take(24)
                    }
                }
                rawSlice
            } else {
                // Other days, and lists with no usable current hour, show the first 24 items. A
                // shorter list is drawn whole.
                hourlyList.take(24)
            }
            val max = list.maxOf { it.temperature }
            val min = list.minOf { it.temperature }
            binding.weatherCharView.setData(max, min, list)
        }
    }
}
