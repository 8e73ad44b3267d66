/*
 * Parses a JSON array of image URLs with Gson and publishes it with setValue, so loadData must run
 * on the main thread.
 */
package com.quaronia.weather.module.main.home.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

/**
 * 节气详情：打开页面时传入的 JSON 数组，每项是一张详情图的地址。
 */
class SolarTermsDetailVM : ViewModel() {

    private val detailList = MutableLiveData<List<String>>()

    fun detailLiveData(): LiveData<List<String>> = detailList

    fun loadData(json: String) {
        val images: List<String>? = Gson().fromJson(json, ImageListType().type)
        // A null parse result becomes an empty list.
        detailList.value = images ?: emptyList()
    }

    private class ImageListType : TypeToken<List<String>>()
}
