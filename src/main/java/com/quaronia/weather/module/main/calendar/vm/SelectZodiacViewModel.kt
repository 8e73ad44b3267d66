/*
 * Reads the zodiac list from a JSON asset with Gson on an IO coroutine, marks as selected the
 * first item whose zodiacName equals a string saved in SpUtils, and posts the list. The selected
 * position is plain shared state: loading sets it, the page may override it, and getSelectedZodiac
 * looks it up in the posted list.
 */
package com.quaronia.weather.module.main.calendar.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.quaronia.weather.module.main.calendar.bean.ZodiacItem
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import unnamed.SdkFacade
import unnamed.SpUtils
import unnamed.StringDecryptor
import java.io.InputStreamReader

/**
 * The zodiac list of the select-zodiac page: read from the same asset as CalendarViewModel, with the zodiac
 * saved under the key that CalendarViewModel reads marked as selected.
 */
class SelectZodiacViewModel : ViewModel() {
    private val zodiacList = MutableLiveData<List<ZodiacItem>>()
    /**
     * -1 means no selection, and getSelectedZodiac then returns null through getOrNull.
     */
    private var selectedPosition = -1

    fun getZodiacListLiveData(): LiveData<List<ZodiacItem>> = zodiacList

    fun loadZodiacList() = viewModelScope.launch(Dispatchers.IO) {
        // A missing asset or bad JSON falls back to an empty list, and orEmpty turns a null parse
        // result into an empty list too; in both cases selectedPosition ends at -1.
        val list = try {
            InputStreamReader(SdkFacade.getApplication().assets.open(StringDecryptor.decrypt("", ""))).use {
                Gson().fromJson<List<ZodiacItem>>(it, object : TypeToken<List<ZodiacItem>>() {}.type)
            }.orEmpty()
        } catch (e: Exception) {
            e.printStackTrace()
            emptyList()
        }
        val saved = SpUtils.getString(StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", ""))
        selectedPosition = list.indexOfFirst { it.zodiacName == saved }
        zodiacList.postValue(list)
    }

    fun getSelectedPosition(): Int = selectedPosition

    fun setSelectedPosition(position: Int) {
        selectedPosition = position
    }

    fun getSelectedZodiac(): ZodiacItem? = zodiacList.value?.getOrNull(selectedPosition)
}
