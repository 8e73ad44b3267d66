// Stand-in for the Kuaishou ad SDK's preferences helper, which can't be had here: SharedPreferences of the app's context.
package com.kwad.sdk.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.kwad.sdk.service.ServiceProvider;

import java.util.TimeZone;

public final class PrefsUtils {
    private static SharedPreferences prefs(String name) {
        return ServiceProvider.getContext().getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    public static String getString(String name, String key, String def) {
        return prefs(name).getString(key, def);
    }

    public static void putString(String name, String key, String value) {
        prefs(name).edit().putString(key, value).apply();
    }

    public static boolean getBoolean(String name, String key, boolean def) {
        return prefs(name).getBoolean(key, def);
    }

    public static void putBoolean(String name, String key, boolean value) {
        prefs(name).edit().putBoolean(key, value).apply();
    }

    public static long getLastAdPushShowTime() {
        return prefs("ksadsdk_push").getLong("lastAdPushShowTime", 0L);
    }

    public static String getTimeZone() {
        return TimeZone.getDefault().getID();
    }
}
