/*
 * Builds an OkHttp JSON request body. Callers chain add* calls to set top-level fields, then
 * toRequestBody appends a phead object with device, app and user details plus a timestamp and
 * sign, and sends the result as application/json. The common fields are added only inside
 * toRequestBody, so each call writes them again and replaces the earlier phead, timestamp and
 * sign. toJsonString on its own returns only what the callers added. deviceId derives an
 * identifier from Build field lengths and the Android ID.
 */
package com.quaronia.audit.special_tab2.net

import android.os.Build
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.Utils
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import java.util.Locale
import java.util.UUID
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import unnamed.AppInfoProvider
import unnamed.AppVersionInfo
import unnamed.DeviceInfo
import unnamed.EventTracker
import unnamed.SignatureUtil

open class BaseRequestBodyBuilder {

    companion object {
        const val SIGN_KEY = "YOUR_SIGN_KEY"
    }

    /**
     * Every add* method writes into this one object, and a repeated key replaces the earlier
     * value.
     */
    private val parameters: JsonObject = JsonObject()

    private fun addCommonParams() {
        val phead = JsonObject().apply {


            addProperty("pversion", 1)
            addProperty("phoneid", androidId2)
            addProperty("cversion", AppVersionInfo.getVersionCode())
            addProperty("cversionname", AppUtils.getAppVersionName())
            addProperty("channel", AppInfoProvider.getChannel(Utils.getApp()))
            addProperty("activity_channel", AppInfoProvider.getActivityChannel())
            addProperty("access_token", EventTracker.getString("UserToken"))
            addProperty("lang", Locale.getDefault().language)
            addProperty("dpi", phoneResolution)
            addProperty("sys", Build.VERSION.RELEASE)
            addProperty("phone", Build.MODEL)
            addProperty("platform", "android")
            addProperty("brand", Build.BRAND)
            addProperty("prdid", AppVersionInfo.getProductId())
            addProperty("phoneNumber", "")
            addProperty("deviceid", deviceId)
            addProperty("gt_cid", "")
            addProperty("shareCode", "")
            addProperty("original_channel", "")
            addProperty("cityid", -1)
            addProperty("sign_start_from", 0)
            addProperty("user_works_count", 0)
            addProperty("type",2)
            addProperty("lat", -1f)
            addProperty("lng", -1f)
        }

        parameters.add("phead", phead)
        // timestamp and sign share one timeMillis, so the sign always matches the timestamp that
        // is sent.
        val timeMillis = System.currentTimeMillis()
        addNumber("timestamp", timeMillis)
        // The sign encodes SIGN_KEY followed by the millisecond timestamp; a null result from
        // SignatureUtil is sent as an empty string.
        addString("sign", SignatureUtil.encode("$SIGN_KEY$timeMillis") ?: "")

    }

    fun addString(key: String, value: String): BaseRequestBodyBuilder {
        parameters.addProperty(key, value)
        return this
    }

    fun addNumber(key: String, value: Number): BaseRequestBodyBuilder {
        parameters.addProperty(key, value)
        return this
    }

    fun addChar(key: String, value: Char): BaseRequestBodyBuilder {
        parameters.addProperty(key, value)
        return this
    }

    fun addBoolean(key: String, value: Boolean): BaseRequestBodyBuilder {
        parameters.addProperty(key, value)
        return this
    }

    fun addEmptyArray(key: String): BaseRequestBodyBuilder {
        parameters.add(key, JsonArray())
        return this
    }

    fun toRequestBody(): RequestBody {
        val json = "application/json".toMediaType()
        // Common parameters go in right before serialization, so values set through add* under the
        // same keys get overwritten.
        addCommonParams()
        return toJsonString().toRequestBody(json)
    }

    open fun toJsonString(): String {
        return parameters.toString()
    }

    // 根据设备硬件信息和 Android ID 生成设备标识
    val deviceId: String
        get() {
            // Each Build field contributes its length modulo 10 as one digit; for example, a BRAND
            // of length 6 adds "6", and 13 fields after "35" give a 15-character string.
            val dev = "35" + Build.BOARD.length % 10 + Build.BRAND.length % 10 +
                    Build.CPU_ABI.length % 10 + Build.DEVICE.length % 10 +
                    Build.DISPLAY.length % 10 + Build.HOST.length % 10 +
                    Build.ID.length % 10 + Build.MANUFACTURER.length % 10 +
                    Build.MODEL.length % 10 + Build.PRODUCT.length % 10 +
                    Build.TAGS.length % 10 + Build.TYPE.length % 10 + Build.USER.length % 10
            val id = androidId2
            // An empty Android ID falls back to the fixed text "serial", so such devices differ
            // only by the Build-derived part.
            val serial = if (id.isEmpty()) {
                "serial"
            } else {
                id
            }

            // The two String hash codes become the high and low 64 bits, and with dashes removed
            // the result is a 32-character hex string that is the same for the same inputs.
            val uuid = UUID(dev.hashCode().toLong(), serial.hashCode().toLong())
            return uuid.toString().replace("-", "")
        }

    private val androidId2: String
        get() {
            return DeviceInfo.getAndroidId(Utils.getApp())
        }


    /**
     * Computed once per builder instance on first use; a missing or non-positive dimension becomes
     * 0, giving for example "1080*2340" or "0*0".
     */
    private val phoneResolution: String by lazy {
        val width = Utils.getApp().resources?.displayMetrics?.widthPixels
        val height = Utils.getApp().resources?.displayMetrics?.heightPixels
        val displayWidth = if (width != null && width > 0) width else 0
        val displayHeight = if (height != null && height > 0) height else 0
        String.format("%d*%d", displayWidth, displayHeight)
    }
}
