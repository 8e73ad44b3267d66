/*
 * Each check reads Build.MANUFACTURER and Build.BRAND on every call and lowercases them. It then
 * looks for any given name as a substring of either; a null value counts as empty and matches
 * nothing. For example, the brand "Redmi" becomes "redmi" and counts for isCustomRom.
 */
package unnamed

import android.os.Build

/** Which vendor system the device runs, from the build's manufacturer and brand. */
object RomUtils2 {
    private fun vendor(vararg names: String): Boolean {
        val m = (Build.MANUFACTURER ?: "").lowercase()
        val b = (Build.BRAND ?: "").lowercase()
        return names.any { m.contains(it) || b.contains(it) }
    }

    /**
     * The JvmName getters stop these properties from clashing on the JVM with the isXxxRom()
     * functions below, which Java callers use.
     */
    @get:JvmName("meizuRom") @JvmStatic val isMeizuRom: Boolean get() = vendor("meizu")
    @get:JvmName("realmeRom") @JvmStatic val isRealmeRom: Boolean get() = vendor("realme")
    @get:JvmName("onePlusRom") @JvmStatic val isOnePlusRom: Boolean get() = vendor("oneplus")
    @get:JvmName("honorRom") @JvmStatic val isHonorRom: Boolean get() = vendor("honor")
    /**
     * Funtouch is detected by a vivo manufacturer or brand.
     */
    @get:JvmName("funtouchRom") @JvmStatic val isFuntouchRom: Boolean get() = vendor("vivo")

    @JvmStatic fun isMeizuRom(): Boolean = isMeizuRom
    @JvmStatic fun isRealmeRom(): Boolean = isRealmeRom
    @JvmStatic fun isOnePlusRom(): Boolean = isOnePlusRom
    @JvmStatic fun isHonorRom(): Boolean = isHonorRom
    @JvmStatic fun isFuntouchRom(): Boolean = isFuntouchRom

    /** A vendor system that keeps its own notification and permission settings. */
    @JvmStatic
    fun isCustomRom(): Boolean = vendor("xiaomi", "redmi", "huawei", "honor", "oppo", "vivo", "meizu", "oneplus", "realme")
}
