/*
 * Shows a forty-day forecast screen. The fragment observes the view model's LiveData streams
 * (40-day forecasts, calendar pages, hourly chart, real-time weather, life indices, 15-day
 * forecasts and a data-available flag) and binds each stream to its own section of the layout.
 * refreshLocation runs from both initData and loadOnResume; it copies the pending city into the
 * view model and asks it to load. onForecastLoaded then fills the trend texts, the temperature
 * chart and the rain trend list, and it triggers calendar setup. The calendar ViewPager2 keeps
 * currentPageIndex in step through its page callback, scrolling the root view fires one-shot
 * visibility events whose flags live in the view model, and a banner ad is loaded when enabled and
 * released in onDestroy.
 */
package com.quaronia.weather.module.main.fortydays

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.view.GestureDetector
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.viewpager2.widget.ViewPager2

import com.quaronia.weather.base.BaseVBFragment
import com.quaronia.weather.common.AdUtils
import com.quaronia.weather.common.LocationMgr
import com.quaronia.weather.databinding.FntqFragmentFortyDaysBinding
import com.quaronia.weather.model.db.weather.Forecast15DayWeatherDb
import com.quaronia.weather.model.db.weather.Forecast40DayWeatherDb
import com.quaronia.weather.model.db.weather.MojiLifeIndexDb
import com.quaronia.weather.model.db.weather.RealTimeWeatherDb
import com.quaronia.weather.module.main.fortydays.adapter.CalendarIndicatorAdapter
import com.quaronia.weather.module.main.fortydays.adapter.FntqWeather40PageAdapter
import com.quaronia.weather.module.main.fortydays.adapter.FntqWeatherRainTrendAdapter
import com.quaronia.weather.module.main.fortydays.vm.FntqFortyDaysViewModel
import com.quaronia.weather.module.main.home.adapter.FntqHome24HourListAdapter
import com.quaronia.weather.module.main.main.MainActivity
import com.quaronia.weather.module.main.main.bean.MojiLifeIndex
import com.quaronia.weather.module.main.main.bean.Weather24HourChartItem
import com.quaronia.weather.module.main.weathericon.WeatherIconActivity
import com.quaronia.weather.ui.widget.dialog.MojiLifeIndexDialog
import com.quaronia.weather.ui.widget.weather.NetworkErrorLayout

import java.text.SimpleDateFormat
import java.util.ArrayList

import kotlin.math.abs

import unnamed.AdBannerView
import unnamed.AdCallback
import unnamed.AdError2
import unnamed.AdEventListener
import unnamed.AdPositionController2
import unnamed.AdSettings
import unnamed.AnalyticsTracker
import unnamed.AqiDisplayHelper
import unnamed.BoolUtils
import unnamed.DensityUtils
import unnamed.LogHelper
import unnamed.StringDecryptor
import unnamed.TemperatureFormatter
import unnamed.WeatherIcons
import unnamed.WeatherResourceHelper
import unnamed.WeatherState
import unnamed.setOnSingleClickListener

class RealFortyDaysFragment : BaseVBFragment<FntqFragmentFortyDaysBinding, FntqFortyDaysViewModel>() {

    private var pendingAdLoader: AdPositionController2? = null
    /**
     * Created only by loadBannerAd and released in onDestroy. It stays null when ads are disabled,
     * so the null-checked calls there do nothing.
     */
    private var adLoader: AdPositionController2? = null
    /**
     * Mirrors the page last reported by onPageSelected. The arrow handlers step from this value
     * rather than reading vpCalendar.currentItem.
     */
    private var currentPageIndex = 0


    /**
     * Placeholder adapter with no pages and an empty click handler, so the pager has an adapter
     * before data arrives. updateCalendarPages swaps it for an adapter that holds the real pages.
     */
    private val calendarPageAdapter: FntqWeather40PageAdapter by lazy {
        FntqWeather40PageAdapter(requireActivity(), emptyList()) {
        }
    }
    /**
     * Filled by updateHourlyChart, which passes the hour list together with its max/min
     * temperature range.
     */
    private val home24HourAdapter: FntqHome24HourListAdapter by lazy {
        FntqHome24HourListAdapter(true)
    }
    private var selectedDate = ""

    /**
     * Threshold in pixels that the gesture detector compares against each scroll step's vertical
     * distance.
     */
    private val touchSlop = DensityUtils.dp2px(
        20f
    )
    /**
     * Fed every touch on the rain trend list by onRainTrendTouch. When one onScroll step moves
     * vertically by more than touchSlop, it lets the parent intercept again. This undoes the
     * ACTION_DOWN claim, so a vertical drag scrolls the page instead of scrubbing the list.
     * distanceY is the distance since the previous onScroll, not since the finger went down.
     */
    private val gestureDetector by lazy {
        GestureDetector(requireContext(), object : GestureDetector.SimpleOnGestureListener() {
            override fun onScroll(
                e1: MotionEvent?,
                e2: MotionEvent,
                distanceX: Float,
                distanceY: Float
            ): Boolean {
                // 垂直方向的滑动距离超过阈值时
                if (abs(distanceY) > touchSlop) {
                    // 允许父容器拦截触摸事件
                    binding.rvRainTrend.parent.requestDisallowInterceptTouchEvent(false)
                }
                // onRainTrendTouch ignores this result, so the value returned here changes
                // nothing.
                return super.onScroll(e1, e2, distanceX, distanceY)
            }
        })
    }
    /**
     * Created eagerly because the touch handler reads its item count and selection to map finger x
     * to a day.
     */
    private val rainTrendAdapter = FntqWeatherRainTrendAdapter()
    private val calendarIndicatorAdapter = CalendarIndicatorAdapter()

