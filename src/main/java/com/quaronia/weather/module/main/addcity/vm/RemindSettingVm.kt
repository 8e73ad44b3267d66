/*
 * Sends the user's reminder timing settings to the server, launched in the ViewModel's coroutine
 * scope.
 */
package com.quaronia.weather.module.main.addcity.vm

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.quaronia.weather.http.RetrofitHelper
import com.quaronia.weather.http.bean.UserWarnTimeRequest

import kotlinx.coroutines.launch

import unnamed.SettingsStore
import unnamed.StringDecryptor

class RemindSettingVm : ViewModel() {

    /**提醒设置时间*/
    fun updateUserWarnTime()=viewModelScope.launch {
        // When its toggle in SettingsStore is off, each setting falls back to a fixed decrypted
        // value, so the request always carries both fields.
        val firstRainTime = if (SettingsStore.isFirstRainTimeEnabled()) SettingsStore.getFirstRainTime()
        else StringDecryptor.decrypt("", "")

        val silentRange= if (SettingsStore.isSilentRangeEnabled()) SettingsStore.getSilentRange()
        else StringDecryptor.decrypt("", "")

        // The response goes to WarnTimeCallback, whose success handler does nothing.
        RetrofitHelper.postJson(
            StringDecryptor.decrypt("", ""),
            UserWarnTimeRequest(
                firstRainTime,
                silentRange
            ),
            WarnTimeCallback()
        )
    }
}
