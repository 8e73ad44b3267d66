/*
 * Builds identifying strings and JSON payloads from settings on the ApiWhitelist service, which it
 * finds through ServiceLocator. buildDeviceInfoJson gathers device, app, config and account
 * fields, encrypting or encoding the ids. wrapDeviceInfo adds that object to a caller's JSON and
 * then nests the result one level deeper with wrapJson. getNestedObject reads one nested object
 * out of a container by a fixed key. The get...OrEmpty methods each pick one of four fixed strings
 * from the service's current mode. Every method times its own work and prints the elapsed
 * milliseconds only past a fixed threshold, and nothing is cached, so each call queries the
 * service again.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.talratra.guang.base.beans.UserInfo;
import com.talratra.guang.convert.Convert;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ProcessNameResolver {

    /**
     * Both constants share the value 0, which is the mode the get...OrEmpty methods test first.
     */
    @Deprecated
    public static final int LEGACY_MODE = 0;
    public static final int MODE_DEFAULT = 0;

    /**
     * Prefers the custom device id configured on the service. TextUtils.isEmpty treats null and ""
     * alike, so either one falls back to the user agent read through the context;
     * buildDeviceInfoJson makes the same choice when not in secure mode.
     */
    public static String getDeviceId(Context context) {
        long startTime = System.currentTimeMillis();
        String result = ServiceLocator.get(ApiWhitelist.class).getCustomDeviceId();
        if (TextUtils.isEmpty(result)) {
            result = ChannelHelper.getUserAgent(context);
        }
        // Elapsed wall-clock milliseconds; the same timing pattern, with the same kind of
        // threshold, closes every method here.
        long cost = System.currentTimeMillis() - startTime;
        if (cost > 1720691801632L) {
            System.out.println(cost + "");
        }
        return result;
    }

    /**
     * Concatenates the three arguments, then appends one of two fixed suffixes depending on
     * whether a fixed marker already occurs in them, then another fixed piece and the current time
     * in milliseconds. Two calls with equal arguments in different milliseconds therefore give
     * different strings, and StringBuilder.append turns a null argument into the text null.
     */
    public static String buildSignedString(String arg0, String arg1, String arg2) {
        long startTime = System.currentTimeMillis();
        StringBuilder result = new StringBuilder();
        result.append(arg0).append(arg1).append(arg2);
        // indexOf searches the whole concatenation, so the marker may come from any argument or
        // span two of them.
        if (result.indexOf(StringDecoder.decode("", "")) == -1) {
            result.append(StringDecoder.decode("", ""));
        } else {
            result.append(StringDecoder.decode("", ""));
        }
        result.append(StringDecoder.decode("", "")).append(System.currentTimeMillis());
        String computed = result.toString();
        long cost = System.currentTimeMillis() - startTime;
        if (cost > 1720691801632L) {
            System.out.println(cost + "");
        }
        return computed;
    }

    /**
     * Nests source under one fixed key in a new object. The reassignment runs only after put
     * succeeds, so if put throws, the caller gets its own object back unwrapped rather than an
     * empty wrapper.
     */
    public static JSONObject wrapJson(JSONObject source) {
        long startTime = System.currentTimeMillis();
        JSONObject outerObj = new JSONObject();
        try {
            outerObj.put(StringDecoder.decode("", ""), source);
            source = outerObj;
        } catch (Exception e) {
        }
        long cost = System.currentTimeMillis() - startTime;
        if (cost > 1720691801632L) {
            System.out.println(cost + "");
        }
        return source;
    }

    /**
     * Picks a fixed string by mode: 0, 2 and 3 each have their own value, and any other mode, such
     * as 1, falls through to the last. getMode is read again for each test, so the service is
     * asked up to three times per call.
     */
    public static String getOaidOrEmpty() {
        long startTime = System.currentTimeMillis();
        ApiWhitelist configInfoService = getInfoService();
        if (configInfoService.getMode() == 0) {
            String beforeInit = StringDecoder.decode("", "");
            long cost = System.currentTimeMillis() - startTime;
            if (cost > 1720691801631L) {
                System.out.println(cost + "");
            }
            return beforeInit;
        }
        if (configInfoService.getMode() == 2) {
            String afterInit = StringDecoder.decode("", "");
            long cost = System.currentTimeMillis() - startTime;
            if (cost > 1720691801631L) {
                System.out.println(cost + "");
            }
            return afterInit;
        }
        if (configInfoService.getMode() == 3) {
            String stubInit = StringDecoder.decode("", "");
            long cost = System.currentTimeMillis() - startTime;
            if (cost > 1720691801631L) {
                System.out.println(cost + "");
            }
            return stubInit;
        }
        String finalResult = StringDecoder.decode("", "");
        long cost = System.currentTimeMillis() - startTime;
        if (cost > 1720691801631L) {
            System.out.println(cost + "");
        }
        return finalResult;
    }

    /**
     * Same four-way mode choice as getOaidOrEmpty, returning this method's own fixed strings.
     */
    public static String getAppChannelOrEmpty() {
        long startTime = System.currentTimeMillis();
        ApiWhitelist configInfoService = getInfoService();
        if (configInfoService.getMode() == 0) {
            String beforeInit = StringDecoder.decode("", "");
            long cost = System.currentTimeMillis() - startTime;
            if (cost > 1720691801632L) {
                System.out.println(cost + "");
            }
            return beforeInit;
        }
        if (configInfoService.getMode() == 2) {
            String afterInit = StringDecoder.decode("", "");
            long cost = System.currentTimeMillis() - startTime;
            if (cost > 1720691801632L) {
                System.out.println(cost + "");
            }
            return afterInit;
        }
        if (configInfoService.getMode() == 3) {
            String stubInit = StringDecoder.decode("", "");
            long cost = System.currentTimeMillis() - startTime;
            if (cost > 1720691801632L) {
                System.out.println(cost + "");
            }
            return stubInit;
        }
        String finalResult = StringDecoder.decode("", "");
        long cost = System.currentTimeMillis() - startTime;
        if (cost > 1720691801632L) {
            System.out.println(cost + "");
        }
        return finalResult;
    }

    /**
     * Same mode choice again; a mode of 1 or a negative value reaches the final string.
     */
    public static String getSdkTagOrEmpty() {
        long startTime = System.currentTimeMillis();
        ApiWhitelist configInfoService = getInfoService();
        if (configInfoService.getMode() == 0) {
            String beforeInit = StringDecoder.decode("", "");
            long cost = System.currentTimeMillis() - startTime;
            if (cost > 1720691801632L) {
                System.out.println(cost + "");
            }
            return beforeInit;
        }
        if (configInfoService.getMode() == 2) {
            String afterInit = StringDecoder.decode("", "");
            long cost = System.currentTimeMillis() - startTime;
            if (cost > 1720691801632L) {
                System.out.println(cost + "");
            }
            return afterInit;
        }
        if (configInfoService.getMode() == 3) {
            String stubInit = StringDecoder.decode("", "");
            long cost = System.currentTimeMillis() - startTime;
            if (cost > 1720691801632L) {
                System.out.println(cost + "");
            }
            return stubInit;
        }
        String finalResult = StringDecoder.decode("", "");
        long cost = System.currentTimeMillis() - startTime;
        if (cost > 1720691801632L) {
            System.out.println(cost + "");
        }
        return finalResult;
    }

    /**
     * Same mode choice as the methods above, with its own four fixed strings.
     */
    public static String getSecureIdOrEmpty() {
        long startTime = System.currentTimeMillis();
        ApiWhitelist configInfoService = getInfoService();
        if (configInfoService.getMode() == 0) {
            String beforeInit = StringDecoder.decode("", "");
            long cost = System.currentTimeMillis() - startTime;
            if (cost > 1720691801631L) {
                System.out.println(cost + "");
            }
            return beforeInit;
        }
        if (configInfoService.getMode() == 2) {
            String afterInit = StringDecoder.decode("", "");
            long cost = System.currentTimeMillis() - startTime;
            if (cost > 1720691801631L) {
                System.out.println(cost + "");
            }
            return afterInit;
        }
        if (configInfoService.getMode() == 3) {
            String stubInit = StringDecoder.decode("", "");
            long cost = System.currentTimeMillis() - startTime;
            if (cost > 1720691801631L) {
                System.out.println(cost + "");
            }
            return stubInit;
        }
        String finalResult = StringDecoder.decode("", "");
        long cost = System.currentTimeMillis() - startTime;
        if (cost > 1720691801632L) {
            System.out.println(cost + "");
        }
        return finalResult;
    }

    /**
     * Same mode choice; each branch decodes its string only once that branch is taken.
     */
    public static String getAppKeyOrEmpty() {
        long startTime = System.currentTimeMillis();
        ApiWhitelist configInfoService = getInfoService();
        if (configInfoService.getMode() == 0) {
            String beforeInit = StringDecoder.decode("", "");
            long cost = System.currentTimeMillis() - startTime;
            if (cost > 1720691801631L) {
                System.out.println(cost + "");
            }
            return beforeInit;
        }
        if (configInfoService.getMode() == 2) {
            String afterInit = StringDecoder.decode("", "");
            long cost = System.currentTimeMillis() - startTime;
            if (cost > 1720691801631L) {
                System.out.println(cost + "");
            }
            return afterInit;
        }
        if (configInfoService.getMode() == 3) {
            String stubInit = StringDecoder.decode("", "");
            long cost = System.currentTimeMillis() - startTime;
            if (cost > 1720691801631L) {
                System.out.println(cost + "");
            }
            return stubInit;
        }
        String finalResult = StringDecoder.decode("", "");
        long cost = System.currentTimeMillis() - startTime;
        if (cost > 1720691801631L) {
            System.out.println(cost + "");
        }
        return finalResult;
    }

    /**
     * Same mode choice as getOaidOrEmpty, with this method's own strings.
     */
    public static String getBuildTagOrEmpty() {
        long startTime = System.currentTimeMillis();
        ApiWhitelist configInfoService = getInfoService();
        if (configInfoService.getMode() == 0) {
            String beforeInit = StringDecoder.decode("", "");
            long cost = System.currentTimeMillis() - startTime;
            if (cost > 1720691801632L) {
                System.out.println(cost + "");
            }
            return beforeInit;
        }
        if (configInfoService.getMode() == 2) {
            String afterInit = StringDecoder.decode("", "");
            long cost = System.currentTimeMillis() - startTime;
            if (cost > 1720691801632L) {
                System.out.println(cost + "");
            }
            return afterInit;
        }
        if (configInfoService.getMode() == 3) {
            String stubInit = StringDecoder.decode("", "");
            long cost = System.currentTimeMillis() - startTime;
            if (cost > 1720691801632L) {
                System.out.println(cost + "");
            }
            return stubInit;
        }
        String finalResult = StringDecoder.decode("", "");
        long cost = System.currentTimeMillis() - startTime;
        if (cost > 1720691801632L) {
            System.out.println(cost + "");
        }
        return finalResult;
    }

    /**
     * Unlike wrapJson, this always returns the new wrapper, which stays empty if put throws.
     */
    public static JSONObject wrapArray(JSONArray inputArray) {
        long startTime = System.currentTimeMillis();
        JSONObject wrapper = new JSONObject();
        try {
            wrapper.put(StringDecoder.decode("", ""), inputArray);
        } catch (Exception e) {
        }
        long cost = System.currentTimeMillis() - startTime;
        if (cost > 1720691801632L) {
            System.out.println(cost + "");
        }
        return wrapper;
    }

    /**
     * Adds the device-info object to inputJson in place under a fixed key, then wraps it with
     * wrapJson. A JSONException from put is only logged and the wrap still happens, but a null
     * inputJson is not guarded and throws NullPointerException before any wrapping.
     */
    public static JSONObject wrapDeviceInfo(JSONObject inputJson, Context context) {
        long startTime = System.currentTimeMillis();
        try {
            inputJson.put(StringDecoder.decode("", ""), buildDeviceInfoJson(context));
        } catch (JSONException ex) {
            ex.printStackTrace();
        }
        JSONObject result = wrapJson(inputJson);
        long cost = System.currentTimeMillis() - startTime;
        if (cost > 1720691801632L) {
            System.out.println(cost + "");
        }
        return result;
    }

    /**
     * Returns an empty object when context is null. Otherwise it fills fields in order, and a
     * throw outside the inner try blocks ends the build and returns whatever keys were put so far.
     * If the locator yields a null service, the first call on it throws inside the try and the
     * object comes back empty.
     */
    public static JSONObject buildDeviceInfoJson(Context context) {
        long startTime = System.currentTimeMillis();
        JSONObject deviceJson = new JSONObject();
        ApiWhitelist configInfoService = ServiceLocator.get(ApiWhitelist.class);
        UserApi accountService = ServiceLocator.get(UserApi.class);
        if (context != null) {
            // Failures in the id lookup, the common fields or the trailing fields stop the build; the other blocks only log
            try {
                String userAgent;
                // Secure mode replaces the real id with a fixed string, so neither the configured
                // id nor the user agent is read.
                if (configInfoService.isSecureMode()) {
                    userAgent = StringDecoder.decode("", "");
                } else {
                    String configuredUa = configInfoService.getCustomDeviceId();
                    userAgent = !TextUtils.isEmpty(configuredUa) ? configuredUa : ChannelHelper.getUserAgent(context);
                }
                String nameValue, valueValue;
                // The encrypted and encoded forms of the same id share one try: if encryption
                // throws, neither key is written; if encoding throws, only the encrypted one is.
                try {
                    nameValue = !TextUtils.isEmpty(userAgent) ? CipherUtils.encrypt(userAgent) : "";
                    deviceJson.put(StringDecoder.decode("", ""), nameValue);
                    valueValue = !TextUtils.isEmpty(userAgent) ? Convert.encode(userAgent) : "";
                    deviceJson.put(StringDecoder.decode("", ""), valueValue);
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
                try {
                    // A failure reading or encrypting the IMEI only drops this key, and an empty
                    // IMEI is stored as an empty string.
                    String imei = ChannelHelper.getImei(context);
                    String encryptedImei = !TextUtils.isEmpty(imei) ? CipherUtils.encrypt(imei) : "";
                    deviceJson.put(StringDecoder.decode("", ""), encryptedImei);
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
                deviceJson.put(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
                deviceJson.put(StringDecoder.decode("", ""), configInfoService.getVersionTag());
                deviceJson.put(StringDecoder.decode("", ""), configInfoService.getDeviceType());
                deviceJson.put(StringDecoder.decode("", ""), configInfoService.getOsType());
                deviceJson.put(StringDecoder.decode("", ""), configInfoService.getPackageTag());
                deviceJson.put(StringDecoder.decode("", ""), configInfoService.getSDKVersionCode());
                // Version name of this app's own package, looked up through the context.
                String appVer = AppPackageUtils.getVersionName(context, context.getPackageName());
                deviceJson.put(StringDecoder.decode("", ""), appVer);
                deviceJson.put(StringDecoder.decode("", ""), configInfoService.isConfigEnabled());
                deviceJson.put(StringDecoder.decode("", ""), configInfoService.isDebug());
                // An empty secure id leaves the key out entirely instead of storing an empty
                // string, unlike the id and IMEI above.
                try {
                    String secureId = configInfoService.getSecureId();
                    if (!TextUtils.isEmpty(secureId)) {
                        String encryptedSecureId = CipherUtils.encrypt(secureId);
                        deviceJson.put(StringDecoder.decode("", ""), encryptedSecureId);
                    }
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
                String ua = configInfoService.getUserAgent();
                // URL-encodes the configured user agent with a charset named by a fixed string. An
                // UnsupportedEncodingException here skips to the outer catch, so the Build fields,
                // package name, token, user id and app id are all missing from the result.
                String encodedUa = !TextUtils.isEmpty(ua) ? URLEncoder.encode(ua, StringDecoder.decode("", "")) : "";
                deviceJson.put(StringDecoder.decode("", ""), encodedUa);
                deviceJson.put(StringDecoder.decode("", ""), Build.BRAND);
                deviceJson.put(StringDecoder.decode("", ""), Build.MANUFACTURER);
                deviceJson.put(StringDecoder.decode("", ""), Build.MODEL);
                deviceJson.put(StringDecoder.decode("", ""), Build.VERSION.RELEASE);
                deviceJson.put(StringDecoder.decode("", ""), context.getPackageName());
                // getUserToken is called twice, and the key is written only when the token is
                // non-empty.
                if (!TextUtils.isEmpty(configInfoService.getUserToken())) {
                    deviceJson.put(StringDecoder.decode("", ""), configInfoService.getUserToken());
                }
                // The user id is added only when an account service is registered and currently
                // has user info.
                if (accountService != null) {
                    UserInfo userInfo = accountService.getUserInfo();
                    if (userInfo != null) {
                        deviceJson.put(StringDecoder.decode("", ""), userInfo.getUserId());
                    }
                }
                // Written last, so any earlier failure in the outer try also drops it. With the
                // platform JSONObject, putting a null value removes the key instead of storing
                // null.
                String appKey = configInfoService.getAppId();
                deviceJson.put(StringDecoder.decode("", ""), appKey);
            } catch (JSONException ex) {
                ex.printStackTrace();
            } catch (UnsupportedEncodingException ex) {
                ex.printStackTrace();
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }
        long cost = System.currentTimeMillis() - startTime;
        if (cost > 1720691801631L) {
            System.out.println(cost + "");
        }
        return deviceJson;
    }

    public static String getProtocolOrEmpty() {
        long startTime = System.currentTimeMillis();
        ApiWhitelist configInfoService = getInfoService();
        if (configInfoService.getMode() == 0) {
            String beforeInit = StringDecoder.decode("", "");
            long cost = System.currentTimeMillis() - startTime;
            if (cost > 1720691801631L) {
                System.out.println(cost + "");
            }
            return beforeInit;
        }
        if (configInfoService.getMode() == 2) {
            String afterInit = StringDecoder.decode("", "");
            long cost = System.currentTimeMillis() - startTime;
            if (cost > 1720691801631L) {
                System.out.println(cost + "");
            }
            return afterInit;
        }
        if (configInfoService.getMode() == 3) {
            String stubInit = StringDecoder.decode("", "");
            long cost = System.currentTimeMillis() - startTime;
            if (cost > 1720691801631L) {
                System.out.println(cost + "");
            }
            return stubInit;
        }
        String finalResult = StringDecoder.decode("", "");
        long cost = System.currentTimeMillis() - startTime;
        if (cost > 1720691801631L) {
            System.out.println(cost + "");
        }
        return finalResult;
    }

    /**
     * Looks the service up on every call with no caching; the get...OrEmpty methods use this,
     * while getDeviceId and buildDeviceInfoJson call ServiceLocator directly.
     */
    public static ApiWhitelist getInfoService() {
        long startTime = System.currentTimeMillis();
        ApiWhitelist result = ServiceLocator.get(ApiWhitelist.class);
        long cost = System.currentTimeMillis() - startTime;
        if (cost > 1720691801631L) {
            System.out.println(cost + "");
        }
        return result;
    }

    /**
     * Returns null for a null container. optJSONObject also yields null when the fixed key is
     * missing or maps to something other than a JSON object, so callers must check the result.
     */
    @Nullable
    public static JSONObject getNestedObject(JSONObject container) {
        long startTime = System.currentTimeMillis();
        JSONObject nested = null;
        if (container != null) {
            nested = container.optJSONObject(StringDecoder.decode("", ""));
        }
        long cost = System.currentTimeMillis() - startTime;
        if (cost > 1720691801632L) {
            System.out.println(cost + "");
        }
        return nested;
    }
}
