/*
 * Holds the calendar screen's state and loads two data sets into LiveData: the lunar almanac for a
 * day, fetched over HTTP, and the zodiac sign, read from a JSON asset. On construction, init
 * starts parsing the asset and builds the year and month picker options. Once the list is filled,
 * getZodiacData posts the saved sign, or else the sign for the current time. Every load runs in
 * viewModelScope on Dispatchers.IO, so results reach observers through postValue.
 */
package com.quaronia.weather.module.main.calendar.vm

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.quaronia.weather.AppContext
import com.quaronia.weather.R
import com.quaronia.weather.http.RetrofitHelper
import com.quaronia.weather.http.bean.HttpResult
import com.quaronia.weather.http.bean.request.GetLunarCalendarRequest
import com.quaronia.weather.module.main.calendar.bean.ZodiacItem
import com.quaronia.weather.module.main.main.bean.LunarCalendarResponse
import com.quaronia.weather.utils.DateTimeUtils
import java.io.IOException
import java.io.InputStreamReader
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import unnamed.HttpCallback
import unnamed.SpUtils
import unnamed.StringDecryptor

class CalendarViewModel : ViewModel() {

    /**
     * Written only by postValue from the callbacks in the two getTodayLunarCalendar overloads;
     * observers see it through lunarCalendar as read-only LiveData.
     */
    private val lunarCalendarData = MutableLiveData<LunarCalendarResponse>()

    val lunarCalendar: LiveData<LunarCalendarResponse> get() = lunarCalendarData


    var loading: Boolean = false // 加载中
    /**
     * Refilled on each setupZodiacData call from the asset; getZodiacData searches it by
     * zodiacName.
     */
    private val zodiacList = ArrayList<ZodiacItem>()
    /**
     * Can receive null when the saved name matches no item, since find returns null.
     */
    private val zodiacData = MutableLiveData<ZodiacItem>()
    val zodiacLiveData: LiveData<ZodiacItem> get() = zodiacData
    var selectedTime: Long = 0

    var expanded = false // 展开状态
    var refreshing = false // 刷新中状态
    var pickerVisible = false // 选择日期弹窗
    var updateTime: Long = System.currentTimeMillis() // 更新时间
    /**
     * Starts equal to updateTime, so both hold the same construction instant until one is
     * reassigned.
     */
    var createTime: Long = updateTime // 创建时间

    var year: Int = DateTimeUtils.getCurrentYear() // 选择的年份
    var month: Int = DateTimeUtils.getCurrentMonth() // 选择的月份
    var day = DateTimeUtils.getCurrentDay() // 选择的日期
    val yearOptions = ArrayList<Int>()
    val monthOptions = ArrayList<Int>()

    /** The bottom ad loaded or went away: the page refreshes the ad on scroll only while one is loaded. */
    fun updateAdLoaded(loaded: Boolean) {
        pickerVisible = loaded
    }


    init {
        // The asset parsing continues on the IO dispatcher, so zodiacList may still be empty right
        // after construction.
        setupZodiacData(AppContext.instance)

        val curYear = DateTimeUtils.getCurrentYear()
        // 前后各30年可选，两端都包含
        for (i in curYear - 30..curYear + 30) {
            yearOptions.add(i)
        }
        // Months are 1-based, giving twelve options; yearOptions above ends with 61 ascending
        // entries.
        for (i in 1..12) {
            monthOptions.add(i)
        }
    }

    /**
     * 打开Asset目录下的文件
     */
    private fun openAssetReader(context: Context, jsonName: String): InputStreamReader? {
        var inputStreamReader: InputStreamReader? = null
        // An IOException, such as a missing asset, is printed and becomes a null return instead of
        // propagating; the caller must close a returned reader.
        try {
            val manager = context.resources.assets
            val fileInputStream = manager.open(jsonName)
            inputStreamReader = InputStreamReader(fileInputStream)
        } catch (e: IOException) {
            e.printStackTrace()
            inputStreamReader = null
        }
        return inputStreamReader
    }


