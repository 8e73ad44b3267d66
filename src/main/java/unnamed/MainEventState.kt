package unnamed

import com.quaronia.weather.module.main.main.bean.MainEventEnum

/** The main screen's pending one-off events, in the order they came. */
data class MainEventState(val events: MutableList<MainEventEnum> = ArrayList())
