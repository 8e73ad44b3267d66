/*
 * Shows a forecast page built from a ForecastVideoPageInfo passed in the launching Intent: a video
 * player with rounded corners, a 24-hour temperature chart read from the local weather database,
 * and a bottom ad. initViews reads the extra and, only when it is present, starts the player, the
 * background chart query and the ad load. The player is paused and released by a lifecycle
 * observer, while onDestroy releases the ad controller. Chart rows are built on the IO dispatcher
 * and handed to the main thread before any view is touched.
 */
package com.quaronia.weather.module.main.home

import android.content.Context
import android.content.Intent
import android.graphics.Outline
import android.view.View
import android.view.ViewOutlineProvider
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.ViewModel
import androidx.lifecycle.lifecycleScope
import androidx.media3.common.MediaItem
import androidx.media3.exoplayer.ExoPlayer
import com.quaronia.weather.base.BaseVBActivity
import com.quaronia.weather.databinding.ActivityForecastVideoBinding
import com.quaronia.weather.model.db.weather.WeatherDatabase
import com.quaronia.weather.module.main.home.bean.ForecastVideoPageInfo
import com.quaronia.weather.module.main.main.bean.Weather24HourChartItem
import com.quaronia.weather.module.main.weathericon.WeatherIconActivity
import com.quaronia.weather.utils.DateTimeUtils
import kotlinx.coroutines.launch
import unnamed.AdCallback
import unnamed.AdEventListener
import unnamed.AdPositionController2
import unnamed.AdSettings
import unnamed.AdUnitIds
import unnamed.DimenUtils
import unnamed.LogHelper
import unnamed.StringDecryptor
import unnamed.StringUtils
import unnamed.TemperatureFormatter
import unnamed.WeatherIcons
import unnamed.ioDispatcher
import unnamed.runOnMain

/**
 * 预测页面
 */
class ForecastVideoActivity : BaseVBActivity<ActivityForecastVideoBinding, ViewModel>() {

    /**
     * Stays null when the page has no video URL, so every later use goes through a safe call.
     */
    private var player: ExoPlayer? = null

    /**
     * Assigned in loadBottomAd; the listener callbacks reach the controller through this field.
     */
    private var adManager: AdPositionController2? = null

    override fun initViews() {
        // Reads the extra under EXTRA_PAGE_INFO, which start() must also use as its key. A missing
        // extra gives null, and the page then gets no player, chart or ad.
        pageInfo = intent.getSerializableExtra(EXTRA_PAGE_INFO) as ForecastVideoPageInfo?
        if (pageInfo == null) return
        initVideoPlayer()
        fetch24HoursData()
        loadBottomAd()
    }

    /**
     * Assigned only in initViews; later methods check their own field for emptiness before using
     * !! on it.
     */
    private var pageInfo: ForecastVideoPageInfo? = null

    override fun initListeners() {
        binding.ivBtnBack.setOnClickListener {
            finish()
        }
        binding.tv24hourTips.setOnClickListener {
            startActivity(Intent().apply {
                this.setClass(this@ForecastVideoActivity, WeatherIconActivity::class.java)
            })
        }
    }


    private fun bindChartData(list: List<Weather24HourChartItem>) {
        // The chart is scaled between these bounds; maxOf and minOf throw on an empty list, but
        // the only caller passes 25 items.
        val maxTemperature = list.maxOf { it.temperature }
        val minTemperature = list.minOf { it.temperature }
        binding.tvSunsetTime.text = pageInfo?.sunsetTime
        binding.tvSunriseTime.text = pageInfo?.sunriseTime
        binding.weatherCharView.setData(maxTemperature, minTemperature, list)
    }


    private fun initVideoPlayer() {
        // A null or empty URL skips the whole player setup, so the lifecycle observer is never
        // registered either.
        if (StringUtils.isEmpty(pageInfo?.videoUrl)) {
            return
        }
        val videoUrl = pageInfo!!.videoUrl

        // 创建 ExoPlayer 实例
        player = ExoPlayer.Builder(this).build().apply {
            // Playback starts by itself as soon as prepare() has buffered enough.
            playWhenReady = true
            val mediaItem = MediaItem.Builder().apply {
                this.setUri(videoUrl)
            }.build()
            setMediaItem(mediaItem)
        }
        // The observer is added only after the player exists, so its pause and release calls reach
        // a real instance.
        lifecycle.addObserver(playerLifecycleObserver)
        binding.playerView.apply {
            outlineProvider = object : ViewOutlineProvider() {
                override fun getOutline(view: View?, outline: Outline?) {
                    // Rebuilt from the view's current size whenever the outline is requested,
                    // giving 12dp corners at any size.
                    outline?.setRoundRect(
                        0,
                        0,
                        view?.width ?: 0,
                        view?.height ?: 0,
                        DimenUtils.dpToPx(12, this@ForecastVideoActivity).toFloat()
                    )
                }
            }
            // Without clipping, the outline only shapes the shadow, and the video would still draw
            // square corners.
            clipToOutline = true
            player = this@ForecastVideoActivity.player
            // Prepared after the view is attached, so the first frame goes straight to this
            // surface.
            this@ForecastVideoActivity.player?.prepare()
        }
        LogHelper.debug(TAG, StringDecryptor.decrypt("", "") + videoUrl)
    }


