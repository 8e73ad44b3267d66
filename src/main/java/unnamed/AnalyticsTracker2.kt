/*
 * Turns caller arguments into small JSON property sets and records them as events through the
 * SensorsData SDK. Each track method fills a fresh JSONObject whose keys, fixed values and event
 * names all come from StringDecryptor.decrypt calls. It then passes the object to one of the sink
 * methods at the end, which call SensorsDataAPI.sharedInstance().track. Most track methods wrap
 * both building and sending in a try block and log the exception message through LogUtil instead
 * of throwing. The object keeps no state, so its methods can be called in any order.
 */
package unnamed

import com.quaronia.weather.AppContext
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI
import org.json.JSONObject
import unnamed.NetworkUtils3.NetworkChecker

/**
 * Being a Kotlin object there is exactly one instance, and the instance property returns that same
 * object, so both calling forms reach the same methods.
 */
object AnalyticsTracker2 {
    /** The form PermissionHelper calls. */
    val instance: AnalyticsTracker2 get() = this

    // Maps a lock type code to its label
    fun lockTypeName(lockType: Int): String {
        // Codes 0, 1, 2 and 4 map to fixed labels. Any other code, such as 3 or -1, gets a
        // decrypted prefix followed by the number itself, so 3 yields that prefix plus "3".
        return when (lockType) {
            0 -> StringDecryptor.decrypt("","")
            1 -> StringDecryptor.decrypt("","")
            2 -> StringDecryptor.decrypt("","")
            4 -> StringDecryptor.decrypt("","")
            else -> "${StringDecryptor.decrypt("","")}$lockType"
        }
    }

    /**
     * The first value is k with a decrypted suffix appended, so k = "a" gives "a" followed by that
     * suffix; v is stored unchanged.
     */
    fun trackStringPair(k: String, v: String) {
        try {
            val props = JSONObject().apply {
                put(StringDecryptor.decrypt("",""), "$k${StringDecryptor.decrypt("","")}")
                put(StringDecryptor.decrypt("",""), v)
            }
            sendPayload(props)
        } catch (e: Exception) { LogUtil.log("${StringDecryptor.decrypt("","")}${e.message}") }
    }

    /**
     * Stores a fixed decrypted value under the first key and k under the second, then records it
     * through trackObject rather than sendPayload, so it is filed under trackObject's event name.
     */
    fun trackNamedEvent(k: String) {
        try {
            val props = JSONObject().apply {
                put(StringDecryptor.decrypt("",""), StringDecryptor.decrypt("",""))
                put(StringDecryptor.decrypt("",""), k)
            }
            trackObject(props)
        } catch (e: Exception) { LogUtil.log("${StringDecryptor.decrypt("","")}${e.message}") }
    }

    /**
     * Builds a single-entry object holding v as given; an empty v is still sent.
     */
    fun trackStringValue(v: String) {
        try {
            val props = JSONObject().apply {
                put(StringDecryptor.decrypt("",""), v)
            }
            sendPayload(props)
        } catch (e: Exception) { LogUtil.log("${StringDecryptor.decrypt("","")}${e.message}") }
    }

    /**
     * b is stored as a JSON boolean, not as text.
     */
    fun trackBooleanValue(b: Boolean) {
        try {
            val props = JSONObject().apply {
                put(StringDecryptor.decrypt("",""), b)
            }
            sendPlainPayload(props)
        } catch (e: Exception) { LogUtil.log("${StringDecryptor.decrypt("","")}${e.message}") }
    }

    /**
     * Same two-entry shape as trackNamedEvent, but routed through sendPlainPayload, so the SDK
     * receives a different event-name argument.
     */
    fun trackTaggedEvent(k: String) {
        try {
            val props = JSONObject().apply {
                put(StringDecryptor.decrypt("",""), StringDecryptor.decrypt("",""))
                put(StringDecryptor.decrypt("",""), k)
            }
            sendPlainPayload(props)
        } catch (e: Exception) { LogUtil.log("${StringDecryptor.decrypt("","")}${e.message}") }
    }

