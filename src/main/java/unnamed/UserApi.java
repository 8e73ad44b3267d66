/*
 * Declares the SDK's user-account contract. It covers session and enabled checks, credential
 * submission, and Volley-based user-info fetches and refreshes. It also holds token and timestamp
 * setters and form or JSON POST requests answered with JSONObject.
 */
package unnamed;

import com.android.volley.Response;
import com.talratra.guang.base.beans.UserInfo;

import org.json.JSONObject;

/**
 * User-related API of the SDK.
 */
public interface UserApi extends AppContextHolder {

  boolean hasSession();

  boolean isEnabled();

  long getTimestamp();

  void reset();

  void registerListener(UserInfoCallback callback);

  /**
   * All four arguments are strings, so callers must keep this order: user id, session, internal
   * token, client token.
   */
  void submitCredentials(String userID, String session, String internalToken, String clientToken);

  UserInfo getUserInfo();

  void requestUserInfo(Profile profile, Response.Listener<UserInfo> listener, Response.ErrorListener errorListener);

  void refreshUserInfo(Response.Listener<UserInfo> listener, Response.ErrorListener errorListener);

  void setToken(String token);

  void setTimestamp(long timestamp);

  long getLastUpdate();

  void postForm(String url, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener);

  void postJson(String url, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener);

}
