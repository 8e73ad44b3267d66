package unnamed;

import java.util.Map;

/**
 * The Alipay SDK's sign-in answer (AuthTask.authV2): resultStatus, memo, and result, a "key=value&..." list that
 * holds auth_code (read as width) and user_id (read as height); removeBrackets strips the quotes and braces around values.
 */
public class AuthResultParser {
    public String status;
    public String memo;
    public String authCode;
    public String userId;

    public AuthResultParser(Map<String, String> raw, boolean removeBrackets) {
        if (raw == null) {
            return;
        }
        status = raw.get("resultStatus");
        memo = raw.get("memo");
        String result = raw.get("result");
        if (result == null) {
            return;
        }
        for (String pair : result.split("&")) {
            int eq = pair.indexOf('=');
            if (eq < 0) {
                continue;
            }
            String value = pair.substring(eq + 1);
            if (removeBrackets) {
                value = value.replaceAll("^[\"{]+|[\"}]+$", "");
            }
            String key = pair.substring(0, eq);
            if ("auth_code".equals(key)) {
                authCode = value;
            } else if ("user_id".equals(key)) {
                userId = value;
            }
        }
    }

    public String getStatus() {
        return status;
    }

    public String getMemo() {
        return memo;
    }

    public String getWidth() {
        return authCode;
    }

    public String getHeight() {
        return userId;
    }
}
