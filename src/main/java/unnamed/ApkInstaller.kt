package unnamed

import android.content.Context
import android.content.Intent
import androidx.core.content.FileProvider
import com.blankj.utilcode.util.Utils
import java.io.File

/** Where a downloaded update package is kept and how it is handed to the system installer. */
object ApkInstaller {
    @JvmStatic
    val instance: ApkInstaller get() = this

    /** The path of the package of [versionName] in the app's cache. */
    @JvmStatic
    fun getApkFileName(versionName: String?): String =
        File(File(Utils.getApp().cacheDir, "apk"), "update_$versionName.apk").absolutePath

    @JvmStatic
    fun getApkPath(versionName: String?): String = getApkFileName(versionName)

    @JvmStatic
    fun install(context: Context, path: String) {
        val uri = FileProvider.getUriForFile(context, context.packageName + ".fileprovider", File(path))
        val intent = Intent(Intent.ACTION_VIEW)
            .setDataAndType(uri, "application/vnd.android.package-archive")
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_GRANT_READ_URI_PERMISSION)
        context.startActivity(intent)
    }
}
