package unnamed

import android.app.Activity
import com.quaronia.weather.ui.activity.CommonWebActivity

/** Opens a web address in the app's own web page. */
object WebNavigator {
    fun openUrl(url: String, activity: Activity) = CommonWebActivity.start(activity, url)
}
