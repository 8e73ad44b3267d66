/*
 * Shows a city's voice-broadcast weather screen. It takes the city and auto-play flag from the
 * launch Intent and asks the view model to fetch weather and video data. Observers then draw each
 * result type into the cards, switch the play buttons, and build an ExoPlayer for an optional
 * video. A one-time notification prompt can hold back a back press: the viewModel flags enabled
 * and loading are shared between the prompt, the permission callbacks and handleBack, so the
 * screen only finishes once handlePermissionResult runs.
 */
package com.quaronia.weather.module.voicebroadcast

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.graphics.Outline
import android.icu.util.Calendar
import android.text.SpannableString
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.transition.TransitionManager
import android.view.View
import android.view.ViewGroup
import android.view.ViewOutlineProvider
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.app.ActivityCompat
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.core.view.updateLayoutParams
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import androidx.recyclerview.widget.RecyclerView

import com.drake.brv.annotaion.DividerOrientation
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.gyf.barlibrary.ImmersionBar
import com.quaronia.weather.R
import com.quaronia.weather.base.BaseVBActivity
import com.quaronia.weather.databinding.ActivityVoiceBroadcastBinding
import com.quaronia.weather.module.voicebroadcast.bean.VoiceBroadcastType

import unnamed.AnalyticsTracker
import unnamed.DeviceInfo2
import unnamed.DimenUtils
import unnamed.EventTracker
import unnamed.ExtremeRecord
import unnamed.LogHelper
import unnamed.NotificationHelper
import unnamed.RainInfo
import unnamed.RomUtils2
import unnamed.StringDecryptor
import unnamed.StringUtils
import unnamed.TemperatureGap
import unnamed.VoiceItem
import unnamed.WeatherResourceHelper
import unnamed.WeatherSummary
import unnamed.clickNoRepeat
import unnamed.toast

/**
 * Activity whose layout comes from ActivityVoiceBroadcastBinding and whose data and play state
 * come from VoiceBroadcastVM.
 */
class VoiceBroadcastActivity : BaseVBActivity<ActivityVoiceBroadcastBinding, VoiceBroadcastVM>() {

    /**
     * Stays null until initForecastVideoView receives a non-empty video URL. The reference is kept
     * after ON_DESTROY releases the player.
     */
    var player: ExoPlayer? = null


    /**
     * Built lazily as one instance and added to the lifecycle only once a player exists. It pauses
     * the video on ON_PAUSE and releases it on ON_DESTROY; other events are ignored.
     */
    private val playerLifecycleObserver: LifecycleEventObserver by lazy {
        LifecycleEventObserver { source, event ->
            when (event) {
                Lifecycle.Event.ON_PAUSE -> {
                    player?.pause()
                }

                Lifecycle.Event.ON_DESTROY -> {
                    player?.release()
                }

                else -> {}
            }
        }
    }

    /**
     * Starts both fetches. Their results reach the views only through the LiveData observers
     * registered in initListeners.
     */
    override fun initViews() {
        viewModel.fetchWeatherData()
        viewModel.fetchVideoInfo()
    }

