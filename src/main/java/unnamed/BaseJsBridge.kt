package unnamed

import android.webkit.WebView
import androidx.appcompat.app.AppCompatActivity
import com.blankj.utilcode.util.ToastUtils

/** The page's side of a web bridge: the hosting activity and web view, work handed to the main thread, short toasts. */
open class BaseJsBridge(@JvmField val activity: AppCompatActivity, private val view: WebView) {

    /** Runs [task] on the main thread (bridge methods are called on the web view's own thread). */
    fun postTask(task: () -> Unit) {
        activity.runOnUiThread(task)
    }

    fun toast(resId: Int) {
        ToastUtils.showShort(resId)
    }
}
