/*
 * Handles a successful JSON config response. It parses the response, marks the status as 200, and
 * saves the token and login settings through the session manager. It then fetches an id token
 * asynchronously. Once the token arrives, the config goes to the configured source handler, whose
 * callback applies it on the ad task scheduler, or, without a handler, is applied directly with a
 * null flag.
 */
package unnamed;

import android.text.TextUtils;

import com.android.volley.Response;

import org.json.JSONObject;

public class ConfigResponseListener implements Response.Listener<JSONObject> {
    public final SessionManager manager;

    public ConfigResponseListener(SessionManager manager) {
        this.manager = manager;
    }

    @Override
    public void onResponse(JSONObject response) {
        AdLogger.debug(StringDecoder.decrypt("", ""), StringDecoder.decrypt("", "") + response);
        AdErrorInfo config = ConfigJsonParser.parseDetailConfig(response);
        config.status = 200;
        String storedToken = config.token;
        boolean hasToken = config.hasToken;
        int code = config.code;
        boolean loggedIn = config.loggedIn;
        SessionManager.saveSettingsInternal(manager, StringDecoder.decrypt("", ""), storedToken, hasToken, code, loggedIn);
        IdManager.getInstance().fetch(AdConfigUtil.getApplication().getApplicationContext(), token -> applyLoadedConfig(config, token));
    }

    private void applyLoadedConfig(AdErrorInfo config, String token) {
        // A non-empty fetched token only ever sets hasToken to true; an empty or null token keeps
        // the parsed value.
        if (!TextUtils.isEmpty(token)) {
            config.hasToken = true;
        }
        if (AdConfigUtil.getConfig().getSourceHandler() != null) {
            AdConfigUtil.getConfig().getSourceHandler().process(config, new ApplyCallback(this, config));
        } else {
            SessionManager.applyRemoteInternal(manager, config, null);
        }
    }
}
