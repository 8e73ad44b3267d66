/*
 * Sends the SDK's JSON reports. buildUrl passes the SDK tag, getTag and a path to
 * ProcessNameResolver.buildSignedString. Each request method builds a JSONObject payload, sends it
 * with method code 1 and routes the answer to listeners. reportEvent and sendStatus use the
 * inherited newRequest builder and answer into the static handlers here, while uploadDeviceInfo
 * uses JsonRequestClient2 with listeners supplied by the caller. Field names, paths and log text
 * come from StringDecryptor.decrypt, and an exception while building or sending is printed and
 * swallowed, so it reaches no listener.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;

import com.android.volley.Response;
import com.android.volley.VolleyError;

import java.net.URLEncoder;

import org.json.JSONArray;
import org.json.JSONObject;

public class ApiRequests extends BaseRequest2 {
    @Override
    public String getTag() {
        // Tag that buildUrl places between the SDK tag and the path of every request URL.
        long entryTime = System.currentTimeMillis();
        String result = StringDecryptor.decrypt("", "");
        long exitTime = System.currentTimeMillis();
        if (exitTime - entryTime > 1720691808238L) {
            System.out.println((exitTime - entryTime) + "");
        }
        return result;
    }

    @Override
    public String buildUrl(String path) {
        long entryTime = System.currentTimeMillis();
        // Every endpoint path goes through this combination, so changing getTag changes all
        // request URLs at once.
        String result = ProcessNameResolver.buildSignedString(ProcessNameResolver.getSdkTagOrEmpty(), getTag(), path);
        long exitTime = System.currentTimeMillis();
        if (exitTime - entryTime > 1720691808238L) {
            System.out.println((exitTime - entryTime) + "");
        }
        return result;
    }

    /**
     * Success handler for reportEvent. It logs the count and event type, then calls
     * AdLogReporter.report with last flag true. onResponseError passes false there, so that flag
     * is what tells a successful report from a failed one.
     */
    public static void onResponseSuccess(int requestCount, String eventType, JSONObject response) {
        long startTime = System.currentTimeMillis();
        AdLogger.log(StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", "") + requestCount
                + StringDecryptor.decrypt("", "") + eventType
                + StringDecryptor.decrypt("", ""));
        AdLogReporter.report(requestCount, eventType, false, true);
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1720691808238L) {
            System.out.println((endTime - startTime) + "");
        }
    }

    public static void onResponseError(int requestCount, String eventType, VolleyError error) {
        long startTime = System.currentTimeMillis();
        // error.getMessage may be null, in which case string concatenation appends the text null
        // rather than throwing.
        AdLogger.log(StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", "") + error.getMessage());
        AdLogReporter.report(requestCount, eventType, false, false);
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1720691808238L) {
            System.out.println((endTime - startTime) + "");
        }
    }

    /**
     * These two handlers serve sendStatus. They only log and never call AdLogReporter, so status
     * sends are not reported the way reportEvent is.
     */
    public static void logEmptySuccess(JSONObject response) {
        long startTime = System.currentTimeMillis();
        AdLogger.log(StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", ""));
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1720691808238L) {
            System.out.println((endTime - startTime) + "");
        }
    }

    public static void logError(VolleyError error) {
        long startTime = System.currentTimeMillis();
        AdLogger.log(StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", "") + error.getMessage());
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1720691808238L) {
            System.out.println((endTime - startTime) + "");
        }
    }

    public void reportEvent(int requestCount, String eventType) {
        long startTime = System.currentTimeMillis();
        // The URL is built before the try block, so an exception from buildUrl propagates to the
        // caller instead of being printed.
        String endUrl = buildUrl(StringDecryptor.decrypt("", ""));
        try {
            JSONObject payload = new JSONObject();
            payload.put(StringDecryptor.decrypt("", ""), requestCount);
            payload.put(StringDecryptor.decrypt("", ""), eventType);

            // The lambdas capture requestCount and eventType, so the handlers report the same
            // values that were sent.
            newRequest().setUrl(endUrl)
                    .setBody(payload)
                    .setSuccessListener(response -> onResponseSuccess(requestCount, eventType, response))
                    .setErrorListener(error -> onResponseError(requestCount, eventType, error))
                    .setMethod(1)
                    .build()
                    .send();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1720691808238L) {
            System.out.println((endTime - startTime) + "");
        }
    }

    public void uploadDeviceInfo(Response.Listener<JSONObject> successListener,
                                 Response.ErrorListener errorListener) {
        long startTime = System.currentTimeMillis();
        String endUrl = buildUrl(StringDecryptor.decrypt("", ""));
        try {
            JSONObject payload = new JSONObject();
            // Each user agent is URL-encoded with the platform default charset and added only when
            // non-empty, so either key may be absent from the payload.
            String ua = DeviceInfo.getWebUserAgent();
            String userAgent = DeviceInfo.getSystemUserAgent();

            if (!TextUtils.isEmpty(ua)) {
                payload.put(StringDecryptor.decrypt("", ""), URLEncoder.encode(ua));
            }

            if (!TextUtils.isEmpty(userAgent)) {
                payload.put(StringDecryptor.decrypt("", ""), URLEncoder.encode(userAgent));
            }

            // Install time, version code and name, and network type are always added, all read
            // through the inherited context.
            long firstInstall = DeviceInfo.getFirstInstallTime(context);
            payload.put(StringDecryptor.decrypt("", ""), firstInstall);
            payload.put(StringDecryptor.decrypt("", ""), DeviceInfo.getVersionCode(context));
            payload.put(StringDecryptor.decrypt("", ""), DeviceInfo.getVersionName(context));
            payload.put(StringDecryptor.decrypt("", ""), DeviceInfo.getNetworkType(context));

            // ApiWhitelist switches gate the Android ID and the device id. When a switch is
            // disabled, its key is left out rather than sent empty.
            if (!ServiceLocator.get(ApiWhitelist.class).isAndroidIdDisabled()) {
                payload.put(StringDecryptor.decrypt("", ""), DeviceInfo.getAndroidId(context));
            }

            if (!ServiceLocator.get(ApiWhitelist.class).isImeiDisabled()) {
                String deviceId = IdManager.getInstance().getDeviceId();
                if (!TextUtils.isEmpty(deviceId)) {
                    // The device id is sent as a single-element JSON array, not as a plain string.
                    JSONArray devIds = new JSONArray();
                    devIds.put(deviceId);
                    payload.put(StringDecryptor.decrypt("", ""), devIds);
                }
            }

            // The whole payload is logged before the request is built.
            AdLogger.log(StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", "") + payload.toString());

            ((JsonRequestClient2) JsonRequestClient2.newBuilder(context)
                    .setUrl(endUrl)
                    .setParams(payload)
                    .setSuccessListener(successListener)
                    .setErrorListener(errorListener)
                    .setMethod(1)
                    .build())
                    .execute();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1720691808238L) {
            System.out.println((endTime - startTime) + "");
        }
    }

    /**
     * The context is handed to BaseRequest2, which holds the context field that uploadDeviceInfo
     * reads.
     */
    public ApiRequests(Context context) {
        super(context);
    }

    public void sendStatus(int statusCode) {
        long startTime = System.currentTimeMillis();
        String endUrl = buildUrl(StringDecryptor.decrypt("", ""));
        try {
            JSONObject payload = new JSONObject();
            // This payload carries only the status code.
            payload.put(StringDecryptor.decrypt("", ""), statusCode);

            newRequest().setUrl(endUrl)
                    .setBody(payload)
                    .setSuccessListener(response -> logEmptySuccess(response))
                    .setErrorListener(error -> logError(error))
                    .setMethod(1)
                    .build()
                    .send();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1720691808238L) {
            System.out.println((endTime - startTime) + "");
        }
    }
}