    /**
     * Switches to the first tab only when the host is MainActivity; the analytics event is logged
     * either way.
     */
    private fun onBackToHomeClick(view: View) {
        if (requireActivity() is MainActivity) {
            (requireActivity() as MainActivity).selectTab(0)
        }

        AnalyticsTracker.trackEvent(StringDecryptor.decrypt("", ""))
    }


    /** 日历页刷新 */
    private fun updateCalendarPages(pages: List<List<WeatherState>>) {
        // The indicator receives the same page list as the pager, so its selected index from
        // onPageSelected lines up with the pages.
        calendarIndicatorAdapter.setNewData(pages)
        // A new adapter is built for each list so that its click lambda routes taps to
        // updateCalendarItemClick.
        binding.vpCalendar.adapter = FntqWeather40PageAdapter(requireActivity(), pages) {
            updateCalendarItemClick(it)
        }
    }

    /** 日历点击 */
    private fun updateCalendarItemClick(state: WeatherState) {
        // Cells without a forecast (padding days) ignore taps, so the detail panel keeps its
        // previous day.
        state.forecast?.let {
            bindDayDetail(it)
        }
    }

    /** 24小时图表刷新 */
    private fun updateHourlyChart(hourItems: List<Weather24HourChartItem>) {
        // maxOf and minOf throw on an empty list, so hourChartLiveData must never carry an empty
        // hour list.
        val maxTemp = hourItems.maxOf { it.temperature }
        val minTemp = hourItems.minOf { it.temperature }
        home24HourAdapter.setDataWithRange(
            maxTemp,
            minTemp,
            hourItems
        )
        // Returns to the first hour after every refresh, so a new city or reload starts at the
        // current hour.
        binding.rv24hour.scrollToPosition(0)
    }

    private fun bindRealTimeWeather(it: RealTimeWeatherDb) {
        binding.tvSunriseTime.text = it.sunriseTime
        binding.tvSunsetTime.text = it.sunsetTime

        // The dressing line comes from a lookup keyed by the rounded current temperature, not from
        // the life-index data.
        val techInfoTitle = WeatherIcons.getTemperatureKey(
            TemperatureFormatter.roundTemperature(it.temperature)
        )
        binding.tvLifeIndicesDressingContent.text = techInfoTitle

        val windTitle = "${it.windDirection} ${it.windLevel}"
        binding.tvLifeIndicesWindTitle.text = windTitle
        // The wind level has a decrypted suffix removed and the rest is parsed as an Int. If the
        // remainder is not numeric, toInt throws and runCatching swallows the error, so the wind
        // description keeps its previous text. For example, a remainder of "3" shows
        // getWindDescription(3).
        runCatching {

            val level =
                it.windLevel.replace(
                    StringDecryptor.decrypt("", ""),
                    ""
                ).toInt()
            binding.tvLifeIndicesWindContent.text =
                WeatherResourceHelper.getWindDescription(level)
        }

    }

    /**
     * This arrow is disabled on the last page by onPageSelected, so a tap normally moves one page
     * forward from a valid index.
     */
    private fun onNextPageClick(view: View) {
        binding.vpCalendar.currentItem = currentPageIndex + 1


    }

    /**
     * Disabled on page 0 by onPageSelected, which keeps the target index from going below zero
     * through a tap.
     */
    private fun onLastPageClick(view: View) {
        binding.vpCalendar.currentItem = currentPageIndex - 1

    }

    private fun onTips24HourClick(view: View) {


        // Opens WeatherIconActivity only while the fragment is attached; when activity is null,
        // nothing happens.
        val intent = Intent()
        activity?.let {
            intent.setClass(it, WeatherIconActivity::class.java)
            it.startActivity(intent)
        }


    }

    /**
     * The cast assumes the host is MainActivity; tab 2 is the target that onAqiDayClick also uses
     * for today.
     */
    private fun onAqiClick(view: View) {
        (requireActivity() as MainActivity).selectTab(2)

    }

    /** 网络异常 */
    private fun updateNetworkState(hasData: Boolean) {
        // Only the no-data case is handled here. The error layout is hidden again by
        // onForecastLoaded when a non-empty list for the current city arrives.
        if (!hasData) {
            binding.nelNetworkError.visibility = View.VISIBLE
            binding.nsvRoot.visibility = View.GONE
            AnalyticsTracker.trackOptionalSecondValue(
                StringDecryptor.decrypt("", ""),
                StringDecryptor.decrypt("", "")
            )

        }

    }

    /** 弹出生活指数详情 */
    private fun onLifeIndexClick(typeId: Int, lifeIndex: MojiLifeIndex, view: View) {

        // Needs more than two 15-day entries, because index 1 is read as tomorrow for the dialog's
        // dynamic line.
        if (viewModel.forecast15DayList.isNotEmpty() && viewModel.forecast15DayList.size > 2) {
            val tomorrow = viewModel.forecast15DayList[1]
            val location = LocationMgr.getPendingCity()?.detailPlace
            val weather = tomorrow.weatherChangeDesc
            val minTemp = TemperatureFormatter.roundTemperature(tomorrow.temperatureMin)
            val maxTemp = TemperatureFormatter.roundTemperature(tomorrow.temperatureMax)

            // 拼接动态文案
            val dynamicContent =
                "$location:$weather $minTemp~$maxTemp${StringDecryptor.decrypt("", "")}"

            // typeId picks the dialog's index type. The level text and description come from the
            // tapped index, and dynamicContent is shown alongside them.
            MojiLifeIndexDialog(
                requireContext(),
                typeId,
                lifeIndex.indexLevelDesc,
                lifeIndex.indexDesc,
                dynamicContent
            ).showPopupWindow()
        }


    }

