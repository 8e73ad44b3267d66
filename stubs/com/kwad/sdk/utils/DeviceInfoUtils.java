// Stand-in for the Kuaishou ad SDK's device-info reader, which can't be had here: the values Android reports.
package com.kwad.sdk.utils;

import android.content.Context;
import android.os.Build;

import java.util.Locale;

public final class DeviceInfoUtils {
    public static String getTotalMemory() {
        return String.valueOf(Runtime.getRuntime().maxMemory());
    }

    public static String getModel() {
        return Build.MODEL;
    }

    public static String getHardwareName() {
        return Build.HARDWARE;
    }

    public static String getOsVersion() {
        return Build.VERSION.RELEASE;
    }

    public static int getCpuCount() {
        return Runtime.getRuntime().availableProcessors();
    }

    public static String getLanguage() {
        return Locale.getDefault().getLanguage();
    }

    public static String getLocale() {
        return Locale.getDefault().toString();
    }

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int getScreenHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }
}
