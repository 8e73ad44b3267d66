package unnamed;

import org.json.JSONObject;

/** The sign-in service's answer to a code request or a sign-in. */
public interface AccountService {
    interface Callback {
        void onResult(boolean success, String code, String message, JSONObject data);
    }
}
