/*
 * Holds ad settings pushed in through setters and decides when to request and show three ad
 * positions: a splash slot and an interactive slot requested together, and a fallback ad loaded
 * after a countdown. Last-show timestamps are kept in SharedPrefsStore, so interval checks survive
 * restarts. The busy flags live only in memory and block new requests through isAdBusy. Each
 * position is an AdPositionController2 whose listener shows the ad once loaded, records show
 * times, and releases the controller in onAdRequest or onAdFailed. requestSplashAd sets a two-step
 * countdown so that resetSplashState runs once both of its slots have ended.
 */
package com.quaronia.weather.common

import android.annotation.SuppressLint
import android.app.Activity
import android.util.Log
import android.widget.Toast
import com.blankj.utilcode.util.ActivityUtils
import com.quaronia.weather.AppContext
import com.quaronia.weather.module.splashad.SplashAdActivity
import java.text.SimpleDateFormat
import kotlinx.coroutines.delay
import unnamed.AdCallback
import unnamed.AdEventListener
import unnamed.AdPositionController2
import unnamed.AdSettings
import unnamed.AdStateFlags
import unnamed.AdUnitIds
import unnamed.ConfigHolder
import unnamed.LogHelper
import unnamed.NetworkUtils3.NetworkChecker
import unnamed.SdkFacade
import unnamed.SharedPrefsStore
import unnamed.StringDecryptor

/**
 * The object keeps Activity-bound controllers in static fields, which is what the StaticFieldLeak
 * suppression covers.
 */
@SuppressLint("StaticFieldLeak")
object AdUtils {

    /**
     * The JvmName renames on these accessors keep the generated getters and setters from clashing
     * on the JVM with the explicit getX and setX functions declared below.
     */
    @get:JvmName("adStrategyValue")
    var adStrategy = 0

    @set:JvmName("maxShowCountSet")
    var maxShowCount: Int = 0
    @get:JvmName("splashCountValue")
    var splashCount: Int = 0
    /**
     * Only the value 1 counts as active (see isSplashModeActive).
     */
    @set:JvmName("splashModeSet")
    var splashMode: Int = 0
    @get:JvmName("retryCountValue") @set:JvmName("retryCountSet")
    var retryCount: Int = 0
    var adTime: Int = 0

    /** Seconds the splash ad stays at most (ad config). */
    @get:JvmName("splashLimitValue") @set:JvmName("splashLimitSet")
    var splashLimit: Int = 0
    @get:JvmName("unfoldScreenTimeOutValue") @set:JvmName("unfoldScreenTimeOutSet")
    var unfoldScreenTimeOut: Int = 0
    /** The server's ad switch (1 on). */
    @get:JvmName("adSwitchValue") @set:JvmName("adSwitchSet")
    var adSwitch: Int = 1

    // the accessor forms that the callers use
    fun getAdStrategy() = adStrategy
    fun getSplashCount() = splashCount
    fun getRetryCount() = retryCount
    fun setRetryCount(value: Int) { retryCount = value }
    fun setMaxShowCount(value: Int) { maxShowCount = value }
    fun setSplashMode(value: Int) { splashMode = value }
    fun getSplashLimit() = splashLimit
    fun setSplashLimit(value: Int) { splashLimit = value }
    fun setRequestCount(value: Int) { requestCount = value }
    fun setInteractiveCount(value: Int) { interactiveCount = value }
    fun setUnfoldScreenTimeOut(value: Int) { unfoldScreenTimeOut = value }
    fun setAdSwitch(value: Int) { adSwitch = value }
    /**
     * Both the info-feed and the top-ad switches return the single adSwitch value, so one server
     * flag drives both.
     */
    fun infoFeedSwitch() = adSwitch
    fun topAdSwitch() = adSwitch
    /**
     * getAdEnabledState and getAdStatus return the same field, and 0 there makes isAdDisabled
     * true, which stops every request path.
     */
    fun getAdEnabledState() = adEnabledState
    fun setAdEnabledState(value: Int) { adEnabledState = value }
    fun getAdStatus() = adEnabledState
    fun setSplashIntervalSec(value: Int) { splashIntervalSec = value }
    fun setCountdownSec(value: Int) { countdownSec = value }
    fun setInterstitialIntervalSec(value: Int) { interstitialIntervalSec = value }
    fun setSplashTimeoutSec(value: Int) { splashTimeoutSec = value }


