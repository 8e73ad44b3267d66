/*
 * Singleton that fetches the current day's lunar calendar from the server and publishes it through
 * a StateFlow, which holds null until the first success. A call that comes within five seconds of
 * the previous request is logged and dropped. A successful response records three of its fields
 * with EventTracker and then emits the data. fetchLunarCalendar is an alias.
 */
package com.quaronia.weather.common

import android.util.Log
import com.drake.net.utils.scope
import com.quaronia.weather.http.RetrofitHelper
import com.quaronia.weather.http.bean.HttpResult
import com.quaronia.weather.http.bean.request.GetLunarCalendarRequest
import com.quaronia.weather.module.main.main.bean.LunarCalendarResponse
import com.quaronia.weather.utils.DateTimeUtils
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import unnamed.EventTracker
import unnamed.HttpCallback
import unnamed.StringDecryptor

object LunarCalendarMgr {
    private const val COOLDOWN_MS = 5000L
    private val mutableLunarCalendar = MutableStateFlow<LunarCalendarResponse?>(null)
    @get:JvmName("lunarCalendarFlow")
    val lunarCalendar: StateFlow<LunarCalendarResponse?> = mutableLunarCalendar.asStateFlow()

    private var lastRequestTime = 0L

    fun getLunarCalendar() {
        // A value of 0 means no request has been made yet. For example, with a request at t, a
        // call at t+3000 is skipped (3000 < 5000) and one at t+6000 proceeds.
        if (lastRequestTime > 0 && System.currentTimeMillis() - lastRequestTime < COOLDOWN_MS) {
            Log.e(StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", ""))
            return
        }
        // The timestamp is set before sending, so the cooldown also applies after a failed
        // request.
        lastRequestTime = System.currentTimeMillis()

        RetrofitHelper.request(
            StringDecryptor.decrypt("", ""),
            GetLunarCalendarRequest(DateTimeUtils.formatTime(System.currentTimeMillis(), DateTimeUtils.FormatTimeType.yyyyMMdd_en)),
            object : HttpCallback<HttpResult<LunarCalendarResponse>>() {
                override fun onSuccess(result: HttpResult<LunarCalendarResponse>) {
                    // emit is a suspend function, so it runs in a launched coroutine. Only
                    // onSuccess is overridden, so a failed request leaves the flow unchanged.
                    scope {
                        EventTracker.record(StringDecryptor.decrypt("", ""), result.data.lunarCalendar.yiliDay)
                        EventTracker.record(StringDecryptor.decrypt("", ""), result.data.lunarCalendar.dayyi)
                        EventTracker.record(StringDecryptor.decrypt("", ""), result.data.lunarCalendar.dayji)
                        // StateFlow does not notify collectors when the new value equals the
                        // current one.
                        mutableLunarCalendar.emit(result.data)
                    }
                }
            }
        )
    }

    fun fetchLunarCalendar() = getLunarCalendar()
}
