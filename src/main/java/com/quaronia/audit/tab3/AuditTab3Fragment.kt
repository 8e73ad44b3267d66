/*
 * Hosts the home screen's swipeable city pages: a ViewPager2 of per-city child fragments, a city
 * indicator list, a location title, a custom pull-to-refresh header and a Lottie weather
 * background behind them. City lists arrive from LocationMgr.observeCities and new-city events
 * from LocationMgr.addedCityState. Both feed the two adapters and the title, while onPageSelected
 * pushes the chosen city back into LocationMgr and into the HomeViewModel fields tabIndex,
 * currentCityCode and broadcastTag. onRefreshStateChanged later reads those fields, plus
 * LocationMgr.pendingCity, to find the child fragment to refresh by tag. Child pages report
 * weather through updateCityWeather, which drives updateWeatherBackground, and the view model's
 * broadcastDir remembers the last applied weather type so the same animation is not reloaded.
 */
package com.quaronia.audit.tab3

import android.animation.ValueAnimator
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.LinearInterpolator
import android.widget.ImageView
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.blankj.utilcode.util.NetworkUtils
import com.quaronia.audit.tab3.adapter.AuditTab3ChildAdapter
import com.quaronia.weather.base.BaseVBFragment
import com.quaronia.weather.common.AdUtils
import com.quaronia.weather.common.AppWidgetHelper
import com.quaronia.weather.common.LocationMgr
import com.quaronia.weather.databinding.AuditFragmentAudit3Binding
import com.quaronia.weather.model.db.weather.WeatherDatabase
import com.quaronia.weather.module.main.addcity.AddCityActivity
import com.quaronia.weather.module.main.home.adapter.CityIndicatorAdapter
import com.quaronia.weather.module.main.home.vm.HomeViewModel
import com.quaronia.weather.module.main.main.MainActivity
import com.quaronia.weather.module.main.main.vm.MainVM
import com.qysj.view.R
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.constant.RefreshState
import java.util.Locale
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import unnamed.AnalyticsTracker
import unnamed.AppInfoProvider
import unnamed.ImmersionBarHelper
import unnamed.StringUtil
import unnamed.TemperatureFormatter
import unnamed.WeatherResourceHelper
import unnamed.clickWithTrigger
import com.airbnb.lottie.LottieComposition
import com.airbnb.lottie.LottieCompositionFactory
import kotlinx.coroutines.Dispatchers

/**
 * The HomeViewModel behind viewModel is shared state for every method below: the selected page
 * index, the current city fields and the last background type all live there.
 */
