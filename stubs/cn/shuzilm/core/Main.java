// Stand-in for the Shuzilm device-id SDK, which can't be had here: its id service can't be reached, so every id request answers null (no id), once the SDK was started.
package cn.shuzilm.core;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

public final class Main {
    private static final Map<String, String> CONFIG = new HashMap<>();
    private static volatile boolean started;

    private Main() {
    }

    public static void init(Context context, String appKey) {
        started = context != null;
    }

    public static void setConfig(String key, String value) {
        synchronized (CONFIG) {
            CONFIG.put(key, value);
        }
    }

    public static void getQueryID(Context context, String deviceId, String checksum, int type, Listener listener) {
        answer(listener);
    }

    public static void getDeviceLabel(int type, Listener listener) {
        answer(listener);
    }

    public static void getOpenAnmsID(Context context, Listener listener) {
        answer(listener);
    }

    public static void getHMSOpenAnmsID(Context context, Listener listener) {
        answer(listener);
    }

    private static void answer(Listener listener) {
        if (started && listener != null) {
            listener.handler(null);
        }
    }
}
