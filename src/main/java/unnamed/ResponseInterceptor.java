package unnamed;

import org.json.JSONObject;

/** A link of the chain that decides whether a response of an API is taken (true) or handed on. */
public interface ResponseInterceptor {
    boolean intercept(String api, JSONObject responseObject);
}
