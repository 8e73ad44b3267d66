/*
 * Builds two content requests: one fetches an encrypted list of per-platform keys, the other
 * fetches a ContentConfig. Each method builds a Request2 through createRequest, attaches a
 * JsonCallback2 parser through execute and returns the request unsent. prefetchKeys is the one
 * path here that enqueues, doing so on a worker thread and handing the parsed map to
 * PlatformKeyStore. A per-controller sessionId is stamped on saved configs and on failure records,
 * and baseUrl keeps the address from the last fetchConfig for debug logging.
 */
package com.talratra.guang.content.base.network;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import com.alibaba.fastjson.JSON;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.talratra.guang.content.base.ErrorConverter;
import com.talratra.guang.content.base.model.ContentConfig;
import com.talratra.guang.content.base.model.ContentPlatformKey;

import java.util.LinkedHashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import unnamed.CipherUtil;
import unnamed.JsonCallback2;
import unnamed.LogUtil2;
import unnamed.ParamHelper;
import unnamed.PlatformKeyStore;
import unnamed.PushConstants;
import unnamed.Request2;
import unnamed.ReportUtil;
import unnamed.StringDecryptor;
import unnamed.ThreadUtil;

public final class ContentNetworkController extends BaseContentNetworkController {
    /**
     * Set only by fetchConfig and read back by its parser for the debug log; null until
     * fetchConfig has run.
     */
    public String baseUrl;
    /**
     * Generated fresh in the constructor, so each controller starts with its own id; setSessionId
     * replaces it when several requests should report under one id.
     */
    public String sessionId;

    public ContentNetworkController(Context context) {
        super(context);

        sessionId = ReportUtil.generateRequestId();
    }

    public Context getAppContext() {
        return context.getApplicationContext();
    }

    /**
     * @see #getSessionId(ContentNetworkController)
     */
    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    /**
     * The parser returns null when the body or the expected field is missing, an empty map when
     * the decrypted text is not a JSON array, and otherwise at most one entry per array element.
     */
    public Request2<Map<String, ContentPlatformKey>> fetchPlatformKeys() {
        String url = buildUrl(StringDecryptor.decrypt("", ""));

        Request2<Map<String, ContentPlatformKey>> request = createRequest()
                .url(url)
                .retry(1)
                .param(StringDecryptor.decrypt("", ""), PushConstants.MAX_INT_TEXT)
                .build();
        execute(request, new JsonCallback2<Map<String, ContentPlatformKey>, JSONObject>() {
            @Override
            public Map<String, ContentPlatformKey> parse(JSONObject jsonObject) {
                if (jsonObject == null) {
                    return null;
                }

                String result = jsonObject.optString(StringDecryptor.decrypt("", ""));
                if (TextUtils.isEmpty(result)) {
                    return null;
                }

                // The field holds ciphertext; only the decrypted text is parsed, and it is logged
                // only when LogUtil2 reports debug mode.
                String decryptedResult = CipherUtil.decrypt(result, StringDecryptor.decrypt("", ""));
                if (LogUtil2.isDebug()) {
                    LogUtil2.d(StringDecryptor.decrypt("", "") + url + StringDecryptor.decrypt("", "") + decryptedResult);
                }

                // LinkedHashMap keeps the entries in the order the array lists them.
                Map<String, ContentPlatformKey> contentPlatformKeys = new LinkedHashMap<>();
                JSONArray platformKeys = null;
                try {
                    platformKeys = new JSONArray(decryptedResult);
                } catch (JSONException e) {
                    LogUtil2.error(e);
                }
                if (platformKeys == null) {
                    return contentPlatformKeys;
                }
                // One JSONException, for example from a malformed ext string, ends the loop;
                // entries added before it are still returned.
                try {
                    // 平台
                    for (int i = 0; i < platformKeys.length(); i++) {
                        JSONObject obj = platformKeys.optJSONObject(i);
                        ContentPlatformKey key = new ContentPlatformKey();
                        // 平台标识
                        key.platform = obj.optString(StringDecryptor.decrypt("", ""));
                        // 平台类型
                        key.platformType = obj.optString(StringDecryptor.decrypt("", ""));
                        // 应用id
                        key.appId = obj.optString(StringDecryptor.decrypt("", ""));
                        // 应用key
                        key.appKey = obj.optString(StringDecryptor.decrypt("", ""));

                        String ext = obj.optString(StringDecryptor.decrypt("", ""));
                        if (!TextUtils.isEmpty(ext)) {
                            JSONObject objExt = new JSONObject(ext);
                            key.appPartner = objExt.optString(StringDecryptor.decrypt("", ""));
                            key.appWebKey = objExt.optString(StringDecryptor.decrypt("", ""));
                            key.appSecureKey = objExt.optString(StringDecryptor.decrypt("", ""));
                            // Falls back to a second ext field when the first one is missing or
                            // empty.
                            if (TextUtils.isEmpty(key.appSecureKey)) {
                                key.appSecureKey = objExt.optString(StringDecryptor.decrypt("", ""));
                            }

                            // For one particular platform value the application id is taken from
                            // ext instead of the top-level field.
                            if (StringDecryptor.decrypt("", "").equals(key.platform)) {
                                key.appId = objExt.optString(StringDecryptor.decrypt("", ""));
                            }
                        }

                        // The key joins the two strings with no separator, so platform "a" with
                        // type "1" gives "a1"; a later element with the same pair replaces the
                        // value but keeps the earlier position.
                        contentPlatformKeys.put(key.platform + key.platformType, key);
                    }
                } catch (JSONException e) {
                    LogUtil2.error(e);
                }

                return contentPlatformKeys;
            }
        });

        return request;
    }

