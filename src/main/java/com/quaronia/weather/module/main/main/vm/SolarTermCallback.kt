/*
 * Fills the in-memory SolarTermCache from a solar-term list, keyed by each entry's dayStr.
 */
package com.quaronia.weather.module.main.main.vm

import com.quaronia.weather.http.bean.HttpResult
import com.quaronia.weather.http.bean.SolarTermResponse
import unnamed.HttpCallback
import unnamed.SolarTermCache

class SolarTermCallback() : HttpCallback<HttpResult<List<SolarTermResponse>>>() {
    override fun onSuccess(result: HttpResult<List<SolarTermResponse>>) {
        //更新内存
        for (data in result.data) {
            // An empty list leaves the cache untouched.
            SolarTermCache.getCache().put(data.dayStr, data)
        }
    }
}