    // 查询农历黄历信息
    fun getTodayLunarCalendar(date: String) = viewModelScope.launch(Dispatchers.IO) {
        val body = GetLunarCalendarRequest(date)
        // Only success is handled in this callback; the date string is sent as given, unlike the
        // Long overload, which formats it first.
        RetrofitHelper.postJson(
            StringDecryptor.decrypt("", ""),
            body,
            object : HttpCallback<HttpResult<LunarCalendarResponse>>() {
                override fun onSuccess(res: HttpResult<LunarCalendarResponse>) {
                    val data = res.data
                    // postValue is used because this may run off the main thread; if several posts
                    // land before the main thread runs, observers see only the last.
                    lunarCalendarData.postValue(data)
                }
            })
    }

    fun getZodiacData(dateTime: Long? = null) = viewModelScope.launch(Dispatchers.IO) {
        // Nothing is posted until setupZodiacData has filled the list.
        if (zodiacList.isEmpty()) return@launch
        // 先读取保存的数据
        val preZodiacName = SpUtils.getString(StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", ""))
        // A saved sign name takes priority over dateTime; only when none is stored is the sign
        // derived from the timestamp, and with a null dateTime nothing is posted.
        if (preZodiacName.isNotBlank()) {
            val selectedItem = zodiacList.find { it.zodiacName == preZodiacName }
            zodiacData.postValue(selectedItem)
        } else {
            dateTime?.let { currentMillis ->
                val targetZodiacName = DateTimeUtils.getZodiacName(currentMillis)
                zodiacData.postValue(zodiacList.find { it.zodiacName == targetZodiacName })
            }
        }
    }

    /**
     * 获取指定的农历黄历信息
     * @param dateTime 时间戳
     */
    fun getTodayLunarCalendar(dateTime: Long) = viewModelScope.launch(Dispatchers.IO) {
        val urlPath = StringDecryptor.decrypt("", "")
        // The timestamp is turned into the yyyyMMdd_en text form before building the same request
        // as the String overload.
        val day = DateTimeUtils.formatTime(dateTime, DateTimeUtils.FormatTimeType.yyyyMMdd_en)
        val body = GetLunarCalendarRequest(day)
        RetrofitHelper.postJson(
            urlPath,
            body,
            object : HttpCallback<HttpResult<LunarCalendarResponse>>() {
                override fun onSuccess(res: HttpResult<LunarCalendarResponse>) {
                    val data = res.data
                    lunarCalendarData.postValue(data)
                }
            })
    }


    fun setupZodiacData(context: Context) = viewModelScope.launch(Dispatchers.IO) {
        // Clearing first keeps repeated calls from duplicating items.
        zodiacList.clear()
        val gson = Gson()
        val inputStreamReader = openAssetReader(context, StringDecryptor.decrypt("", ""))
        val type = object : TypeToken<List<ZodiacItem>>() {}.type
        // use closes the reader after parsing; null entries in the parsed list are dropped before
        // they are stored.
        val data = inputStreamReader.use { gson.fromJson<List<ZodiacItem>>(it, type) }
        zodiacList.addAll(data.filterNotNull())
        val zodiac = System.currentTimeMillis()
        // Runs only after the list is filled, so getZodiacData's emptiness check passes here when
        // the asset held items.
        getZodiacData(zodiac)

    }

    /**
     * Branches are checked top to bottom and the first equal name wins; any name matching none of
     * the eleven maps to the pisces icon.
     */
    fun getZodiacIconRes(zodiacName: String) = when (zodiacName) {
        StringDecryptor.decrypt("", "") -> R.mipmap.ic_calendar_cancer
        StringDecryptor.decrypt("", "") -> R.mipmap.ic_calendar_leo
        StringDecryptor.decrypt("", "") -> R.mipmap.ic_calendar_libra
        StringDecryptor.decrypt("", "") -> R.mipmap.ic_calendar_aries
        StringDecryptor.decrypt("", "") -> R.mipmap.ic_calendar_taurus
        StringDecryptor.decrypt("", "") -> R.mipmap.ic_calendar_virgo
        StringDecryptor.decrypt("", "") -> R.mipmap.ic_calendar_gemini
        StringDecryptor.decrypt("", "") -> R.mipmap.ic_calendar_aquarius
        StringDecryptor.decrypt("", "") -> R.mipmap.ic_calendar_capricorn
        StringDecryptor.decrypt("", "") -> R.mipmap.ic_calendar_sagittarius
        StringDecryptor.decrypt("", "") -> R.mipmap.ic_calendar_scorpio
        else -> R.mipmap.ic_calendar_pisces
    }
}
