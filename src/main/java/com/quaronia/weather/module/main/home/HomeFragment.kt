/*
 * Drives the home screen: a ViewPager2 of per-city pages and a matching indicator strip, both fed
 * from LocationMgr's city flow, plus a pull-to-refresh header with a spinning icon, a
 * location-permission guide and tip, and a looping Lottie background chosen per city. Selecting a
 * page writes the city into LocationMgr.pendingCity and into HomeViewModel fields (tabIndex,
 * currentCityCode, broadcastTag). The refresh and cover-header code read those values back later.
 * A refresh runs from the SmartRefresh listener to onRefreshStateChanged, then to
 * MainActivity.locateCity or the child page's refreshWeatherData, and then to finishRefreshing
 * after 500 ms. Backgrounds flow from updateBackgroundForCity to loadBackgroundAnimation and then
 * to the loaded or error handler, with viewModel.broadcastDir holding the last applied key.
 */
package com.quaronia.weather.module.main.home

import android.animation.ValueAnimator
import android.content.Intent
import android.graphics.PointF
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.LinearInterpolator
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.blankj.utilcode.util.NetworkUtils
import com.quaronia.weather.AppContext
import com.quaronia.weather.R
import com.quaronia.weather.base.BaseVBFragment
import com.quaronia.weather.common.AdUtils
import com.quaronia.weather.common.LocationMgr
import com.quaronia.weather.databinding.FragmentHomeBinding
import com.quaronia.weather.model.db.weather.WeatherDatabase
import com.quaronia.weather.module.main.addcity.AddCityActivity
import com.quaronia.weather.module.main.home.adapter.CityIndicatorAdapter
import com.quaronia.weather.module.main.home.adapter.HomeChildAdapter2
import com.quaronia.weather.module.main.home.view.AutoLocateGuideView
import com.quaronia.weather.module.main.home.vm.HomeViewModel
import com.quaronia.weather.module.main.main.MainActivity
import com.quaronia.weather.module.main.main.vm.MainVM
import com.quaronia.weather.module.main.setting.SettingActivity
import com.quaronia.weather.module.tourist.dialog.TouristModeCommonDialog
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.constant.RefreshState
import java.util.Locale
import kotlinx.coroutines.launch
import unnamed.AnalyticsTracker
import unnamed.AppInfoProvider
import unnamed.EventTracker
import unnamed.PermissionHelper
import unnamed.TemperatureFormatter
import unnamed.WeatherIcons
import unnamed.isEmptyOrNull
import com.airbnb.lottie.LottieComposition
import unnamed.onClick
import com.airbnb.lottie.LottieCompositionFactory
import kotlinx.coroutines.Dispatchers
import unnamed.tp3

class HomeFragment : BaseVBFragment<FragmentHomeBinding, HomeViewModel>() {

    /**
     * Created on first use with this fragment; getAllFragments and getFragmentByPlace on it are
     * the only way this screen reaches the per-city pages.
     */
    private val childAdapter: HomeChildAdapter2 by lazy { HomeChildAdapter2(this) }

    private val cityIndicatorAdapter: CityIndicatorAdapter by lazy { CityIndicatorAdapter() }

    /**
     * Turns the refresh circle from 0 to 360 degrees once every 1000 ms at constant speed and
     * repeats until finishRefreshing cancels it; at 250 ms into a cycle the value is 90.
     */
    private val refreshAnimator: ValueAnimator by lazy {
        ValueAnimator.ofFloat(0f, 360f).apply {
            duration = 1000
            repeatMode = ValueAnimator.RESTART
            interpolator = LinearInterpolator()
            repeatCount = ValueAnimator.INFINITE
            addUpdateListener { anim ->
                val value = anim.animatedValue as Float
                // The view is looked up on every frame through the nullable view, so a frame that
                // arrives after the fragment's view is gone does nothing instead of throwing.
                view?.findViewById<ImageView>(R.id.iv_refresh_circle)?.rotation = value
            }
        }
    }

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentHomeBinding {
        // Inflated without the container, so the root's XML layout params are not resolved against
        // it.
        return FragmentHomeBinding.inflate(inflater)
    }

