/*
 * Builds JSON event payloads and sends them to the Sensors Data analytics SDK through
 * SensorsDataAPI.sharedInstance(). Every property key, event name and constant value comes from
 * StringDecryptor.decrypt. initSensors first writes one-time user profile values, guarded by a
 * stored flag. It then registers super properties, which the SDK attaches to later events. Each
 * track method builds a fresh JSONObject, adds optional values only when present, calls track, and
 * turns any exception into a debug log so the caller never sees a failure. A tail of one-line
 * forwarders exposes the same methods under the names the screens use, and two private flags let
 * the home page report its first weather display once.
 */
package unnamed

import android.app.Application

import com.quaronia.weather.utils.DateTimeUtils
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI
import com.sensorsdata.analytics.android.sdk.listener.SAEventListener

import org.json.JSONException
import org.json.JSONObject

/**
 * As a Kotlin object there is one shared instance per process, so the weather flags below are seen
 * by every caller.
 */
object AnalyticsTracker {
    /** The form LaunchActivity calls. */
    @JvmStatic
    val instance: AnalyticsTracker get() = this

    @JvmField
    val logTag: String = StringDecryptor.decrypt("", "")
    var loggingEnabled = false
    var sdkInitialized = false

    /**
     * 上传定位结果埋点
     */
    fun trackLocationResult(locKind: String? = StringDecryptor.decrypt("", ""), success: Boolean, time: Long, isAuto: Boolean, autoResult: String?, positionPermiss: Boolean, failReason: String? = null, finalResult: Boolean? = null) {
        // Building the payload and calling the SDK share one try, so an exception from any put or
        // from track drops the whole event and is only logged at debug level.
        try {
            val json = JSONObject()
            // success picks one of two constant values under the same key, so that key is present
            // either way.
            json.put(StringDecryptor.decrypt("", ""), if (success) StringDecryptor.decrypt("", "") else StringDecryptor.decrypt("", ""))
            // A Long divided by a Float gives a Float, so the fraction survives: time 1500 becomes
            // 1.5, where whole-number division would give 1.
            json.put(StringDecryptor.decrypt("", ""), time / 1000.0f)
            json.put(StringDecryptor.decrypt("", ""), if (isAuto) StringDecryptor.decrypt("", "") else StringDecryptor.decrypt("", ""))
            // Added only when the caller supplies it. The overloads near the end of the object
            // always pass a non-null Boolean here, so their events always carry it.
            if (finalResult != null) {
                json.put(StringDecryptor.decrypt("", ""), finalResult)
            }
            // autoResult does not depend on isAuto and is added for manual requests too.
            if (autoResult != null) {
                json.put(StringDecryptor.decrypt("", ""), autoResult)
            }
            // The location kind, permission value and failure reason go in only for automatic
            // requests with a non-null locKind. A manual request sends none of the three, even
            // when failReason is set.
            if (locKind != null && isAuto) {
                json.put(StringDecryptor.decrypt("", ""), locKind)
                json.put(StringDecryptor.decrypt("", ""), if (positionPermiss) StringDecryptor.decrypt("", "") else StringDecryptor.decrypt("", ""))
                failReason?.let { reason ->
                    json.put(StringDecryptor.decrypt("", ""), reason)
                }
            }
            SensorsDataAPI.sharedInstance().track(StringDecryptor.decrypt("", ""), json)
        } catch (e: Exception) {
            // If e.message is null, Kotlin string concatenation appends the text "null".
            LogHelper.debug(logTag, StringDecryptor.decrypt("", "") + e.message)
        }
    }

