package unnamed

import com.blankj.utilcode.util.Utils

/** Whether the voice page offers the desktop broadcast again after the user once confirmed it: only while notifications are off. */
object VoiceSettings {
    fun isForceAllowed(): Boolean = !NotificationHelper.isNotificationEnabled(Utils.getApp())
}
