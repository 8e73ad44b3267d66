package unnamed

import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Context
import android.os.Build

/** Asks the launcher to pin the app's widget whose provider class is named, where the launcher supports pinning. */
object AppWidgetPinHelper {
    fun pinAppWidget(context: Context, providerClassName: String): Boolean {
        if (Build.VERSION.SDK_INT < 26) return false
        val manager = AppWidgetManager.getInstance(context.applicationContext)
        if (!manager.isRequestPinAppWidgetSupported) return false
        return manager.requestPinAppWidget(ComponentName(context.packageName, providerClassName), null, null)
    }
}