    /**
     * Wires the screen. It adds the view model's controller to the lifecycle, copies the launch
     * extras into the view model, and registers every LiveData observer before setting up the
     * lists.
     */
    override fun initListeners() {
        AnalyticsTracker.track(page = StringDecryptor.decrypt("", ""))
        lifecycle.addObserver(viewModel.controller)
        // Missing extras fall back to an empty city code or name and to false for auto-play.
        viewModel.cityCode = intent.getStringExtra(EXTRA_CITY_ID) ?: ""
        viewModel.cityName = intent.getStringExtra(EXTRA_CITY_NAME) ?: ""
        viewModel.videoReady = intent.getBooleanExtra(EXTRA_AUTO_PLAY, false)
        binding.tvLocation.text = viewModel.cityName
        binding.tvFifteenDaysLocation.text = viewModel.cityName
        // The auto-play extra is stored as videoReady. When it is true, both location labels get
        // the white location icon on their start side.
        if (viewModel.videoReady) {
            binding.tvLocation.setCompoundDrawablesWithIntrinsicBounds(
                R.mipmap.ic_location_white, 0, 0, 0
            )
            binding.tvFifteenDaysLocation.setCompoundDrawablesWithIntrinsicBounds(
                R.mipmap.ic_location_white, 0, 0, 0
            )
        }
        // A TextView only scrolls a marquee while it is selected, so both labels are selected up
        // front.
        binding.tvLocation.isSelected = true
        binding.tvFifteenDaysLocation.isSelected = true
        // If the notification prompt was just launched, loading is set so that
        // handlePermissionResult finishes the screen once the result arrives. Otherwise prompts
        // are disabled and the screen closes at once.
        binding.ivBtnBack.setOnClickListener {
            AnalyticsTracker.track(StringDecryptor.decrypt("", ""))
            if (tryRequestNotificationPermission()) {
                viewModel.loading = true
            } else {
                viewModel.enabled = false
                finish()
            }
        }
        // The desktop-broadcast button appears only when isVoiceAllowed() says so. A click turns
        // off enabled so the one-time prompt cannot fire while settings are open, and
        // handlePermissionResult turns it back on.
        binding.ivBtnDesktopBroadcast.isVisible = viewModel.isVoiceAllowed()
        binding.ivBtnDesktopBroadcast.clickNoRepeat {
            AnalyticsTracker.track(StringDecryptor.decrypt("", ""))
            NotificationHelper.report(StringDecryptor.decrypt("", ""))
            viewModel.enabled = false
            requestNotificationPermission(REQUEST_CODE_SETTINGS)
        }
        // Dispatches on uiType: 0 and 1 fill the today/tomorrow card, 2 is the fifteen-day list, 3
        // is rain, 4 and 5 are temperature rise and fall, and 6 is the temperature gap. Cases 2 to
        // 6 share one area: each hides the other two panels before showing its own. Any other
        // uiType changes nothing.
        viewModel.itemsLiveData.observe(this) {
            LogHelper.debug(LOG_TAG, StringDecryptor.decrypt("", "") + it.uiType)
            when (it.uiType) {
                // 今天/明天天气
                0, 1 -> {
                    // The data cast must match the uiType. A WeatherSummary is required here,
                    // otherwise the cast throws.
                    val weatherPayload = it.data as WeatherSummary
                    binding.tvWeatherCurrDay.text = StringDecryptor.decrypt("", "").format(
                        if (weatherPayload.isToday) StringDecryptor.decrypt("", "") else StringDecryptor.decrypt("", ""),
                        weatherPayload.weatherDesc)
                    binding.ivWeatherIcon.setImageResource(
                        WeatherResourceHelper.getWeatherIcon(weatherPayload.weatherDesc))
                    binding.rvTodayAndTomorrowWeatherInfo.models = weatherPayload.itemList
                    // The weather icon sits 6dp from the top for today and 30dp for tomorrow.
                    binding.ivWeatherIcon.updateLayoutParams<ConstraintLayout.LayoutParams> {
                        topMargin = if (weatherPayload.isToday) DimenUtils.dpToPx(6, this@VoiceBroadcastActivity) else DimenUtils.dpToPx(30, this@VoiceBroadcastActivity)
                    }
                }

                // 十五天列表
                2 -> {
                    binding.cslRainInfo.isGone = true
                    binding.cslTemperatureInfo.isGone = true
                    binding.rvFifteenDaysWeatherInfo.isVisible = true
                    binding.rvFifteenDaysWeatherInfo.models = it.data as List<*>
                }

                // 降雨
                3 -> {
                    val rainInfo = it.data as RainInfo
                    binding.rvFifteenDaysWeatherInfo.isGone = true
                    binding.cslTemperatureInfo.isGone = true
                    binding.cslRainInfo.isVisible = true
                    // Builds prefix + number + suffix and then highlights the number. For example,
                    // if sumRadar is 12, indexOf returns the first position of "12" in the whole
                    // string and the end is that position + 2, so the first occurrence of those
                    // digits is what gets styled.
                    val spannableString = SpannableString(
                        StringDecryptor.decrypt("", "") + rainInfo.sumRadar + StringDecryptor.decrypt("", ""))
                    val orangeTextColor = ForegroundColorSpan(Color.parseColor(StringDecryptor.decrypt("", "")))
                    // The true flag makes 32 a size in dp, not in pixels.
                    val orangeTextSize = AbsoluteSizeSpan(32, true)
                    val rainRegIndex = spannableString.indexOf(rainInfo.sumRadar.toString())
                    val rainRegEndIndex = rainRegIndex + rainInfo.sumRadar
                        .toString().length
                    // INCLUSIVE_EXCLUSIVE lets text inserted at the span's start join the span,
                    // while text inserted at its end stays outside it.
                    spannableString.setSpan(orangeTextColor,
                        rainRegIndex,
                        rainRegEndIndex,
                        Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                    spannableString.setSpan(orangeTextSize,
                        rainRegIndex,
                        rainRegEndIndex,
                        Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                    binding.tvRainInfo.text = spannableString
                    binding.rvRainInfo.models = rainInfo.items
                }

                // 升温
                4 -> {
                    binding.cslRainInfo.isGone = true
                    binding.rvFifteenDaysWeatherInfo.isGone = true
                    binding.cslTemperatureInfo.isVisible = true
                    // Temperature rise. It uses the same three-panel toggle as rain, plus the rise
                    // icon, a highlighted count of changes, the extreme value and the date.
                    val temperatureInfoPayload = it.data as ExtremeRecord
                    // The extreme date is split by parseDateParts. Both parts are passed through
                    // toInt() before being joined into the date label.
                    val dateParts = viewModel.parseDateParts((it.data as ExtremeRecord).extremeDate)
                    binding.ivTemperatureVariety.setImageResource(
                        R.mipmap.ic_voice_broadcast_item_fifteen_days_temperature_raise)
                    val spannableString = SpannableString(
                        StringDecryptor.decrypt("", "") + temperatureInfoPayload.changesTimes + StringDecryptor.decrypt("", ""))
                    val orangeTextColor = ForegroundColorSpan(Color.parseColor(StringDecryptor.decrypt("", "")))
                    val orangeTextSize = AbsoluteSizeSpan(32, true)
                    val regIndex = spannableString.indexOf(temperatureInfoPayload.changesTimes.toString())
                    val regEndIndex = regIndex + temperatureInfoPayload.changesTimes
                        .toString().length
                    // The highlight uses the same first-occurrence index lookup as the rain case,
                    // this time with changesTimes.
                    spannableString.setSpan(orangeTextColor, regIndex, regEndIndex, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                    spannableString.setSpan(orangeTextSize, regIndex, regEndIndex, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                    binding.tvTemperatureVarietyTimes.text = spannableString
                    binding.tvTemperatureVarietyExtreme.text = StringDecryptor.decrypt("", "") + temperatureInfoPayload.extreme + ""
                    binding.tvTemperatureVarietyDate.text = StringDecryptor.decrypt("", "") + dateParts.first.toInt() + "" + dateParts.second.toInt() + ""
                }

                // 降温
                5 -> {
                    // Temperature fall. It matches case 4 line for line except for the downward
                    // icon.
                    val temperatureInfoPayload = it.data as ExtremeRecord
                    binding.cslRainInfo.isGone = true
                    binding.rvFifteenDaysWeatherInfo.isGone = true
                    binding.cslTemperatureInfo.isVisible = true

                    val dateParts = viewModel.parseDateParts((it.data as ExtremeRecord).extremeDate)
                    binding.ivTemperatureVariety.setImageResource(
                        R.mipmap.ic_voice_broadcast_item_fifteen_days_temperature_down)

                    val spannableString = SpannableString(
                        StringDecryptor.decrypt("", "") + temperatureInfoPayload.changesTimes + StringDecryptor.decrypt("", ""))
                    val orangeTextColor = ForegroundColorSpan(Color.parseColor(StringDecryptor.decrypt("", "")))
                    val orangeTextSize = AbsoluteSizeSpan(32, true)
                    val regIndex = spannableString.indexOf(temperatureInfoPayload.changesTimes.toString())
                    val regEndIndex = regIndex + temperatureInfoPayload.changesTimes
                        .toString().length
                    spannableString.setSpan(orangeTextColor, regIndex, regEndIndex, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                    spannableString.setSpan(orangeTextSize, regIndex, regEndIndex, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                    binding.tvTemperatureVarietyTimes.text = spannableString
                    binding.tvTemperatureVarietyExtreme.text = StringDecryptor.decrypt("", "") + temperatureInfoPayload.extreme + ""
                    binding.tvTemperatureVarietyDate.text = StringDecryptor.decrypt("", "") + dateParts.first.toInt() + "" + dateParts.second.toInt() + ""
                }

                // 温差
                6 -> {
                    // Temperature gap. There is no change count here, so the count label gets
                    // fixed text, and the extreme label shows the gap value with the date parsed
                    // from dateString.
                    val temperatureInfoPayload = it.data as TemperatureGap
                    val dateParts = viewModel.parseDateParts(temperatureInfoPayload.dateString)
                    binding.cslRainInfo.isGone = true
                    binding.rvFifteenDaysWeatherInfo.isGone = true
                    binding.cslTemperatureInfo.isVisible = true
                    binding.tvTemperatureVarietyTimes.text = StringDecryptor.decrypt("", "")
                    binding.ivTemperatureVariety.setImageResource(
                        R.mipmap.ic_voice_broadcast_item_fifteen_days_temperature_gap)
                    binding.tvTemperatureVarietyExtreme.text = StringDecryptor.decrypt("", "") + temperatureInfoPayload.gap + ""
                    binding.tvTemperatureVarietyDate.text = StringDecryptor.decrypt("", "") + dateParts.first.toInt() + "" + dateParts.second.toInt() + ""
                }
            }
        }
        // Picks the icon and label of the card whose type is reported. Playing shows the play icon
        // and may launch the notification prompt. Paused shows the pause icon, hides the label and
        // narrows the button. Any other state widens the button again and restores the label.
        viewModel.playStateLiveData.observe(this) {
            val view: ImageView = when (it.type) {
                VoiceBroadcastType.TODAY_AND_TOMORROW -> binding.ivIconTodayAndTomorrowPlay
                VoiceBroadcastType.FIFTEEN_DAYS -> binding.ivIconFifteenDaysPlay
            }

            val view2: TextView = when (it.type) {
                VoiceBroadcastType.TODAY_AND_TOMORROW -> binding.tvTodayAndTomorrowPlay
                VoiceBroadcastType.FIFTEEN_DAYS -> binding.tvFifteenDaysPlay
            }

            if (it.isPlaying) {
                // 播放中
                view.setImageResource(R.mipmap.ic_voice_broadcast_btn_play)
                // The prompt's return value is ignored here and loading stays unchanged, so a
                // permission result reached from this path does not close the screen.
                tryRequestNotificationPermission()
            } else if (it.isPaused) {
                // 暂停
                view.setImageResource(R.mipmap.ic_voice_broadcast_btn_pause)
                view2.isVisible = false
                // Passing true narrows the button to 46dp pinned to the end edge; false stretches
                // it back to full width.
                setPlayButtonExpanded(it.type, true)
            } else {
                setPlayButtonExpanded(it.type, false)
                // 默认/结束
                view2.isVisible = true
                view.setImageResource(R.mipmap.ic_voice_broadcast_btn_play)
            }
        }
        // Emits a cover URL and a video URL. Each emission calls initForecastVideoView.
        viewModel.coverLiveData.observe(this) {
            initForecastVideoView(it.first, it.second)
        }
        // Every type emission tries the one-time notification prompt; the value itself is not
        // read.
        viewModel.typeLiveData.observe(this) {
            tryRequestNotificationPermission()
        }
        initTodayAndTomorrowView()
        initFifteenDaysView()
    }

    // 视频附页
    private fun initForecastVideoView(coverUrl: String, videoUrl: String?) {
        // A null or empty video URL leaves the player null, registers no observer and does not
        // touch playerView.
        if (StringUtils.isEmpty(videoUrl)) return

        // Each call builds a fresh player and sets the video URL as its only media item.
        player = ExoPlayer.Builder(this).build()
        player?.setMediaItem(MediaItem.Builder().setUri(videoUrl).build())
        lifecycle.addObserver(playerLifecycleObserver)
        // Logs an analytics event each time playback actually starts.
        player?.addListener(object : Player.Listener {
            override fun onIsPlayingChanged(isPlaying: Boolean) {
                if (isPlaying) AnalyticsTracker.track(StringDecryptor.decrypt("", ""))
            }
        })

        binding.playerView.apply {
            // Rounds the video view to 12dp corners, and clipToOutline clips the video surface to
            // that shape. While the view is null, the rectangle falls back to 0 by 0.
            outlineProvider = object : ViewOutlineProvider() {
                override fun getOutline(view: View?, outline: Outline?) {
                    outline?.setRoundRect(
                        0, 0, view?.width ?: 0, view?.height ?: 0,
                        DimenUtils.dpToPxFloat(12, this@VoiceBroadcastActivity)
                    )
                }
            }
            clipToOutline = true
            // Inside apply, a bare player would mean PlayerView's own property, so the activity's
            // player is qualified explicitly.
            player = this@VoiceBroadcastActivity.player
        }
        // prepare() loads the media, but ExoPlayer's default playWhenReady is false, so it does
        // not start playing by itself.
        player?.prepare()
    }

    /**
     * Runs after the settings or notification screen returns. It first re-enables prompts. On
     * success it stores a granted flag and today's day of year, hides the desktop button and
     * reports by request code; on failure it only shows a toast.
     */
    private fun handlePermissionResult(successful: Boolean, requestCode: Int) {
        viewModel.enabled = true
        if (successful) {
            EventTracker.putBoolean(StringDecryptor.decrypt("", ""), true)
            // DAY_OF_YEAR runs from 1 to 366 and carries no year, so the same value recurs each
            // year.
            EventTracker.putInt(StringDecryptor.decrypt("", ""), Calendar.getInstance().get(Calendar.DAY_OF_YEAR))
            StringDecryptor.decrypt("", "").toast(this)
            binding.ivBtnDesktopBroadcast.isVisible = false
            NotificationHelper.onPermissionGranted()
            when (requestCode) {
                REQUEST_CODE_SETTINGS -> {
                    NotificationHelper.report(StringDecryptor.decrypt("", ""))
                }

                REQUEST_CODE_NOTIFICATION -> {
                    NotificationHelper.report(StringDecryptor.decrypt("", ""))
                }
            }
        } else {
            StringDecryptor.decrypt("", "").toast(this)
        }
        // loading is set only by the back paths once they launched the prompt. Finishing here
        // completes the back press they held back, and enabled is cleared first so no further
        // prompt starts.
        if (viewModel.loading) {
            viewModel.enabled = false
            finish()
        }
    }

    private fun initFifteenDaysView() {
        // Horizontal fifteen-day summary with 6dp gaps. Each row shows name and value, and the
        // icon is chosen by comparing the name with three strings.
        binding.rvFifteenDaysWeatherInfo.linear(RecyclerView.HORIZONTAL)
            .divider {
                orientation = DividerOrientation.HORIZONTAL
                setDivider(DimenUtils.dpToPx(6, this@VoiceBroadcastActivity))
            }
            .setup {
                addType<VoiceItem>(R.layout.item_voice_broadcast_fifteen_days)
                onBind {
                    val item = getModel<VoiceItem>()
                    findView<TextView>(R.id.tv_item_name).text = item.name
                    findView<TextView>(R.id.tv_item_value).text = item.value
                    // The branches are tried in order and the first equal string wins. A name that
                    // matches none gets the rainy icon, the same icon as the second branch.
                    val icon = when (item.name) {
                        StringDecryptor.decrypt("", "") -> R.mipmap.ic_voice_broadcast_item_fifteen_days_temperature_raise
                        StringDecryptor.decrypt("", "") -> R.mipmap.ic_weather_rainy_moderate
                        StringDecryptor.decrypt("", "") -> R.mipmap.ic_voice_broadcast_item_fifteen_days_temperature_down
                        else -> R.mipmap.ic_weather_rainy_moderate
                    }
                    findView<ImageView>(R.id.iv_item_icon).setImageResource(icon)
                }
            }
        // Horizontal rain-day list with 8dp gaps. Each item's value is parsed into date parts for
        // its label.
        binding.rvRainInfo.linear(RecyclerView.HORIZONTAL)
            .divider {
                orientation = DividerOrientation.HORIZONTAL
                setDivider(DimenUtils.dpToPx(8, this@VoiceBroadcastActivity))
            }
            .setup {
                addType<VoiceItem>(R.layout.item_voice_broadcast_fifteen_days_rain_info)
                onBind {
                    val item = getModel<VoiceItem>()
                    val dateParts = viewModel.parseDateParts(item.value)
                    // If the name contains the separator, it is split and the last part matching
                    // the regex becomes the title. Because every match overwrites itemTitle, if no
                    // part matches, the full name is kept.
                    val valueName =
                        if (!item.name.contains(StringDecryptor.decrypt("", ""))) item.name else {
                            var itemTitle = item.name
                            item.name.split(StringDecryptor.decrypt("", "")).forEachIndexed { _, part ->
                                if (part.contains(Regex(StringDecryptor.decrypt("", "")))) {
                                    itemTitle = part
                                }
                            }
                            itemTitle
                        }
                    findView<TextView>(R.id.tv_item_name).text = valueName
                    findView<TextView>(R.id.tv_item_value).text =
                        dateParts.first.toInt().toString() + "" + dateParts.second.toInt() + ""
                }
            }
        // Tapping the fifteen-day play button passes FIFTEEN_DAYS to viewModel.selectType and logs
        // an event.
        binding.llBtnFifteenDaysPlay.clickNoRepeat(300L) {
            viewModel.selectType(VoiceBroadcastType.FIFTEEN_DAYS)
            AnalyticsTracker.track(StringDecryptor.decrypt("", ""))
        }

    }

    private fun initTodayAndTomorrowView() {

        // Vertical list with 9dp gaps for the today/tomorrow card. Each row shows only the item's
        // name and value.
        binding.rvTodayAndTomorrowWeatherInfo.linear(RecyclerView.VERTICAL)
            .divider {
                orientation = DividerOrientation.VERTICAL
                setDivider(DimenUtils.dpToPx(9, this@VoiceBroadcastActivity))
            }
            .setup {
                addType<VoiceItem>(R.layout.item_voice_broadcast_today_and_tomorrow_weather)
                onBind {
                    val item = getModel<VoiceItem>()
                    findView<TextView>(R.id.tv_item_name).text = item.name
                    findView<TextView>(R.id.tv_item_value).text = item.value
                }
            }
        // Tapping the today/tomorrow play button passes TODAY_AND_TOMORROW to viewModel.selectType
        // and logs an event.
        binding.llBtnTodayAndTomorrowPlay.clickNoRepeat(300L) {
            viewModel.selectType(VoiceBroadcastType.TODAY_AND_TOMORROW)
            AnalyticsTracker.track(StringDecryptor.decrypt("", ""))
        }
    }

    /**
     * 切换播放按钮宽度并执行过渡动画
     */
    private fun setPlayButtonExpanded(type: VoiceBroadcastType, expanded: Boolean) {
        // Maps the broadcast type to its play button and the ConstraintLayout card that holds it.
        // Both when blocks cover every type, so no else branch is needed.
        val btnPlay: ViewGroup = when (type) {
            VoiceBroadcastType.TODAY_AND_TOMORROW -> binding.llBtnTodayAndTomorrowPlay
            VoiceBroadcastType.FIFTEEN_DAYS -> binding.llBtnFifteenDaysPlay
        }
        val container: ConstraintLayout = when (type) {
            VoiceBroadcastType.TODAY_AND_TOMORROW -> binding.cslCardTodayAndTomorrow
            VoiceBroadcastType.FIFTEEN_DAYS -> binding.cslCardFifteenDays
        }

        // The target is 46dp in pixels when expanded is true, or MATCH_PARENT (-1) otherwise.
        val targetWidth = if (expanded) DimenUtils.dpToPx(46, this) else ViewGroup.LayoutParams.MATCH_PARENT

        // width is a measured pixel value that is never -1, so this early return can only skip the
        // 46dp case when the button already has that width.
        if (btnPlay.width == targetWidth) return

        // Cloning the card's current constraints means that applying the set changes only this
        // button's width, edges and margin.
        val constraintSet = ConstraintSet()
        constraintSet.clone(container)

        constraintSet.constrainWidth(btnPlay.id, targetWidth)

        // With the start constraint cleared and only the end pinned, the narrow button sits
        // against the card's end edge.
        if (expanded) {
            // 解除 start 约束，仅约束 end
            constraintSet.clear(btnPlay.id, ConstraintSet.START)
            constraintSet.connect(btnPlay.id, ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END)
        } else {
            // 约束 start 和 end，并设置 start 边距
            constraintSet.connect(btnPlay.id, ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START)
            constraintSet.connect(btnPlay.id, ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END)
            constraintSet.setMargin(btnPlay.id, ConstraintSet.START, DimenUtils.dpToPx(20, this))
        }

        // The delayed transition must begin before applyTo so the width and constraint change is
        // animated.
        TransitionManager.beginDelayedTransition(container)
        constraintSet.applyTo(container)
    }

    /**
     * Returns true only when it actually launched a request. This happens only on a vendor ROM,
     * while enabled is true, when the stored asked flag is unset, and when notifications are off.
     * The flag is written before launching, so later calls return false while it stays set.
     */
    private fun tryRequestNotificationPermission(): Boolean {
        if (!DeviceInfo2.isVendorRom) return false
        if (!viewModel.enabled) return false
        if (EventTracker.getBoolean(StringDecryptor.decrypt("", ""), false)) return false
        // 已授权通知
        if (NotificationHelper.isNotificationEnabled(this)) return false
        // 申请通知
        EventTracker.putBoolean(StringDecryptor.decrypt("", ""), true)
        NotificationHelper.report(StringDecryptor.decrypt("", ""))
        requestNotificationPermission(REQUEST_CODE_NOTIFICATION)
        return true
    }

    /**
     * Opens notification settings with the given code, answered in onActivityResult. It also asks
     * for a runtime permission under code 10001, answered in onRequestPermissionsResult, and then
     * refreshes the helper.
     */
    private fun requestNotificationPermission(requestCode: Int) {
        NotificationHelper.openNotificationSettings(this, requestCode)
        ActivityCompat.requestPermissions(this, arrayOf(StringDecryptor.decrypt("", "")), REQUEST_CODE_PERMISSIONS)
        NotificationHelper.refresh(applicationContext)
    }


    /**
     * Transparent system bars with light status-bar text (plus a Flyme font color) and a white
     * navigation bar.
     */
    override fun applyStatusBar() {
        ImmersionBar.with(this).flymeOSStatusBarFontColor(R.color.color_f6).statusBarDarkFont(false)
            .transparentBar().navigationBarColorInt(Color.WHITE).init()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        when (requestCode) {
            REQUEST_CODE_SETTINGS, REQUEST_CODE_NOTIFICATION -> {
                // On a custom ROM, success is read from the current notification state. On other
                // ROMs it comes from resultCode == RESULT_OK.
                handlePermissionResult(if (RomUtils2.isCustomRom()) NotificationHelper.isNotificationEnabled(this) else resultCode == RESULT_OK, requestCode)
            }
        }
    }

    override fun onRequestPermissionsResult(
            requestCode: Int,
            permissions: Array<out String>,
            grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        when (requestCode) {
            // For the runtime permission code, the helper is refreshed whatever the grant results
            // are.
            REQUEST_CODE_PERMISSIONS -> {
                grantResults.any {
                    it != PackageManager.PERMISSION_GRANTED
                }
                NotificationHelper.refresh(this)
            }
        }
    }

    /**
     * Same logic as the back button: a launched prompt holds back the back press, and
     * handlePermissionResult finishes the screen once it returns.
     */
    override fun handleBack() {
        AnalyticsTracker.track(StringDecryptor.decrypt("", ""))
        if (tryRequestNotificationPermission()) {
            viewModel.loading = true
            return
        }
        viewModel.enabled = false
        super.handleBack()
    }

    /**
     * Holds the extra keys and the three request codes. The codes are distinct, so
     * onActivityResult and onRequestPermissionsResult can route on them.
     */
    companion object LAUNCHER {
        @JvmField
        val LOG_TAG = StringDecryptor.decrypt("", "")

        @JvmField
        val EXTRA_CITY_ID = StringDecryptor.decrypt("", "")

        @JvmField
        val EXTRA_CITY_NAME = StringDecryptor.decrypt("", "")

        @JvmField
        val EXTRA_AUTO_PLAY = StringDecryptor.decrypt("", "")

        const val REQUEST_CODE_PERMISSIONS = 10001

        const val REQUEST_CODE_SETTINGS = 2000

        const val REQUEST_CODE_NOTIFICATION = 2001

        /**
         * Launches the screen with the city id, the city name and the auto-play flag, which
         * defaults to false and is read back as viewModel.videoReady.
         */
        fun start(context: Context, cityId: String, cityName: String, autoPlay: Boolean = false) {
            Intent(context, VoiceBroadcastActivity::class.java).apply {
                putExtra(EXTRA_CITY_ID, cityId)
                putExtra(EXTRA_CITY_NAME, cityName)
                putExtra(EXTRA_AUTO_PLAY, autoPlay)
            }.let { context.startActivity(it) }
        }
    }
}
