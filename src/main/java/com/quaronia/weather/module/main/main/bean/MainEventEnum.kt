package com.quaronia.weather.module.main.main.bean

/** The one-off events that the main screen handles (the last one is not repeated). */
enum class MainEventEnum {
    NONE,
    VERSION_UPDATE,
}
