package unnamed

import android.app.Activity
import android.content.Intent

/** Opens the weather feedback screen (by class name: it is built by the feedback part). */
object FeedbackLauncher {
    fun launch(activity: Activity) {
        activity.startActivity(Intent().setClassName(activity, "com.quaronia.weather.module.main.feedback.WeatherFeedbackActivity"))
    }
}