    private fun onAqiDayClick(isToday: Boolean, view: View) {

        // Only today's AQI card navigates; on other days a tap on clAqi does nothing.
        if (isToday) {
            (requireActivity() as? MainActivity)?.selectTab(2)
        }


    }

    /** 触摸引起父布局拦截问题 */
    private fun onRainTrendTouch(v: View, event: MotionEvent): Boolean {
        // The detector sees the event before the DOWN handling below, so its onScroll can release
        // the parent later in the same gesture.
        gestureDetector.onTouchEvent(event)

        when (event.action) {
            // Claims the gesture at touch start so the scroll view does not steal horizontal
            // scrubbing. The gesture detector can give it back.
            MotionEvent.ACTION_DOWN -> {
                // 不允许父容器拦截触摸事件
                v.parent.requestDisallowInterceptTouchEvent(true)

            }
        }

        if (rainTrendAdapter.itemCount > 0) {

            // Splits the list's width evenly per item with integer division. For example, a width
            // of 1000 px and 40 items gives an itemWidth of 25.
            val itemWidth = binding.rvRainTrend.width / rainTrendAdapter.itemCount

            // Continuing that example, if x rounds to 612, the index is 612 / 25 = 24. A finger
            // past the right edge gives an index at or above the item count. Slightly left of zero
            // truncates to 0, and further left goes negative.
            var index: Int = TemperatureFormatter.roundToPixel(event.x) / itemWidth


            // Clamps a drag beyond the right edge to the last day.
            if (index >= rainTrendAdapter.itemCount) {
                index = rainTrendAdapter.itemCount - 1
            }

            // Negative indices are dropped by the range check. Re-selecting the current item is
            // skipped so the select callback fires only on a change.
            if (index in 0..<rainTrendAdapter.itemCount && index != rainTrendAdapter.getSelectedPosition()) {
                rainTrendAdapter.selectItem(index)
            }
        }
        // Consuming every event keeps the RecyclerView's own touch handling from running, so the
        // list is scrubbed rather than scrolled.
        return true
    }

    /**
     * Each section logs its exposure event once, guarded by a flag in the view model, so the flags
     * survive view recreation as long as the view model lives. The order of checks matters: the
     * method returns after the first newly visible section, so at most one event is logged per
     * scroll callback and the rest are logged on later scrolls.
     */
    private fun onNestedScroll(
        v: View,
        scrollX: Int,
        scrollY: Int,
        oldScrollX: Int,
        oldScrollY: Int
    ) {
        // 当Fragment不可见时，不执行滚动逻辑
        if (!isFragmentVisible()) {
            // Scroll callbacks can arrive while the fragment is not visible; exposure is not
            // counted then.
            return
        }

        // 检查24小时天气是否可见
        if (!viewModel.isCalendarReady && isViewVisible(binding.cl24hourWeather)) {
            viewModel.isCalendarReady = true
            AnalyticsTracker.trackOptionalSecondValue(
                StringDecryptor.decrypt("", ""),
                StringDecryptor.decrypt("", "")
            )
            return
        }

        // 检查降水趋势是否可见
        if (!viewModel.isCacheReady && isViewVisible(binding.clRainTrend)) {
            viewModel.isCacheReady = true
            AnalyticsTracker.trackOptionalSecondValue(
                StringDecryptor.decrypt("", ""),
                StringDecryptor.decrypt("", "")
            )
            return
        }

        // 检查广告是否可见
        if (!viewModel.isDataLoaded && isViewVisible(binding.flAdContainer)) {
            viewModel.isDataLoaded = true
            AnalyticsTracker.trackOptionalSecondValue(
                StringDecryptor.decrypt("", ""),
                StringDecryptor.decrypt("", "")
            )
            return
        }

        // 检查指数是否可见
        if (!viewModel.isLoadingForecast && isViewVisible(binding.clLifeIndices)) {
            viewModel.isLoadingForecast = true
            AnalyticsTracker.trackOptionalSecondValue(
                StringDecryptor.decrypt("", ""),
                StringDecryptor.decrypt("", "")
            )
            return
        }
    }

