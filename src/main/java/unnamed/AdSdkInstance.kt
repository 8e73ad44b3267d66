package unnamed

import androidx.core.app.NotificationManagerCompat
import com.blankj.utilcode.util.Utils

/** The SDK-wide instance that says whether the app may show its own notifications (the user has not blocked them). */
class AdSdkInstance private constructor() {

    fun isPermissionGranted(): Boolean = NotificationManagerCompat.from(Utils.getApp()).areNotificationsEnabled()

    companion object {
        private val instance = AdSdkInstance()

        @JvmStatic
        fun getInstance(): AdSdkInstance = instance
    }

    /** Ads may be shown: the user has not bought their removal. */
    fun isAllowed(): Boolean = !AppInfoProvider.isAdRemoved()

    // Until the user has agreed to the privacy terms the SDK reads no device facts and keeps its reports
    fun isDisabled(): Boolean = ServiceLocator.get(ApiWhitelist::class.java)?.isAgreed() != true

    // The user agreed to the privacy terms (as the host's config says: not disabled)
    fun isPrivacyAgreed(): Boolean = !isDisabled()
}