    // String pair and two ints as different keys
    fun trackRangeEvent(a: String, b: String, pos: Int, total: Int) {
        // pos and total are stored as JSON numbers exactly as passed; nothing checks that pos lies
        // within total.
        try {
            val props = JSONObject().apply {
                put(StringDecryptor.decrypt("",""), a)
                put(StringDecryptor.decrypt("",""), b)
                put(StringDecryptor.decrypt("",""), pos)
                put(StringDecryptor.decrypt("",""), total)
            }
            sendRangePayload(props)
        } catch (e: Exception) { LogUtil.log("${StringDecryptor.decrypt("","")}${e.message}") }
    }

    /**
     * Takes no arguments, so each call sends the same single constant property through
     * trackObject.
     */
    fun trackSimpleEvent() {
        try {
            val props = JSONObject().apply {
                put(StringDecryptor.decrypt("",""), StringDecryptor.decrypt("",""))
            }
            trackObject(props)
        } catch (e: Exception) { LogUtil.log("${StringDecryptor.decrypt("","")}${e.message}") }
    }

    /**
     * Also constant, but sent through sendPlainPayload instead of trackObject.
     */
    fun trackDefaultEvent() {
        try {
            val props = JSONObject().apply {
                put(StringDecryptor.decrypt("",""), StringDecryptor.decrypt("",""))
            }
            sendPlainPayload(props)
        } catch (e: Exception) { LogUtil.log("${StringDecryptor.decrypt("","")}${e.message}") }
    }

    /**
     * A fixed value plus the caller's label, sent through sendPayload.
     */
    fun trackLabeledEvent(label: String) {
        try {
            val props = JSONObject().apply {
                put(StringDecryptor.decrypt("",""), StringDecryptor.decrypt("",""))
                put(StringDecryptor.decrypt("",""), label)
            }
            sendPayload(props)
        } catch (e: Exception) { LogUtil.log("${StringDecryptor.decrypt("","")}${e.message}") }
    }

    /**
     * Same shape and sink as trackLabeledEvent; the two differ only in their decrypted keys and
     * values.
     */
    fun trackKeyedEvent(v: String) {
        try {
            val props = JSONObject().apply {
                put(StringDecryptor.decrypt("",""), StringDecryptor.decrypt("",""))
                put(StringDecryptor.decrypt("",""), v)
            }
            sendPayload(props)
        } catch (e: Exception) { LogUtil.log("${StringDecryptor.decrypt("","")}${e.message}") }
    }

    /**
     * sendDelayedPayload calls the SDK directly, so nothing in this method postpones the call.
     */
    fun trackDelayedEvent(v: String) {
        try {
            val props = JSONObject().apply {
                put(StringDecryptor.decrypt("",""), StringDecryptor.decrypt("",""))
                put(StringDecryptor.decrypt("",""), v)
            }
            sendDelayedPayload(props)
        } catch (e: Exception) { LogUtil.log("${StringDecryptor.decrypt("","")}${e.message}") }
    }

    /**
     * b, c and e may be null; org.json removes a key when put receives a null value, so those
     * entries are left out instead of being sent as null.
     */
    fun trackFullEvent(a: String, b: String?, c: String?, d: String, e: String?) {
        try {
            val props = JSONObject().apply {
                put(StringDecryptor.decrypt("",""), a)
                put(StringDecryptor.decrypt("",""), b)
                put(StringDecryptor.decrypt("",""), c)
                put(StringDecryptor.decrypt("",""), d)
                put(StringDecryptor.decrypt("",""), e)
            }
            sendFullPayload(props)
        } catch (e: Exception) { LogUtil.log("${StringDecryptor.decrypt("","")}${e.message}") }
    }

    /**
     * Three entries: a constant, then a and b under separate keys.
     */
    fun trackEventWithValues(a: String, b: String) {
        try {
            val props = JSONObject().apply {
                put(StringDecryptor.decrypt("",""), StringDecryptor.decrypt("",""))
                put(StringDecryptor.decrypt("",""), a)
                put(StringDecryptor.decrypt("",""), b)
            }
            sendPlainPayload(props)
        } catch (e: Exception) { LogUtil.log("${StringDecryptor.decrypt("","")}${e.message}") }
    }