    /** 加载完成 */
    private fun onForecastLoaded(forecasts: List<Forecast40DayWeatherDb>?) {
        // A null or empty list skips all binding but still hides the loading view, hides both
        // "more" links (their titles stay empty) and sets isRefreshing.
        val isEmpty = forecasts.isNullOrEmpty()
        var trendTemperatureTitle = ""
        var trendRainTitle = ""
        if (!isEmpty) {
            // Drops results for a city that is no longer current. This return also skips hiding
            // the loading view and setting isRefreshing, so those wait for a matching result.
            if (LocationMgr.currentCityState.value?.cityCode != forecasts!!.first().cityCode) {
                return
            }

            val firstForecast = forecasts.firstOrNull()
            if (firstForecast != null) {
                trendTemperatureTitle = firstForecast.trendTemperatureTitle ?: ""
                val trendTemperatureDetails = firstForecast.trendTemperatureDetails ?: ""
                trendRainTitle = firstForecast.trendRainTitle ?: ""
                val trendRainDetails = firstForecast.trendRainDetails ?: ""

                binding.tvTemperatureTrendMore.text = trendTemperatureTitle
                binding.tvTemperatureTrendDesc1.text = trendTemperatureTitle
                binding.tvTemperatureTrendDesc2.text = trendTemperatureDetails
                binding.tvRainTrendMore.text = trendRainTitle
                binding.tvRainTrendDesc1.text = trendRainDetails

                // desc1 shows the title text, so it is hidden when the title has no text.
                binding.tvTemperatureTrendDesc1.visibility =
                    if (BoolUtils.hasText(trendTemperatureTitle)) {
                        View.VISIBLE
                    } else {
                        View.GONE
                    }

                // Must run after the texts are set, because applyDigitSizeSpans rebuilds spans
                // from the view's current text.
                applyDigitSizeSpans(binding.tvRainTrendDesc1)
                applyDigitSizeSpans(binding.tvTemperatureTrendDesc1)
            }
            viewModel.setupCalendar(forecasts)
            bindForecastSummary(forecasts)

            // 设置图表选择监听器
            binding.weatherTemperatureTrendChartView.setOnSelectedChangeListener { index ->
                onChartDaySelected(forecasts, index)
            }

            // 设置图表数据并选中第一天
            binding.weatherTemperatureTrendChartView.setChartData(forecasts, 0)

            // Restores the content that updateNetworkState hid when data was missing.
            binding.nelNetworkError.visibility = View.GONE
            binding.nsvRoot.visibility = View.VISIBLE
        }

        // The loading animation is cancelled and hidden only once; later loads find it already
        // gone.
        if (binding.llLoading.visibility == View.VISIBLE) {
            binding.lavLoading.cancelAnimation()
            binding.llLoading.visibility = View.GONE
        }

        binding.tvTemperatureTrendMore.visibility =
            if (BoolUtils.hasText(trendTemperatureTitle)) {
                View.VISIBLE
            } else {
                View.GONE
            }

        binding.tvRainTrendMore.visibility =
            if (BoolUtils.hasText(trendRainTitle)) {
                View.VISIBLE
            } else {
                View.GONE
            }

        // Set after the first completed load. The selection and page handlers check it, so
        // selections made in code during this first binding are not logged as user actions.
        viewModel.isRefreshing = true
    }

