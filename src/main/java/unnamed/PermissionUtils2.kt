package unnamed

import android.Manifest
import android.os.Build

/**
 * Permission lists as the running system asks for them: from Android 13 on, storage access to
 * images is READ_MEDIA_IMAGES, and WRITE_EXTERNAL_STORAGE is no longer granted, so it is left out.
 */
object PermissionUtils2 {
    fun permissionList(vararg permissions: String): List<String> =
        permissions.flatMap {
            when {
                it != Manifest.permission.WRITE_EXTERNAL_STORAGE -> listOf(it)
                Build.VERSION.SDK_INT >= 33 -> listOf(Manifest.permission.READ_MEDIA_IMAGES)
                Build.VERSION.SDK_INT >= 29 -> listOf(Manifest.permission.READ_EXTERNAL_STORAGE)
                else -> listOf(it, Manifest.permission.READ_EXTERNAL_STORAGE)
            }
        }.distinct()

    fun toPermissionList(vararg permissions: String): List<String> = permissionList(*permissions)
}
