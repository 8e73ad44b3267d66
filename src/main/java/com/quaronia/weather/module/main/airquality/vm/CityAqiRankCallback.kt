/*
 * Takes the ranking response, replaces the contents of both of the view model's lists with its
 * data, and then publishes the same list.
 */
package com.quaronia.weather.module.main.airquality.vm

import androidx.lifecycle.MutableLiveData
import com.quaronia.weather.http.bean.HttpResult
import com.quaronia.weather.module.main.main.bean.CityAqiRankItem
import unnamed.HttpCallback

internal class CityAqiRankCallback(
    private val model: AirQualityRankViewModel
) : HttpCallback<HttpResult<List<CityAqiRankItem>>>() {

    override fun onSuccess(res: HttpResult<List<CityAqiRankItem>>) {
        val items = res.data
        model.getRankItems().let {
            it.clear()
            model.getRankItemsCopy().clear()
            it.addAll(items)
            model.getRankItemsCopy().addAll(items.toList())
        }
        (model.getRankLiveData as MutableLiveData<List<CityAqiRankItem>>).postValue(items)
    }
}
