/*
 * Process-wide values with public getters and private setters. They can be changed only through
 * the set functions below, whose Java names differ from the generated property setters.
 */
package unnamed

/** The logger's app details: set at process start, read by the log and by [AppInfoProvider]. */
object LogConfigurator {
    @JvmStatic
    var debug = false
        private set
    var packageName = ""
        private set
    var versionCode = 0
        private set
    var productId = 0
        private set
    var versionName = ""
        private set
    var channel = ""
        private set

    @JvmName("setDebugFlag") fun setDebug(value: Boolean) { debug = value }
    @JvmName("setPackage") fun setPackageName(value: String) { packageName = value }
    @JvmName("setVersionCodeValue") fun setVersionCode(value: Int) { versionCode = value }
    @JvmName("setProductIdValue") fun setProductId(value: Int) { productId = value }
    @JvmName("setVersionNameValue") fun setVersionName(value: String) { versionName = value }
    @JvmName("setChannelValue") fun setChannel(value: String) { channel = value }
}
