/*
 * Answers questions about the device's network through static companion functions. Most of them
 * get a system service by a name from StringDecoder.decrypt and cast it to ConnectivityManager or
 * TelephonyManager, then inspect the active NetworkInfo. A missing active network makes each such
 * check return false. isInternetReachable instead opens an HTTP connection to a decoded address,
 * and getLocalIpAddress walks the network interfaces. No state is shared except the timeout and
 * the mutable type codes.
 */
package unnamed

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.telephony.TelephonyManager

import java.io.IOException
import java.net.HttpURLConnection
import java.net.NetworkInterface
import java.net.SocketException
import java.net.URL

class NetworkUtils3 {

    companion object NetworkChecker {
        /**
         * 3000 milliseconds, applied as the connect timeout in isInternetReachable.
         */
        private val CONNECT_TIMEOUT_MILLISECOND = 3 * 1000 //3秒

        /**
         * Type codes 1 to 4 are vars, so any caller can change them.
         */
        var wifiType = 1
        var mobileType = 2
        var ethernetType = 3
        var otherType = 4

        /** Whether the app's network is usable now (AdUtils). */
        @JvmStatic
        fun isConnected(): Boolean = isNetworkAvailable(SdkFacade.getApplication())

        /**
         * 检查网络是否可用
         */
        @JvmStatic
        fun isNetworkAvailable(context: Context): Boolean {
            // If the returned service is not a ConnectivityManager, the cast throws instead of
            // returning false.
            val connectMgr =
                context.applicationContext.getSystemService(StringDecoder.decrypt("", "")) as ConnectivityManager
            val info = connectMgr.activeNetworkInfo
            // Only requires the network to be available, not connected; no active network gives
            // false.
            if (info != null && info.isAvailable)
                return true

            return false
        }

        /**
         * 判断网络是否已连接，未连接时再检查电话网络类型
         */
        @JvmStatic
        fun isNetworkConnected(context: Context): Boolean {
            val cm =
                context.getSystemService(StringDecoder.decrypt("", "")) as ConnectivityManager
            val manager =
                context.getSystemService(StringDecoder.decrypt("", "")) as TelephonyManager

            // A connected active network wins at once; otherwise the answer falls back to whether
            // the telephony network type is UMTS.
            if (cm.activeNetworkInfo != null) {
                if (cm.activeNetworkInfo!!.state == NetworkInfo.State.CONNECTED) return true
            }
            return manager.networkType == TelephonyManager.NETWORK_TYPE_UMTS

        }

        /**
         * 判断是否是wifi连接
         */
        @JvmStatic
        fun isWifi(context: Context): Boolean {
            val cm =
                context.getSystemService(StringDecoder.decrypt("", "")) as ConnectivityManager
            val activeNetInfo = cm.activeNetworkInfo
            return activeNetInfo != null && activeNetInfo.type == ConnectivityManager.TYPE_WIFI
        }

        /**
         * 判断MOBILE网络是否可用
         */
        fun isMobileAvailable(context: Context?): Boolean {
            // A null context returns false without querying any service.
            if (context != null) {
                val connectMgr =
                    context.getSystemService(StringDecoder.decrypt("", "")) as ConnectivityManager
                val nInfo = connectMgr.activeNetworkInfo
                if (nInfo != null
                    && ConnectivityManager.TYPE_MOBILE == nInfo.type && nInfo.isAvailable
                ) {
                    return true
                }
            }
            return false
        }

        /**
         * 判断是否能够连接到互联网(通过连接指定地址)
         */
        @JvmStatic
        fun isInternetReachable(): Boolean {
            // Declared outside the try so the finally block can disconnect it whether connect
            // succeeded or failed.
            var huc: HttpURLConnection? = null
            return try {
                val url = URL(StringDecoder.decrypt("", ""))
                huc = url.openConnection() as HttpURLConnection
                huc.connectTimeout = CONNECT_TIMEOUT_MILLISECOND //设置连接超时时间，单位毫秒
                // Fails within the timeout if the host can't be reached; MalformedURLException is
                // an IOException, so a bad address also yields false. Other exception types
                // propagate.
                huc.connect()
                true
            } catch (e: IOException) {
                false
            } finally {
                if (huc != null) {
                    huc!!.disconnect()
                }
            }
        }

        /**
         * 判断移动网络是否为 GPRS、EDGE 或 CDMA
         */
        @JvmStatic
        fun isMobileFast(context: Context): Boolean {
            val cm =
                context.getSystemService(StringDecoder.decrypt("", "")) as ConnectivityManager
            val info = cm.activeNetworkInfo
            // True only for the EDGE, GPRS or CDMA subtypes; any other subtype or no active
            // network gives false.
            return (info != null && (info.subtype == TelephonyManager.NETWORK_TYPE_EDGE
                    || info.subtype == TelephonyManager.NETWORK_TYPE_GPRS || info.subtype == TelephonyManager.NETWORK_TYPE_CDMA))
        }

        /**
         * 获取本机ip地址(取最后一个非回环地址)
         */
        @JvmStatic
        fun getLocalIpAddress(): String {
            // Stays empty when no non-loopback address is found or enumeration throws a
            // SocketException.
            var ipAddress = ""
            try {
                val en = NetworkInterface.getNetworkInterfaces()
                while (en.hasMoreElements()) {
                    val intf = en.nextElement()
                    val enumIpAddr = intf.inetAddresses
                    while (enumIpAddr.hasMoreElements()) {
                        val inetAddress = enumIpAddr.nextElement()
                        // Every non-loopback address, IPv4 or IPv6, overwrites the previous one,
                        // so the last one enumerated is returned.
                        if (!inetAddress.isLoopbackAddress) {
                            ipAddress = inetAddress.hostAddress.toString()
                        }
                    }
                }
            } catch (ex: SocketException) {
                ex.printStackTrace()
            }
            return ipAddress
        }

        /**
         * 判断当前网络是否是mobile，返回true则代表wifi无连接,此时网络可能为2g，3g，4g等
         */
        @JvmStatic
        fun isMobile(context: Context): Boolean {
            val cm =
                context.getSystemService(StringDecoder.decrypt("", "")) as ConnectivityManager
            val info = cm.activeNetworkInfo
            // Checks only the active network's type, not whether it is connected.
            return info != null && info.type == ConnectivityManager.TYPE_MOBILE
        }

        fun isAppNetworkConnected(context: Context): Boolean {
            val mConnectivity =
                context.applicationContext.getSystemService(StringDecoder.decrypt("", "")) as ConnectivityManager
            val info = mConnectivity.activeNetworkInfo
            // Same as info?.isConnected == true: no active network means false.
            return if (info != null) {
                if (info.isConnected) true else false
            } else false
        }
    }

}
