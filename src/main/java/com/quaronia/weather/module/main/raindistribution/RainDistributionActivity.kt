/*
 * Shows a map centred on the device's current position, a minute-by-minute precipitation chart and
 * a text forecast for one city. The city key and place label come from LocationMgr.pendingCity
 * when it is set, otherwise from the intent built by start. updateLocationText writes them into
 * the view model, and onCreate then uses that key for fetchWeather, the stored forecast lookup and
 * filtering the repository's rain flow. Locating runs once on create and again on each refresh
 * tap, and the map view receives the activity's lifecycle callbacks.
 */
package com.quaronia.weather.module.main.raindistribution

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import androidx.lifecycle.lifecycleScope
import com.amap.api.location.AMapLocationClient
import com.amap.api.location.AMapLocationClientOption
import com.amap.api.maps.CameraUpdateFactory
import com.amap.api.maps.model.LatLng
import com.gyf.barlibrary.ImmersionBar
import com.quaronia.weather.AppContext
import com.quaronia.weather.R
import com.quaronia.weather.base.BaseVBActivity
import com.quaronia.weather.common.LocationMgr
import com.quaronia.weather.databinding.ActivityRainDistributionBinding
import com.quaronia.weather.model.db.weather.WeatherDatabase
import com.quaronia.weather.model.repository.WeatherRepository
import com.quaronia.weather.module.main.raindistribution.vm.RainDistributionVM
import kotlinx.coroutines.launch
import unnamed.BoolUtils
import unnamed.StringDecryptor

class RainDistributionActivity : BaseVBActivity<ActivityRainDistributionBinding, RainDistributionVM>() {

    /**
     * Builds a new one-shot AMap location client on every call, so each refresh tap starts its own
     * request.
     */
    fun startLocating() {
        // The privacy agreement and display flags are reported before the client is constructed,
        // as the AMap SDK expects.
        AMapLocationClient.updatePrivacyAgree(AppContext.instance, true)
        AMapLocationClient.updatePrivacyShow(
            AppContext.instance,
            true,
            true
        )
        val locationClient = AMapLocationClient(AppContext.instance)
        val cfg = AMapLocationClientOption()
        //设置定位精度，Hight_Accuracy高精度定位模式
        cfg.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy)
        cfg.isGpsFirst = false
        cfg.httpTimeOut = 3500
        cfg.interval = 2000
        cfg.isNeedAddress = true
        // With one-shot mode on, the listener fires once per startLocation, and the 2000 ms
        // interval has no effect because it applies only to continuous locating.
        cfg.isOnceLocation = true
        cfg.isLocationCacheEnable = true
        cfg.setMockEnable(true)
        cfg.isWifiScan = true
        cfg.isSensorEnable = false
        cfg.setLocationPurpose(null)
        cfg.isOnceLocationLatest = true
        locationClient.setLocationOption(cfg)
        locationClient.setLocationListener {
            // An errorCode of 0 means success; changeLatLng recentres the camera and keeps the
            // current zoom, and any other code shows a short toast instead.
            if (it.errorCode == 0) {
                val cu = CameraUpdateFactory.changeLatLng(LatLng(it.latitude, it.longitude))
                binding.mapView.map.moveCamera(cu)
            } else {
                Toast.makeText(
                    this@RainDistributionActivity,
                    StringDecryptor.decryptString("", ""),
                    Toast.LENGTH_SHORT
                )
                    .show()
            }
        }
        locationClient.startLocation()
    }


    /**
     * 优先使用已定位的城市，否则使用启动参数
     */
    fun updateLocationText() {
        val city = LocationMgr.pendingCity
        if (city != null) {
            // A missing city code or place name becomes an empty string, so cityKey and lang are
            // never null.
            viewModel.cityKey = LocationMgr.pendingCity?.cityCode ?: ""
            viewModel.lang = LocationMgr.pendingCity?.detailPlace ?: ""
        } else {
            // With no pending city and no extras, both values end up empty.
            viewModel.cityKey = intent.getStringExtra(CITY_CODE_EXTRA) ?: ""
            viewModel.lang = intent.getStringExtra(DETAIL_PLACE_EXTRA) ?: ""
        }
        binding.tvLocation.text = viewModel.lang
        binding.tvFullLocation.text = viewModel.lang

    }

    override fun applyStatusBar() {
        ImmersionBar.with(this)
            .flymeOSStatusBarFontColor(R.color.chunyun_background_color)
            .statusBarDarkFont(true)
            .transparentBar()
            .init()
    }

    override fun initViews() {
    }

    override fun initListeners() {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs before fetchWeather and the database lookup so that both use the resolved cityKey.
        updateLocationText()
        // The MapView must get onCreate with the saved state before the map is used.
        binding.mapView.onCreate(savedInstanceState)
        binding.ivBack.setOnClickListener {
            finish()
        }
        binding.ivRefresh.setOnClickListener {
            startLocating()
            viewModel.fetchWeather()
        }
        viewModel.fetchWeather()
        // Reads the stored 48-hour forecast row for the city synchronously; if
        // BoolUtils.isNotEmpty rejects the keypoint, a fixed decrypted string is shown instead.
        var rainDistribution =
            WeatherDatabase.getInstance().forecast48HourWeatherDao().getRealTimeWeather(viewModel.cityKey)?.forecastKeypoint
        if (!BoolUtils.isNotEmpty(rainDistribution)) {
            rainDistribution = StringDecryptor.decryptString("", "")
        }
        binding.tvRainDistributionDesc.text = rainDistribution
        startLocating()
        // The collection is tied to lifecycleScope and stops when the activity is destroyed. Each
        // emission maps city keys to data, and only the entry for the current cityKey redraws the
        // chart.
        lifecycleScope.launch {
            WeatherRepository.getMinutelyRainFlow()
                .collect { cache ->
                    if (cache.containsKey(viewModel.cityKey)) {
                        val data = cache[viewModel.cityKey]!!
                        val minuteList = arrayListOf<Double>().apply {
                            // A null precipitation2h gives an empty list, which still goes to the
                            // chart.
                            data.precipitation2h?.forEach { value ->
                                add(value.toDouble())
                            }
                        }
                        // post queues setData on the view's message queue so it runs after any
                        // pending layout of the chart.
                        binding.chartView.post {
                            binding.chartView.setData(minuteList)
                        }
                    }
                }
        }
    }


    override fun onDestroy() {
        super.onDestroy()
        binding.mapView.onDestroy()
    }

    override fun onPause() {
        super.onPause()
        binding.mapView.onPause()

    }

    override fun onResume() {
        super.onResume()
        // Re-resolving here picks up a pending city that was set while another screen was in
        // front, updating the key and both labels.
        updateLocationText()
        binding.mapView.onResume()
    }

    companion object {

        /**
         * These are the intent extra keys; start writes the city code and place extras, and
         * updateLocationText reads them back.
         */
        val CITY_CODE_EXTRA = StringDecryptor.decryptString("", "")

        val LOCATION_EXTRA = StringDecryptor.decryptString("", "")

        val DETAIL_PLACE_EXTRA = StringDecryptor.decryptString("", "")

        val TITLE_EXTRA = StringDecryptor.decryptString("", "")


        /**
         * The location argument is stored under the place extra and later shown as the location
         * label.
         */
        fun start(context: Context, cityCode: String, location: String) {
            val intent = Intent(context, RainDistributionActivity::class.java)
            intent.putExtra(CITY_CODE_EXTRA, cityCode)
            intent.putExtra(DETAIL_PLACE_EXTRA, location)
            context.startActivity(intent)
        }
    }


}