    /**
     * Created in requestSplashAd and released in onAdRequest or onAdFailed, but the reference
     * itself is never nulled here.
     */
    private var splashAd: AdPositionController2? = null

    val isSplashModeActive: Boolean
        get() = splashMode == 1
    val isAdDisabled: Boolean
        get() = adEnabledState == 0

    /**
     * Releasing and then nulling lets the next loadFallbackAd build a new controller without the
     * old one still attached.
     */
    fun clearFallbackAd() {
        fallbackAd?.releaseAsync()
        fallbackAd = null
    }

    /**
     * Read from SharedPrefsStore on every access, and written only when a fallback ad is shown
     * (recordShowTime), so checkInteractiveAd measures its interval from the last fallback show.
     */
    private var lastShowTime
        get() = SharedPrefsStore.getLong(lastShowTimeKey)
        set(value) {
            SharedPrefsStore.putLong(lastShowTimeKey, value)
        }
    /**
     * Written when the splash or interactive slot reports onAdShown, and compared with
     * interstitialIntervalSec in requestSplashAd.
     */
    private var lastInteractiveTime
        get() = SharedPrefsStore.getLong(lastInteractiveTimeKey)
        set(value) {
            SharedPrefsStore.putLong(lastInteractiveTimeKey, value)
        }


    /**
     * Log tags and preference keys are decrypted once, when the object is first initialised.
     */
    val tag =  StringDecryptor.decrypt("","")
    private val interactiveTag =  StringDecryptor.decrypt("","")
    private val lastShowTimeKey =  StringDecryptor.decrypt("","")
    private val firstLaunchKey =  StringDecryptor.decrypt("","")
    private val lastInteractiveTimeKey =  StringDecryptor.decrypt("","")

    private var firstLaunchDone = false
    /**
     * Turns the stored first-launch flag to false the first time it is found true; firstLaunchDone
     * is set only in that branch, so later calls in the same process read the stored flag again.
     */
    fun markFirstLaunch() {
        if (firstLaunchDone) return
        if ( SharedPrefsStore.getBoolean(firstLaunchKey, true)) {
            // 第一次打开APP，标记为已打开
            SharedPrefsStore.putBoolean(firstLaunchKey, false)
            firstLaunchDone = true
            return
        }
    }
    fun recordShowTime() {
        LogHelper.info(tag, StringDecryptor.decrypt("",""))
        lastShowTime = System.currentTimeMillis()
    }

    /**
     * Defaults to enabled (1) until the server config sets it.
     */
    @get:JvmName("adEnabledStateValue") @set:JvmName("adEnabledStateSet")
    var adEnabledState: Int = 1
    /**
     * Minimum gap between fallback shows, in seconds, checked in checkInteractiveAd.
     */
    @set:JvmName("splashIntervalSecSet")
    var splashIntervalSec: Int = 300
    /**
     * Wait before the fallback ad is loaded; the default 5 becomes delay(5000) ms.
     */
    @set:JvmName("countdownSecSet")
    var countdownSec: Int = 5
    /**
     * Minimum gap, in seconds, since the last splash or interactive show before requestSplashAd
     * will fire again.
     */
    @set:JvmName("interstitialIntervalSecSet")
    var interstitialIntervalSec: Int = 300

    /**
     * Any one of the three in-memory flags blocks new splash and fallback requests.
     */
    private fun isAdBusy(): Boolean {
        Log.e(
            tag,
            StringDecryptor.decrypt("","")+adDisplayed+ StringDecryptor.decrypt("","")+ splashRequesting+ StringDecryptor.decrypt("","")+ splashActive+" "
        )
        return adDisplayed || splashRequesting||splashActive
    }

