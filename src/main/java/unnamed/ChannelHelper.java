package unnamed;

import android.content.Context;
import android.telephony.TelephonyManager;

/** The device's identifiers as the request headers carry them. */
public final class ChannelHelper {

    private ChannelHelper() {
    }

    /** The device's own id (the app's unique id), which the headers carry when the host gives none. */
    public static String getUserAgent(Context context) {
        return DeviceInfoUtils.getDeviceId(context);
    }

    /** The IMEI where the host allows it and the system gives it; empty otherwise. */
    public static String getImei(Context context) {
        ApiWhitelist host = ServiceLocator.get(ApiWhitelist.class);
        if (context == null || (host != null && host.isImeiDisabled())) {
            return "";
        }
        try {
            TelephonyManager manager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            String imei = manager == null ? null : manager.getImei();
            return imei == null ? "" : imei;
        } catch (RuntimeException e) {
            return "";
        }
    }

    // Whether the device is online (the session asks before it fetches its config)
    public static boolean isNetworkConnected(Context context) {
        return com.blankj.utilcode.util.NetworkUtils.isConnected();
    }
}