    /**
     * isActive picks one of two decrypted values for the first key. With extra = null the third
     * key is left out, so trackConditionalEvent("x", true) sends just two entries.
     */
    fun trackConditionalEvent(name: String, isActive: Boolean, extra: String? = null) {
        try {
            val props = JSONObject().apply {
                put(StringDecryptor.decrypt("",""), if (isActive) StringDecryptor.decrypt("","") else StringDecryptor.decrypt("",""))
                put(StringDecryptor.decrypt("",""), name)
                extra?.let { put(StringDecryptor.decrypt("",""), it) }
            }
            sendDelayedPayload(props)
        } catch (e: Exception) { LogUtil.log("${StringDecryptor.decrypt("","")}${e.message}") }
    }

    /**
     * Reads the application context and asks NetworkChecker whether a connection is up. It chooses
     * one of two labels from that result and appends a decrypted suffix. A failure in any of these
     * steps is caught and logged like the others.
     */
    fun trackNetworkState() {
        try {
            val context = AppContext.Companion.getContext()
            val status = NetworkChecker.isNetworkConnected(context)
            val obvName = if (status) StringDecryptor.decrypt("","") else StringDecryptor.decrypt("","")
            val value = "$obvName${StringDecryptor.decrypt("","")}"
            val props = JSONObject().apply {
                put(StringDecryptor.decrypt("",""), value)
            }
            sendPlainPayload(props)
        } catch (e: Exception) { LogUtil.log("${StringDecryptor.decrypt("","")}${e.message}") }
    }

    /**
     * The sent value is a decrypted prefix followed by whichever of two state names flag selects.
     */
    fun trackFlagState(flag: Boolean) {
        try {
            val stateName = if (flag) StringDecryptor.decrypt("","") else StringDecryptor.decrypt("","")
            val props = JSONObject().apply {
                put(StringDecryptor.decrypt("",""), "${StringDecryptor.decrypt("","")}$stateName")
            }
            sendPlainPayload(props)
        } catch (e: Exception) { LogUtil.log("${StringDecryptor.decrypt("","")}${e.message}") }
    }

    /**
     * A constant plus a and b, sent through sendPayload.
     */
    fun trackPairEvent(a: String, b: String) {
        try {
            val props = JSONObject().apply {
                put(StringDecryptor.decrypt("",""), StringDecryptor.decrypt("",""))
                put(StringDecryptor.decrypt("",""), a)
                put(StringDecryptor.decrypt("",""), b)
            }
            sendPayload(props)
        } catch (e: Exception) { LogUtil.log("${StringDecryptor.decrypt("","")}${e.message}") }
    }

    /**
     * Sends the same single constant entry on every call.
     */
    fun trackPlainEvent() {
        try {
            val props = JSONObject().apply {
                put(StringDecryptor.decrypt("",""), StringDecryptor.decrypt("",""))
            }
            sendPlainPayload(props)
        } catch (e: Exception) { LogUtil.log("${StringDecryptor.decrypt("","")}${e.message}") }
    }

    /**
     * flag is stored as a JSON number, and the other three arguments as strings.
     */
    fun trackIndexedEvent(event: String, key: String, value: String, flag: Int) {
        try {
            val props = JSONObject().apply {
                put(StringDecryptor.decrypt("",""), StringDecryptor.decrypt("",""))
                put(StringDecryptor.decrypt("",""), event)
                put(StringDecryptor.decrypt("",""), key)
                put(StringDecryptor.decrypt("",""), value)
                put(StringDecryptor.decrypt("",""), flag)
            }
            sendPayload(props)
        } catch (e: Exception) {
            LogUtil.log("${StringDecryptor.decrypt("","")}${e.message}")
        }
    }

    /**
     * The constant, action and key are always set. extra and value are added only when non-null,
     * so callers can leave either out without sending a null entry.
     */
    fun trackOptionalEvent(action: String, key: String, value: String?, extra: String?) {
        try {
            val props = JSONObject().apply {
                put(StringDecryptor.decrypt("",""), StringDecryptor.decrypt("",""))
                put(StringDecryptor.decrypt("",""), action)
                put(StringDecryptor.decrypt("",""), key)
                if (extra != null) {
                    put(StringDecryptor.decrypt("",""), extra)
                }
                if (value != null) {
                    put(StringDecryptor.decrypt("",""), value)
                }
            }
            sendPayload(props)
        } catch (e: Exception) {
            LogUtil.log("${StringDecryptor.decrypt("","")}${e.message}")
        }
    }

