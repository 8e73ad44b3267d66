package unnamed;

import android.app.Application;

import org.json.JSONObject;

/**
 * The base of the host's ad-SDK config ({@link ApiWhitelist}): keeps the application it is started with, hands an
 * error report on to {@link #sendRecord}, and gives the defaults a host may override: no own user agent, no debug
 * user-agent property, Android id and IMEI allowed.
 */
public abstract class BaseApplication implements ApiWhitelist {

    private Application application;

    public void init(Application context) {
        application = context;
    }

    @Override
    public Application getApplication() {
        return application;
    }

    @Override
    public void reportError(JSONObject obj) {
        sendRecord(obj);
    }

    @Override
    public String getCustomDeviceId() {
        return "";
    }

    @Override
    public String getDeviceIdKey() {
        return "";
    }

    @Override
    public boolean isAndroidIdDisabled() {
        return false;
    }

    @Override
    public boolean isImeiDisabled() {
        return false;
    }

    /** The plain mode (0): a host that runs no other mode doesn't override it. */
    @Override
    public int getMode() {
        return 0;
    }

    /** No API is taken unchecked. */
    @Override
    public java.util.List<String> getWhitelist() {
        return java.util.Collections.emptyList();
    }
}
