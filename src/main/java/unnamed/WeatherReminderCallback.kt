package unnamed

import com.quaronia.weather.module.notification.bean.WeatherReminderInfo

/** Receives the resident notification's weather whenever the data observer has built it anew. */
interface WeatherReminderCallback {
    fun updateReminder(reminderInfo: WeatherReminderInfo, forceRefresh: Boolean)
}