    private var interactiveAd: AdPositionController2? = null
    private var fallbackAd: AdPositionController2? = null
    private var adDisplayed = false
    private var splashActive = false
    @set:JvmName("splashTimeoutSecSet")
    var splashTimeoutSec = 0

    /**
     * True when SplashAdActivity is on top, when ConfigHolder reports it running, or when ads are
     * not allowed; loadFallbackAd then holds the loaded ad back instead of showing it.
     */
    private val isSplashTop: Boolean
        get() {
            val act = ActivityUtils.getTopActivity()
            if (act is SplashAdActivity) return true
            return ConfigHolder.isActivityRunning(SplashAdActivity::class.java) || !ConfigHolder.isAdAllowed
        }

    var loadAttempts: Int = 0

    /**
     * Clears the pending flag that loadFallbackAd sets when it defers a loaded ad.
     */
    private fun resetAdFlags() {
        AdStateFlags.isSplashPending = false
    }


    @set:JvmName("requestCountSet")
    var requestCount = 0

    private var countdownRemaining: Int = 0

    /**
     * Example: requestSplashAd sets 2, so the first slot to end makes it 1, and the second finds
     * it <= 1 and calls resetSplashState.
     */
    private fun tickCountdown() {
        if (countdownRemaining <= 1) {
            resetSplashState()
        } else {
            countdownRemaining--
        }
    }

    private var splashRequesting = false


    @set:JvmName("interactiveCountSet")
    var interactiveCount = 0
    /**
     * A suspend function because of the countdown delay. The checks run in a fixed order
     * (disabled, first launch, no network, interval, busy, interstitial state), and each one that
     * fails logs and returns before anything is loaded.
     */
    suspend fun checkInteractiveAd(activity: Activity) {
        val adUnitId = AdUnitIds.fallbackAdId
        if (isAdDisabled) {
            LogHelper.error(StringDecryptor.decrypt("","")+adUnitId+"", StringDecryptor.decrypt("",""))
            return
        }
        if (AppContext.application.firstLaunch) {
            LogHelper.error(interactiveTag, StringDecryptor.decrypt("",""))
            return
        }
        if(!NetworkChecker.isConnected()){
            LogHelper.error(interactiveTag, StringDecryptor.decrypt("",""))
            return
        }

        // Elapsed milliseconds since the last fallback show.
        val index = System.currentTimeMillis() - lastShowTime
        LogHelper.debug(
            interactiveTag,StringDecryptor.decrypt("","")+ (index/1000)+""
        )
        // Example: with splashIntervalSec 300 and a show 120 s ago, 120000 < 300000, so it
        // returns.
        if (index < (splashIntervalSec*1000L)) {
            resetAdFlags()
            LogHelper.error(
                interactiveTag,
                StringDecryptor.decrypt("","")
                        + splashIntervalSec
                        + StringDecryptor.decrypt("","")
            )
            return
        }
        LogHelper.debug(
            interactiveTag,
            StringDecryptor.decrypt("","")
                    + splashIntervalSec
                    + StringDecryptor.decrypt("","")
        )

        if (isAdBusy()) {
            resetAdFlags()
            LogHelper.error(
                interactiveTag,
                StringDecryptor.decrypt("","")
            )
            return
        }

        // Continues only if AdStateFlags reports the interstitial as either ready or still
        // loading.
        if (!AdStateFlags.isInterstitialReady() && !AdStateFlags.isInterstitialLoading()
        ) {
            LogHelper.error(
                interactiveTag,
                StringDecryptor.decrypt("","")
                        + AdStateFlags.isInterstitialReady()
                        + StringDecryptor.decrypt("","")
                        + AdStateFlags.isInterstitialLoading()
                        + ""
            )
            return
        }

        // Both pending flags are cleared before the wait, so a later deferral starts from a clean
        // state.
        AdStateFlags.isInterstitialPending = false
        resetAdFlags()


        LogHelper.debug(
            interactiveTag,
        StringDecryptor.decrypt("","") + adUnitId + StringDecryptor.decrypt("","")+countdownSec+ StringDecryptor.decrypt("","")
        )
        // The caller's coroutine suspends here; if that coroutine is cancelled, the fallback is
        // never loaded.
        delay(countdownSec * 1000L)
        // From here isAdBusy stays true until the fallback closes, fails, or fires onAdRequest.
        adDisplayed = true

        loadFallbackAd(activity, adUnitId)
    }

