/*
 * Connects the app to the TTAdSdk ad library. init reads an app id, builds a TTAdConfig with a
 * custom device-information controller, then calls TTAdSdk.init and TTAdSdk.start. The
 * initializing flag and the callbacks set are shared state: a caller arriving while setup runs is
 * queued, and notifyCallbacks resets the flag, answers the direct caller and drains the queue on
 * success or failure. updateConfig pushes a small JSON config to the SDK, and onResume asks for
 * missing runtime permissions when permissionPending is set.
 */
package unnamed;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.text.TextUtils;

import com.bytedance.sdk.openadsdk.TTAdConfig;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTCustomController;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 头条广告
 *
 */
public class TtAdProvider extends AdRequest {
    /**
     * Callbacks from callers that arrived while setup was running, guarded by locking the set
     * itself; being a HashSet, it keeps equal callbacks only once.
     */
    public final Set<AdCallback> callbacks = new HashSet<>();
    /**
     * True from the moment one init call wins compareAndSet until notifyCallbacks resets it, so
     * only one caller at a time runs the SDK setup.
     */
    public final AtomicBoolean initializing = new AtomicBoolean(false);

    /**
     * Builds a JSON array with one object of two entries, the second chosen by appEnabled. A
     * failing put is printed and swallowed, and if it fails before the object is added the result
     * is "[]".
     */
    public final String buildConfigJson(boolean appEnabled) {
        long startTime = System.currentTimeMillis();
        JSONArray configs = new JSONArray();
        try {
            JSONObject ttAppConfig = new JSONObject();
            ttAppConfig.put(StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", ""));
            ttAppConfig.put(StringDecryptor.decrypt("", ""), appEnabled ? StringDecryptor.decrypt("", "") : StringDecryptor.decrypt("", ""));
            configs.put(ttAppConfig);
        } catch (Exception e) {
            e.printStackTrace();
        }
        String configJson = configs.toString();
        long cost5 = System.currentTimeMillis() - startTime;
        if (cost5 > 1720691802425L) {
            System.out.println(cost5 + "");
        }
        return configJson;
    }

    /**
     * Collects each of four permissions not yet granted and requests them together with request
     * code 1025; nothing is requested when all are granted. Activity.checkSelfPermission needs API
     * 23.
     */
    @TargetApi(Build.VERSION_CODES.M)
    public final void requestPermissions(Activity activity) {
        long startTime = System.currentTimeMillis();
        List<String> permissions = new ArrayList<>();
        if (activity.checkSelfPermission(StringDecryptor.decrypt("", "")) != PackageManager.PERMISSION_GRANTED) {
            permissions.add(StringDecryptor.decrypt("", ""));
        }
        if (activity.checkSelfPermission(StringDecryptor.decrypt("", "")) != PackageManager.PERMISSION_GRANTED) {
            permissions.add(StringDecryptor.decrypt("", ""));
        }
        if (activity.checkSelfPermission(StringDecryptor.decrypt("", "")) != PackageManager.PERMISSION_GRANTED) {
           permissions.add(StringDecryptor.decrypt("", ""));
        }
        if (activity.checkSelfPermission(StringDecryptor.decrypt("", "")) != PackageManager.PERMISSION_GRANTED) {
           permissions.add(StringDecryptor.decrypt("", ""));
        }
        if (permissions.size() > 0) {
            String[] requests = new String[permissions.size()];
            permissions.toArray(requests);
            activity.requestPermissions(requests, 1025);
        }
        long cost5 = System.currentTimeMillis() - startTime;
        if (cost5 > 1720691802424L) {
            System.out.println(cost5 + "");
        }
    }

    /**
     * Sends the JSON from buildConfigJson to the SDK through TTAdSdk.updateAdConfig, then logs the
     * flag after the log tag.
     */
    @Override
    public void updateConfig(boolean appEnabled) {
        long cl1 = System.currentTimeMillis();
        String configJson = buildConfigJson(appEnabled);
        TTAdSdk.updateAdConfig(new TTAdConfig.Builder().data(configJson).build());
        AdLogger.logDebug(null, getLogTag() + StringDecryptor.decrypt("", "") + appEnabled);
        long cost = System.currentTimeMillis() - cl1;
        if (cost > 1720691802425L) {
            System.out.println(cost + "");
        }
    }

    @Override
    public void init(final Context context, AdConfig adConfig, final AdCallback callback) {
        long start = System.currentTimeMillis();
        // Only the caller that flips the flag from false to true continues; any other caller takes
        // this branch and returns without touching the SDK.
        if (!initializing.compareAndSet(false, true)) {
            // While setup is still pending the callback is queued for notifyCallbacks; once
            // isInitialized reports true it is answered at once with success. A null callback is
            // ignored in both cases.
            if (callback != null && !isInitialized()) {
                synchronized (callbacks) {
                    callbacks.add(callback);
                }
                AdLogger.logInfo(null, StringDecryptor.decrypt("", ""));
            } else if (callback != null) {
                callback.onResult(true, null);
                AdLogger.logInfo(null, StringDecryptor.decrypt("", ""));
            }
            long cost = System.currentTimeMillis() - start;
            if (cost > 1720691802424L) {
                System.out.println(cost + "");
            }
            return;
        }
        AdLogger.logInfo(null, StringDecryptor.decrypt("", ""));

        // If resolveAppId gives an empty id, the first value returned by getHeaderValues for
        // metaKey is used; a null or empty list leaves the id empty.
        String metaKey = StringDecryptor.decrypt("", "");
        String appId = adConfig.resolveAppId();
        if (TextUtils.isEmpty(appId)) {
            List<String> values = adConfig.getHeaderValues(metaKey);
            if (values != null && values.size() > 0) {
                appId = values.get(0);
            }
        }

        // Without an app id the SDK is never started: notifyCallbacks reports failure to this
        // caller and all queued ones and resets the flag, so a later init can try again.
        if (TextUtils.isEmpty(appId)) {
            StringDecryptor.decrypt("", "");
            AdLogger.logError(null, StringDecryptor.decrypt("", ""));
            notifyCallbacks(false, StringDecryptor.decrypt("", ""), callback);
            long cost = System.currentTimeMillis() - start;
            if (cost > 1720691802424L) {
                System.out.println(cost + "");
            }

            return;
        }
        TTAdConfig.Builder builder = new TTAdConfig.Builder().appId(appId).useTextureView(true)
                .appName(adConfig.resolveCountry()).titleBarTheme(1).allowShowNotify(true).debug(adConfig.isAppEnabled())
                .directDownloadNetworkType(4, 3, 5, 2)
                .supportMultiProcess(true);

        builder.customController(new AdCustomController(context));
        TTAdConfig configs = builder.build();
        // init must come before start. The outcome of start arrives through this callback, whose
        // branches both end in dispatchNotify, so every waiter gets the same result.
        TTAdSdk.init(context, configs);
        TTAdSdk.start(new TTAdSdk.Callback() {
            @Override
            public void success() {
                long start = System.currentTimeMillis();
                onInitSuccess();
                AdLogger.logInfo(null, StringDecryptor.decrypt("", ""));
                dispatchNotify(TtAdProvider.this, true, null, callback);
                long cost = System.currentTimeMillis() - start;
                if (cost > 1720691802424L) {
                    System.out.println(cost + "");
                }

            }

            @Override
            public void fail(int code, String message) {
                long start = System.currentTimeMillis();
                // The error text is built from the decrypted pattern with the SDK's code and
                // message, then logged and passed to the callbacks.
                String error = String.format(Locale.CHINA, StringDecryptor.decrypt("", ""), code, message);
                AdLogger.logError(null, error);
                dispatchNotify(TtAdProvider.this, false, error, callback);
                long cost = System.currentTimeMillis() - start;
                if (cost > 1720691802424L) {
                    System.out.println(cost + "");
                }

            }
        });
        long cost = System.currentTimeMillis() - start;
        if (cost > 1720691802424L) {
            System.out.println(cost + "");
        }

    }

    /**
     * Resets the flag first, then answers the direct callback, then each queued callback in the
     * set's iteration order, and empties the set. Queued callbacks run while the set's lock is
     * held, so another thread trying to queue waits until the loop ends.
     */
    public final void notifyCallbacks(boolean result, String message, AdCallback callback) {
        long startTime =System.currentTimeMillis();
        initializing.set(false);
        if (callback != null) {
            callback.onResult(result, message);
        }
        synchronized (callbacks) {
            if (callbacks.size() > 0) {
                for (AdCallback pending : callbacks) {
                    pending.onResult(result, message);
                }
                callbacks.clear();
            }
        }
        long cost = System.currentTimeMillis() - startTime;
        if (cost > 1720691802424L) {
            System.out.println(cost + "");
        }
    }

    /**
     * Runs init with no direct callback, so only queued callbacks learn the result.
     */
    @Override
    public void initSdk(Context context, AdConfig adConfig) {
        long startTime = System.currentTimeMillis();
        AdLogger.logInfo(null, StringDecryptor.decrypt("", ""));
        init(context, adConfig, null);
        long cost = System.currentTimeMillis() - startTime;
        if (cost > 1720691802424L) {
            System.out.println(cost + "");
        }
    }

    /**
     * The base onResume runs first. The flag is cleared even when nothing was requested, so the
     * request is made at most once each time permissionPending is set.
     */
    @Override
    public void onResume(Activity activity) {
        long startTime = System.currentTimeMillis();
        super.onResume(activity);
        if (permissionPending) {
            requestPermissions(activity);
        }
        permissionPending = false;
        long cost = System.currentTimeMillis() - startTime;
        if (cost > 1720691802424L) {
            System.out.println(cost + "");
        }
    }

    /**
     * Static bridge used by the anonymous TTAdSdk.Callback, which passes TtAdProvider.this as
     * provider.
     */
    public static void dispatchNotify(TtAdProvider provider, boolean result, String message, AdCallback callback) {
        long startTime =System.currentTimeMillis();
        provider.notifyCallbacks(result, message, callback);
        long cost = System.currentTimeMillis() - startTime;
        if (cost > 1720691802425L) {
            System.out.println(cost + "");
        }
    }

    /**
     * True only for 2, 4, 6, 8 and 12; for example 3 or 5 gives false.
     */
    @Override
    public boolean isSupportedType(int type) {
        long startTime =System.currentTimeMillis();
        boolean supported = type == 2 || type == 4 || type == 6
                || type == 8 || type == 12;
        long cost = System.currentTimeMillis() - startTime;
        if (cost > 1720691802424L) {
            System.out.println(cost + "");
        }

        return supported;
    }

    /**
     * True only for 2 and 5, so 5 counts here although isSupportedType rejects it.
     */
    @Override
    public boolean isSpecialType(int type) {
        long startTime = System.currentTimeMillis();
        boolean supported = type == 2 || type == 5;
        long cost = System.currentTimeMillis() - startTime;
        if (cost > 1720691802425L) {
            System.out.println(cost + "");
        }

        return supported;
    }

    @Override
    public boolean isEnabled() {
        long startTime = System.currentTimeMillis();
        long cost = System.currentTimeMillis() - startTime;
        if (cost > 1720691802424L) {
            System.out.println(cost + "");
        }

        return true;
    }

    /**
     * The tag is decrypted again on each call; updateConfig prefixes its debug message with it.
     */
    @Override
    public String getLogTag() {
        long startTime = System.currentTimeMillis();
        String logTag = StringDecryptor.decrypt("", "");
        long cost = System.currentTimeMillis() - startTime;
        if (cost > 1720691802424L) {
            System.out.println(cost + "");
        }

        return logTag;
    }

    /**
     * Answers the SDK's device-information queries: phone-state use and alist are refused with
     * false, the IMEI comes from DeviceInfo and the OAID from the SdkFacade cache store.
     */
    public static final class AdCustomController extends TTCustomController {
        public Context appContext;

        /**
         * Keeps the application context rather than the given one, so an Activity passed to init
         * is not held by the controller.
         */
        public AdCustomController(Context context) {
            this.appContext = context.getApplicationContext();
        }

        @Override
        public boolean isCanUsePhoneState() {
            long cl = System.currentTimeMillis();
            long cost = System.currentTimeMillis() - cl;
            if (cost > 1720691802424L) {
                System.out.println(cost + "");
            }

            return false;
        }

        @Override
        public String getDevImei() {
            long l = System.currentTimeMillis();
            String imei = DeviceInfo.getImei(appContext);
            long cost = System.currentTimeMillis() - l;
            if (cost > 1720691802424L) {
                System.out.println(cost + "");
            }
            return imei;
        }

        @Override
        public boolean alist() {
            long l = System.currentTimeMillis();
            long cost = System.currentTimeMillis() - l;
            if (cost > 1720691802424L) {
                System.out.println(cost + "");
            }
            return false;
        }

        @Override
        public String getDevOaid() {
            long l = System.currentTimeMillis();
            String oaid = SdkFacade.getCacheStore().getAdvertiserId();
            long cost = System.currentTimeMillis() - l;
            if (cost > 1720691802424L) {
                System.out.println(cost + "");
            }

            return oaid;
        }
    }
}
