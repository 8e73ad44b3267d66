/*
 * Returns the holiday DAO from the HolidayDatabase singleton, obtained through getInstance, on
 * each invocation.
 */
package com.quaronia.weather.module.main.home.vm

import com.quaronia.weather.model.db.holiday.HolidayDatabase
import unnamed.HolidayDao

private object HolidayDaoProvider : () -> HolidayDao {
    override fun invoke(): HolidayDao {
        return HolidayDatabase.getInstance().holidayDao()
    }
}