    /**
     * Clears a stored flag by writing true, resets ConfigHolder and zeroes the countdown, so a
     * later requestSplashAd starts from zero.
     */
    fun resetSplashState() {
        SharedPrefsStore.putBoolean(StringDecryptor.decrypt("",""), true)
        ConfigHolder.reset()
        countdownRemaining = 0
    }

    /**
     * The interactive slot starts loading as soon as it is built and shows itself when loaded; its
     * clicks run the same callback as the splash slot.
     */
    private fun loadInteractiveAd(activity: Activity, function: () -> Unit) {

        interactiveAd = AdPositionController2(
            activity,
            AdCallback(StringDecryptor.decrypt("","")),
            AdSettings(),
            object : AdEventListener() {

                // Closing calls resetSplashState directly, whatever the countdown still holds.
                override fun onAdClosed() {
                    super.onAdClosed()
                    resetSplashState()
                }

                override fun onAdLoaded() {
                    super.onAdLoaded()
                    LogHelper.error(
                        StringDecryptor.decrypt("",""), StringDecryptor.decrypt("","")
                    )
                    interactiveAd?.show3(activity)
                }

                override fun onAdShown() {
                    super.onAdShown()
                    lastInteractiveTime = System.currentTimeMillis()
                    LogHelper.error(StringDecryptor.decrypt("",""), StringDecryptor.decrypt("",""))

                }

                // onAdRequest is handled like a failure: the slot is released and counts as ended
                // for the countdown.
                override fun onAdRequest() {
                    super.onAdRequest()
                    interactiveAd?.releaseAsync()
                    tickCountdown()
                }

                override fun onAdFailed(message: String?) {
                    super.onAdFailed(message)
                    LogHelper.error(
                        StringDecryptor.decrypt("",""),
                        StringDecryptor.decrypt("","")+ message
                    )
                    interactiveAd?.releaseAsync()
                    tickCountdown()
                }

                override fun onAdClicked() {
                    super.onAdClicked()
                    function.invoke()
                }
            }).apply {
            start()
        }
    }

