/*
 * Provides a process-wide singleton that forwards tracking, reporting, configuration and
 * ad-request calls to SdkCore.getInstance() and adds little of its own. The only local state is
 * the Context stored by attachContext, which is handed to SdkCore and SdkLog when it is first
 * stored. requestAd converts the integer ad type with AdTypeConverter and supplies default
 * AdParams.
 */
package unnamed;

import android.content.Context;

import java.util.LinkedHashMap;

public final class SdkFacade2 {

    public static SdkFacade2 instance;
    public final Object lock = new Object();

    public Context context;

    public static SdkFacade2 getInstance() {
        // The first check skips locking once the instance exists. createInstance checks again
        // under the class lock, so only one instance is built.
        if (instance == null) {
            createInstance();
        }
        return instance;
    }

    public static synchronized void createInstance() {
        if (instance == null) {
            instance = new SdkFacade2();
        }
    }

    public void clearCache() {
        SdkCore.getInstance().clearCache();
    }

    public void trackEvent(String event, String paramKey, LinkedHashMap<String, String> params) {
        SdkCore.getInstance().trackEvent(event, paramKey, params);
    }

    public void trackEventWithContext(String event, Context context, LinkedHashMap<String, String> params) {
        SdkCore.getInstance().trackEventWithContext(event, context, params);
    }

    public void setDebugMode(boolean enabled) {
        SdkCore.getInstance().setDebugMode(enabled);
    }

    public void reportError(String event, Context context, LinkedHashMap<String, String> params) {
        SdkCore.getInstance().reportError(event, context, params);
    }

    public void reportWithCode(String event, int code, String message, LinkedHashMap<String, String> params) {
        SdkCore.getInstance().reportWithCode(event, code, message, params);
    }

    public void setUserProperty(String key, String value) {
        SdkCore.getInstance().setUserProperty(key, value);
    }

    public void initModule(String moduleName, Context context) {
        SdkCore.getInstance().initModule(moduleName, context);
    }

    public void logEventWithCode(String event, int code, String message, LinkedHashMap<String, String> params) {
        SdkCore.getInstance().logEventWithCode(event, code, message, params);
    }

    public void setConfigValue(String key, int value) {
        SdkCore.getInstance().setConfigValue(key, value);
    }

    public void requestAd(String unitId, Context context, int adType) {
        // adType is converted before the call, and the default AdParams are always used.
        SdkCore.getInstance().requestAd(unitId, context, AdTypeConverter.convert(adType), AdParams.defaultParams());
    }

    public void attachContext(Context ctx) {
        // Once a non-null context is stored, later calls return early without touching SdkCore or
        // SdkLog.
        synchronized (lock) {
            if (context != null) return;
            context = ctx;
        }
        // These calls run outside the lock. They read the field, which nothing in this class
        // resets.
        SdkCore.getInstance().attachContext(context);
        SdkLog.init(context);
    }

    public void startModule(String moduleName, Context context) {
        SdkCore.getInstance().startModule(moduleName, context);
    }

    public void reportBid(String unitId, Context ctx, String eventName, String message) {
        // ctx is accepted but is not passed on.
        SdkCore.getInstance().reportBid(unitId, eventName, message);
    }

    public void logEventWithParams(String event, String paramKey, LinkedHashMap<String, String> params) {
        SdkCore.getInstance().logEventWithParams(event, paramKey, params);
    }

    public void setSessionValue(String key, String value) {
        SdkCore.getInstance().setSessionValue(key, value);
    }

    public void logMessage(String message) {
        SdkLog.log(message);
    }
}
