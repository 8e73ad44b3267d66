/*
 * Creates a new fifteen-day list adapter on every call, usable as a plain factory function.
 */
package com.quaronia.weather.module.main.home

import com.quaronia.weather.module.main.home.adapter.FntqHomeFifteenDayListAdapter

internal object FifteenDayAdapterProvider : () -> FntqHomeFifteenDayListAdapter {
    override fun invoke(): FntqHomeFifteenDayListAdapter {
        return FntqHomeFifteenDayListAdapter()
    }
}
