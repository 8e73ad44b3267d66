package unnamed

import com.blankj.utilcode.util.Utils

/** Whether the desktop voice broadcast may show: it needs the notification permission that the voice page asks for. */
object PermissionChecker {
    fun isGranted(): Boolean = NotificationHelper.isNotificationEnabled(Utils.getApp())
}
