package unnamed

import android.content.Context
import android.content.Intent

/** Opens the feedback screen. */
object FeedbackHelper {
    fun openFeedback(context: Context) {
        // Named by class name: the screen belongs to the settings module, which the audit tabs don't link against.
        context.startActivity(
            Intent().setClassName(context, "com.quaronia.weather.module.main.feedback.WeatherFeedbackActivity")
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        )
    }
}
