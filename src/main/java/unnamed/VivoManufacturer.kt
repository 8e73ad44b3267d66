package unnamed

import android.os.Build
import android.util.Log

/** The vivo-device AB switch: on vivo phones with the switch on, the splash interval of the vivo configuration applies. */
object VivoManufacturer {
    private const val KEY = "ab_vivo_manufacturer"

    fun setVivoManufacturerAb(value: Int) = EventTracker.putInt(KEY, value)

    fun isScreenTimeEnabled(): Boolean =
        Build.MANUFACTURER.equals("vivo", ignoreCase = true) && EventTracker.getInt(KEY) == 1

    fun logMessage(message: String) {
        Log.i("VivoManufacturer", message)
    }
}
