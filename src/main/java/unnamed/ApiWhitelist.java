package unnamed;

import android.app.Application;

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
}
