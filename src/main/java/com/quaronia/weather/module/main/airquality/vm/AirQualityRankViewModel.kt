/*
 * Holds the city air-quality ranking. fetchCityAqiRank starts the request on the IO dispatcher
 * inside viewModelScope. CityAqiRankCallback then writes the response into both lists and posts it
 * to rankLiveData, which observers read through getRankLiveData.
 */
package com.quaronia.weather.module.main.airquality.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.quaronia.weather.http.RetrofitHelper
import com.quaronia.weather.http.header.BaseRequestData
import com.quaronia.weather.module.main.main.bean.CityAqiRankItem
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import unnamed.StringDecryptor

class AirQualityRankViewModel : ViewModel() {

    var enabled: Boolean = true

    /**
     * 城市排行列表数据源
     */
    private val rankItems = ArrayList<CityAqiRankItem>()


    /**
     * 城市排行列表数据源的副本
     */
    private val rankItemsCopy = ArrayList<CityAqiRankItem>()


    /**
     * 推送数据的载体
     * */
    private val rankLiveData = MutableLiveData<List<CityAqiRankItem>>()

    val getRankLiveData: LiveData<List<CityAqiRankItem>>
        get() = rankLiveData

    fun getRankItemsCopy() = rankItemsCopy

    /**
     * Returns the launched Job so the caller can cancel or join it; viewModelScope also cancels it
     * when the ViewModel is cleared.
     */
    fun fetchCityAqiRank(): Job {
        return viewModelScope.launch(Dispatchers.IO) {
            RetrofitHelper.request(
                StringDecryptor.decrypt("", ""),
                BaseRequestData(),
                CityAqiRankCallback(this@AirQualityRankViewModel)
            )
        }
    }

    fun getRankItems(): ArrayList<CityAqiRankItem> {
        return rankItems
    }

}
