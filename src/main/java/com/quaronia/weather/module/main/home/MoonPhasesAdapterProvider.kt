/*
 * Creates a new moon phases adapter on every call, usable as a plain factory function.
 */
package com.quaronia.weather.module.main.home

import com.quaronia.weather.module.main.airquality.adapter.FntqMoonPhasesAdapter

internal object MoonPhasesAdapterProvider : () -> FntqMoonPhasesAdapter {
    override fun invoke(): FntqMoonPhasesAdapter {
        return FntqMoonPhasesAdapter()
    }
}