    /**
     * The request runs from ThreadUtil's executor; a null parse result leaves stored keys
     * untouched, while an empty map is still passed to saveKeys.
     */
    public static void prefetchKeys(final Context context) {
        ThreadUtil.execute(new Runnable() {
            @Override
            public void run() {
                new ContentNetworkController(context).fetchPlatformKeys().setResponseListener(new Response.Listener<Map<String, ContentPlatformKey>>() {
                    @Override
                    public void onResponse(Map<String, ContentPlatformKey> response) {
                        if (response == null) {
                            return;
                        }
                        PlatformKeyStore.getInstance().saveKeys(response);
                    }
                }).enqueue();
            }
        });
    }

    /**
     * The platform may be null; the body is then sent with that field set to null.
     */
    public Request2<ContentConfig> fetchConfig(
            @Nullable String platform
    ) {
        JSONObject body = new JSONObject();
        try {
            // If put fails the error is only logged and the request goes out with whatever the
            // body holds.
            body.put(StringDecryptor.decrypt("", ""), platform);
        } catch (JSONException e) {
            LogUtil2.error(e);
        }
        // Stored on the field so the parser can include the address in its debug log.
        baseUrl = buildUrl(StringDecryptor.decrypt("", ""));

        Request2<ContentConfig> request = createRequest()
                .url(baseUrl)
                .body(body)
                .errorListener(new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError volleyError) {
                        ParamHelper.create(StringDecryptor.decrypt("", "")).put(StringDecryptor.decrypt("", ""), getSessionId(ContentNetworkController.this)).commit();
                    }
                })
                .build();
        execute(request, new JsonCallback2<ContentConfig, JSONObject>() {
            @Override
            public ContentConfig parse(JSONObject jsonObject) {
                if (jsonObject == null) {
                    ParamHelper.create(StringDecryptor.decrypt("", "")).put(StringDecryptor.decrypt("", ""), getSessionId(ContentNetworkController.this)).commit();
                    return null;
                }

                String orgStr = jsonObject.toString();
                // fastjson maps the whole response onto ContentConfig; a null result is treated as
                // a failure.
                ContentConfig config = JSON.parseObject(orgStr, ContentConfig.class);
                if (config == null) {
                    ParamHelper.create(StringDecryptor.decrypt("", "")).put(StringDecryptor.decrypt("", ""), getSessionId(ContentNetworkController.this)).commit();
                    return null;
                }

                if (LogUtil2.isDebug()) {
                    LogUtil2.d(StringDecryptor.decrypt("", "") + getBaseUrl(ContentNetworkController.this) + StringDecryptor.decrypt("", "") + orgStr);
                }
                // The config is stamped with the session id before it is saved, so the stored copy
                // carries the id of the request that fetched it.
                config.setSessionId(getSessionId(ContentNetworkController.this));
                ParamHelper.create(StringDecryptor.decrypt("", "")).save(config).commit();

                return config;
            }
        });

        return request;
    }

    @Override
    @CallSuper
    public void cancel() {
        // Only delegates; the base version unregisters from the lifecycle and then cancels.
        super.cancel();
    }

    public static String getBaseUrl(ContentNetworkController self) {
        return self.baseUrl;
    }

    /**
     * Static accessors let the anonymous callbacks read the current field values of the enclosing
     * controller.
     */
    public static String getSessionId(ContentNetworkController self) {
        return self.sessionId;
    }

    @Override
    public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
        super.onStateChanged(source, event);
    }

    @Override
    public String getTag() {
        return StringDecryptor.decrypt("", "");
    }

    @Override
    public String getSecondaryTag() {
        return ErrorConverter.getSecondaryTag();
    }
}