    /**
     * Passes key into the action slot, value into the key slot and null for value, so the result
     * never carries the value entry. Errors are handled inside trackOptionalEvent.
     */
    fun trackWithOptional(key: String, value: String, extra: String?) {
        trackOptionalEvent(key, value, null, extra)
    }

    /**
     * value defaults to false, so a call with only attribute still sends a boolean entry.
     */
    fun trackFlaggedEvent(attribute: String, value: Boolean = false) {
        try {
            val props = JSONObject().apply {
                put(StringDecryptor.decrypt("",""), attribute)
                put(StringDecryptor.decrypt("",""), value)
            }
            trackObject(props)
        } catch (e: Exception) { LogUtil.log("${StringDecryptor.decrypt("","")}${e.message}") }
    }

    /**
     * 基本文本跟踪方法
     */
    fun trackTextEvent(message: String) {
        // Pairs a fixed value with message and sends it through sendPlainPayload.
        try {
            val props = JSONObject().apply {
                put(StringDecryptor.decrypt("",""), StringDecryptor.decrypt("",""))
                put(StringDecryptor.decrypt("",""), message)
            }
            sendPlainPayload(props)
        } catch (e: Exception) { LogUtil.log("${StringDecryptor.decrypt("","")}${e.message}") }
    }

    /**
     * 简化跟踪方法，只传递消息
     *
     * @param message 要跟踪的消息
     */
    fun trackSimpleString(message: String) {
        // Same single-key shape as trackStringValue, but sent through sendPlainPayload instead of
        // sendPayload.
        try {
            val props = JSONObject().apply {
                put(StringDecryptor.decrypt("",""), message)
            }
            sendPlainPayload(props)
        } catch (e: Exception) { LogUtil.log("${StringDecryptor.decrypt("","")}${e.message}") }
    }

    /**
     * Records through trackObject, unlike trackTextEvent, which uses sendPlainPayload.
     */
    fun trackCustomEvent(eventName: String) {
        try {
            val props = JSONObject().apply {
                put(StringDecryptor.decrypt("",""), StringDecryptor.decrypt("",""))
                put(StringDecryptor.decrypt("",""), eventName)
            }
            trackObject(props)
        } catch (e: Exception) { LogUtil.log("${StringDecryptor.decrypt("","")}${e.message}") }
    }

    /**
     * isExpanded is stored as a JSON boolean under a single key.
     */
    fun trackToggle(isExpanded: Boolean) {
        try {
            val props = JSONObject().apply {
                put(StringDecryptor.decrypt("",""), isExpanded)
            }
            sendPlainPayload(props)
        } catch (e: Exception) { LogUtil.log("${StringDecryptor.decrypt("","")}${e.message}") }
    }

    /**
     * The sinks have no try block, so an exception from the SDK reaches the caller. The track
     * methods above catch it, but direct callers of these sinks must handle it themselves.
     */
    fun trackObject(props: JSONObject) {
        SensorsDataAPI.sharedInstance().track(StringDecryptor.decrypt("",""), props)
    }

    fun sendPayload(props: JSONObject) {
        SensorsDataAPI.sharedInstance().track(StringDecryptor.decrypt("",""), props)
    }

    fun sendRangePayload(props: JSONObject) {
        SensorsDataAPI.sharedInstance().track(StringDecryptor.decrypt("",""), props)
    }

    /**
     * The only sink whose event name comes from the caller instead of a decrypt call.
     */
    fun trackNamedObject(event: String, props: JSONObject) {
        SensorsDataAPI.sharedInstance().track(event, props)
    }

    /**
     * Each remaining sink differs only in the decrypted event name it passes to track.
     */
    fun sendDelayedPayload(props: JSONObject) {
        SensorsDataAPI.sharedInstance().track(StringDecryptor.decrypt("",""), props)
    }

    fun sendPlainPayload(props: JSONObject) {
        SensorsDataAPI.sharedInstance().track(StringDecryptor.decrypt("",""), props)
    }

    fun sendFullPayload(props: JSONObject) {
        SensorsDataAPI.sharedInstance().track(StringDecryptor.decrypt("",""), props)
    }

}
