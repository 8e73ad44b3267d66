/*
 * Static network helpers. One reports whether the active network is available. The other looks for
 * an interface whose name matches either of two encoded names. Each returns false rather than
 * throwing when data is missing or a lookup fails.
 */
package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import java.net.NetworkInterface;
import java.util.Collections;
import java.util.List;

/**
 * 网络工具
 */
public class NetworkUtils2 {

    // =============================================================================================
    // 网络状态判断

    /**
     * 判断当前时网络是否可用
     */
    public static boolean isNetworkConnected(Context context) {
        // A null context gives false instead of a NullPointerException.
        if (context == null) {
            return false;
        }
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(
                StringDecoder.decode("", ""));
        // A missing service is treated as no network.
        if (connectivityManager == null) {
            return false;
        }
        NetworkInfo network = connectivityManager.getActiveNetworkInfo();
        if (network == null) {
            return false;
        } else {
            // Uses isAvailable, not isConnected, so the result is whether the network is
            // available.
            return network.isAvailable();
        }
    }

    /**
     * 是否存在名称与两个指定名称之一相同的网络接口
     */
    public static boolean hasKnownInterface() {
        // Any exception, including one from listing interfaces, is printed and the method falls
        // through to false.
        try {
            List<NetworkInterface> interfaces = Collections.list(NetworkInterface.getNetworkInterfaces());
            for (NetworkInterface intf : interfaces) {
                // The first interface matching either name ends the scan with true.
                if (intf.getName().equals(StringDecoder.decode("", "")) || intf.getName().equals(StringDecoder.decode("", ""))) {
                    return true;
                }
            }
        } catch (Throwable ignored) {
            ignored.printStackTrace();
        }
        return false;
    }
}
