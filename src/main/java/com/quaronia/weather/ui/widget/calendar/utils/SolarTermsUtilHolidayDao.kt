/*
 * Each call to invoke asks HolidayDatabase.migration12 for its holidayDao and returns it.
 */
package com.quaronia.weather.ui.widget.calendar.utils

import com.quaronia.weather.model.db.holiday.HolidayDatabase
import unnamed.HolidayDao

internal object SolarTermsUtilHolidayDao : () -> HolidayDao {
    override fun invoke(): HolidayDao = HolidayDatabase.migration12.holidayDao()
}
