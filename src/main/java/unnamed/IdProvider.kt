package unnamed

import android.annotation.SuppressLint
import android.provider.Settings
import com.blankj.utilcode.util.Utils

/** The device id the request header carries: the Android id. */
object IdProvider {
    @SuppressLint("HardwareIds")
    fun getId(): String =
        Settings.Secure.getString(Utils.getApp().contentResolver, Settings.Secure.ANDROID_ID) ?: ""
}