    override fun onDestroy() {
        super.onDestroy()
        // Only the ad controller is released here; the player is released by the observer on
        // ON_DESTROY.
        adManager?.releaseAsync()
    }


    private fun loadBottomAd() {
        // 加载广告
        val adUnitId = AdUnitIds.forBottomAd()
        adManager = AdPositionController2(
            this,
            AdCallback(adUnitId),
            AdSettings().apply {
                this.container = binding.flBottomAdContainer
                this.title = StringDecryptor.decrypt("", "")
            },
            object : AdEventListener() {
                override fun onAdLoaded() {
                    // The ad is shown only after it has finished loading.
                    adManager?.show3(this@ForecastVideoActivity)
                }

                override fun onAdImpression() {
                }

                // Clears the container so a failed load leaves no leftover views behind.
                override fun onAdFailed(adError: String?) {
                    binding.flBottomAdContainer.removeAllViews()
                }

                override fun onAdClosed() {
                    super.onAdClosed()
                    binding.flBottomAdContainer.removeAllViews()
                }
            }
        )
        // Loading starts first, then the controller is told to release itself once the ad has been
        // shown.
        adManager?.start()
        adManager?.releaseAfterShow()


    }


    /**
     * Lazy, so the same observer instance is used wherever the field is read.
     */
    private val playerLifecycleObserver by lazy {
        LifecycleEventObserver { _, event ->
            when (event) {
                Lifecycle.Event.ON_PAUSE -> {
                    player?.pause()
                }
                Lifecycle.Event.ON_DESTROY -> {
                    player?.release()
                }
                else -> {
                }
            }
        }
    }

    private fun fetch24HoursData() {
        // Without a city code there is nothing to query, and the chart keeps its initial state.
        if (StringUtils.isEmpty(pageInfo?.cityCode)) {
            return
        }
        val cityCode = pageInfo!!.cityCode
        // The database query runs on the IO dispatcher, away from the main thread.
        lifecycleScope.launch(ioDispatcher()) {
            val list = WeatherDatabase.getInstance().forecast24HourWeatherDao()
                .queryByCityCode(cityCode)
            val listSize = list.size;
            // At least 26 rows are required; with 25 or fewer the method returns and the chart is
            // never filled.
            if (listSize <= 25) {
                return@launch
            }
            val nowTime = DateTimeUtils.formatTime(
                System.currentTimeMillis(),
                DateTimeUtils.FormatTimeType.yyyyMMddHH_en
            )
            // The part before the first space is taken as today's day and the part after it as the
            // current hour.
            val nowTimes = nowTime.split(" ")
            val day = nowTimes[0]
            val time = nowTimes[1]
            // Only the first 25 rows are charted, with indexes 0 to 24.
            val stubs = list.take(25).mapIndexed { index, cityResponse ->
                val dateParts = cityResponse.date.split(" ")
                // A date with exactly two space-separated parts uses its second part as is; any
                // other shape is parsed with the full pattern and reformatted to hour and minute.
                val subTitle =
                    if (dateParts.size == 2) {
                        dateParts[1]
                    } else {
                        DateTimeUtils.formatTime(
                            DateTimeUtils.parseDateString(
                                cityResponse.date,
                                DateTimeUtils.FormatTimeType.yyyyMMddHHmm_en
                            ),
                            DateTimeUtils.FormatTimeType.HHmm_en
                        )
                    }

                // A row is the current hour only when its date starts with today's day and its
                // subtitle starts with the hour, e.g. the subtitle "14:00" matches the hour "14".
                val isCurrentHour = if (cityResponse.date.startsWith(day)) {
                    subTitle.startsWith(time)
                } else {
                    false
                }
                Weather24HourChartItem(
                    index = index,
                    isNowHour = isCurrentHour,
                    hourMinute = subTitle,
                    weatherCustomDesc = cityResponse.weatherCustomDesc,
                    windLevel = cityResponse.windLevel,
                    temperature = TemperatureFormatter.format(cityResponse.temperature),
                    icon = WeatherIcons.getWeatherBitmap(cityResponse.weatherCustomDesc)
                )
            }
            // View updates must run on the main thread.
            runOnMain {
                bindChartData(stubs)
            }
        }
    }

    companion object {
        /**
         * Both this key and the one in start() come from decrypt, and they must match for
         * initViews to find the extra.
         */
        private val EXTRA_PAGE_INFO = StringDecryptor.decrypt("", "")

        /**
         * Launches the page with the page info put into the Intent as a Serializable extra.
         */
        fun start(context: Context, pageInfo: ForecastVideoPageInfo) {
            context.startActivity(Intent(context, ForecastVideoActivity::class.java).apply {
                this.putExtra(StringDecryptor.decrypt("", ""), pageInfo)
            })
        }

        val TAG = StringDecryptor.decrypt("", "")
    }
}
