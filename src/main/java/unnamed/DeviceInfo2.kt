/*
 * Collects device and app facts: screen size, Build fields, locale, and a derived device ID. Each
 * call reads live system or cache state, and the object stores nothing itself. getDeviceId
 * combines Build field lengths with the cached user id, so its result can change once a user id is
 * stored.
 */
package unnamed

import android.os.Build

import com.blankj.utilcode.util.Utils
import com.quaronia.weather.AppContext

import java.util.Locale
import java.util.UUID

/**
 * 设备信息获取工具
 */
object DeviceInfo2 {
    /**
     * 屏幕宽高
     */
    fun getScreenSize(): String {
        // A missing resources object gives null here, and null or non-positive sizes are reported
        // as 0 below.
        val width = AppContext.instance.resources?.displayMetrics?.widthPixels
        val height = AppContext.instance.resources?.displayMetrics?.heightPixels
        return EncryptedStrings.E_412.format(
            if (width != null && width > 0) width else 0,
            if (height != null && height > 0) height else 0
        )
    }

    /**
     * 唯一ID
     */
    fun getDeviceId(): String {
        return buildString {
            // Appends one digit per Build field, its length mod 10; a BRAND of "samsung" (7 chars)
            // adds 7, and a 12-char BOARD adds 2.
            append(EncryptedStrings.E_413).append(Build.BOARD.length % 10)
                .append(Build.BRAND.length % 10).append(Build.CPU_ABI.length % 10).append(
                    Build.DEVICE.length
                            % 10
                ).append(
                    Build.DISPLAY.length
                            % 10
                ).append(Build.HOST.length % 10).append(Build.ID.length % 10).append(
                    Build.MANUFACTURER.length
                            % 10
                ).append(
                    Build.MODEL.length
                            % 10
                ).append(Build.PRODUCT.length % 10).append(Build.TAGS.length % 10).append(
                    Build.TYPE.length
                            % 10
                ).append(Build.USER.length % 10)
        }.let { baseString ->
            val hash1 = baseString.hashCode().toLong()
            // hash1 is a 32-bit hashCode widened to Long, so its upper bits are all zeros or all
            // ones. hash2 uses the user id, or else the user agent, or else E_500 when that is
            // empty.
            val hash2 = if (getUserId().isNotEmpty()) getUserId().hashCode().toLong()
            else getAppInfo().ifEmpty { EncryptedStrings.E_500 }.hashCode().toLong()
            // UUID.toString gives the hex 8-4-4-4-12 form, and every occurrence of E_501 is then
            // removed.
            return UUID(hash1, hash2).toString().replace(EncryptedStrings.E_501, "")
        }
    }

    /**
     * 厂商是否匹配
     */
    fun manufacturerMatches(): Boolean {
        val manufacturer = Build.MANUFACTURER
        // The tests are case-insensitive substring checks, so any of the three values anywhere in
        // the name gives true.
        return manufacturer.contains(EncryptedStrings.E_502, true) ||
                manufacturer.contains(EncryptedStrings.E_503, true) ||
                manufacturer.contains(EncryptedStrings.E_504, true)
    }

    /**
     * 应用信息
     */
    fun getAppInfo(): String {
        return DeviceInfo.getUserAgent(Utils.getApp()) ?: ""
    }

    /**
     * App版本号
     */
    fun getVersionCode(): Int = 1010

    /**
     * App语言
     */
    fun getLanguage2(): String = Locale.getDefault().language

    /**
     * Android版本
     */
    fun getOsVersion(): String = Build.VERSION.RELEASE

    /**
     * 品牌
     */
    fun getBrand(): String = Build.BRAND

    /**
     * 机型
     */
    fun getModel(): String = Build.MODEL

    fun getDisplayTag(): String {
        return EncryptedStrings.E_505.format(
            EncryptedStrings.E_506
        )
    }

    /**
     * This is empty when there is no cache store or it returns no user id.
     */
    fun getUserId(): String = SdkFacade.getCacheStore()?.getUserId() ?: ""

    /** The manufacturer check above, under the name the voice pages read. */
    @get:JvmName("vendorRom")
    val isVendorRom: Boolean get() = manufacturerMatches()

    /**
     * This gives the same result as the property; the JvmName on that getter keeps it from
     * clashing with this method's JVM signature.
     */
    fun isVendorRom(): Boolean = manufacturerMatches()
}
