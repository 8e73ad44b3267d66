// Stand-in for the Kuaishou ad SDK's device/app facts, which can't be had here: brand and model from Build, the app's version code.
package com.kwad.sdk.utils;

import android.content.Context;
import android.os.Build;

import com.kwad.sdk.service.ServiceProvider;

public final class BaseTransformation {
    public static String getBrand() {
        return Build.BRAND;
    }

    public static String getModel() {
        return Build.MODEL;
    }

    public static int getAppVersion() {
        try {
            Context context = ServiceProvider.getContext();
            return (int) context.getPackageManager().getPackageInfo(context.getPackageName(), 0).getLongVersionCode();
        } catch (Exception e) {
            return 0;
        }
    }
}