class AuditTab3Fragment : BaseVBFragment<AuditFragmentAudit3Binding, HomeViewModel>() {
    /**
     * Created on first access with this fragment as owner. Its page order must match
     * LocationMgr.cityList, because page indices are used directly to index that list.
     */
    private val mAdapter by lazy { AuditTab3ChildAdapter(this) }
    private val mCityIndicatorAdapter by lazy { CityIndicatorAdapter() }

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
    ): AuditFragmentAudit3Binding = AuditFragmentAudit3Binding.inflate(inflater)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        // Status bar setup runs before the base class builds the view.
        ImmersionBarHelper.initStatusBar()
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun initData(savedInstanceState: Bundle?) {

    }

    // 关闭ViewPager2内部RecyclerView的Overscroll
    private fun disableViewPagerOverScroll() {
        // ViewPager2 keeps its pages in an internal RecyclerView as its first child. The type
        // check makes this a no-op if that child is anything else.
        val child = binding.vpHome.getChildAt(0)
        if (child is RecyclerView) {
            child.overScrollMode = View.OVER_SCROLL_NEVER
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        disableViewPagerOverScroll()

        // ViewPager2 切换回调
        binding.vpHome.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(newTabIndex: Int) {
                // Assumes LocationMgr.cityList has at least newTabIndex + 1 entries, in the same
                // order as the pages, or the indexing below throws. currentCityCode receives the
                // display name detailPlace and broadcastTag receives the cityCode;
                // onRefreshStateChanged reads both back as fallbacks when pendingCity is null.
                viewModel.tabIndex = newTabIndex

                // 更新城市数据 & 天气背景
                val cityResponse = LocationMgr.cityList[newTabIndex]
                LocationMgr.setPendingCity(cityResponse)
                viewModel.currentCityCode = cityResponse.detailPlace
                viewModel.broadcastTag = cityResponse.cityCode

                // 更新Tab图标与副标题
                binding.tvLocation.text = cityResponse.detailPlace
                // Moves the indicator highlight to the page just selected.
                mCityIndicatorAdapter.selectedPosition = newTabIndex

                // 定位图标显示
                if (cityResponse.isAuto) {
                    // Automatically located cities get a location icon at the end of the title.
                    // Other cities have all compound drawables cleared, so the icon from a
                    // previous page does not linger.
                    binding.tvLocation.setCompoundDrawablesWithIntrinsicBounds(
                        0,
                        0,
                        R.mipmap.fntq_ic_home_location,
                        0
                    )
                } else {
                    binding.tvLocation.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
                }

                // 切换天气背景
                updateWeatherBackground(
                    viewModel.getCityName(cityResponse.cityCode),
                    viewModel.cacheHit
                )

                // 延迟20ms后设置当前城市
                lifecycleScope.launch(Dispatchers.IO) {
                    // The current city is set at least 20 ms later on the IO dispatcher, after the
                    // title, indicator and background updates above have been issued. This
                    // coroutine belongs to the fragment's lifecycleScope, not to the view's.
                    delay(20)
                    LocationMgr.setCurCity(cityResponse)
                }

                // 提交首页城市切换埋点
                AnalyticsTracker.trackOptionalPairAlt("首页城市切换")
            }
        })

        // 初始化刷新控件 + 头部状态切换
        setupRefreshLayout()

        // 初始化城市指示器Adapter
        binding.rvCityIndicator.adapter = mCityIndicatorAdapter

        // 绑定主页Adapter
        binding.vpHome.adapter = mAdapter

        // 打开侧边栏/添加城市
        binding.ivAddCity.clickWithTrigger {
            openSidebarOrAddCity()
        }
        binding.tvLocation.clickWithTrigger {
            openSidebarOrAddCity()
        }

        // Both collectors run concurrently in the view lifecycle scope on the main dispatcher.
        // They stop when the view is destroyed and start again with each new view.
        viewLifecycleOwner.lifecycleScope.launch {
            // 1. 收集城市列表数据
            launch {
                val cityFlow = LocationMgr.observeCities()
                cityFlow.collect {
                    // An empty list is ignored, leaving pages and title as they were. Otherwise
                    // the offscreen page limit grows with the list: 1 or 2 cities keep 1 neighbour
                    // alive, 3 or 4 keep 2, and 5 or more keep 3.
                    if (it.isEmpty()) return@collect

                    // ViewPager2 预加载页面限制
                    binding.vpHome.offscreenPageLimit =
                        if (it.size <= 2) 1 else if (it.size > 4) 3 else 2

                    // 更新Adapter数据
                    mAdapter.setNewData(it)
                    mCityIndicatorAdapter.setNewData(it)
                    // The indicator appears only when there are at least two cities.
                    binding.rvCityIndicator.isVisible = it.size > 1

                    // 定位首个城市
                    val cities = LocationMgr.cityList
                    val pending = LocationMgr.pendingCity
                    // cities is read from LocationMgr.cityList, not from the emitted list. With no
                    // pending city, or exactly one city there, the title shows the first emitted
                    // city and the pager jumps to page 0 without animation.
                    if (pending == null || cities.size == 1) {
                        binding.tvLocation.text = it[0].detailPlace
                        if (it[0].isAuto) {
                            binding.tvLocation.setCompoundDrawablesWithIntrinsicBounds(
                                0,
                                0,
                                R.mipmap.fntq_ic_home_location,
                                0
                            )
                        } else {
                            binding.tvLocation.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
                        }
                        binding.vpHome.setCurrentItem(0, false)
                    }

                    // 更新定位城市
                    if (cities.isNotEmpty() && LocationMgr.pendingCity?.isAuto == true) {
                        // When the pending city was located automatically, the title is reset to
                        // the first emitted city's name without moving the pager.
                        binding.tvLocation.text = it[0].detailPlace
                        if (it[0].isAuto) {
                            binding.tvLocation.setCompoundDrawablesWithIntrinsicBounds(
                                0,
                                0,
                                R.mipmap.fntq_ic_home_location,
                                0
                            )
                        } else {
                            binding.tvLocation.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
                        }
                    }

                    // 缓存桌面小组件城市名
                    it.forEach {city->
                        if (city.setWarn == 1) {
                            // Only cities whose setWarn is 1 have their code and name stored for
                            // the home-screen widget. A city emitted again is simply stored again.
                            AppWidgetHelper.saveCityNames(city.cityCode, city.detailPlace)
                        }
                    }
                }
            }

            // 2. 收集新增城市事件
            launch {
                // Events are handled one at a time, so the next one is not processed until the 20
                // ms delay below has finished. Null events are skipped.
                val addedCityFlow = LocationMgr.addedCityState
                addedCityFlow.collect { event ->
                    if (event == null) return@collect
                    val cities = LocationMgr.cityList

                    // 缓存小组件城市
                    if (event.setWarn == 1) {
                        AppWidgetHelper.saveCityNames(
                            event.cityCode,
                            event.detailPlace
                        )
                    }

                    // 查找对应索引
                    val index = cities.indexOfFirst {
                        // Matches on both display name and city code. indexOfFirst gives -1 when
                        // the city is not in LocationMgr.cityList, which skips both branches below
                        // because currentItem is never negative.
                        it.detailPlace == event.detailPlace && it.cityCode == event.cityCode
                    }

                    // 当前页则延迟后设置当前城市
                    if (index == binding.vpHome.currentItem) {
                        // If the added city is already the visible page, setCurrentItem to that
                        // same page does not trigger onPageSelected. The current city is therefore
                        // set here, after the same 20 ms pause.
                        delay(20)
                        LocationMgr.setCurCity(event)
                    }

                    // 跳转至新城市
                    if (index in cities.indices) {
                        binding.tvLocation.text = event.detailPlace
                        if (event.isAuto) {
                            binding.tvLocation.setCompoundDrawablesWithIntrinsicBounds(
                                0,
                                0,
                                R.mipmap.fntq_ic_home_location,
                                0
                            )
                        } else {
                            binding.tvLocation.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
                        }
                        // Jumps without animation. For a different index this fires
                        // onPageSelected, which repeats the title, background and current-city
                        // updates.
                        binding.vpHome.setCurrentItem(index, false)
                    }
                }
            }
        }

        viewModel.fetchBroadcastInfo()

        viewModel.setAutoPlayEnabled(false)

        // 按条件显示首页封面
        observeCoverState()
    }

    /** 初始化下拉刷新组件 */
    private fun setupRefreshLayout() {
        binding.srlHome.apply {
            // Only pull-down refresh is enabled. The library header is kept 10 high, while the
            // status text and spinning circle are shown through cslRefresh and its children.
            setEnableRefresh(true)
            setEnableLoadMore(false)
            setEnableOverScrollBounce(false)
            setDragRate(1f)
            setHeaderHeight(10f)

            // 下拉刷新监听
            setOnRefreshListener(::onRefreshStateChanged)
        }
    }

    /** 加载Lottie天气动画 */
    private fun loadWeatherAnimation(
        weatherType: String,
        forceFallback: Boolean,
        assetName: String,
        lottieJsonPath: String
    ) {
        // Images for the composition are resolved from assetName, the folder paired with
        // lottieJsonPath. Loading is asynchronous: on success the composition replaces the current
        // one and loops; on failure the overcast animation is loaded instead.
        binding.lavBackground.setImageAssetsFolder(assetName)

        LottieCompositionFactory.fromAsset(requireContext(), lottieJsonPath)
            .addListener { composition ->
                applyLottieComposition(weatherType, composition)
            }
            .addFailureListener { e ->
                onLottieLoadError(assetName, weatherType, e)
            }
    }

    private fun applyLottieComposition(weatherType: String, composition: LottieComposition) {
        // Cancelling and resetting progress before play makes each new composition start from its
        // first frame. A repeat count of -1 loops without end. broadcastDir is set again once this
        // animation is playing.
        binding.lavBackground.setComposition(composition)
        binding.lavBackground.cancelAnimation()
        binding.lavBackground.setProgress(0f)
        binding.lavBackground.setRepeatCount(-1)
        binding.lavBackground.playAnimation()
        viewModel.setBroadcastDir(weatherType)
    }

    private fun onLottieLoadError(assetName: String, weatherType: String, e: Throwable) {

        binding.lavBackground.setImageAssetsFolder(assetName)
        // The overcast image folder is the one that ends up applied, matching the overcast data
        // file loaded next. If this load also fails, no further fallback is attempted.
        binding.lavBackground.setImageAssetsFolder("lottie/overcast/images")

        LottieCompositionFactory.fromAsset(
            requireContext(),
            "lottie/overcast/data.json"
        ).addListener { composition ->
            playLottieFallback(weatherType, composition)
        }
    }

    /**
     * Uses the same playback steps as applyLottieComposition, but on the overcast composition.
     * broadcastDir still records the requested weatherType, so updateWeatherBackground will not
     * retry that type until the type changes.
     */
    private fun playLottieFallback(weatherType: String, composition: LottieComposition) {
        binding.lavBackground.setComposition(composition)
        binding.lavBackground.cancelAnimation()
        binding.lavBackground.setProgress(0f)
        binding.lavBackground.setRepeatCount(-1)
        binding.lavBackground.playAnimation()
        viewModel.setBroadcastDir(weatherType)
    }

    /** 开启/关闭首页封面模式 */
    private fun updateCoverHeader(
        isCoverMode: Boolean,
    ) {
        binding.cslCoverHeader.apply {
            // Cover mode shows cslCoverHeader and blocks swiping between city pages. Leaving cover
            // mode hides the header and re-enables swiping before the early return.
            isVisible = isCoverMode
            binding.vpHome.isUserInputEnabled = !isCoverMode
        }

        if (!isCoverMode) return

        // Reads the city of the page last selected through tabIndex, so LocationMgr.cityList must
        // hold that index at this point.
        val city = LocationMgr.cityList[viewModel.tabIndex]
        val cityCode = city.cityCode

        binding.tvCoverHeaderCity.text = city.detailPlace

        // 使用数据库实时天气数据
        val realData = WeatherDatabase.instance
            .realTimeWeatherDao()
            .findByCityCode(cityCode)

        // The real-time row is looked up synchronously. With no row for this city code, the
        // temperature and icon keep whatever they showed before.
        if (realData != null) {
            binding.tvCoverHeaderTemperature.text =
                TemperatureFormatter.format(realData.temperature).toString()

            val icon = WeatherResourceHelper.getWeatherIcon(realData.weatherCustomDesc)
            binding.ivCoverHeaderWeatherIcon.setImageResource(icon)
        }
    }

    /** 监听封面头部状态 */
    private fun observeCoverState() {
        // The cover observer is registered only when isAppBlocked() is false and
        // AdUtils.retryCount is exactly 1 at view creation; otherwise cover mode never turns on
        // for this view. Each emission of MainVM.loadingLiveData then switches cover mode on or
        // off.
        if (!AppInfoProvider.isAppBlocked()   && AdUtils.retryCount == 1) {
            obtainViewModel(MainVM::class.java).loadingLiveData.observe(viewLifecycleOwner) { requireAd ->
                updateCoverHeader(requireAd)
            }
        }
    }

    // ============ 下拉刷新区域 ============
    /** 下拉刷新状态回调 */
    private fun onRefreshStateChanged(refreshLayout: RefreshLayout) {
        // Only the Refreshing state changes the header. With a connection it shows the updating
        // text and starts the spinner. Without one it ends the refresh at once and returns,
        // skipping both the data reload and the delayed finish below. Any other state falls
        // through to the reload.
        refreshLayout.let {
            when {
                //进入刷新中
                it.state == RefreshState.Refreshing -> {
                    if (NetworkUtils.isConnected()) {
                        binding.cslRefresh.isVisible = true
                        binding.tvRefreshTitle.isVisible = true
                        binding.ivRefreshCircle.isVisible = true
                        binding.tvRefreshNetworkError.isVisible = false
                        binding.tvRefreshTitle.text = "正在更新..."
                        binding.ivRefreshCircle.setImageResource(R.mipmap.ic_home_refreshing)
                        startRefreshAnimation()
                    } else {
                        finishRefreshing()
                        return
                    }
                }
            }
        }

        // 数据刷新：当前城市/待刷新城市
        val cities = LocationMgr.cityList
        val pending = LocationMgr.pendingCity

        when {
            // 刷新当前定位城市
            pending != null && LocationMgr.locatedCity?.compareTo(pending) == true -> {
                // When the pending city is the located city (compareTo gives true), the activity
                // locates again first, and its callback refreshes the matching page. The
                // isDetached check returns before requireActivity is reached on a detached
                // fragment.
                if (isDetached) return
                (requireActivity() as MainActivity).locateCity {
                    val city = LocationMgr.pendingCity
                    val cityName = city?.detailPlace ?: viewModel.currentCityCode
                    val cityCode = city?.cityCode ?: viewModel.broadcastTag
                    // Child pages are looked up by tag: "auto" for an automatically located city,
                    // otherwise cityCode-name, so code 101 and name Lakeside give "101-Lakeside".
                    // With no pendingCity, the fallbacks are currentCityCode for the name and
                    // broadcastTag for the code, and null is passed to refreshWeatherData. If no
                    // page has that tag, nothing is refreshed.
                    val tag = if (city?.isAuto == true) "auto" else "$cityCode-$cityName"
                    val child = mAdapter.getFragmentByTag(tag)
                    child?.refreshWeatherData(city)
                }
            }
            // 刷新普通城市
            viewModel.tabIndex in cities.indices -> {
                // Any other valid page index is refreshed directly with the same tag rule, without
                // locating again.
                val city = LocationMgr.pendingCity
                val cityName = city?.detailPlace ?: viewModel.currentCityCode
                val cityCode = city?.cityCode ?: viewModel.broadcastTag
                val tag = if (city?.isAuto == true) "auto" else "$cityCode-$cityName"
                mAdapter.getFragmentByTag(tag)?.refreshWeatherData(city)
            }
        }

        // 延迟结束刷新
        binding.srlHome.postDelayed({
            // The header is finished 500 ms after the reload was started, independent of when the
            // child page gets its data.
            finishRefreshing()
        }, 500)
    }

    /** 结束刷新 */
    fun finishRefreshing() {
        // Stops the spinner. With a connection, it resets the circle to upright, shows the success
        // state and hides the header one second later; without one, the network-error text is
        // shown in its place. finishRefresh runs in both cases, so the layout always leaves
        // Refreshing.
        refreshAnim.cancel() // 停止动画

        if (NetworkUtils.isConnected() ) {
            binding.ivRefreshCircle.rotation = 0f
            binding.tvRefreshTitle.text = "更新成功，刚刚发布"
            binding.tvRefreshTitle.isVisible = true
            binding.ivRefreshCircle.isVisible = true
            binding.tvRefreshNetworkError.isVisible = false
            binding.ivRefreshCircle.setImageResource(R.mipmap.ic_home_refresh_finish)

            binding.cslRefresh.postDelayed({ hideRefreshLayout() }, 1000)
        } else {
            showNetworkError()
        }

       binding.srlHome.finishRefresh()
    }

    /** 打开侧边栏或添加城市 */
    private fun openSidebarOrAddCity() {
        // 埋点
        AnalyticsTracker.trackKeyedString("打开侧边栏")

        val cities = LocationMgr.cityList
        when {
            cities.isNotEmpty() -> {
                // With at least one city, the main activity's drawer is opened through
                // publishDrawerState. With none, AddCityActivity is started, but only while the
                // fragment has an activity.
                MainActivity.publishDrawerState(isItemCount = true)
            }

            else -> {
                val intent = Intent()
                activity?.let {
                    intent.setClass(it, AddCityActivity::class.java)
                    it.startActivity(intent)
                }
            }
        }
    }

    /** 显示/隐藏背景 */
    fun showBackground() {
        binding.lavBackground.isVisible = true
    }

    fun hideBackground() {
        // isInvisible keeps the animation view's space in the layout, unlike hiding it with
        // isVisible = false.
        binding.lavBackground.isInvisible = true
    }

    /** 刷新动画 */
    private val refreshAnim: ValueAnimator by lazy {
        // Turns 0 to 360 degrees once per second, repeating forever with linear timing. The circle
        // is looked up through the fragment's view on every frame, so a frame after the view is
        // gone changes nothing.
        ValueAnimator.ofFloat(0f, 360f).apply {
            duration = 1000
            repeatMode = ValueAnimator.RESTART
            interpolator = LinearInterpolator()
            repeatCount = ValueAnimator.INFINITE

            addUpdateListener { animator ->
                val value = animator.animatedValue as Float
                view?.findViewById<ImageView>(R.id.iv_refresh_circle)?.rotation = value
            }
        }
    }

    /** 切换背景透明度 */
    fun setBackgroundAlpha(alpha: Float) {
        // Used for dimming: updateWeatherBackground sets 0.5 for non-clear weather at night and 1
        // otherwise.
        binding.lavBackground.alpha = alpha
    }

    /** 网络错误提示 */
    fun showNetworkError() {
        // Shows only the network-error text inside the refresh header. cslRefresh is hidden again
        // only by hideRefreshLayout, which only the success path of finishRefreshing schedules.
        binding.cslRefresh.isVisible = true
        binding.tvRefreshNetworkError.isVisible = true
        binding.tvRefreshTitle.isVisible = false
        binding.ivRefreshCircle.isVisible = false
    }

    /** 加载天气背景动画 */
    private fun updateWeatherBackground(weatherType: String, isNight: Boolean) {
        // An empty type, or the type already recorded in broadcastDir, returns early, so
        // reselecting a page with unchanged weather keeps the running animation. Non-clear types
        // are dimmed to 0.5 at night and kept at full alpha by day. Clear types are always at full
        // alpha and choose the night or day animation instead.
        if (StringUtil.isEmpty(weatherType) || viewModel.broadcastDir == weatherType) return

        // 非晴天夜间置半透明
        if (!weatherType.uppercase(Locale.ROOT).contains("CLEAR")) {
            setBackgroundAlpha(if (isNight) 0.5f else 1f)
        }

        // broadcastDir is recorded before the asynchronous load starts, so a second call with the
        // same type while it is still loading returns early.
        viewModel.setBroadcastDir(weatherType)

        when {
            // Branches are tested in order on the upper-cased type, and the first substring match
            // wins. PARTLY_CLOUDY is checked before the broader CLOUDY test, so "PARTLY_CLOUDY"
            // gets the cloudy animation while "CLOUDY" falls through to overcast. A type matching
            // no branch still records broadcastDir and may change alpha, but leaves the current
            // animation running.
            weatherType.uppercase(Locale.ROOT).contains("CLEAR") -> {
                setBackgroundAlpha(1f)
                if (isNight) loadWeatherAnimation(
                    weatherType, true,
                    "lottie/clear_night/images",
                    "lottie/clear_night/data.json"
                )
                else loadWeatherAnimation(
                    weatherType, false,
                    "lottie/clear/images",
                    "lottie/clear/data.json"
                )
            }

            weatherType.uppercase(Locale.ROOT).contains("PARTLY_CLOUDY") -> {
                loadWeatherAnimation(
                    weatherType,
                    false,
                    "lottie/cloudy/images",
                    "lottie/cloudy/data.json"
                )
            }

            weatherType.uppercase(Locale.ROOT).contains("HAZE") -> {
                loadWeatherAnimation(
                    weatherType,
                    false,
                    "lottie/haze/images",
                    "lottie/haze/data.json"
                )
            }

            weatherType.uppercase(Locale.ROOT)
                .let { it.contains("CLOUDY") || it.contains("OVERCAST") } -> {
                loadWeatherAnimation(
                    weatherType,
                    false,
                    "lottie/overcast/images",
                    "lottie/overcast/data.json"
                )
            }

            weatherType.uppercase(Locale.ROOT).contains("LIGHT_RAIN") -> {
                loadWeatherAnimation(
                    weatherType,
                    false,
                    "lottie/rainy_light/images",
                    "lottie/rainy_light/data.json"
                )
            }

            // Moderate, heavy and storm rain share one animation. Light rain was already taken by
            // the branch above.
            weatherType.uppercase(Locale.ROOT).let {
                it.contains("MODERATE_RAIN") || it.contains("HEAVY_RAIN") || it.contains("STORM_RAIN")
            } -> {
                loadWeatherAnimation(
                    weatherType,
                    false,
                    "lottie/rainy_heavy/images",
                    "lottie/rainy_heavy/data.json"
                )
            }

            weatherType.uppercase(Locale.ROOT).contains("LIGHT_SNOW") -> {
                loadWeatherAnimation(
                    weatherType,
                    false,
                    "lottie/snow_light/images",
                    "lottie/snow_light/data.json"
                )
            }

            weatherType.uppercase(Locale.ROOT)
                .let { it.contains("MODERATE_SNOW") || it.contains("HEAVY_SNOW") || it.contains("STORM_SNOW") } -> {
                loadWeatherAnimation(
                    weatherType,
                    false,
                    "lottie/snow_heavy/images",
                    "lottie/snow_heavy/data.json"
                )
            }

            weatherType.uppercase(Locale.ROOT).contains("FOG") -> {
                loadWeatherAnimation(
                    weatherType,
                    false,
                    "lottie/fog/images",
                    "lottie/fog/data.json"
                )
            }

            weatherType.uppercase(Locale.ROOT).let {
                it.contains("SAND") || it.contains("DUST")
            } -> {
                loadWeatherAnimation(
                    weatherType,
                    false,
                    "lottie/sand/images",
                    "lottie/sand/data.json"
                )
            }

            weatherType.uppercase(Locale.ROOT).contains("WIND") -> {
                loadWeatherAnimation(
                    weatherType,
                    false,
                    "lottie/wind/images",
                    "lottie/wind/data.json"
                )
            }
        }
    }


    fun onWeatherReported(weatherType: String, isNight: Boolean) {
    }

    /** 开启刷新动画 */
    private fun startRefreshAnimation() {
        refreshAnim.start()
    }

    /** 隐藏下拉刷新 */
    private fun hideRefreshLayout() {
        binding.cslRefresh.isVisible = false
    }

    // ============ 城市天气更新 ============
    /** 更新城市天气 */
    fun updateCityWeather(
        cityCode: String,
        weatherType: String,
        isNight: Boolean,
        responseIndex: Int
    ) {
        // The weather type is cached for every city page that reports. The background changes only
        // when responseIndex is the page currently on screen.
        viewModel.cacheCityName(cityCode, weatherType, isNight)
        if (binding.vpHome.currentItem == responseIndex) {
            updateWeatherBackground(weatherType, isNight)
        }
    }

    // ================= 生命周期 =================
    override fun onFragmentResume() {
        super.onFragmentResume()
        // 记录页面可见时间
        viewModel.lastUpdateTime = System.currentTimeMillis()

        // 埋点跟踪
        if(!viewModel.autoPlayEnabled) {
            // When the view model's autoPlayEnabled is false, each resume records a home page
            // event with 0.
            AnalyticsTracker.trackStringWithSeconds("首页", 0)
        }
    }

    override fun onFragmentPause() {
        super.onFragmentPause()

        // 统计页面停留时长
        if (viewModel.lastUpdateTime > 0L) {
            // The time elapsed since the last resume, in milliseconds from currentTimeMillis, is
            // reported on pause.
            val duration = System.currentTimeMillis() - viewModel.lastUpdateTime
            AnalyticsTracker.trackStringWithSeconds("首页", duration)
        }

        // 结束刷新
        if (binding.srlHome.state == RefreshState.Refreshing) {
            // A refresh still running when the page pauses is ended now, so the spinner and the
            // layout do not stay in the refreshing state.
            finishRefreshing()
        }
    }

    override fun clearViewCache() {
        viewCache.clear()
    }

    /**
     * Maps layout ids to views found in the current view hierarchy. Only non-null results are
     * stored, so an id that is not found is searched again on every call.
     */
    private val viewCache = mutableMapOf<Int, View>()

    override fun findCachedView(resId: Int): View? {
        // 先从本地缓存查找，减少 findViewById 调用
        var view = viewCache[resId]
        if (view == null) {
            // 如果缓存中没有，调用系统方法查找
            view = this.view?.findViewById(resId)
            if (view != null) {
                viewCache[resId] = view
            }
        }
        return view
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The cache is emptied along with the view, so later lookups do not return views from the
        // destroyed hierarchy.
        clearViewCache()
    }
}
