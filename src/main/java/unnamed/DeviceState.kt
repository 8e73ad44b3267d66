/*
 * Readiness is read fresh on each call from network availability.
 */
package unnamed

/** 设备状态：联网时设备才算就绪（首页引导只在就绪时显示）。 */
object DeviceState {
    fun isReady(): Boolean = AppInfoProvider.isNetworkAvailable()
}
