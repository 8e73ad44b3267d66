// Stand-in for the Kuaishou ad SDK's device-id reader, which can't be had here: devices are not rebuilt, so no identifier is read.
package com.kwad.sdk.utils;

import android.content.Context;

public final class DeviceIdUtils {
    public static String getDeviceId() {
        return "";
    }

    public static String getImei(Context context) {
        return "";
    }

    public static String getOaid() {
        return "";
    }

    public static String getAndroidId(Context context) {
        return "";
    }

    public static String getMacAddress(Context context) {
        return "";
    }
}
