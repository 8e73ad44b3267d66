/*
 * Shows one city's weather page inside a ViewPager2 host. Arguments from newInstance are copied
 * into HomeChildViewModel in onCreate and the cache is loaded; onViewCreated starts a network
 * refresh only when the database holds no real-time row for the city. Observers registered in
 * initListener render real-time weather, the 15-day trend, life indices and speech state, while a
 * LunarCalendarCollector fills the date views from a shared flow. Scroll position drives the
 * parent AuditTab3Fragment's background alpha, and a delayed refresh is scheduled when the page
 * becomes visible again and cancelled on pause. Several paths cast the parent to AuditTab3Fragment
 * without a null check, so the page must be hosted by one.
 */
package com.quaronia.audit.tab3

import android.annotation.SuppressLint
import android.media.AudioManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.VolumeUtils
import com.quaronia.weather.base.BaseVBViewPager2LazyFragment
import com.quaronia.weather.common.AdUtils
import com.quaronia.weather.common.LocationMgr
import com.quaronia.weather.common.LunarCalendarMgr
import com.quaronia.weather.databinding.AuditFragmentAudit3ChildBinding
import com.quaronia.weather.http.bean.CityResponse
import com.quaronia.weather.model.db.weather.Forecast15DayWeatherDb
import com.quaronia.weather.model.db.weather.MojiLifeIndexDb
import com.quaronia.weather.model.db.weather.RealTimeWeatherDb
import com.quaronia.weather.model.db.weather.WeatherDatabase
import com.quaronia.weather.module.main.home.vm.HomeChildViewModel
import com.quaronia.weather.module.main.main.MainActivity
import com.quaronia.weather.module.main.main.bean.MojiLifeIndex
import com.quaronia.weather.module.main.main.vm.MainVM
import com.quaronia.weather.ui.widget.dialog.MojiLifeIndexDialog
import com.quaronia.weather.ui.widget.weather.NetworkErrorLayout
import com.qysj.view.R
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import unnamed.AnalyticsTracker
import unnamed.AppInfoProvider
import unnamed.BoolUtils
import unnamed.EventTracker
import unnamed.TemperatureFormatter
import unnamed.WeatherIcons
import unnamed.WeatherResourceHelper
import kotlin.math.abs
import kotlinx.coroutines.launch

