/*
 * Builds the device, app and session fields sent with API calls. getPHeadMap returns them as a
 * key-sorted string map, while getRequestHeaderJson builds the JSON form that BaseRequestData
 * stores in each request body. The sign-in variant and the extra-pairs overload both start from
 * that JSON and then add properties, so their additions can replace common fields with the same
 * name. Nothing is cached: each call reads the providers again, so values reflect the moment of
 * the call.
 */
package com.quaronia.weather.http.header

import android.content.Context
import com.google.gson.JsonObject
import com.quaronia.weather.AppContext
import unnamed.AppInfoProvider
import unnamed.DeviceInfo
import unnamed.DeviceInfo2
import unnamed.EventTracker
import unnamed.IdProvider
import unnamed.PrefsProvider
import unnamed.SdkFacade
import unnamed.SignCalculator
import unnamed.StringDecryptor
import java.io.UnsupportedEncodingException
import java.net.URLEncoder
import java.util.TreeMap

object RequestHeader {
    private val SIGN_HEAD = StringDecryptor.decrypt("", "")

    /**
     * 获取请求header头部信息，按key排序后以Map形式返回
     */
    fun getPHeadMap(context: Context): Map<String, String> {
        // TreeMap orders entries by key in natural String order, which is what makes the result
        // sorted; a repeated key keeps only its last value.
        val headMap = TreeMap<String, String>()

        headMap[StringDecryptor.decrypt("", "")] = StringDecryptor.decrypt("", "")
        headMap[StringDecryptor.decrypt("", "")] = DeviceInfo.getUserAgent(context)
        headMap[StringDecryptor.decrypt("", "")] = DeviceInfo2.getVersionCode().toString()
        headMap[StringDecryptor.decrypt("", "")] = DeviceInfo2.getDisplayTag()
        headMap[StringDecryptor.decrypt("", "")] = AppInfoProvider.getNetworkType(context)
        headMap[StringDecryptor.decrypt("", "")] = DeviceInfo2.getScreenSize()
        // These two entries are sent with empty values, so their keys are still present in the
        // map.
        headMap[StringDecryptor.decrypt("", "")] = ""      // 留空
        headMap[StringDecryptor.decrypt("", "")] = ""      // 留空
        headMap[StringDecryptor.decrypt("", "")] = DeviceInfo2.getOsVersion()
        headMap[StringDecryptor.decrypt("", "")] = DeviceInfo2.getModel()
        // This value is looked up under a key supplied by the prefs provider rather than a fixed
        // one.
        headMap[StringDecryptor.decrypt("", "")] =
            EventTracker.getValue(PrefsProvider.getPrefsKey())
        headMap[StringDecryptor.decrypt("", "")] = StringDecryptor.decrypt("", "")
        headMap[StringDecryptor.decrypt("", "")] = DeviceInfo2.getBrand()
        headMap[StringDecryptor.decrypt("", "")] = StringDecryptor.decrypt("", "")
        headMap[StringDecryptor.decrypt("", "")] = EventTracker.getValue(StringDecryptor.decrypt("", ""))
        headMap[StringDecryptor.decrypt("", "")] = DeviceInfo.getAndroidId(context)
        headMap[StringDecryptor.decrypt("", "")] = SdkFacade.getCacheStore().getSessionId()

        return headMap
    }