    /**
     * Nothing happens here; all setup is done in onViewCreated, where the binding exists.
     */
    override fun initData(savedInstanceState: Bundle?) {}

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Registered against viewLifecycleOwner, so the observer goes away with the view and is
        // added again if the view is recreated.
        observeLocationPermission()
        // ViewPager2's first child is its internal RecyclerView, which is the view that draws the
        // overscroll glow.
        disableViewPagerOverScroll()
        binding.vpHome.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            // position indexes LocationMgr.cityList directly, so the list must stay in step with
            // the data the pager adapter was given, or this throws.
            override fun onPageSelected(position: Int) {
                viewModel.tabIndex = position
                val city = LocationMgr.cityList[position]
                LocationMgr.pendingCity = city
                viewModel.currentCityCode = city.detailPlace
                viewModel.broadcastTag = city.cityCode
                binding.tvLocation.text = city.detailPlace
                cityIndicatorAdapter.selectedPosition = position
                binding.ivLocation.isVisible = city.isAuto
                // The background is keyed by the name that getCityName returns for the city code,
                // with viewModel.cacheHit passed as the cache flag.
                updateBackgroundForCity(
                    viewModel.getCityName(city.cityCode),
                    viewModel.cacheHit
                )
                lifecycleScope.launch(Dispatchers.IO) {
                }
                AnalyticsTracker.trackOptionalSecondValue(tp3.D249s("", ""))
            }
        })
        setupRefreshLayout()
        binding.rvCityIndicator.adapter = cityIndicatorAdapter
        binding.vpHome.adapter = childAdapter
        // Both the add button and the location title go through openAddCity, so they behave the
        // same.
        binding.ivAddCity.onClick {
            openAddCity()
        }
        binding.ivSetting.onClick {
            // Debug builds open the tourist-mode dialog in place of the settings screen.
            if (AppContext.instance.isDebugBuild) {
                TouristModeCommonDialog(requireContext(), 4, { }).showDialog()
            } else {
                // The Intent is only started while an activity is attached; otherwise the tap does
                // nothing.
                Intent().apply {
                    activity?.let {
                        setClass(it, SettingActivity::class.java)
                        it.startActivity(this)
                    }
                }
            }
        }
        binding.tvLocation.onClick {
            openAddCity()
        }
        // Collection runs in the view lifecycle's scope and stops when the view is destroyed. Each
        // emission replaces the data of both the pager and the indicator, so their indexes stay
        // aligned with each other.
        viewLifecycleOwner.lifecycleScope.launch {
            launch {
                LocationMgr.observeCities().collect { cities ->
                    childAdapter.setNewData(cities)
                    cityIndicatorAdapter.setNewData(cities)
                }
            }
            launch { }
        }
        viewModel.getBroadcastInfo()
        // onFragmentResume reads this flag to decide whether to send its zero-duration event.
        viewModel.autoPlayEnabled = false
        setupCoverHeader()
    }

    /**
     * With no saved cities (null or empty), opens AddCityActivity; otherwise asks MainActivity to
     * open the drawer, where the existing cities are.
     */
    private fun openAddCity() {
        AnalyticsTracker.trackKeyedString(tp3.D249s("", ""))
        val cities = LocationMgr.cityList
        if (cities.isNullOrEmpty()) {
            Intent().apply {
                activity?.let {
                    setClass(it, AddCityActivity::class.java)
                    it.startActivity(this)
                }
            }
        } else {
            MainActivity.publishDrawerState(isOpen = true)
        }
    }

    /**
     * The cover header is wired only when the app is not restricted and AdUtils.retryCount is
     * exactly 1. In every other case the loading LiveData never shows it and its back button has
     * no listener.
     */
    private fun setupCoverHeader() {
        if (!AppInfoProvider.isRestricted) {
            if (AdUtils.retryCount == 1) {
                getActivityViewModel(MainVM::class.java).loadingLiveData.observe(viewLifecycleOwner) {
                    updateCoverHeader(it)
                }
                binding.tvCoverHeaderBtnBackToWeather.setOnClickListener {
                    onBackToWeatherClick(it)
                }
            }
        }
    }

    /**
     * Calls showSpeechGuideIfNeeded on every page the adapter currently holds; called once the
     * permission guide flow is settled.
     */
    private fun notifyChildFragmentsLoad() {
        childAdapter.getAllFragments().forEach { it.showSpeechGuideIfNeeded() }
    }

    /**
     * Calls scheduleScrollLimitUpdate on every page, after the permission tip is hidden and the
     * space available to the pages changes.
     */
    private fun notifyChildFragmentsReset() {
        childAdapter.getAllFragments().forEach { it.scheduleScrollLimitUpdate() }
    }

    private fun observeLocationPermission() {
        val mainVM = getActivityViewModel(MainVM::class.java)
        mainVM.refreshLiveData.observe(viewLifecycleOwner) {
            // Only true starts the guide; false and null both count as false and are ignored.
            onAutoLocateChanged(it == true)
        }
    }

    private fun disableViewPagerOverScroll() {
        binding.vpHome.getChildAt(0)?.let { view ->
            if (view is RecyclerView) {
                view.overScrollMode = RecyclerView.OVER_SCROLL_NEVER
            }
        }
    }

    /**
     * Only pull-down refresh is on. A drag rate of 1 moves the content the full finger distance,
     * and the header height is set to 10, with all state changes routed to onRefreshStateChanged.
     */
    private fun setupRefreshLayout() {
        binding.srlHome.apply {
            setEnableRefresh(true)
            setEnableLoadMore(false)
            setEnableOverScrollBounce(false)
            setDragRate(1f)
            setHeaderHeight(10f)
            setOnRefreshListener {
                onRefreshStateChanged(it)
            }
        }
    }

    /**
     * While the cover is shown, swiping is turned off so the city it names, read from tabIndex,
     * stays the one on screen. Temperature and icon come from the local real-time weather row for
     * that code; if there is no row, they keep whatever they showed before.
     */
    private fun updateCoverHeader(visible: Boolean) {
        if (!visible) {
            binding.cslCoverHeader.isVisible = false
            binding.vpHome.isUserInputEnabled = true
        } else {
            binding.vpHome.isUserInputEnabled = false
            binding.cslCoverHeader.isVisible = true
            val city = LocationMgr.cityList[viewModel.tabIndex]
            val cityCode = city.cityCode
            val location = city.detailPlace
            binding.tvCoverHeaderCity.text = location
            val cached = WeatherDatabase.instance.realTimeWeatherDao().findByCityCode(cityCode)
            if (cached != null) {
                binding.tvCoverHeaderTemperature.text =
                        TemperatureFormatter.format(cached.temperature).toString()
                binding.ivCoverHeaderWeatherIcon.setImageResource(
                    WeatherIcons.getWeatherIcon(
                        cached.weatherCustomDesc
                    )
                )
            }
        }
    }

    /**
     * Does nothing unless the tip is showing. Because onFragmentResume calls it, granting the
     * permission outside the app and coming back hides the tip and resets the pages.
     */
    private fun updateGuideTipVisibility() {
        if (!binding.cslGuideGrantLocatePermissionTip.isVisible) {
            return
        }
        if (LocationMgr.hasLocationPermission()) {
            binding.cslGuideGrantLocatePermissionTip.isVisible = false
            notifyChildFragmentsReset()
        }
    }

    /**
     * Restricted apps get nothing. With permission already granted, the pages are simply notified.
     * On first launch the full-screen guide is shown at most once, guarded by a stored flag. Every
     * other path notifies the pages and may show the smaller grant tip.
     */
    private fun showAutoLocateGuide() {
        if (AppInfoProvider.isRestricted) {
            return
        }
        if (LocationMgr.hasLocationPermission()) {
            notifyChildFragmentsLoad()
            return
        }
        if (AppContext.instance.isFirstLaunch) {
            val key = tp3.D249s("", "")
            if (EventTracker.getFlag(key, false)) {
                notifyChildFragmentsLoad()
                showGrantTipIfNeeded()
                return
            }
            // The flag is written before the guide is attached, so a later call on first launch
            // takes the early branch above instead of adding a second overlay.
            EventTracker.setFlag(key, true)
            AnalyticsTracker.trackNamedString(tp3.D249s("", ""))
            // -1 for both sizes is MATCH_PARENT, so the guide fills its parent.
            val view = AutoLocateGuideView(requireContext()).apply {
                layoutParams = ConstraintLayout.LayoutParams(-1, -1)
            }
            // The guide leaves a clear spot centred on the add-city button
            val targetX = binding.ivAddCity.x + binding.ivAddCity.width / 2
            // width / 2 and height / 2 are integer divisions added to a float position: a button
            // at x = 900 with width 97 gives 948.0, not 948.5.
            val targetY = binding.ivAddCity.y + binding.ivAddCity.height / 2
            val cleared = PointF(targetX, targetY)
            view.setClearCenterPoint(cleared)
            // Dismissing the guide always goes on to the grant tip, without checking the flag that
            // showGrantTipIfNeeded reads.
            view.setOnDismissListener(object : AutoLocateGuideView.DismissListener {
                override fun onDismiss() {
                    notifyChildFragmentsLoad()
                    showGrantLocationTip()
                }
            })
            (requireActivity().window.decorView as ViewGroup).addView(view)
        } else {
            notifyChildFragmentsLoad()
            showGrantTipIfNeeded()
        }
    }

    /**
     * The tip is shown unless the stored flag read here is already true.
     */
    private fun showGrantTipIfNeeded() {
        if (!EventTracker.getFlag(tp3.D249s("", ""), false)) {
            showGrantLocationTip()
        }
    }

    /**
     * Listeners are set again on every show, replacing any earlier ones.
     */
    private fun showGrantLocationTip() {
        binding.cslGuideGrantLocatePermissionTip.isVisible = true
        AnalyticsTracker.trackNamedString(tp3.D249s("", ""))
        binding.tvBtnGrantLocatePermission.setOnClickListener {
            onGrantLocationClick(it)
        }
        binding.ivBtnDismissGuideGrantLocatePermission.setOnClickListener {
            onDismissLocationTipClick(it)
        }
    }

    /**
     * Asks for the two permissions together; on grant only the tip is hidden, and on denial
     * nothing changes, so the tip stays visible.
     */
    private fun requestLocationPermission() {
        PermissionHelper.requestPermissions(
            activity = requireActivity(),
            permissions = listOf(
                tp3.D249s("", ""),
                tp3.D249s("", "")
            ),
            grantedCallback = {
                binding.cslGuideGrantLocatePermissionTip.isVisible = false
            },
            deniedCallback = {},
        )
    }

    /**
     * Swaps the title and spinner for the network error text. The header stays visible, because
     * only the connected branch of finishRefreshing schedules hideRefreshView.
     */
    fun showRefreshError() {
        binding.apply {
            cslRefresh.isVisible = true
            tvRefreshNetworkError.isVisible = true
            tvRefreshTitle.isGone = true
            ivRefreshCircle.isGone = true
        }
    }

    // Picks the background animation (image folder and composition file) for the matching code
    private fun updateBackgroundForCity(cityCode: String, fromCache: Boolean) {
        // A key equal to broadcastDir is skipped, so selecting the same city again does not
        // restart the animation. The key is stored before the load finishes, so a repeat during
        // loading is skipped too; the error path clears it so a later call can try again.
        if (cityCode.isEmptyOrNull() || viewModel.broadcastDir == cityCode) {
            return
        }
        viewModel.broadcastDir = cityCode
        // Branches are tested in order on the upper-cased key, and the first substring match wins.
        // Inside each branch, fromCache picks one of two folder and file pairs. If nothing
        // matches, nothing loads, but broadcastDir already holds the new key.
        when {
            cityCode.uppercase(Locale.ROOT).contains(tp3.D249s("", "")) -> {
                if (fromCache) {
                    loadBackgroundAnimation(
                        cityCode,
                        true,
                        tp3.D249s("", ""),
                        tp3.D249s("", "")
                    )
                } else {
                    loadBackgroundAnimation(
                        cityCode,
                        false,
                        tp3.D249s("", ""),
                        tp3.D249s("", "")
                    )
                }
            }
            cityCode.uppercase(Locale.ROOT).contains(tp3.D249s("", "")) -> {
                if (fromCache) {
                    loadBackgroundAnimation(
                        cityCode,
                        true,
                        tp3.D249s("", ""),
                        tp3.D249s("", "")
                    )
                } else {
                    loadBackgroundAnimation(
                        cityCode,
                        false,
                        tp3.D249s("", ""),
                        tp3.D249s("", "")
                    )
                }
            }
            cityCode.uppercase(Locale.ROOT).contains(tp3.D249s("", "")) -> {
                if (fromCache) {
                    loadBackgroundAnimation(
                        cityCode,
                        true,
                        tp3.D249s("", ""),
                        tp3.D249s("", "")
                    )
                } else {
                    loadBackgroundAnimation(
                        cityCode,
                        false,
                        tp3.D249s("", ""),
                        tp3.D249s("", "")
                    )
                }
            }
            // Two substrings share one animation pair here; either one matching is enough.
            cityCode.uppercase(Locale.ROOT).contains(tp3.D249s("", "")) ||
                    cityCode.uppercase(Locale.ROOT).contains(tp3.D249s("", "")) -> {
                if (fromCache) {
                    loadBackgroundAnimation(
                        cityCode,
                        true,
                        tp3.D249s("", ""),
                        tp3.D249s("", "")
                    )
                } else {
                    loadBackgroundAnimation(
                        cityCode,
                        false,
                        tp3.D249s("", ""),
                        tp3.D249s("", "")
                    )
                }
            }
            cityCode.uppercase(Locale.ROOT).contains(tp3.D249s("", "")) -> {
                if (fromCache) {
                    loadBackgroundAnimation(
                        cityCode,
                        true,
                        tp3.D249s("", ""),
                        tp3.D249s("", "")
                    )
                } else {
                    loadBackgroundAnimation(
                        cityCode,
                        false,
                        tp3.D249s("", ""),
                        tp3.D249s("", "")
                    )
                }
            }
            // Any one of these three substrings selects the same pair.
            cityCode.uppercase(Locale.ROOT).contains(tp3.D249s("", "")) ||
                    cityCode.uppercase(Locale.ROOT).contains(tp3.D249s("", "")) ||
                    cityCode.uppercase(Locale.ROOT).contains(tp3.D249s("", "")) -> {
                if (fromCache) {
                    loadBackgroundAnimation(
                        cityCode,
                        true,
                        tp3.D249s("", ""),
                        tp3.D249s("", "")
                    )
                } else {
                    loadBackgroundAnimation(
                        cityCode,
                        false,
                        tp3.D249s("", ""),
                        tp3.D249s("", "")
                    )
                }
            }
            cityCode.uppercase(Locale.ROOT).contains(tp3.D249s("", "")) -> {
                if (fromCache) {
                    loadBackgroundAnimation(
                        cityCode,
                        true,
                        tp3.D249s("", ""),
                        tp3.D249s("", "")
                    )
                } else {
                    loadBackgroundAnimation(
                        cityCode,
                        false,
                        tp3.D249s("", ""),
                        tp3.D249s("", "")
                    )
                }
            }
            cityCode.uppercase(Locale.ROOT).contains(tp3.D249s("", "")) ||
                    cityCode.uppercase(Locale.ROOT).contains(tp3.D249s("", "")) ||
                    cityCode.uppercase(Locale.ROOT).contains(tp3.D249s("", "")) -> {
                if (fromCache) {
                    loadBackgroundAnimation(
                        cityCode,
                        true,
                        tp3.D249s("", ""),
                        tp3.D249s("", "")
                    )
                } else {
                    loadBackgroundAnimation(
                        cityCode,
                        false,
                        tp3.D249s("", ""),
                        tp3.D249s("", "")
                    )
                }
            }
            cityCode.uppercase(Locale.ROOT).contains(tp3.D249s("", "")) -> {
                if (fromCache) {
                    loadBackgroundAnimation(
                        cityCode,
                        true,
                        tp3.D249s("", ""),
                        tp3.D249s("", "")
                    )
                } else {
                    loadBackgroundAnimation(
                        cityCode,
                        false,
                        tp3.D249s("", ""),
                        tp3.D249s("", "")
                    )
                }
            }
            cityCode.uppercase(Locale.ROOT).contains(tp3.D249s("", "")) ||
                    cityCode.uppercase(Locale.ROOT).contains(tp3.D249s("", "")) -> {
                if (fromCache) {
                    loadBackgroundAnimation(
                        cityCode,
                        true,
                        tp3.D249s("", ""),
                        tp3.D249s("", "")
                    )
                } else {
                    loadBackgroundAnimation(
                        cityCode,
                        false,
                        tp3.D249s("", ""),
                        tp3.D249s("", "")
                    )
                }
            }
            cityCode.uppercase(Locale.ROOT).contains(tp3.D249s("", "")) -> {
                if (fromCache) {
                    loadBackgroundAnimation(
                        cityCode,
                        true,
                        tp3.D249s("", ""),
                        tp3.D249s("", "")
                    )
                } else {
                    loadBackgroundAnimation(
                        cityCode,
                        false,
                        tp3.D249s("", ""),
                        tp3.D249s("", "")
                    )
                }
            }
        }
    }

    /**
     * The name is cached for every page, but the background changes only for the page on screen:
     * an update for index 2 while item 0 is shown is only cached.
     */
    fun onCityWeatherUpdated(result: String, cityName: String, fromCache: Boolean, index: Int) {
        viewModel.cacheCityName(result, cityName, fromCache)
        if (binding.vpHome.currentItem == index) {
            updateBackgroundForCity(cityName, fromCache)
        }
    }

    /**
     * Cancelling leaves the circle at its last angle, so the rotation is reset to 0 before the
     * finished icon is shown. The header hides 1000 ms later when online; offline it switches to
     * the error state. The refresh layout is told to finish in both cases.
     */
    fun finishRefreshing() {
        refreshAnimator.cancel()
        if (NetworkUtils.isConnected()) {
            binding.apply {
                ivRefreshCircle.rotation = 0.0f
                binding.tvRefreshTitle.text = tp3.D249s("", "")
                binding.tvRefreshTitle.isVisible = true
                ivRefreshCircle.isVisible = true
                tvRefreshNetworkError.isGone = true
                ivRefreshCircle.setImageResource(R.mipmap.ic_home_refresh_finish)
            }
            binding.cslRefresh.postDelayed({ hideRefreshView() }, 1000)
        } else {
            showRefreshError()
        }
        binding.srlHome.finishRefresh()
    }

    /**
     * Sends an event, then starts the permission request; the tip is hidden only if the request is
     * granted.
     */
    private fun onGrantLocationClick(view: View) {
        AnalyticsTracker.trackNamedString(tp3.D249s("", ""))
        requestLocationPermission()
    }

    /**
     * Stores a flag, hides the tip, and resets the pages, because the space above them has
     * changed.
     */
    private fun onDismissLocationTipClick(view: View) {
        AnalyticsTracker.trackNamedString(tp3.D249s("", ""))
        EventTracker.setFlag(tp3.D249s("", ""), true)
        binding.cslGuideGrantLocatePermissionTip.isVisible = false
        notifyChildFragmentsReset()
    }

    private fun onAutoLocateChanged(canAutoLocate: Boolean) {
        if (canAutoLocate) {
            showAutoLocateGuide()
        }
    }

    /**
     * Hides the cover header and scrolls the matching page to the top. An auto-located city uses a
     * fixed key; any other city uses cityCode, then "-", then detailPlace. Nothing scrolls if no
     * page matches the key.
     */
    private fun onBackToWeatherClick(view: View) {
        binding.cslCoverHeader.isVisible = false
        val cityFragKey = if (LocationMgr.pendingCity?.isAuto == true) {
            tp3.D249s("", "")
        } else {
            LocationMgr.pendingCity?.cityCode + "-" + LocationMgr.pendingCity?.detailPlace
        }
        val fragment = childAdapter.getFragmentByPlace(cityFragKey)
        fragment?.scrollToTop()
    }

    private fun onRefreshStateChanged(state: RefreshLayout) {
        // Only the Refreshing state shows the header and starts the spinner. Offline, the refresh
        // is finished at once and the rest is skipped.
        when (state.state) {
            RefreshState.Refreshing -> {
                if (!NetworkUtils.isConnected()) {
                    finishRefreshing()
                    return
                }
                binding.apply {
                    cslRefresh.isVisible = true
                    tvRefreshTitle.isVisible = true
                    ivRefreshCircle.isVisible = true
                    tvRefreshNetworkError.isGone = true
                    tvRefreshTitle.text = tp3.D249s("", "")
                    ivRefreshCircle.setImageResource(R.mipmap.ic_home_refreshing)
                }
                refreshAnimator.start()
            }
            else -> {}
        }
        // When comparing the auto-located city with pendingCity yields true, the refresh
        // re-locates through MainActivity instead of refreshing a page.
        if (LocationMgr.pendingCity != null && (LocationMgr.findAutoCity()
                ?.compareTo(LocationMgr.pendingCity!!) == true)
        ) {
            // requireActivity throws when the fragment is not attached, so a detached fragment
            // stops here.
            if (isDetached) {
                return
            }
            (requireActivity() as MainActivity).locateCity { }
        } else if (viewModel.tabIndex >= 0 && viewModel.tabIndex < LocationMgr.cityList.size) {
            val city = LocationMgr.pendingCity
            val location = city?.detailPlace ?: viewModel.currentCityCode
            val cityCode = city?.cityCode ?: viewModel.broadcastTag
            val fragKey = if (city?.isAuto == true) {
                tp3.D249s("", "")
            } else {
                cityCode + location
            }
            val fragment = childAdapter.getFragmentByPlace(fragKey)
            fragment?.refreshWeatherData(city)
        }
        // The header finishes 500 ms after the pull whether or not the data has arrived: pull at 0
        // ms, finished at 500 ms, hidden at 1500 ms when online.
        binding.srlHome.postDelayed({
            finishRefreshing()
        }, 500)
    }

    /**
     * Cancelling and setting progress to 0 restarts a new composition from its first frame; a
     * repeat count of -1 loops it forever.
     */
    private fun onBackgroundAnimationLoaded(composition: LottieComposition) {
        binding.lavBackground.setComposition(composition)
        binding.lavBackground.cancelAnimation()
        binding.lavBackground.progress = 0f
        binding.lavBackground.repeatCount = -1
        binding.lavBackground.playAnimation()
    }

    // Falls back to the default animation when the requested one fails to load
    private fun onBackgroundAnimationError(assetFolder: String, fromCache: Boolean, error: Throwable) {
        // The failed folder is set, then at once replaced by the fallback folder that fromCache
        // picks. The fallback load has no failure listener, so if it fails too, the view keeps its
        // previous content.
        binding.lavBackground.setImageAssetsFolder(assetFolder)
        if (fromCache) {
            binding.lavBackground.setImageAssetsFolder(tp3.D249s("", ""))
            LottieCompositionFactory.fromAsset(requireContext(), tp3.D249s("", ""))
        } else {
            binding.lavBackground.setImageAssetsFolder(tp3.D249s("", ""))
            LottieCompositionFactory.fromAsset(requireContext(), tp3.D249s("", ""))
        }.addListener {
            binding.lavBackground.setComposition(it)
            binding.lavBackground.cancelAnimation()
            binding.lavBackground.progress = 0f
            binding.lavBackground.repeatCount = -1
            binding.lavBackground.playAnimation()
            // Clearing the key means the next updateBackgroundForCity call for the same city is
            // not skipped and tries the requested animation again.
            viewModel.broadcastDir = ""
        }
    }

    override fun onFragmentResume() {
        super.onFragmentResume()
        // The time stamp is stored so onFragmentPause can work out how long the screen was
        // visible.
        viewModel.lastUpdateTime = System.currentTimeMillis()
        if (!viewModel.autoPlayEnabled) {
            AnalyticsTracker.trackStringWithSeconds(tp3.D249s("", ""), 0)
        }
        updateGuideTipVisibility()
    }

    /**
     * Sends the time since the last resume, in milliseconds: resumed at 10 000 and paused at 25
     * 000 sends 15 000. A refresh still running is finished, so the spinner does not keep going in
     * the background.
     */
    override fun onFragmentPause() {
        super.onFragmentPause()
        if (viewModel.lastUpdateTime > 0) {
            val now = System.currentTimeMillis()
            val dwellTime = now - viewModel.lastUpdateTime
            AnalyticsTracker.trackStringWithSeconds(tp3.D249s("", ""), dwellTime)
        }
        if (binding.srlHome.state == RefreshState.Refreshing) {
            finishRefreshing()
        }
    }

    private fun hideRefreshView() {
        binding.cslRefresh.isGone = true
    }

    /**
     * The image folder is set before the asynchronous load, so the composition's image assets
     * resolve from it. Success and failure arrive later through the listeners, and the fromCache
     * flag only matters for choosing the fallback.
     */
    private fun loadBackgroundAnimation(
        cityCode: String,
        fromCache: Boolean,
        assetFolder: String,
        jsonName: String
    ) {
        binding.lavBackground.setImageAssetsFolder(assetFolder)
        LottieCompositionFactory.fromAsset(requireContext(), jsonName)
            .addListener { onBackgroundAnimationLoaded(it) }
            .addFailureListener {
                onBackgroundAnimationError(
                    assetFolder,
                    fromCache,
                    it
                )
            }
    }
}