    /**
     * 按类型序号选取标签并上报埋点
     */
    fun trackIndexedLabel(type: Int) {
        // Types 0 through 14 each select their own label. Any other value, negatives included,
        // falls to an empty string that is still reported rather than skipped.
        val action = when (type) {
            0 -> StringDecryptor.decrypt("", "")
            1 -> StringDecryptor.decrypt("", "")
            2 -> StringDecryptor.decrypt("", "")
            3 -> StringDecryptor.decrypt("", "")
            4 -> StringDecryptor.decrypt("", "")
            5 -> StringDecryptor.decrypt("", "")
            6 -> StringDecryptor.decrypt("", "")
            7 -> StringDecryptor.decrypt("", "")
            8 -> StringDecryptor.decrypt("", "")
            9 -> StringDecryptor.decrypt("", "")
            10 -> StringDecryptor.decrypt("", "")
            11 -> StringDecryptor.decrypt("", "")
            12 -> StringDecryptor.decrypt("", "")
            13 -> StringDecryptor.decrypt("", "")
            14 -> StringDecryptor.decrypt("", "")
            else -> ""
        }
        try {
            val json = JSONObject().apply {
                put(StringDecryptor.decrypt("", ""), action)
            }
            SensorsDataAPI.sharedInstance().track(StringDecryptor.decrypt("", ""), json)
        } catch (e: Exception) {
            LogHelper.debug(logTag, StringDecryptor.decrypt("", "") + e.message)
        }
    }

