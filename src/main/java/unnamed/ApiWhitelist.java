package unnamed;

import android.app.Application;
import android.content.Context;

import java.util.List;

import org.json.JSONObject;

/** The ad SDK's host services, registered in {@link ServiceLocator}: members as the callers in the build call them. */
public interface ApiWhitelist {
    void reportError(JSONObject obj);

    Application getApplication();

    boolean isDebug();

    /** A user agent the host gives; empty when it gives none. */
    String getCustomDeviceId();

    /** The system property naming a debug user agent. */
    String getDeviceIdKey();

    boolean isAndroidIdDisabled();

    boolean isImeiDisabled();

    /** The host's mode; 0 is the plain one. */
    int getMode();

    // The members the host's config (SdkConfigProvider) gives the ad SDK.

    void trackEvent(String name, JSONObject obj);

    /** An error report (message and the text it concerns). */
    void sendRecord(JSONObject obj);

    void storeValue(Context context, String key);

    List<String> getBlockedList();

    int getAppVersionCode();

    boolean isSwitchOn();

    boolean isUserLoggedIn();

    String getChannelId();

    String getAppId();

    String getUserId();

    boolean isAgreed();

    String getSecret();

    Class<? extends AdActivity> getLauncherClass();

    boolean isUpdateRequired();

    String getLanguage();

    String getRegion();

    String getAdvertiserId();

    String getSessionId();

    String getExtraInfo();

    boolean isNotLoggedIn();

    String getAppName();

    String getDeviceId();

    int getSDKVersionCode();

    int getUserType();

    int getOsType();

    JSONObject getConfigJson();

    boolean isFirstOpen();

    String getNickname();

    String getModel();

    String getDefaultString();

    boolean isAdAllowed();

    /** The APIs whose responses the host takes as they are (see ResponseFilter); none by default. */
    List<String> getWhitelist();

    // The members the request headers (ProcessNameResolver.buildDeviceInfoJson) read.

    /** Whether the host hides its device ids from the headers. */
    boolean isSecureMode();

    String getVersionTag();

    int getDeviceType();

    String getPackageTag();

    boolean isConfigEnabled();

    /** An extra id the host gives; empty when it gives none. */
    String getSecureId();

    /** The signed-in user's token; empty when none. */
    String getUserToken();

    /** The web user agent. */
    String getUserAgent();

    // The SDK's name among the reports' device facts (DataReporter); the host names none
    default String getSdkName() {
        return "";
    }
}