    /**
     * 获取请求header头部信息，平台信息映射到PHead负载的json对象上
     */
    fun getRequestHeaderJson(context: Context): JsonObject {
        val jsonHead = JsonObject()
        // Any exception from a provider is swallowed, so the caller gets whatever properties were
        // added before the failure, possibly an empty object.
        try {
            jsonHead.addProperty(StringDecryptor.decrypt("", ""), 1)
            jsonHead.addProperty(StringDecryptor.decrypt("", ""), DeviceInfo.getUserAgent(context))
            // Fixed literal, not read from any provider.
            jsonHead.addProperty(StringDecryptor.decrypt("", ""), 4360)
            jsonHead.addProperty(StringDecryptor.decrypt("", ""), DeviceInfo2.getDisplayTag())
            jsonHead.addProperty(StringDecryptor.decrypt("", ""), AppInfoProvider.getNetworkType(context))
            jsonHead.addProperty(StringDecryptor.decrypt("", ""), AppInfoProvider.getChannel())
            jsonHead.addProperty(StringDecryptor.decrypt("", ""), EventTracker.getValue(PrefsProvider.getPrefsKey()))
            jsonHead.addProperty(StringDecryptor.decrypt("", ""), DeviceInfo2.getLanguage2())
            jsonHead.addProperty(StringDecryptor.decrypt("", ""), DeviceInfo2.getScreenSize())
            jsonHead.addProperty(StringDecryptor.decrypt("", ""), DeviceInfo2.getOsVersion())
            jsonHead.addProperty(StringDecryptor.decrypt("", ""), DeviceInfo2.getModel())
            jsonHead.addProperty(StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", ""))
            jsonHead.addProperty(StringDecryptor.decrypt("", ""), DeviceInfo2.getBrand())
            jsonHead.addProperty(StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", ""))
            jsonHead.addProperty(StringDecryptor.decrypt("", ""), "")
            jsonHead.addProperty(StringDecryptor.decrypt("", ""), DeviceInfo2.getDeviceId())
            jsonHead.addProperty(StringDecryptor.decrypt("", ""), SdkFacade.getCacheStore().getSessionId())
            // Only the first push id is sent; when the list is empty the key is left out entirely,
            // and a null id becomes an empty string.
            if (AppContext.instance.getPushIds().size > 0) {
                jsonHead.addProperty(
                    StringDecryptor.decrypt("", ""),
                    AppContext.instance.getPushIds().get(0).id ?: ""
                )
            }

            jsonHead.addProperty(StringDecryptor.decrypt("", ""), IdProvider.getId())
            jsonHead.addProperty(
                StringDecryptor.decrypt("", ""),
                EventTracker.getValue(StringDecryptor.decrypt("", ""))
            )
            // The remaining fields are fixed numbers; the last two are added as Float, so Gson
            // writes them as -1.0 rather than -1.
            jsonHead.addProperty(StringDecryptor.decrypt("", ""), -1)
            jsonHead.addProperty(StringDecryptor.decrypt("", ""), 0)
            jsonHead.addProperty(StringDecryptor.decrypt("", ""), 0)
            jsonHead.addProperty(StringDecryptor.decrypt("", ""), 2)
            jsonHead.addProperty(StringDecryptor.decrypt("", ""), -1f)
            jsonHead.addProperty(StringDecryptor.decrypt("", ""), -1f)
        } catch (e: Exception) {
        }
        return jsonHead
    }

    /**
     * 在通用请求头基础上追加签名信息，用于登录请求
     */
    @Throws(UnsupportedEncodingException::class)
    fun getSignInRequestHeader(context: Context): JsonObject {
        // Starts from the common JSON header, so every common field is present, with the
        // properties below added or replacing same-named ones.
        val jsonHead = getRequestHeaderJson(context)

        val stringBuilder = StringBuilder()
        // The text to sign is prefix, user agent, separator, current time in milliseconds and
        // suffix, in that order.
        stringBuilder.append(StringDecryptor.decrypt("", "")).append(DeviceInfo.getUserAgent(context))
            .append(StringDecryptor.decrypt("", ""))
            .append(System.currentTimeMillis())
            .append(StringDecryptor.decrypt("", ""))

        // Encoding runs outside the try block, so an UnsupportedEncodingException from the charset
        // name reaches the caller, as the @Throws annotation declares.
        val encodeString = URLEncoder.encode(stringBuilder.toString(), StringDecryptor.decrypt("", ""))

        // Gson's addProperty replaces an existing member with the same name, so these values take
        // precedence over the common header for shared keys.
        try {
            jsonHead.addProperty(StringDecryptor.decrypt("", ""), DeviceInfo.getUserAgent(context))
            jsonHead.addProperty(StringDecryptor.decrypt("", ""), System.currentTimeMillis().toString())
            jsonHead.addProperty(StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", ""))
            // The signature is computed over the URL-encoded string, not the raw one.
            jsonHead.addProperty(
                StringDecryptor.decrypt("", ""),
                SignCalculator.calculateSecondary(encodeString)
            )
            jsonHead.addProperty(StringDecryptor.decrypt("", ""), DeviceInfo2.getVersionCode().toString())

            jsonHead.addProperty(StringDecryptor.decrypt("", ""), DeviceInfo2.getOsVersion())
            jsonHead.addProperty(StringDecryptor.decrypt("", ""), DeviceInfo2.getModel())
            jsonHead.addProperty(
                StringDecryptor.decrypt("", ""),
                AppInfoProvider.getNetworkType(context)
            )

        } catch (e: Exception) {
            // Failures here are only printed; the header is still returned with whatever was added
            // before the exception.
            e.printStackTrace()
        }

        return jsonHead
    }

    /**
     * 这里是在{@link getRequestHeaderJson}基础上实现扩展
     */
    fun getRequestHeaderJson(context: Context, extraPairs: List<Pair<String, Any>>): JsonObject {
        // Extras are added after the common fields, so an extra pair whose key matches a common
        // field replaces that value.
        val jsonHead = getRequestHeaderJson(context)

        try {
            // Only Boolean, String, Number and Char values are written; for example Pair("n", 3)
            // adds the number 3, while a List value matches no branch and is skipped silently.
            extraPairs.forEach { pair ->
                when (pair.second) {
                    is Boolean -> jsonHead.addProperty(pair.first, pair.second as Boolean)
                    is String  -> jsonHead.addProperty(pair.first, pair.second as String)
                    is Number  -> jsonHead.addProperty(pair.first, pair.second as Number)
                    is Char    -> jsonHead.addProperty(pair.first, pair.second as Char)
                    // 以上类型不满足则不加入
                }
            }
        } catch (e: Exception) {
        }

        return jsonHead
    }
}
