/*
 * Callback for warn-time updates that accepts a success result and ignores it.
 */
package com.quaronia.weather.module.main.addcity.vm

import com.quaronia.weather.http.bean.HttpResult

import unnamed.HttpCallback

class WarnTimeCallback : HttpCallback<HttpResult<Any>>() {
    override fun onSuccess(result: HttpResult<Any>) {
    }
}
