/*
 * Posts a default BaseRequestData request and lets SolarTermCallback cache the solar-term entries
 * it returns.
 */
package com.quaronia.weather.module.main.main.vm

import com.quaronia.weather.http.RetrofitHelper
import com.quaronia.weather.http.header.BaseRequestData
import unnamed.StringDecryptor

suspend fun fetchSolarTerm() {
    RetrofitHelper.postWithCallback(
        StringDecryptor.decrypt("", ""), BaseRequestData(),
        SolarTermCallback()
    )
}
