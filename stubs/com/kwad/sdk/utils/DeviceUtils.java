// Stand-in for the Kuaishou ad SDK's device helper, which can't be had here: the app's context; the host sets no OAID of its own.
package com.kwad.sdk.utils;

import android.content.Context;

import com.kwad.sdk.service.ServiceProvider;

public class DeviceUtils {
    public static Context getContext() {
        return ServiceProvider.getContext();
    }

    public static boolean hasCustomOaid() {
        return false;
    }

    public static String getCustomOaid() {
        return "";
    }
}