    /**
     * index must be a valid position in forecasts; the chart supplies it from the same list it was
     * given.
     */
    private fun onChartDaySelected(forecasts: List<Forecast40DayWeatherDb>, index: Int) {
        val dataStr: String = "${forecasts.get(index).monthDay} ${forecasts.get(index).weatherChangeDesc} ${
            TemperatureFormatter.roundTemperature(
                forecasts.get(index).minTemperature
            )
        }~${TemperatureFormatter.roundTemperature(forecasts.get(index).maxTemperature)}"
        binding.tvCurTemperatureAndDate.text = dataStr
        if (viewModel.isRefreshing) {
            AnalyticsTracker.trackEvent(StringDecryptor.decrypt("", ""))
        }
    }

    /**
     * 获取当前选中的城市
     */
    private fun refreshLocation() {
        // With no pending city, nothing is loaded and the screen keeps its current state.
        val curCity = LocationMgr.getPendingCity() ?: return
        viewModel.cityCode = curCity.cityCode
        viewModel.latitude = curCity.lat
        viewModel.longitude = curCity.lng
        viewModel.location = curCity.detailPlace
        binding.tvLocation.text = curCity.detailPlace
        binding.ivLocation.visibility = if (curCity.isAuto) View.VISIBLE else View.GONE
        // The same city values are stored on the view model first, because the retry and "more"
        // handlers read cityCode and location from there.
        viewModel.loadForecast40Day(
            curCity.cityCode, curCity.lat, curCity.lng, curCity.detailPlace
        )
    }

    /** 填充数据 趋势 */
    private fun bindForecastSummary(forecasts: List<Forecast40DayWeatherDb>) {

        val dates = ArrayList<String>()
        // Starts at the Int extremes so the first day always replaces both values.
        var maxHigh = Int.MIN_VALUE
        var minLow = Int.MAX_VALUE
        var firstMatchDate = "" // 第一个天气描述匹配的日期

        forecasts.forEachIndexed { index, f40 ->
            if (f40.maxTemperature > maxHigh) {
                maxHigh = TemperatureFormatter.roundTemperature(f40.maxTemperature)
            }
            if (f40.minTemperature < minLow) {
                minLow = TemperatureFormatter.roundTemperature(f40.minTemperature)
            }

            val weatherDesc = f40.weatherChangeDesc

            if (weatherDesc != null) {
                if (weatherDesc.contains(StringDecryptor.decrypt("", ""))) {
                    if (firstMatchDate == "") {
                        firstMatchDate =
                            StringDecryptor.decrypt("", "") + f40.monthDay + StringDecryptor.decrypt(
                                "",
                                ""
                            )
                    }
                }
            }


            // 每8天取一个日期刻度
            if (index % 8 == 0) {
                // The date is split on a decrypted delimiter and needs at least three parts; parts
                // 1 and 2 are joined with "/".
                val formatDate = f40.date.split(StringDecryptor.decrypt("", ""))
                dates.add(formatDate[1] + "/" + formatDate[2])
            }
        }

        // 日期数量不足时以空字符串补齐
        val date1 = if (dates.isNotEmpty()) dates[0] else ""
        val date2 = if (dates.size > 1) dates[1] else ""
        val date3 = if (dates.size > 2) dates[2] else ""
        val date4 = if (dates.size > 3) dates[3] else ""
        val date5 = if (dates.size > 4) dates[4] else ""

        binding.tvMaxTemp.text = maxHigh.toString()
        binding.tvMinTemp.text = minLow.toString()
        // Integer midpoint of the axis. For example, a max of 31 and a min of 4 gives 17.
        binding.tvMiddleTemp.text = ((maxHigh + minLow) / 2).toString()
        binding.tvTempTrendDate1.text = date1
        binding.tvTempTrendDate2.text = date2
        binding.tvTempTrendDate3.text = date3
        binding.tvTempTrendDate4.text = date4
        binding.tvTempTrendDate5.text = date5

        // last() requires a non-empty list, which onForecastLoaded guarantees before calling this
        // method.
        val formatDate =
            forecasts.last().date.split(StringDecryptor.decrypt("", ""))


        binding.tvTempTrendDate6.text = formatDate[1] + "/" + formatDate[2]


        binding.tvRainTrendDate1.text = date1
        binding.tvRainTrendDate2.text = date2
        binding.tvRainTrendDate3.text = date3
        binding.tvRainTrendDate4.text = date4
        binding.tvRainTrendDate5.text = date5

        binding.tvRainTrendDate6.text = formatDate[1] + "/" + formatDate[2]

        // The rain list gets the same days as the chart, so forecast indices and adapter positions
        // coincide.
        rainTrendAdapter.setNewData(forecasts)

        // 找出并选中第一个天气描述匹配的项
        val firstMatchIndex = forecasts.indexOfFirst {
            it.weatherChangeDesc?.contains(StringDecryptor.decrypt("", "")) == true
        }

        // The bounds check protects against the adapter holding fewer items than forecasts.
        if (firstMatchIndex >= 0 && firstMatchIndex < rainTrendAdapter.data.size) {
            // 确保索引有效再选中
            rainTrendAdapter.selectItem(firstMatchIndex)
        }
    }

    /**
     * Only six index type ids have a slot in the layout; any other id is ignored. If several
     * entries share an id, the last one wins.
     */
    private fun bindLifeIndex(lifeIndex: MojiLifeIndex) {
        when (lifeIndex.indexTypeId) {
            32 -> {//过敏指数
                binding.tvLifeIndicesAllergy.text = lifeIndex.indexLevelDesc
                // The click handler is re-bound on each update, so the dialog always shows the
                // latest index for that slot.
                bindLifeIndexClick(binding.llLifeIndicesAllergy, lifeIndex, 32)
            }

            28 -> {//钓鱼指数
                binding.tvLifeIndicesFishing.text = lifeIndex.indexLevelDesc
                bindLifeIndexClick(binding.llLifeIndicesFishing, lifeIndex, 28)
            }

            21 -> {//紫外线指数
                binding.tvLifeIndicesUltravioletRays.text = lifeIndex.indexLevelDesc
                bindLifeIndexClick(binding.llLifeIndicesUltravioletRays, lifeIndex, 21)
            }

            12 -> {//感冒指数
                binding.tvLifeIndicesColdIndex.text = lifeIndex.indexLevelDesc
                bindLifeIndexClick(binding.llLifeIndicesColdIndex, lifeIndex, 12)
            }

            30 -> {//雨伞指数
                binding.tvLifeIndicesUmbrella.text = lifeIndex.indexLevelDesc
                bindLifeIndexClick(binding.llLifeIndicesUmbrella, lifeIndex, 30)
            }

            26 -> {//运动指数
                binding.tvLifeIndicesSports.text = lifeIndex.indexLevelDesc
                bindLifeIndexClick(binding.llLifeIndicesSports, lifeIndex, 26)
            }
        }
    }

    private fun bindDayDetail(forecast: Forecast40DayWeatherDb) {
        // Each missing average falls back to a decrypted placeholder instead of leaving stale
        // text.
        binding.tvWindLevel.text = forecast.avgWindLevel ?: StringDecryptor.decrypt("", "")
        binding.tvHumidity.text = forecast.avgHumidity ?: StringDecryptor.decrypt("", "")
        binding.tvPressure.text = forecast.avgPressure ?: StringDecryptor.decrypt("", "")
        binding.tvRainProbability.text =
            "${forecast.probability}" + StringDecryptor.decrypt("", "")
        binding.tvUv.text = forecast.ultravioletDesc ?: StringDecryptor.decrypt("", "")
        binding.tvVisibility.text = if (forecast.avgVisibility != null) {
            "${forecast.avgVisibility}" + StringDecryptor.decrypt("", "")
        } else {
            StringDecryptor.decrypt("", "")
        }
        // Removes a decrypted substring from the AQI description and appends the numeric value
        // after a space.
        val aqiStr = forecast.aqiAvgDesc?.replace(
            StringDecryptor.decrypt("", ""),
            ""
        ) + " " + forecast.aqiAvgValue
        binding.tvAirQuality.text = aqiStr
        // An empty string is passed for a missing description, so the helper always receives a
        // non-null key.
        val bgRes = AqiDisplayHelper.getAirQualityBgRes(forecast.aqiAvgDesc ?: "")
        binding.tvAirQuality.setBackgroundResource(bgRes)

        binding.tvWeatherDesc.text = forecast.weatherChangeDesc ?: ""
        val txtTemperature =
            "${TemperatureFormatter.roundTemperature(forecast.minTemperature)}~${
                TemperatureFormatter.roundTemperature(
                    forecast.maxTemperature
                )
            }"
        binding.tvTemperature.text = txtTemperature
        // Shows the first two parts of splitDate run together; this needs at least two parts.
        val date = forecast.splitDate.let { "${it[0]}${it[1]}" }
        binding.tvDate.text = date
        binding.ivWeatherIcon.setImageResource(
            WeatherResourceHelper.getWeatherIcon(
                forecast.weatherChangeDesc
            )
        )
        // All detail rows and the AQI card appear or disappear together, keyed only on whether the
        // AQI description has text.
        val show = BoolUtils.hasText(forecast.aqiAvgDesc)
        binding.llWindLevel.visibility = if (show) View.VISIBLE else View.GONE
        binding.llHumidity.visibility = if (show) View.VISIBLE else View.GONE
        binding.llPressure.visibility = if (show) View.VISIBLE else View.GONE
        binding.llRainProbability.visibility = if (show) View.VISIBLE else View.GONE
        binding.llUv.visibility = if (show) View.VISIBLE else View.GONE
        binding.llVisibility.visibility = if (show) View.VISIBLE else View.GONE
        binding.tvAirQuality.visibility = if (show) View.VISIBLE else View.GONE
        binding.clAqi.visibility = if (show) View.VISIBLE else View.GONE
        binding.tvAqi.text = forecast.aqiAvgValue.toString()
        binding.tvAqiDesc.text = forecast.aqiAvgDesc
        binding.tvTips.text = forecast.aqiSuggestMeasures
        // Formats now with a decrypted pattern in the default locale. The day counts as today only
        // when its date string is exactly equal to the result.
        val currentDate = SimpleDateFormat(StringDecryptor.decrypt("", "")).format(System.currentTimeMillis())
        val isToday = forecast.date == currentDate
        binding.ivAqiMore.visibility = if (isToday) View.VISIBLE else View.GONE
        // This replaces the onAqiClick listener set in onViewCreated once any day has been shown.
        binding.clAqi.setOnClickListener {
            onAqiDayClick(
                isToday,
                it
            )
        }
    }

    override fun onFragmentResume() {
        super.onFragmentResume()
        // Marks the start of the visible session that onFragmentPause measures.
        viewModel.lastUpdateTime = System.currentTimeMillis()
        AnalyticsTracker.trackStringWithSeconds(StringDecryptor.decrypt("", ""), 0L)
    }

    override fun onFragmentPause() {
        super.onFragmentPause()
        // A zero start time means no resume has been recorded, so nothing is logged. Otherwise,
        // the elapsed milliseconds since resume are reported.
        if (viewModel.lastUpdateTime > 0) {
            val duration = System.currentTimeMillis() - viewModel.lastUpdateTime
            AnalyticsTracker.trackStringWithSeconds(
                StringDecryptor.decrypt("", ""),
                duration
            )
        }
    }

    /**
     * Chooses which cell names a calendar page. The loop stops at the first cell that has a
     * forecast and whose date differs from the first cell's date, and preDate is then that cell.
     * For cells [empty, empty, d1, d2], the first cell's date is null, so d1 is picked. If the
     * loop finds no such cell, the first cell is used. data.first() throws on an empty page.
     */
    private fun getPageTitleOf(data: List<WeatherState>): String {


        val firstData = data.first()
        var isMonth = true
        var hasEmptyDay = false
        var preDate = firstData
        for (info in data) {
            preDate = info
            // 找到第一个与首项日期不同的有效数据
            if (firstData.forecast?.date != info.forecast?.date && info.forecast != null) {
                isMonth = false
                break
            }
            if (!hasEmptyDay && info.forecast == null) {
                hasEmptyDay = true
            }
        }
        if (isMonth) {
            preDate = firstData
        }

        // The title is the first two parts of the chosen date run together, or "" when that cell
        // has no forecast.
        return preDate.forecast?.date?.split(
            StringDecryptor.decrypt("", "")
        )?.let {
            "${it[0]}${it[1]}"
        } ?: ""


    }


    override fun onDestroy() {
        super.onDestroy()
        // Both loaders are released when the fragment itself is destroyed, not when its view is.
        adLoader?.releaseAsync()
        pendingAdLoader?.releaseAsync()


    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): FntqFragmentFortyDaysBinding {
        // Inflate the layout and return the binding
        return FntqFragmentFortyDaysBinding.inflate(inflater)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Adapters are attached before any observer below can post data into them.
        binding.rv24hour.adapter = home24HourAdapter
        binding.rvCalendarIndicator.adapter = calendarIndicatorAdapter

        binding.rvRainTrend.adapter = rainTrendAdapter

        // The touch listener does the scrubbing, and the select callback below updates the header,
        // so dragging across days rewrites tvCurRainAndDate.
        binding.rvRainTrend.setOnTouchListener { v, event -> onRainTrendTouch(v, event) }
        rainTrendAdapter.setOnItemSelect {
            val dataStr: String = "${it.monthDay} ${it.weatherChangeDesc} ${
                TemperatureFormatter.roundTemperature(
                    it.minTemperature
                )
            }~${TemperatureFormatter.roundTemperature(it.maxTemperature)}"
            binding.tvCurRainAndDate.text = dataStr

            if (viewModel.isRefreshing) {
                AnalyticsTracker.trackEvent(StringDecryptor.decrypt("", ""))
            }
        }
        binding.nsvRoot.setOnScrollChangeListener(View.OnScrollChangeListener { v, scrollX, scrollY, oldScrollX, oldScrollY ->
            onNestedScroll(
                v,
                scrollX,
                scrollY,
                oldScrollX,
                oldScrollY
            )
        })
        binding.vpCalendar.adapter = calendarPageAdapter
        binding.vpCalendar.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // calendarWeeks must already have an entry for every pager page. It is read by
                // position, so a page count larger than this list would throw.
                val moreInfo: List<WeatherState> = viewModel.calendarWeeks[position]
                val title = getPageTitleOf(moreInfo)
                binding.tvDate.text = title
                currentPageIndex = position
                // At either end, the matching arrow is disabled and dimmed to half alpha. This is
                // what keeps the arrow handlers' ±1 within range.
                val isEnableLibPage = currentPageIndex > 0
                val isEnableRightPage = currentPageIndex < viewModel.calendarWeeks.size - 1
                binding.ivLastPage.isEnabled = isEnableLibPage
                binding.ivNextPage.isEnabled = isEnableRightPage
                binding.ivLastPage.alpha = if (isEnableLibPage) 1.0f else 0.5f
                binding.ivNextPage.alpha = if (isEnableRightPage) 1.0f else 0.5f
                calendarIndicatorAdapter.setSelectedIndex(currentPageIndex)

                if (viewModel.isRefreshing) {
                    AnalyticsTracker.trackEvent(StringDecryptor.decrypt("", ""))
                }
            }
        })


        binding.ivBackToHome.setOnClickListener { onBackToHomeClick(it) }
        binding.ivNextPage.setOnClickListener { onNextPageClick(it) }
        binding.ivLastPage.setOnClickListener { onLastPageClick(it) }

        binding.nelNetworkError.setOnRetryListener(object : NetworkErrorLayout.OnRetryListener {
            override fun onRetry() {
                // Retry re-runs the view model's load; the results come back through the same
                // observers.
                viewModel.refreshData()
                AnalyticsTracker.trackEvent(StringDecryptor.decrypt("", ""))
            }
        })
        binding.tvTemperatureTrendMore.setOnSingleClickListener {
            // The final flag is false for the temperature link and true for the rain link; the
            // rest of the arguments are the same.
            TemperatureTrendDetailActivity.start(
                requireContext(),
                viewModel.cityCode,
                viewModel.location,
                false
            )
            AnalyticsTracker.trackClickEvent(StringDecryptor.decrypt("", ""))
        }


        binding.tvRainTrendMore.setOnSingleClickListener {
            TemperatureTrendDetailActivity.start(
                requireContext(),
                viewModel.cityCode,
                viewModel.location,
                true
            )

            AnalyticsTracker.trackClickEvent(StringDecryptor.decrypt("", ""))
        }
        binding.tv24hourTips.setOnClickListener { onTips24HourClick(it) }
        // Serves only until the first bindDayDetail call, which replaces this listener with the
        // day-specific one.
        binding.clAqi.setOnClickListener { onAqiClick(it) }

        viewModel.hasDataLiveData.observe(viewLifecycleOwner) {
            updateNetworkState(it)
        }
        viewModel.forecast40DayLiveData.observe(viewLifecycleOwner) {
            onForecastLoaded(it)
        }


        viewModel.calendarLiveData.observe(viewLifecycleOwner) {
            updateCalendarPages(it)
        }
        viewModel.hourChartLiveData.observe(viewLifecycleOwner) {
            updateHourlyChart(it)
        }
        viewModel.realTimeWeatherLiveData.observe(viewLifecycleOwner) {
            bindRealTimeWeather(it)
        }
        viewModel.lifeIndexLiveData.observe(viewLifecycleOwner) {
            addLifeIndices(it);
        }
        viewModel.forecast15DayLiveData.observe(viewLifecycleOwner) {
            updateDressingTip(it)
        }
        // The banner is requested only when the ad state equals exactly 1.
        if (AdUtils.getAdEnabledState() == 1) {
            loadBannerAd()
        }

        AnalyticsTracker.trackOptionalSecondValue(
            StringDecryptor.decrypt("", ""),
            StringDecryptor.decrypt("", "")
        )
    }

    private fun addLifeIndices(it: List<MojiLifeIndexDb>?) {
        // A null list leaves all index slots unchanged.
        it?.let {
            for (db in it) {
                val dbToDisplay = MojiLifeIndex(
                    db.indexDesc,
                    db.indexLevel,
                    db.indexLevelDesc,
                    db.indexType,
                    db.indexTypeId,
                    db.predictDate
                )
                bindLifeIndex(
                    dbToDisplay
                );
            }
        }
    }

    private fun updateDressingTip(forecastList: List<Forecast15DayWeatherDb>) {
        // Needs today and tomorrow; with fewer entries, the dressing title and description keep
        // their previous text.
        if (forecastList.size >= 2) {
            val todayWeather = forecastList[0]
            val tomorrowWeather = forecastList[1]

            val todayHigh = TemperatureFormatter.roundTemperature(todayWeather.temperatureMax)
            val todayLow = TemperatureFormatter.roundTemperature(todayWeather.temperatureMin)
            val tomorrowHigh = TemperatureFormatter.roundTemperature(tomorrowWeather.temperatureMax)

            // 确定温差并设置标题
            val titleText = when {
                todayHigh > tomorrowHigh -> {
                    val diff = abs(todayHigh - tomorrowHigh)
                    "${StringDecryptor.decrypt("", "")}$diff${
                        StringDecryptor.decrypt(
                            "",
                            ""
                        )
                    }"
                }

                tomorrowHigh > todayHigh -> {
                    val diff = abs(tomorrowHigh - todayHigh)
                    "${StringDecryptor.decrypt("", "")}$diff${
                        StringDecryptor.decrypt(
                            "",
                            ""
                        )
                    }"
                }

                else -> StringDecryptor.decrypt("", "")
            }
            binding.tvLifeIndicesDressingTitle.text = titleText

            // 设置穿衣建议文本
            val technicalContent =
                "${StringDecryptor.decrypt("", "")}$todayLow~$todayHigh${
                    StringDecryptor.decrypt(
                        "",
                        ""
                    )
                }"
            binding.tvLifeIndicesDressingDesc.text = technicalContent
        }
    }


    private fun loadBannerAd() {
        val adSettings = AdSettings()
        adSettings.container = binding.flAdContainer
        adSettings.title = StringDecryptor.decrypt("", "")
        // Factory the ad controller calls to build the banner view inside the given parent.
        adSettings.listener = { position, context1, parent, render ->
            val adView = AdBannerView(context1, parent, StringDecryptor.decrypt("", ""))
            adView
        }
        adLoader = AdPositionController2(context,
            AdCallback(StringDecryptor.decrypt("", "")),
            adSettings,
            object : AdEventListener() {

                override fun onAdError(error: AdError2?) {
                    super.onAdError(error)
                    // Errors, close events and failures all collapse the container, so no empty
                    // space is left on screen.
                    binding.flAdContainer.visibility = View.GONE
                }

                override fun onAdClosed() {
                    super.onAdClosed()
                    binding.flAdContainer.visibility = View.GONE
                }

                override fun onAdFailed(code: String?) {
                    LogHelper.error(
                        StringDecryptor.decrypt("", ""),
                        StringDecryptor.decrypt("", "") + code
                    )
                    binding.flAdContainer.visibility = View.GONE
                }

                override fun onAdLoaded() {
                    binding.flAdContainer.visibility = View.VISIBLE
                    // Clears any earlier banner before show3 renders the new one into the
                    // container.
                    binding.flAdContainer.removeAllViews()
                    adLoader?.show3(requireActivity())
                }
            })
        // Loading starts first; releaseAfterShow is then requested on the same controller.
        adLoader?.start()
        adLoader?.releaseAfterShow()

    }


    private fun isViewVisible(childView: View): Boolean {
        // getLocalVisibleRect overwrites this rect with the child's visible part. The result is
        // true when any part of the child is on screen.
        val scrollBounds = android.graphics.Rect()
        binding.nsvRoot.getHitRect(scrollBounds)
        return childView.getLocalVisibleRect(scrollBounds)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // 清理资源
        clearViewCache()
    }

    override fun loadOnResume() {
        super.loadOnResume()
        refreshLocation()
    }

    /**
     * Dropping the cache on view destruction keeps findCachedView from returning views of a
     * destroyed hierarchy.
     */
    override fun clearViewCache() {
        viewCache32.clear()
    }

    private val viewCache32 = mutableMapOf<Int, View>()


    /**
     * Rebuilds the text with one span per character, so spans already on the view are lost. The
     * true flag makes the sizes density-independent pixels. For example, "12~18" renders its
     * digits at 22 and "~" at 16.
     */
    private fun applyDigitSizeSpans(textView: TextView) {
        val text = textView.text.toString()
        val spannable = android.text.SpannableString(text)
        val textSizeDigitSP = 22  // 数字的字体大小（sp）
        val textSizeNonDigitSP = 16  // 非数字的字体大小（sp）

        text.forEachIndexed { index, char ->
            val size = if (char.isDigit()) textSizeDigitSP else textSizeNonDigitSP
            spannable.setSpan(
                android.text.style.AbsoluteSizeSpan(size, true),
                index, index + 1, android.text.Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        textView.text = spannable
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun initData(savedInstanceState: Bundle?) {
        // Loads the current city on creation; loadOnResume calls the same method, so returning to
        // the screen reloads too.
        refreshLocation()

    }

    private fun bindLifeIndexClick(view: View, lifeIndex: MojiLifeIndex, typeId: Int) {
        // Replaces any earlier listener on the slot, so a tap always uses the most recent index
        // passed in.
        view.setOnClickListener {
            onLifeIndexClick(typeId, lifeIndex, it)
        }
    }

    override fun findCachedView(viewId: Int): View? {
        // Cached views are returned directly. A lookup that finds nothing is not cached, so it is
        // tried again on the next call.
        var view = viewCache32[viewId]
        if (view == null) {
            val rootView = getView()
            if (rootView != null) {
                view = rootView.findViewById(viewId)
                if (view != null) {
                    viewCache32[viewId] = view
                }
            }
        }
        return view
    }

}
