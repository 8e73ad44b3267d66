// Stand-in for the Kuaishou ad SDK's app-info reader, which can't be had here: the app's version name.
package com.kwad.sdk.utils;

import android.content.Context;

public final class AppInfoUtils {
    public static String getAppVersion(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (Exception e) {
            return "";
        }
    }
}