    /**
     * 初始化神策分析
     */
    fun initSensors(application: Application) {
        // setProfileOnce and the super-property registration share this try. If the channel lookup
        // fails, or setProfileOnce throws its declared JSONException, the public properties are
        // never registered and the failure is only logged at error level.
        try {
            val channel = AppInfoProvider.getChannel(application)
            val deviceInfo = DeviceInfo2.getAppInfo()

            // 首次初始化属性
            setProfileOnce(channel, deviceInfo)

            // 注册公共属性
            val publicProperties = JSONObject().apply {
                put(StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", ""))
                put(StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", ""))
                // The same channel string is stored under three keys here and under two more in
                // the profile.
                put(StringDecryptor.decrypt("", ""), channel)
                put(StringDecryptor.decrypt("", ""), channel)
                put(StringDecryptor.decrypt("", ""), channel)
                put(StringDecryptor.decrypt("", ""), deviceInfo)
                put(StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", ""))
                put(StringDecryptor.decrypt("", ""), AppInfoProvider.getVersionName())
                put(StringDecryptor.decrypt("", ""), SdkFacade.getVersionCode())
                put(StringDecryptor.decrypt("", ""), SdkFacade.getDefaultValue())
            }
            // Registered super properties are attached by the SDK to events tracked afterwards, so
            // the track methods below do not add these values themselves.
            SensorsDataAPI.sharedInstance().registerSuperProperties(publicProperties)
            LogHelper.debug(logTag, StringDecryptor.decrypt("", ""))
        } catch (e: Exception) {
            LogHelper.error(logTag, StringDecryptor.decrypt("", "") + e)
        }
    }

    /**
     * 设置用户首次属性
     */
    @Throws(JSONException::class)
    fun setProfileOnce(channel: String?, deviceInfo: String?) {
        val prefs = EventTracker
        // The flag is read with default true, so the profile is written while nothing is stored
        // yet. Once the putBoolean below stores false, later calls return here.
        if (!prefs.getBoolean(StringDecryptor.decrypt("", ""), true)) return

        val profile = JSONObject().apply {
            put(StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", ""))
            put(StringDecryptor.decrypt("", ""), channel)
            put(StringDecryptor.decrypt("", ""), channel)
            put(StringDecryptor.decrypt("", ""), deviceInfo)
            put(StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", ""))
        }
        // profileSetOnce only sets profile properties the user does not already have, so values
        // set earlier are not overwritten.
        SensorsDataAPI.sharedInstance().profileSetOnce(profile)
        // The flag is stored only after profileSetOnce returns. If building the profile or the SDK
        // call throws, the flag stays true and the next initSensors tries again.
        prefs.putBoolean(StringDecryptor.decrypt("", ""), false)
        LogHelper.debug(logTag, StringDecryptor.decrypt("", ""))
    }

    /**
     * 事件监听器：匹配到指定事件后延迟刷新数据并移除自身
     */
    class EventFlushListener : SAEventListener {
        /**
         * The SDK calls this for tracked events. getString throws JSONException when the field is
         * absent; that is caught below, so an event without the field leaves the listener
         * registered.
         */
        override fun trackEvent(event: JSONObject) {
            try {
                if (event.getString(StringDecryptor.decrypt("", "")) == StringDecryptor.decrypt("", "")) {
                    // The flush runs 1000 ms later on AsyncExecutor. The flag write and the
                    // listener removal below happen at once, before the flush.
                    AsyncExecutor.runDelayed({
                        SensorsDataAPI.sharedInstance().flush()
                        LogHelper.debug(StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", ""))
                    }, 1000L)
                    EventTracker.putBoolean(StringDecryptor.decrypt("", ""), false)
                    // Removing itself means this instance acts on the matching event once; every
                    // non-matching event before it passes through untouched.
                    SensorsDataAPI.sharedInstance().removeEventListener(this)
                    LogHelper.debug(StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", ""))
                }
            } catch (e: JSONException) {
                e.printStackTrace()
            }
        }

        /**
         * The SDK interface requires these callbacks; the listener only reacts to tracked events.
         */
        override fun login() {}
        override fun identify() {}
        override fun logout() {}
        override fun resetAnonymousId() {}
    }

    /**
     * 注册事件监听
     */
    fun registerEventListener() {
        val prefs = EventTracker
        // Registration is skipped once the stored flag, read with default true, is false. Each
        // call that passes creates a new EventFlushListener instance.
        if (!prefs.getBoolean(StringDecryptor.decrypt("", ""), true)) return

        SensorsDataAPI.sharedInstance().addEventListener(EventFlushListener())
        LogHelper.debug(logTag, StringDecryptor.decrypt("", ""))
    }

    // 以下是各种快捷事件记录方法...

    fun trackStringWithSeconds(eventName: String, millis: Long) {
        try {
            val json = JSONObject().apply {
                put(StringDecryptor.decrypt("", ""), eventName)
                // Integer division truncates: millis 1999 becomes 1, and anything under 1000
                // becomes 0.
                put(StringDecryptor.decrypt("", ""), millis / 1000)
            }
            SensorsDataAPI.sharedInstance().track(StringDecryptor.decrypt("", ""), json)
        } catch (e: Exception) {
            LogHelper.debug(logTag, StringDecryptor.decrypt("", "") + e.message)
        }
    }

    /**
     * A call with one non-null String resolves to this overload rather than trackEvent(first,
     * second): it needs no default value and its parameter type is narrower.
     */
    fun trackEvent(msg: String) = trackSimpleString(msg)

    fun trackStringEvent(msg: String) = trackSimpleString(msg)

    /**
     * This is the shared body behind trackEvent(msg), trackStringEvent, trackTaggedEvent,
     * trackClickEvent, reportEvent and trackWeatherLoad. It sends one text property under a fixed
     * event name.
     */
    fun trackSimpleString(msg: String) {
        try {
            val json = JSONObject().apply {
                put(StringDecryptor.decrypt("", ""), msg)
            }
            SensorsDataAPI.sharedInstance().track(StringDecryptor.decrypt("", ""), json)
        } catch (e: Exception) {
            LogHelper.debug(logTag, StringDecryptor.decrypt("", "") + e.message)
        }
    }


    /**
     * Builds a one-property event in the same shape as trackSimpleString, with its own key and
     * event-name lookups.
     */
    fun trackPlainString(msg: String) {
        try {
            val json = JSONObject().apply {
                put(StringDecryptor.decrypt("", ""), msg)
            }
            SensorsDataAPI.sharedInstance().track(StringDecryptor.decrypt("", ""), json)
        } catch (e: Exception) {
            LogHelper.debug(logTag, StringDecryptor.decrypt("", "") + e.message)
        }
    }

    fun trackStringValue(msg: String) {
        try {
            val json = JSONObject().apply {
                put(StringDecryptor.decrypt("", ""), msg)
            }
            SensorsDataAPI.sharedInstance().track(StringDecryptor.decrypt("", ""), json)
        } catch (e: Exception) {
            LogHelper.debug(logTag, StringDecryptor.decrypt("", "") + e.message)
        }
    }

    /**
     * page is put even when null. Android's JSONObject.put with a null value removes the key
     * instead of storing null, so a null page yields an event without it. button is skipped
     * explicitly.
     */
    fun trackOptionalSecond(page: String? = null, button: String? = null) {
        try {
            val json = JSONObject().apply {
                put(StringDecryptor.decrypt("", ""), page)
                button?.let { put(StringDecryptor.decrypt("", ""), it) }
            }
            SensorsDataAPI.sharedInstance().track(StringDecryptor.decrypt("", ""), json)
        } catch (e: Exception) {
            LogHelper.debug(logTag, StringDecryptor.decrypt("", "") + e.message)
        }
    }

    /**
     * A null eventName drops its key by the same org.json rule, so with both values null the event
     * is sent with no properties.
     */
    fun trackStringWithOptional(eventName: String?, param1: String? = null) {
        try {
            val json = JSONObject().apply {
                put(StringDecryptor.decrypt("", ""), eventName)
                param1?.let { put(StringDecryptor.decrypt("", ""), it) }
            }
            SensorsDataAPI.sharedInstance().track(StringDecryptor.decrypt("", ""), json)
        } catch (e: Exception) {
            LogHelper.debug(logTag, StringDecryptor.decrypt("", "") + e.message)
        }
    }

    fun trackKeyedString(msg: String) {
        try {
            val json = JSONObject().apply {
                put(StringDecryptor.decrypt("", ""), msg)
            }
            SensorsDataAPI.sharedInstance().track(StringDecryptor.decrypt("", ""), json)
        } catch (e: Exception) {
            LogHelper.debug(logTag, StringDecryptor.decrypt("", "") + e.message)
        }
    }


    /**
     * Both values are non-null parameters, so both keys are always present.
     */
    fun trackStringPairValues(msg: String, signStyle: String) {
        try {
            val json = JSONObject().apply {
                put(StringDecryptor.decrypt("", ""), msg)
                put(StringDecryptor.decrypt("", ""), signStyle)
            }
            SensorsDataAPI.sharedInstance().track(StringDecryptor.decrypt("", ""), json)
        } catch (e: Exception) {
            LogHelper.debug(logTag, StringDecryptor.decrypt("", "") + e.message)
        }
    }

    fun trackNamedString(msg: String) {
        try {
            val json = JSONObject().apply {
                put(StringDecryptor.decrypt("", ""), msg)
            }
            SensorsDataAPI.sharedInstance().track(StringDecryptor.decrypt("", ""), json)
        } catch (e: Exception) {
            LogHelper.debug(logTag, StringDecryptor.decrypt("", "") + e.message)
        }
    }

    /**
     * Values enter the JSON in the order field1, field2, field5, field4 (if non-null), field3.
     * field3 comes after a defaulted parameter and has no default, so a call that omits field4
     * must pass field3 by name.
     */
    fun trackFiveFields(
        field1: String, field2: String, field5: String,
        field4: String? = null, field3: String
    ) {
        try {
            val json = JSONObject().apply {
                put(StringDecryptor.decrypt("", ""), field1)
                put(StringDecryptor.decrypt("", ""), field2)
                put(StringDecryptor.decrypt("", ""), field5)
                field4?.let { put(StringDecryptor.decrypt("", ""), it) }
                put(StringDecryptor.decrypt("", ""), field3)
            }
            SensorsDataAPI.sharedInstance().track(StringDecryptor.decrypt("", ""), json)
        } catch (e: Exception) {
            LogHelper.debug(logTag, StringDecryptor.decrypt("", "") + e.message)
        }
    }

    fun trackStringPair(param1: String, param2: String) {
        try {
            val json = JSONObject().apply {
                put(StringDecryptor.decrypt("", ""), param1)
                put(StringDecryptor.decrypt("", ""), param2)
            }
            SensorsDataAPI.sharedInstance().track(StringDecryptor.decrypt("", ""), json)
        } catch (e: Exception) {
            LogHelper.debug(logTag, StringDecryptor.decrypt("", "") + e.message)
        }
    }

    /**
     * totalFolders is stored as a JSON number, not as text.
     */
    fun trackStringAndLong(recognitionType: String, totalFolders: Long) {
        try {
            val json = JSONObject().apply {
                put(StringDecryptor.decrypt("", ""), recognitionType)
                put(StringDecryptor.decrypt("", ""), totalFolders)
            }
            SensorsDataAPI.sharedInstance().track(StringDecryptor.decrypt("", ""), json)
        } catch (e: Exception) {
            LogHelper.debug(logTag, StringDecryptor.decrypt("", "") + e.message)
        }
    }

    fun trackStringWithLong(eventName: String, value: Long) {
        try {
            val json = JSONObject().apply {
                put(StringDecryptor.decrypt("", ""), eventName)
                put(StringDecryptor.decrypt("", ""), value)
            }
            SensorsDataAPI.sharedInstance().track(StringDecryptor.decrypt("", ""), json)
        } catch (e: Exception) {
            LogHelper.debug(logTag, StringDecryptor.decrypt("", "") + e.message)
        }
    }

    /**
     * This registers one super property rather than tracking an event. It catches only
     * JSONException, so any other exception from the SDK reaches the caller, unlike in the track
     * methods.
     */
    fun registerSuperString(key: String) {
        try {
            val json = JSONObject().apply {
                put(StringDecryptor.decrypt("", ""), key)
            }
            SensorsDataAPI.sharedInstance().registerSuperProperties(json)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    fun trackDetailedEvent(
        action: String,
        isSuccess: Boolean,
        locType: String,
        location: String,
        city: String,
        adCode: String,
        timestamp: Long
    ) {
        try {
            val json = JSONObject().apply {
                put(StringDecryptor.decrypt("", ""), action)
                put(StringDecryptor.decrypt("", ""), if (isSuccess) StringDecryptor.decrypt("", "") else StringDecryptor.decrypt("", ""))
                put(StringDecryptor.decrypt("", ""), locType)
                put(StringDecryptor.decrypt("", ""), location)
                // This key gets a constant value on success and an empty string otherwise, so it
                // is always present.
                put(StringDecryptor.decrypt("", ""), if (isSuccess) StringDecryptor.decrypt("", "") else "")
                put(StringDecryptor.decrypt("", ""), city)
                put(StringDecryptor.decrypt("", ""), adCode)
                put(StringDecryptor.decrypt("", ""), timestamp)
            }
            SensorsDataAPI.sharedInstance().track(StringDecryptor.decrypt("", ""), json)
            // Unlike the other track methods, this one logs the full payload, and only after track
            // returns without throwing.
            LogHelper.debug(logTag, StringDecryptor.decrypt("", "") + json)
        } catch (e: Exception) {
            LogHelper.debug(logTag, StringDecryptor.decrypt("", "") + e.message)
        }
    }

    /**
     * Both values are optional. With both null the event is still tracked, carrying an empty JSON
     * object.
     */
    fun trackStrings(action: String? = null, threeModel: String? = null) {
        try {
            val json = JSONObject().apply {
                action?.let { put(StringDecryptor.decrypt("", ""), it) }
                threeModel?.let { put(StringDecryptor.decrypt("", ""), it) }
            }

            SensorsDataAPI.sharedInstance().track(StringDecryptor.decrypt("", ""), json)
        } catch (e: Exception) {
            LogHelper.debug(logTag, StringDecryptor.decrypt("", "") + e.message)
        }
    }

    /**
     * A call with a single argument does not reach this method: Kotlin prefers the overload that
     * needs no default value, so trackOptionalPair(x) goes to trackOptionalPair(action) and on to
     * trackStrings.
     */
    fun trackOptionalPair(first: String? = null, second: String? = null) {
        try {
            val json = JSONObject().apply {
                first?.let { put(StringDecryptor.decrypt("", ""), it) }
                second?.let { put(StringDecryptor.decrypt("", ""), it) }
            }
            SensorsDataAPI.sharedInstance().track(StringDecryptor.decrypt("", ""), json)
        } catch (e: Exception) {
            LogHelper.debug(logTag, StringDecryptor.decrypt("", "") + e.message)
        }
    }

    /**
     * Each of the three values is added only when non-null; with all null the event is still sent
     * with no properties.
     */
    fun trackOptionalTriple(first: String? = null, second: String? = null, third: String? = null) {
        try {
            val json = JSONObject().apply {
                first?.let { put(StringDecryptor.decrypt("", ""), it) }
                second?.let { put(StringDecryptor.decrypt("", ""), it) }
                third?.let { put(StringDecryptor.decrypt("", ""), it) }
            }
            SensorsDataAPI.sharedInstance().track(StringDecryptor.decrypt("", ""), json)
        } catch (e: Exception) {
            LogHelper.debug(logTag, StringDecryptor.decrypt("", "") + e.message)
        }
    }

    /**
     * param2 is always put; the two optional values follow only when non-null.
     */
    fun trackStringWithTwoOptionals(param2: String, action: String? = null, threeModel: String? = null) {
        try {
            val json = JSONObject().apply {
                put(StringDecryptor.decrypt("", ""), param2)
                action?.let { put(StringDecryptor.decrypt("", ""), it) }
                threeModel?.let { put(StringDecryptor.decrypt("", ""), it) }
            }
            SensorsDataAPI.sharedInstance().track(StringDecryptor.decrypt("", ""), json)
        } catch (e: Exception) {
            LogHelper.debug(logTag, StringDecryptor.decrypt("", "") + e.message)
        }
    }


    fun trackStringPairValue(action: String, threeModel: String? = null) {
        try {
            val json = JSONObject().apply {
                put(StringDecryptor.decrypt("", ""), action)
                threeModel?.let { put(StringDecryptor.decrypt("", ""), it) }
            }
            SensorsDataAPI.sharedInstance().track(StringDecryptor.decrypt("", ""), json)
        } catch (e: Exception) {
            LogHelper.debug(logTag, StringDecryptor.decrypt("", "") + e.message)
        }
    }


    /**
     * The default msg comes from StringDecryptor. An explicit null drops its key under org.json's
     * null rule. callSource picks one of two constant values, so that key is always present.
     */
    fun trackFlaggedString(msg: String? = StringDecryptor.decrypt("", ""), callSource: Boolean) {
        try {
            val json = JSONObject().apply {
                put(StringDecryptor.decrypt("", ""), msg)
                put(StringDecryptor.decrypt("", ""), if (callSource) StringDecryptor.decrypt("", "") else StringDecryptor.decrypt("", ""))
            }
            SensorsDataAPI.sharedInstance().track(StringDecryptor.decrypt("", ""), json)
        } catch (e: Exception) {
            LogHelper.debug(logTag, StringDecryptor.decrypt("", "") + e.message)
        }
    }

    /**
     * Sends one text property in the same shape as trackSimpleString, with its own key and
     * event-name lookups.
     */
    fun trackSensorsHeartbeat(msg: String) {
        try {
            val json = JSONObject().apply {
                put(StringDecryptor.decrypt("", ""), msg)
            }
            SensorsDataAPI.sharedInstance().track(StringDecryptor.decrypt("", ""), json)
        } catch (e: Exception) {
            LogHelper.debug(logTag, StringDecryptor.decrypt("", "") + e.message)
        }
    }

    /**
     * state is always stored as an int and source as one of two constants, while msg is added only
     * when non-null.
     */
    fun trackSwitchedEvent(source: Boolean, msg: String?, state: Int) {
        try {
            val json = JSONObject().apply {
                put(StringDecryptor.decrypt("", ""), if (source) StringDecryptor.decrypt("", "") else StringDecryptor.decrypt("", ""))
                msg?.let { put(StringDecryptor.decrypt("", ""), it) }
                put(StringDecryptor.decrypt("", ""), state)
            }
            SensorsDataAPI.sharedInstance().track(StringDecryptor.decrypt("", ""), json)
        } catch (e: Exception) {
            LogHelper.debug(logTag, StringDecryptor.decrypt("", "") + e.message)
        }
    }

    /**
     * sendTime and clickTime are sent as text formatted by DateTimeUtils.formatTime with
     * FormatTimeType.yyyyMMddHHmm_zh, not as numbers. Each of the three optional values is left
     * out when null.
     */
    fun trackActivityState(
        activityState: String,
        style: String,
        fromServer: Boolean,
        sendTime: Long? = null,
        clickTime: Long? = null,
        title: String? = null
    ) {
        try {
            val json = JSONObject().apply {
                put(StringDecryptor.decrypt("", ""), activityState)
                put(StringDecryptor.decrypt("", ""), if (fromServer) StringDecryptor.decrypt("", "") else StringDecryptor.decrypt("", ""))
                put(StringDecryptor.decrypt("", ""), style)
                sendTime?.let {
                    put(StringDecryptor.decrypt("", ""), DateTimeUtils.formatTime(it, DateTimeUtils.FormatTimeType.yyyyMMddHHmm_zh))
                }
                clickTime?.let {
                    put(StringDecryptor.decrypt("", ""), DateTimeUtils.formatTime(it, DateTimeUtils.FormatTimeType.yyyyMMddHHmm_zh))
                }
                title?.let {
                    put(StringDecryptor.decrypt("", ""), it)
                }
            }
            SensorsDataAPI.sharedInstance().track(StringDecryptor.decrypt("", ""), json)
        } catch (e: Exception) {
            LogHelper.debug(logTag, StringDecryptor.decrypt("", "") + e.message)
        }
    }

    /** trackLocationResult under the names the add-city page passes. */
    fun trackLocationResult(dataSource: String? = StringDecryptor.decrypt("", ""), isSuccess: Boolean, costTime: Long, isInApp: Boolean, locationResult: String?, isInChina: Boolean, errorInfo: String? = null, containsDistrict: Boolean) =
        trackLocationResult(dataSource, isSuccess, costTime, isInApp, locationResult, isInChina, errorInfo, containsDistrict as Boolean?)

    /** An event named by its tag. */
    fun trackTaggedEvent(eventName: String) = trackSimpleString(eventName)

    /** trackLocationResult under the names the city list passes. */
    fun trackLocationResult(action: String? = StringDecryptor.decrypt("", ""), success: Boolean, duration: Long, auto: Boolean, addressHash: String?, hasCityCode: Boolean, permissionGranted: Boolean, reason: String? = null) =
        trackLocationResult(action, success, duration, auto, addressHash, hasCityCode, reason, permissionGranted as Boolean?)

    /** The form the pages call for [trackOptionalSecond] (the home page gives the page alone). */
    fun trackOptionalSecondValue(page: String?, button: String? = null) = trackOptionalSecond(page, button)

    /** The settings screen's form of [trackOptionalPair]. */
    fun trackEvent(first: String? = null, second: String? = null) = trackOptionalPair(first, second)

    /** A page shown, as the reminder screen reports it. */
    fun trackPageView(page: String) = trackOptionalSecond(page)

    /** The home page's form of [trackStrings] with its action alone. */
    fun trackOptionalPair(action: String?) = trackStrings(action)

    /** The home page's name for [trackStringPair]. */
    fun trackPair(first: String, second: String) = trackStringPair(first, second)

    /**
     * Written only by setWeatherLoaded, so it can return to false when the home page loses its
     * weather.
     */
    private var homeWeatherShown = false
    /**
     * Only trackWeatherLoad writes this, and it only sets it to true. After the first
     * trackWeatherLoad call, isFirstWeatherLoad stays false for the rest of the process.
     */
    private var homeWeatherReported = false

    /** The home page has shown (or lost) the weather of its city. */
    fun setWeatherLoaded(loaded: Boolean) {
        homeWeatherShown = loaded
    }

    /** The weather is shown and its first showing since the start is not reported yet. */
    fun isFirstWeatherLoad(): Boolean = homeWeatherShown && !homeWeatherReported

    /** Reports the first showing of the weather since the start, once. */
    fun trackWeatherLoad(eventName: String) {
        // The flag is set before sending, and trackSimpleString swallows its own failures, so a
        // failed send still counts as reported. This method does not check isFirstWeatherLoad; a
        // caller wanting a single report must check it first.
        homeWeatherReported = true
        trackSimpleString(eventName)
    }

    /** The audit home tab's form of the city switch, which the home tab reports through [trackOptionalSecond]. */
    fun trackOptionalPairAlt(page: String) = trackOptionalSecond(page)

    /** The audit home tab's form of the retry and speech taps, which the home page reports with an action. */
    fun trackWithCount(key: String) = trackStrings(key)
    /** A click, as the 40-day page reports it. */
    fun trackClickEvent(msg: String) = trackSimpleString(msg)


    /** A page or a button of it, as the voice broadcast page reports it. */
    fun track(page: String? = null, button: String? = null) = trackOptionalSecond(page, button)

    /** An event of the calendar tab (the date picked). */
    fun reportEvent(msg: String) = trackSimpleString(msg)
}

/** The name under which the wallpaper broadcast page reports its clicks. */
typealias Analytics = AnalyticsTracker