    /**
     * 距上次展示超过间隔且没有其他广告在进行时，同时请求开屏位和互动位广告。
     */
    fun requestSplashAd(activity: Activity, function: () -> Unit): Boolean {

        // Returns true only when both slots were actually started; disabled ads, a too-short
        // interval or a busy state all give false.
        if (isAdDisabled) {
            LogHelper.error(StringDecryptor.decrypt("","")+AdUnitIds.splashAdId+"",StringDecryptor.decrypt("",""))
            return false
        }


        LogHelper.error(StringDecryptor.decrypt("",""), StringDecryptor.decrypt("","")+AdUnitIds.splashAdId+StringDecryptor.decrypt("","")+interstitialIntervalSec+ StringDecryptor.decrypt("","")+ (System.currentTimeMillis() - lastInteractiveTime) / 1000+ StringDecryptor.decrypt("","")+isAdBusy())
        // Example: with interstitialIntervalSec 300 and the last show 400 s ago, 400000 > 300000,
        // so the requests go ahead.
        if ((System.currentTimeMillis() - lastInteractiveTime) > (interstitialIntervalSec * 1000)) {
            if (isAdBusy()) {
                return false
            }
            // Set before starting, so that isAdBusy rejects overlapping calls until this slot
            // closes, fails or fires onAdRequest.
            splashRequesting = true
            splashAd = AdPositionController2(
                activity,
                AdCallback(AdUnitIds.splashAdId),
                AdSettings(),
                object : AdEventListener() {
                    override fun onAdClosed() {
                        super.onAdClosed()
                        splashRequesting = false
                        resetSplashState()
                    }

                    override fun onAdLoaded() {
                        super.onAdLoaded()
                        LogHelper.error(
                            StringDecryptor.decrypt("",""),
                            StringDecryptor.decrypt("","")+AdUnitIds.splashAdId+StringDecryptor.decrypt("","")
                        )
                        splashAd?.show3(activity)
                    }

                    override fun onAdShown() {
                        super.onAdShown()
                        lastInteractiveTime = System.currentTimeMillis()
                        LogHelper.error(StringDecryptor.decrypt("",""), StringDecryptor.decrypt("","")+AdUnitIds.splashAdId+StringDecryptor.decrypt("",""))
                    }

                    override fun onAdRequest() {
                        super.onAdRequest()
                        splashAd?.releaseAsync()
                        splashRequesting = false
                        tickCountdown()
                    }

                    override fun onAdFailed(message: String?) {
                        super.onAdFailed(message)
                        LogHelper.error(
                            StringDecryptor.decrypt("",""),
                            StringDecryptor.decrypt("","")+AdUnitIds.splashAdId+StringDecryptor.decrypt("","")+ message
                        )
                        splashRequesting = false
                        splashAd?.releaseAsync()
                        tickCountdown()
                    }

                    override fun onAdClicked() {
                        super.onAdClicked()
                        function.invoke()
                    }
                })
            // 两个广告位都结束后才重置状态
            countdownRemaining = 10 / 5
            // The non-null assertion holds because splashAd was assigned just above.
            splashAd!!.start()
            loadInteractiveAd(activity, function)

            return true
        }
        return false

    }


    /**
     * Starts loading at once; the result is either shown, held back while the splash is on top, or
     * released, and each outcome except the held-back one clears adDisplayed when the ad ends.
     */
    fun loadFallbackAd(activity: Activity, adUnitId: String) {
        fallbackAd = AdPositionController2(
            activity,
            AdCallback(adUnitId),
            AdSettings(),
            object : AdEventListener() {
                // After closing, the busy flag is freed. The toast, shown only when SdkFacade
                // allows it, formats the persisted lastShowTime.
                override fun onAdClosed() {
                    super.onAdClosed()
                    clearFallbackAd()
                    adDisplayed = false
                    if (SdkFacade.isAllowed()) {
                        Toast.makeText(
                            AppContext.application,
                            StringDecryptor.decrypt("","")+adUnitId+ StringDecryptor.decrypt("","") + SimpleDateFormat(
                                StringDecryptor.decrypt("",""))
                                .format(lastShowTime), Toast.LENGTH_SHORT
                        ).show()
                    }
                }

                override fun onAdShown() {
                    recordShowTime()
                }

                override fun onAdFailed(message: String?) {
                    LogHelper.error(
                        StringDecryptor.decrypt("",""),
                        StringDecryptor.decrypt("","")+ message
                    )
                    fallbackAd?.releaseAsync()
                    fallbackAd = null
                    adDisplayed = false
                }

                // While the splash is on top, the loaded ad is not shown. Instead it frees the
                // busy flag, marks the splash as pending, and keeps the loaded controller in
                // fallbackAd.
                override fun onAdLoaded() {
                    if (isSplashTop) {
                        LogHelper.error(StringDecryptor.decrypt("",""),StringDecryptor.decrypt("",""))
                        adDisplayed = false // 允许下次广告触发
                        AdStateFlags.isSplashPending= true
                        return
                    }
                    fallbackAd?.show3(activity)
                }

                // onAdRequest ends this position just as a failure does: it frees the busy flag
                // and drops the controller.
                override fun onAdRequest() {
                    LogHelper.error(StringDecryptor.decrypt("",""),StringDecryptor.decrypt("",""))
                    super.onAdRequest()
                    adDisplayed = false
                    fallbackAd?.releaseAsync()
                    fallbackAd = null
                }
            }).apply {
            start()
        }
        LogHelper.debug(interactiveTag,StringDecryptor.decrypt("",""))
    }


}
