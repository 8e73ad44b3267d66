package unnamed

import android.app.Activity
import android.widget.Toast

/** Tells the user which permissions were refused and what for. */
object PermissionNotice {
    fun show(message: String, activity: Activity) {
        if (activity.isFinishing || activity.isDestroyed) return
        Toast.makeText(activity, message, Toast.LENGTH_LONG).show()
    }
}
