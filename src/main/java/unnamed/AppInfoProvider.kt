package unnamed

import android.content.Context
import android.content.pm.PackageManager
import com.blankj.utilcode.util.NetworkUtils

/**
 * The app's build and review state: channel, version, the review ("restricted") mode and the flags that follow from it.
 * The review mode and the user's rating choice are kept in [EventTracker] under the keys below.
 */
object AppInfoProvider {
    private const val KEY_REVIEW = "app_info_review_mode"
    private const val KEY_RATED = "app_info_comment_rated"
    private const val KEY_VIP = "app_info_vip"

    @JvmStatic
    val instance: AppInfoProvider get() = this

    /** The app runs in review (audit) mode: the restricted set of screens. */
    @JvmStatic
    fun isReviewMode(): Boolean = EventTracker.getBoolean(KEY_REVIEW, false)

    @get:JvmName("restricted")
    @JvmStatic
    val isRestricted: Boolean get() = isReviewMode()

    @JvmStatic
    fun isRestricted(): Boolean = isReviewMode()

    @JvmStatic
    fun isInReview(): Boolean = isReviewMode()

    @JvmStatic
    fun isBlocked(): Boolean = isReviewMode()

    @JvmStatic
    fun isAppBlocked(): Boolean = isReviewMode()

    @JvmStatic
    fun isDebugMode(): Boolean = SdkFacade.isDebugBuild()

    @JvmStatic
    fun isDebugBuild(): Boolean = SdkFacade.isDebugBuild()

    /** No paid tier can be had here: the user is never a VIP unless stored so. */
    @JvmStatic
    fun isVip(): Boolean = EventTracker.getBoolean(KEY_VIP, false)

    @JvmStatic
    fun isAdRemoved(): Boolean = isVip()

    @JvmStatic
    fun isForecastEnabled(): Boolean = !isReviewMode()

    @JvmStatic
    fun isBeianEnabled(): Boolean = !isReviewMode()

    @JvmStatic
    val isBeianShown: Boolean get() = isBeianEnabled()

    @JvmStatic
    fun isCommentAllowed(): Boolean = !isReviewMode()

    @JvmStatic
    val isCommentEnabled: Boolean get() = isCommentAllowed()

    @JvmStatic
    fun isCommentRated(): Boolean = EventTracker.getBoolean(KEY_RATED, false)

    @JvmStatic
    val isRated: Boolean get() = isCommentRated()

    fun isRequestEnabled(): Boolean = true

    @JvmStatic
    fun getChannel(): String = LogConfigurator.channel

    @JvmStatic
    fun getChannel(context: Context?): String = getChannel()

    @JvmStatic
    fun getActivityChannel(): String = getChannel()

    @JvmStatic
    fun getUserId(): String = EventTracker.getString("app_info_user_id", "")

    @JvmStatic
    fun getVersionName(): String = try {
        val app = SdkFacade.getApplication()
        app.packageManager.getPackageInfo(app.packageName, 0).versionName ?: ""
    } catch (e: PackageManager.NameNotFoundException) {
        ""
    }

    @JvmStatic
    fun isNetworkAvailable(): Boolean = NetworkUtils.isConnected()

    @JvmStatic
    fun getNetworkType(context: Context?): String = NetworkUtils.getNetworkType().name
}