class AuditTab3ChildFragment :
    BaseVBViewPager2LazyFragment<AuditFragmentAudit3ChildBinding, HomeChildViewModel>(),
    View.OnClickListener {

    companion object {

        /**
         * Argument keys written by newInstance and read back in onCreate; the latitude value ends
         * up in forecastKey and the longitude value in pageKey.
         */
        const val POSITION_KEY = "position"
        const val CITY_CODE_KEY = "cityCode"
        const val LOCATION_KEY = "location"
        const val LATITUDE_KEY = "latitude"
        const val LONGITUDE_KEY = "longitude"
        const val IS_SET_WARN_KEY = "isSetWarn"
        const val FRAGMENT_TAG = "HomeChildFragmentTag"

        /**
         * Puts every city parameter into the arguments bundle, so the values survive fragment
         * recreation and are restored into the view model in onCreate.
         */
        fun newInstance(
            position: Int,
            cityCode: String,
            location: String,
            latitude: String,
            longitude: String,
            isSetWarn: Boolean
        )
                : AuditTab3ChildFragment {
            val args = Bundle().apply {
                putInt(POSITION_KEY, position)
                putString(CITY_CODE_KEY, cityCode)
                putString(LOCATION_KEY, location)
                putString(LATITUDE_KEY, latitude)
                putString(LONGITUDE_KEY, longitude)
                putBoolean(IS_SET_WARN_KEY, isSetWarn)
            }
            val fragment = AuditTab3ChildFragment()
            fragment.arguments = args
            return fragment
        }
    }

    // region 初始化相关操作 ==============================================================

    fun initViews() {
    }

    /**
     * Called from onViewCreated; observers are bound to viewLifecycleOwner, so they are dropped
     * with the view and registered again on the next onViewCreated.
     */
    fun initListener() {
        binding.ivSpeech.setOnClickListener(this)
        binding.lavSpeech.setOnClickListener(this)

        // Retry only re-requests data; the outcome arrives through loadingLive and realTimeLive,
        // which switch the error layout off again.
        binding.nelNetworkError.setOnRetryListener(object :
            NetworkErrorLayout.OnRetryListener {
            override fun onRetry() {
                //重试
                viewModel.refreshData()
                AnalyticsTracker.trackWithCount(
                    key = "首页断网提示页点击重试"
                )
            }
        })
        // Every scroll step goes through onScrollChanged, which updates bottom state, throttled
        // analytics and the parent's background alpha.
        binding.nsvRoot.setOnScrollChangeListener(View.OnScrollChangeListener { v, scrollX, scrollY, oldScrollX, oldScrollY ->
            onScrollChanged(
                v,
                scrollX,
                scrollY,
                oldScrollX,
                oldScrollY
            )
        })

        // 观察网络错误状态
        viewModel.loadingLive.observe(viewLifecycleOwner) { isLoadSuccess ->
            onNetworkStateChanged(isLoadSuccess)
        }
        // 观察生活指数数据
        viewModel.mojiLifeLive.observe(viewLifecycleOwner) { lifeIndices ->
            onLifeIndicesChanged(lifeIndices)
        }

        // 观察实时天气
        viewModel.realTimeLive.observe(viewLifecycleOwner) { realTimeWeather ->
            onRealTimeWeatherChanged(realTimeWeather)
        }

        // 观察15天预报数据
        viewModel.forecast15Live.observe(viewLifecycleOwner) { forecast15DayWeather ->
            updateTemperatureSummary(forecast15DayWeather)
        }
        // 观察标题数据
        viewModel.titleLive.observe(viewLifecycleOwner) { title ->
            handleSpeechResult(title)
        }
        // 观察播放状态
        viewModel.playingLive.observe(viewLifecycleOwner) { isPlaying ->
            onSpeechStateChanged(isPlaying)
        }
        // 观察农历数据
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection lasts as long as the view lifecycle scope; each emission is applied by
            // LunarCalendarCollector through lunarCalendarBinding.
            launch {
                LunarCalendarMgr.lunarCalendar.collect(LunarCalendarCollector(this@AuditTab3ChildFragment))
            }
        }


    }

    // endregion ======================================================================


    // region 控件事件处理 ==============================================================


    @SensorsDataInstrumented
    override fun onClick(v: View?) {
        // The static icon and the animation share one handler. The low-volume hint appears below
        // 30% of the music stream maximum; with a maximum of 15 the threshold is 4.5, so volume 4
        // shows the hint and volume 5 does not.
        if (v?.id == R.id.iv_speech || v?.id == R.id.lav_speech) {

            val maxVolume = VolumeUtils.getMaxVolume(AudioManager.STREAM_MUSIC)
            val currentVolume = VolumeUtils.getVolume(AudioManager.STREAM_MUSIC)


            if (currentVolume < maxVolume * 0.3f) {
                // The visibility check keeps repeated taps from posting several hide callbacks;
                // the hint hides itself after 3000 ms.
                if (binding.tvVoiceTips.visibility != View.VISIBLE) {
                    binding.tvVoiceTips.visibility = View.VISIBLE
                    binding.tvVoiceTips.postDelayed({ hideVoiceTips() }, 3000)
                }

            }

            // Playback starts whatever the volume; the resulting play or pause state comes back
            // through playingLive into onSpeechStateChanged.
            viewModel.playWeatherAudio()
            AnalyticsTracker.trackWithCount(
                key = "首页点击语音播报"
            )
        }
        // Reports every click to Sensors auto-track, including views whose id is not handled
        // above.
        SensorsDataAutoTrackHelper.trackViewOnClick(v)
    }


    /**
     * Activity-scoped view model shared with the host; onBottomReached posts to it.
     */
    val mainVM by lazy {
        getActivityViewModel(MainVM::class.java)
    }

    /**
     * 获取屏幕高度
     */
    val screenHeight by lazy {
        // Screen height in pixels, read once and used as the fade distance in syncParentScroll.
        ScreenUtils.getScreenHeight()
    }


    // region Initialize ==============================================================

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Missing arguments fall back to 0, empty strings and false; the cache load comes only
        // after all these fields are assigned.
        viewModelOf().currentDayIndex = arguments?.getInt(POSITION_KEY, 0) ?: 0
        viewModelOf().cityCode = arguments?.getString(CITY_CODE_KEY) ?: ""
        viewModelOf().detailPlace = arguments?.getString(LOCATION_KEY) ?: ""
        viewModelOf().forecastKey = arguments?.getString(LATITUDE_KEY) ?: ""
        viewModelOf().pageKey = arguments?.getString(LONGITUDE_KEY) ?: ""
        viewModelOf().bannerLoaded = arguments?.getBoolean(IS_SET_WARN_KEY, false) ?: false
        viewModelOf().loadWeatherCache()
        // The view model gets the same activity-scoped MainVM instance that the lazy mainVM
        // property returns.
        viewModelOf().mainVM = getActivityViewModel(MainVM::class.java)

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
        initListener()
        // A network refresh is requested only when no real-time row is stored for this city;
        // otherwise the page starts from the cache loaded in onCreate and later refreshes come
        // from refreshRunnable.
        val realTimeEntity = WeatherDatabase.getInstance().realTimeWeatherDao()
            .findByCityCode(viewModelOf().cityCode)
        if (realTimeEntity == null) {
            viewModelOf().refreshData()
            lastRefreshTime = System.currentTimeMillis()
        }

    }

    override fun initData() {

    }

    /**
     * Each time the page becomes visible again, a refresh is scheduled 2000 ms later and the
     * background alpha is resynced with the current scroll offset.
     */
    override fun onVisibleAgain() {
        super.onVisibleAgain()
        //根据顶部偏移修改顶部背景透明度
        binding.root.postDelayed(refreshRunnable, 2000)
        syncParentScroll()
    }

    /**
     * A single stored instance, so removeCallbacks in onFragmentPause can cancel the exact
     * Runnable that onVisibleAgain posted.
     */
    val refreshRunnable = Runnable { onRefreshTick() }

    override fun onFragmentResume() {
        super.onFragmentResume()
        // The background sync runs only once backgroundKey is set, which happens when the first
        // real-time weather is rendered.
        refreshIfCityMatches()
        if (BoolUtils.isNotNullOrEmpty(viewModelOf().backgroundKey)) {
            syncParentScroll()
        }
    }

    override fun onFragmentPause() {
        super.onFragmentPause()
        // Stops audio and cancels the pending refresh, so leaving the page within 2 s of becoming
        // visible skips that refresh.
        viewModelOf().pauseAudio()
        binding.root.removeCallbacks(refreshRunnable)
    }

    /**
     * Time in milliseconds of the last refresh started by this fragment.
     */
    var lastRefreshTime = 0L

    /**
     * INVISIBLE rather than GONE keeps both views' layout space, so the animation and the static
     * icon swap in place.
     */
    private fun onSpeechStateChanged(status: Boolean) {
        if (status) {
            binding.lavSpeech.visibility = View.VISIBLE
            binding.lavSpeech.playAnimation()
            binding.ivSpeech.visibility = View.INVISIBLE
            AnalyticsTracker.trackEvent("播放")
        } else {
            binding.lavSpeech.visibility = View.INVISIBLE
            binding.lavSpeech.cancelAnimation()
            binding.ivSpeech.visibility = View.VISIBLE
            AnalyticsTracker.trackEvent("暂停")
        }
    }

    @SensorsDataInstrumented
    private fun onLifeIndexClick(indexTypeId: Int, mojiLifeIndex: MojiLifeIndex, view: View) {
        // Needs more than two forecast entries and uses entry 1 for the summary, in the form
        // "place:change description min~max°C". With fewer entries no dialog opens, but the click
        // is still tracked.
        val listData = viewModelOf().forecast15DayWeatherList
        if (listData.size > 2) {
            val tomorrowItem = listData[1]
            // The place name comes from the pending city in LocationMgr, not from this page's
            // detailPlace, and is empty when there is no pending city.
            val cityLiveData = LocationMgr.getPendingCity()
            val detailPlace = cityLiveData?.detailPlace ?: ""
            val summary =
                "${detailPlace}:${tomorrowItem.weatherChangeDesc} ${
                    TemperatureFormatter.roundTemperature(tomorrowItem.temperatureMin)
                }~${TemperatureFormatter.roundTemperature(tomorrowItem.temperatureMax)}°C"

            MojiLifeIndexDialog(
                requireContext(),
                indexTypeId,
                mojiLifeIndex.indexLevelDesc,
                mojiLifeIndex.indexDesc,
                summary
            ).showPopupWindow()
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view)
    }

    // endregion ==========================================================================

    /**
     * 监听滑动事件
     */
    private fun onScrollChanged(
        v: View,
        scrollX: Int,
        scrollY: Int,
        oldScrollX: Int,
        oldScrollY: Int
    ) {
        // The scroll view updates its own bottom state first, before analytics and alpha are
        // handled.
        binding.nsvRoot.updateBottomState(v, scrollX, scrollY, oldScrollX, oldScrollY)

        val nowTime = System.currentTimeMillis()
        // Throttles the scroll event to one per 2000 ms; a value of 0 or less means no scroll has
        // been tracked yet. Scrolls at 1000, 2500 and 3100 ms report at 1000 and 3100, since 3100
        // − 1000 = 2100 > 2000.
        if (viewModelOf().lastRefreshMs <= 0 || nowTime - viewModelOf().lastRefreshMs > 2000) {
            AnalyticsTracker.trackKeyedString("首页上下滑动")
            viewModelOf().lastRefreshMs = nowTime
        }
        // Alpha sync is not throttled and follows every scroll step.
        syncParentScroll()
    }


    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing after the view is destroyed keeps getCachedView from returning views of a dead
        // hierarchy.
        clearViewCache()
    }


    // region private method ==========================================================

    private fun onRefreshTick() {
        // When daily audio may play, both alerts are cleared and the refresh switches to the
        // pending city; a null pending city leaves city info unchanged. Otherwise the page
        // refreshes its current city.
        lastRefreshTime = System.currentTimeMillis()
        if (viewModelOf().canPlayDailyAudio()) {
            viewModelOf().activeWarning = null
            viewModelOf().futureAlert = null
            refreshWeatherData(LocationMgr.getPendingCity())
        } else {
            refreshWeatherData(null)
        }
    }

    @SuppressLint("SetTextI18n")
    private fun onLifeIndicesChanged(list: List<MojiLifeIndexDb>?) {
        // A null list is ignored. Each row is converted and routed by its type id, and ids not
        // handled by bindLifeIndex only trigger the scroll limit check.
        if (list == null) {
            return
        }
        list.forEach { db ->
            bindLifeIndex(
                MojiLifeIndex(
                    indexDesc = db.indexDesc,
                    indexLevel = db.indexLevel,
                    indexLevelDesc = db.indexLevelDesc,
                    indexType = db.indexType,
                    indexTypeId = db.indexTypeId,
                    predictDate = db.predictDate
                )
            )
        }
    }

    fun onBottomReached(reachedBottom: Boolean) {
        // Forwards whether the scroll view is at its bottom to the activity-level loading state.
        mainVM.postLoading(reachedBottom)
    }

    private fun onRealTimeWeatherChanged(realTimeWeather: RealTimeWeatherDb?) {
        // A null value is ignored and the views keep their last content. A non-null value stops
        // the parent's refresh indicator, shows the content and stores weatherType as
        // backgroundKey.
        if (realTimeWeather != null) {
            (requireParentFragment() as AuditTab3Fragment).finishRefreshing()
            binding.nelNetworkError.visibility = View.GONE
            binding.nsvRoot.visibility = View.VISIBLE
            (parentFragment as? AuditTab3Fragment)?.showBackground()
            viewModelOf().backgroundKey = realTimeWeather.weatherType
            val currentTemperature =
                TemperatureFormatter.roundTemperature(realTimeWeather.temperature).toString()
            // 设置今天天气数据
            binding.tvCurrentTemperature.text = currentTemperature
            binding.tvWeatherDesc.text = realTimeWeather.weatherCustomDesc

            val windLevel = "${realTimeWeather.windDirection}${realTimeWeather.windLevel}"
            // 设置风向风力等级
            binding.tvWindLevelAndDirection.text = windLevel
            try {
                // "3级" becomes 3 after removing 级. Any text that is not a plain integer afterwards
                // throws, the exception is swallowed and tvWindTips keeps its previous text.
                val level = realTimeWeather.windLevel.replace("级", "").toInt()
                val windTips = WeatherResourceHelper.getWindDescription(level)
                binding.tvWindTips.text = windTips
            } catch (e: Throwable) {

            }
            //显示控件
            binding.tvCurrentTemperature.visibility = View.VISIBLE
            binding.tvCurrentTemperatureUnit.visibility = View.VISIBLE
            binding.tvWeatherDesc.visibility = View.VISIBLE
            //我们将当前的温度转换为
            val temperatureKey =
                WeatherIcons.getTemperatureKey(TemperatureFormatter.roundTemperature(realTimeWeather.temperature))
            // The content line shows the key that WeatherIcons derives from the rounded current
            // temperature.
            binding.tvLifeIndicesContent.text = temperatureKey
        }
    }

    /**
     * Failure shows the error layout, hides the page content and the parent background, and tracks
     * the event; success reverses the visibility changes.
     */
    private fun onNetworkStateChanged(isLoadSuccess: Boolean) {
        if (!isLoadSuccess) {
            binding.nelNetworkError.visibility = View.VISIBLE
            binding.nsvRoot.visibility = View.GONE
            (parentFragment as? AuditTab3Fragment)?.hideBackground()
            AnalyticsTracker.trackOptionalSecondValue("首页tab", "断网提示页")
        } else {
            binding.nelNetworkError.visibility = View.GONE
            binding.nsvRoot.visibility = View.VISIBLE
            (parentFragment as? AuditTab3Fragment)?.showBackground()
            (parentFragment as? AuditTab3Fragment)?.showNetworkError()

        }

    }

    /**
     * Each title emission reaches the parent twice, first as updateCityWeather and then as
     * onWeatherReported.
     */
    private fun handleSpeechResult(results: String) {
        reportParentQuery(results)
        sendSpeechToParent(results)
    }

    /**
     * Runs 3000 ms after the low-volume hint was shown.
     */
    private fun hideVoiceTips() {
        binding.tvVoiceTips.visibility = View.GONE
    }

    fun scheduleMaxScrollLimit() {
        // The scroll cap applies only to non-VIP users while AdUtils.retryCount is 1; it is posted
        // so the header has been measured before its height is read.
        if (!AppInfoProvider.isVip() && AdUtils.retryCount == 1) {
            binding.cslHeader.post { applyMaxScrollY() }
        }
    }

    private fun applyMaxScrollY() {
        // The maximum scroll is the header height minus 200 px; a 900 px header limits scrolling
        // to 700 px.
        val statusBarHeight = binding.cslHeader.height - 200
        binding.nsvRoot.maxScrollY = statusBarHeight
    }


    @SuppressLint("SetTextI18n")
    private fun updateTemperatureSummary(forecast15DayWeather: List<Forecast15DayWeatherDb>?) {
        // At least three entries are needed: entry 0 is read as yesterday and entry 1 as today.
        if (forecast15DayWeather.isNullOrEmpty() || forecast15DayWeather.size <= 2) {
            return
        }
        (requireActivity() as? MainActivity)?.updateExitDialog()
        MainActivity.clearCachedState()
        val yesterdayWeather = forecast15DayWeather[0]
        val todayWeather = forecast15DayWeather[1]

        val yesterdayMaxTemp = TemperatureFormatter.roundTemperature(yesterdayWeather.temperatureMax)
        val yesterdayMinTemp = TemperatureFormatter.roundTemperature(yesterdayWeather.temperatureMin)
        val todayMaxTemp = TemperatureFormatter.roundTemperature(todayWeather.temperatureMax)

        // With yesterday's maximum at 25 and today's at 22, diff is 3 and the "dropped" branch is
        // chosen; equal maxima give the steady text.
        val diff = abs(yesterdayMaxTemp - todayMaxTemp)
        val trend = when {
            yesterdayMaxTemp > todayMaxTemp -> "今天最高温下降" + diff + "°C"
            todayMaxTemp > yesterdayMaxTemp -> "今天最高温上升" + diff + "°C"
            else -> "今天气温平稳"
        }

        val yesterdayPart = "昨天${yesterdayMinTemp}~${yesterdayMaxTemp}°C"
        binding.tvLifeIndicesTitle.text = trend
        binding.tvLifeIndicesDesc.text = yesterdayPart

        // The texts are saved in EventTracker so bindLifeIndex can restore them when an index with
        // type id 20 arrives.
        EventTracker.put("lifeIndicesTitle", binding.tvLifeIndicesTitle.text.toString())
        EventTracker.put("lifeIndicesDesc", binding.tvLifeIndicesDesc.text.toString())

    }

    /**
     * Passes isCacheReady as the second argument of the parent callback.
     */
    fun sendSpeechToParent(results: String) {
        (requireParentFragment() as AuditTab3Fragment).onWeatherReported(
            results,
            viewModelOf().isCacheReady()
        )
    }

    /**
     * isCacheReady is passed as isNight and currentDayIndex as responseIndex.
     */
    fun reportParentQuery(results: String) {
        (requireParentFragment() as AuditTab3Fragment).updateCityWeather(
            cityCode = viewModelOf().cityCode,
            weatherType = results,
            isNight = viewModelOf().isCacheReady(),
            responseIndex = viewModelOf().currentDayIndex,
        )
    }

    fun refreshIfCityMatches() {
        // Only the page whose city matches the current city state continues; a null state never
        // matches, so every page returns.
        if (viewModelOf().cityCode != LocationMgr.currentCityState.value?.cityCode) {
            return
        }
        // Without a view the binding is not usable, so the call stops here.
        val view = this.view ?: return
        try {
            // Any exception while reading the bottom state is printed and swallowed.
            onBottomReached(binding.nsvRoot.reachedBottom)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun refreshWeatherData(cityCodeCache: CityResponse?) {
        // The delayed runnable may fire after detach or before binding exists; both are checked
        // first.
        if (isAdded && isBindingInitialized()) {
            if (cityCodeCache != null) {
                // City fields are updated before refreshData, so the request uses the new city.
                updateCityInfo(cityCodeCache)
            }
            // Runs in the fragment's lifecycle scope alongside the data refresh; the result
            // arrives through the flow that LunarCalendarCollector collects.
            lifecycleScope.launch {
                LunarCalendarMgr.fetchLunarCalendar()
            }
            viewModelOf().refreshData()
        }

    }

    fun updateCityInfo(cityCodeCache: CityResponse) {
        val currentCityCode = cityCodeCache.cityCode
        this.viewModelOf().cityCode = currentCityCode
        /* 保存当前城市属性 */
        val currentDetailedPlace = cityCodeCache.detailPlace
        this.viewModelOf().detailPlace = currentDetailedPlace
        val currentLat = cityCodeCache.lat
        this.viewModelOf().forecastKey = currentLat
        val currentLng = cityCodeCache.lng
        this.viewModelOf().pageKey = currentLng
        // Only a setWarn value of 1 maps to true; any other value gives false.
        val isSetWarn = cityCodeCache.setWarn == 1
        this.viewModelOf().bannerLoaded = isSetWarn
    }

    /**
     * 同步父页面滑动
     */
    fun syncParentScroll() {
        // Alpha falls linearly from 1 at the top to 0 at one screen height; with a 2000 px screen
        // and scrollY 500 it is 0.75, and beyond 2000 it stays at 0.
        if (binding.nsvRoot.scrollY <= screenHeight) {
            (parentFragment as? AuditTab3Fragment)?.setBackgroundAlpha(
                1 - binding.nsvRoot.scrollY.toFloat() / screenHeight
            )
        } else {
            (parentFragment as? AuditTab3Fragment)?.setBackgroundAlpha(0f)
        }
    }

    fun bindLifeIndex(index: MojiLifeIndex) {
        // Each supported type id fills a fixed text view and binds its click with the same id.
        // Type 20 instead restores the trend texts saved by updateTemperatureSummary.
        when (index.indexTypeId) {
            12 -> {
                binding.tvLifeIndicesColdIndex.text = index.indexLevelDesc
                bindIndexClick(binding.llLifeIndicesColdIndex, index, 12)
            }

            32 -> {
                binding.tvLifeIndicesAllergy.text = index.indexLevelDesc
                bindIndexClick(binding.llLifeIndicesAllergy, index, 32)
            }

            30 -> {
                binding.tvLifeIndicesUmbrella.text = index.indexLevelDesc
                bindIndexClick(binding.llLifeIndicesUmbrella, index, 30)
            }

            28 -> {
                binding.tvLifeIndicesFishing.text = index.indexLevelDesc
                bindIndexClick(binding.llLifeIndicesFishing, index, 28)
            }

            26 -> {
                binding.tvLifeIndicesSports.text = index.indexLevelDesc
                bindIndexClick(binding.llLifeIndicesSports, index, 26)
            }

            21 -> {
                binding.tvLifeIndicesUltravioletRays.text = index.indexLevelDesc
                bindIndexClick(binding.llLifeIndicesUltravioletRays, index, 21)
            }

            20 -> {
                val title = EventTracker.get("lifeIndicesTitle")
                val desc = EventTracker.get("lifeIndicesDesc")
                binding.tvLifeIndicesTitle.text = title
                binding.tvLifeIndicesDesc.text = desc
            }
        }
        // Called after every index, so the scroll cap may be posted once per list entry.
        scheduleMaxScrollLimit()
    }

    fun bindIndexClick(button: View, mojiLifeIndex: MojiLifeIndex, indexTypeId: Int) {
        // Each bind replaces the previous listener, so the dialog always shows the latest index
        // values.
        button.setOnClickListener { v -> onLifeIndexClick(indexTypeId, mojiLifeIndex, v) }
    }

    private fun viewModelOf() = viewModel as HomeChildViewModel

    // 供农历收集器访问视图绑定
    internal fun lunarCalendarBinding(): AuditFragmentAudit3ChildBinding = binding

    // endregion ======================================================================


    override fun clearViewCache() {
        viewCache.clear()
    }

    /**
     * Only non-null lookups are cached, so an id missing from the view is searched again on every
     * call until clearViewCache empties the map.
     */
    override fun getCachedView(resId: Int): View? {
        var view = viewCache[resId]
        if (view == null) {
            view = this.view?.findViewById(resId)
            if (view != null) {
                viewCache[resId] = view
            }
        }
        return view
    }

    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): AuditFragmentAudit3ChildBinding {
        return AuditFragmentAudit3ChildBinding.inflate(inflater)
    }
}
