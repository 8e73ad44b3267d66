/*
 * Replaces the local holiday table with the server list and rebuilds HolidayUtil's marker lists.
 * onSuccess marks holidays as loaded on MainVM before any check. For a non-empty list it launches
 * an IO coroutine in the view model scope that clears the DAO, inserts the new rows, and sorts day
 * strings by cornerMark.
 */
package com.quaronia.weather.module.main.main.vm

import androidx.lifecycle.viewModelScope
import com.quaronia.weather.http.bean.HttpResult
import com.quaronia.weather.model.db.holiday.HolidayDatabase
import com.quaronia.weather.module.main.main.bean.HolidayDb
import com.quaronia.weather.ui.widget.calendar.utils.HolidayUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import unnamed.HttpCallback
import unnamed.StringDecryptor

class HolidayQueryCallback(private val vm: MainVM) : HttpCallback<HttpResult<List<HolidayDb>>>() {
    override fun onSuccess(result: HttpResult<List<HolidayDb>>) {
        // Set even for an empty list, so "loaded" means a response arrived, not that rows exist.
        vm.setHolidayLoaded(true)
        if (result.data.isEmpty()) {
            return
        }
        vm.viewModelScope.launch(Dispatchers.IO) {
            // Delete runs before insert so old rows never mix with the new set.
            HolidayDatabase.getInstance().holidayDao().deleteAll()
            HolidayDatabase.getInstance().holidayDao().insertAll(result.data)

            val festivalNames = mutableListOf<String>()
            val extraHoliday = mutableListOf<String>()
            result.data.forEach {
                val cornerMark = it.cornerMark
                // An entry matching the first marker is never checked against the second.
                if (cornerMark != null && cornerMark.contains(StringDecryptor.decrypt("", ""))) {
                    festivalNames.add(it.dayTime)
                } else if (cornerMark != null && cornerMark.contains(StringDecryptor.decrypt("", ""))) {
                    extraHoliday.add(it.dayTime)
                }
            }
            // Existing lists are kept when no entry matched.
            if (festivalNames.isNotEmpty()) {
                HolidayUtil.festivalNames = festivalNames
            }
            if (extraHoliday.isNotEmpty()) {
                HolidayUtil.extraFestivalNames = extraHoliday
            }
        }
    }

}
