package unnamed;

import com.talratra.guang.adcore.ad.loader.AdLoader;

/** The ad positions' load results in the ad log (the app's debug log of each position's loads). */
public final class AdLogReporter {

    private static final String TAG = "AdLog";

    private AdLogReporter() {
    }

    public static void reportPreloaded(String positionId) {
        AdLogger.info(TAG, positionId + " preloaded");
    }

    public static void reportLoaded(String positionId, AdLoader loader) {
        AdLogger.info(TAG, positionId + " loaded" + (loader != null ? " " + loader.getSourceName() + " " + loader.getEcpm() : ""));
    }

    public static void reportFailed(String positionId, String message) {
        AdLogger.warn(TAG, positionId + " failed " + message);
    }

    public static void reportError(String positionId, AdError2 error) {
        AdLogger.warn(TAG, positionId + " error " + error);
    }


    // The preload manager asks for its preload config
    public static void logBasicEvent() {
        AdLogger.info(TAG, "preload config requested");
    }

    // The event reports' results (ApiRequests) and whether the id service gave a valid id (DeviceIdManager)
    public static void report(int count, String eventType, boolean retried, boolean success) {
        AdLogger.info(TAG, eventType + " x" + count + (retried ? " retried" : "") + (success ? " reported" : " failed"));
    }

    public static void logSwitchState(boolean validId) {
        AdLogger.info(TAG, "device id " + (validId ? "valid" : "invalid"));
    }
}
