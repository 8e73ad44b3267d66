package unnamed

import android.app.Application

/** The ad SDK's view of the app (application, build flags); hands on to [SdkFacade]. */
object AdConfigUtil {
    @JvmStatic
    fun getApplication(): Application = SdkFacade.getApplication()

    @JvmStatic
    fun isDebugBuild(): Boolean = SdkFacade.isDebugBuild()
}
