/*
 * Holds key strings grouped by feature area in nested objects, most of them compile-time
 * constants. Two keys are instead produced at call time by StringDecryptor, so they are not const
 * and cannot be used where a constant expression is required.
 */
package unnamed

object PrefKeys {
    fun keyA(): String = StringDecryptor.decrypt("", "")

    fun keyB(): String = StringDecryptor.decrypt("", "")

    object VersionKeys {
        const val versionUpdatePrefix = "VersionUpdate_"
        // Built from versionUpdatePrefix, giving "VersionUpdate_SkippedVersion_", so changing that
        // prefix changes both keys.
        const val skippedVersionPrefix = "${versionUpdatePrefix}SkippedVersion_"
    }
    object FloatBallKeys {
        const val callSetWhenBroadcastFinishKey = "callSetWhenBroadcastFinish"
        const val userDismissFloatBallTimesKey = "userDismissFloatBallTimes"
        const val floatingBallDismissTimeKey = "floatingBallDismissTime"
        const val hasSetSuccessKey = "hasSetSuccess"
        const val wallpaperSetSuccessKey = "wallpaperSetSuccess"
    }
    object AdKeys {
        const val reportUserAdEcpmKey = "reportUserAdEcpm"
    }
    object PermissionKeys {
        const val hasShownPermissionPreTipsDialogKey = "hasShownPermissionPreTipsDialog"
    }
    object CityGuideKeys {
        const val userPrefix = "User_"
        /**
         * Expands to "User_isFirstLaunch".
         */
        const val userIsFirstLaunchKey = "${userPrefix}isFirstLaunch"
        const val hasTrackedAddCityPageEnterMainStatusKey = "hasTrackedAddCityPageEnterMainStatus"
        const val hasShownNonFirstLaunchAddCityPageKey = "hasShownNonFirstLaunchAddCityPage"
        const val hasShownAddCityGuideKey = "hasShownAddCityGuide"
        const val dismissGrantLocatePermissionDialogKey = "dismissGrantLocatePermissionDialog"
    }
}
