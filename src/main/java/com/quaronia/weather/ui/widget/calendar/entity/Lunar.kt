package com.quaronia.weather.ui.widget.calendar.entity

/** A day of the lunar calendar, as the holiday names read it. */
data class Lunar(val lunarMonth: Int, val lunarDay: Int)
