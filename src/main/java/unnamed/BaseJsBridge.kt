package unnamed

import android.webkit.WebView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity

/** Base of the app's JavaScript bridges: the activity they serve, work handed to its UI thread, short toasts. */
open class BaseJsBridge(@JvmField val activity: AppCompatActivity, webView: WebView) {

    /** Runs [task] on the activity's UI thread (bridge calls arrive on the web view's JS thread). */
    fun postTask(task: () -> Unit) {
        activity.runOnUiThread { task() }
    }

    fun toast(resId: Int) {
        Toast.makeText(activity, resId, Toast.LENGTH_SHORT).show()
    }
}
