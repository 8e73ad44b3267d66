/*
 * Builds and starts scene-configuration requests through the inherited request helpers, and
 * otherwise forwards the base controller's lifecycle hooks. Each request method packs the scene id
 * into a JSON body, resolves the endpoint with getUrl, builds a request with createRequest using
 * method code 1, and passes it to execute. The callback given to execute has a convert that casts
 * the raw response to a JSONObject and hands it to parse, which maps it to a SceneConfig stamped
 * with the requested scene id. Every method also times itself and prints the elapsed milliseconds
 * only when they exceed a fixed threshold.
 */
package com.talratra.guang.content.base.network;

import android.content.Context;
import android.util.Log;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import com.talratra.guang.content.base.ErrorConverter;
import com.talratra.guang.content.base.model.SceneConfig;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.JsonCallback2;
import unnamed.LogUtil2;
import unnamed.Request2;
import unnamed.StringDecryptor;

/**
 * 场景请求控制器
 *
 */
public final class SceneNetworkController extends BaseContentNetworkController {

    public SceneNetworkController(@NonNull final Context context) {
        super(context);
    }

    /**
     * Returns whatever ErrorConverter.getTag() yields, unmodified; the timing around the call only
     * decides whether a duration is printed.
     */
    @Override
    public String getBaseUrl() {
        long currentTimeMillis = System.currentTimeMillis();
        String baseUrl = ErrorConverter.getTag();
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1720691809807L) {
            System.out.println(l + "");
        }
        return baseUrl;
    }

    /**
     * Delegates release to the base controller; the timing wrapper adds no other behaviour.
     */
    @CallSuper
    @Override
    public void release() {
        long currentTimeMillis = System.currentTimeMillis();
        super.release();
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1720691809807L) {
            System.out.println(l + "");
        }
    }

    /**
     * The key comes from a StringDecryptor call with fixed arguments, so it does not depend on any
     * scene id or request state.
     */
    @Override
    public String getCacheKey() {
        long currentTimeMillis = System.currentTimeMillis();
        String cacheKey = StringDecryptor.decrypt("", "");
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1720691809807L) {
            System.out.println(l + "");
        }
        return cacheKey;
    }

    /**
     * Forwards every lifecycle event to the base controller without filtering.
     */
    @Override
    public void onStateChanged(@NonNull final LifecycleOwner source, @NonNull final Lifecycle.Event event) {
        long currentTimeMillis = System.currentTimeMillis();
        super.onStateChanged(source, event);
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1720691809807L) {
            System.out.println(l + "");
        }
    }

    /**
     * 请求场景配置
     * @param sceneId 场景ID
     * @return 场景配置请求
     */
    public Request2<SceneConfig> requestSceneConfig(final String sceneId) {
        long currentTimeMillis = System.currentTimeMillis();
        // The body carries two entries: the caller's sceneId under one key, and a second fixed
        // key/value pair, all built from StringDecryptor calls.
        final JSONObject params = new JSONObject();
        try {
            params.put(StringDecryptor.decrypt("",""), sceneId);
            params.put(StringDecryptor.decrypt("",""), StringDecryptor.decrypt("",""));
        } catch (final JSONException e) {
            LogUtil2.error(e);
        }
        // url is final because the callback's debug log captures it.
        final String url = getUrl(StringDecryptor.decrypt("", ""));
        // The built request is both dispatched through execute and returned, so the caller holds
        // the same object that was sent.
        Request2<SceneConfig> sceneConfigRequest = createRequest()
                .jsonParams(params)
                .url(url)
                .method(1)
                .build();
        execute(sceneConfigRequest, new JsonCallback2() {
            public SceneConfig parse(JSONObject object) {
                long startTime = System.currentTimeMillis();
                SceneConfig config = new SceneConfig();
                // A null response yields a fresh SceneConfig with no fields set, not even sceneId,
                // so callers cannot rely on sceneId being filled on this path.
                if (object == null) {
                    long elapsed = System.currentTimeMillis() - startTime;
                    if (elapsed > 1720691809802L) {
                        System.out.println(elapsed + "");
                    }
                    return config;
                }

                // The full response is logged only in debug mode.
                if (LogUtil2.isDebug()) {
                    LogUtil2.debug(StringDecryptor.decrypt("","") + url + StringDecryptor.decrypt("","") + object.toString());
                }
                // optString returns an empty string for an absent key, so a missing field becomes
                // "" rather than null.
                config.adId = object.optString(StringDecryptor.decrypt("", ""));
                config.adInsertId = object.optString(StringDecryptor.decrypt("", ""));
                config.placeId = object.optString(StringDecryptor.decrypt("", ""));
                config.id = object.optString(StringDecryptor.decrypt("", ""));
                config.platformName = object.optString(StringDecryptor.decrypt("", ""));
                // sceneId comes from the request argument rather than the response, so on this
                // path the config reports the id that was asked for.
                config.sceneId = sceneId;

                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1720691809802L) {
                    System.out.println(elapsed + "");
                }
                return config;
            }

            @Override
            public Object convert(Object o) {
                long startTime = System.currentTimeMillis();
                // The cast expects a JSONObject; any other type throws ClassCastException, while
                // null passes the cast and reaches parse's empty-config branch.
                SceneConfig config = parse((JSONObject) o);
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1720691809802L) {
                    System.out.println(elapsed + "");
                }
                return config;
            }
        });

        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1720691809807L) {
            System.out.println(l + "");
        }
        return sceneConfigRequest;
    }

    /**
     * 请求场景配置
     * @param sceneId 场景ID
     * @return 场景配置请求
     */
    public Request2<SceneConfig> requestSceneConfigWithLog(final String sceneId) {
        // Same request body, endpoint, method code and field mapping as requestSceneConfig; parse
        // here also writes the raw response with Log.e.
        long currentTimeMillis = System.currentTimeMillis();
        final JSONObject params = new JSONObject();
        try {
            params.put(StringDecryptor.decrypt("",""), sceneId);
            params.put(StringDecryptor.decrypt("",""), StringDecryptor.decrypt("",""));
        } catch (final JSONException e) {
            LogUtil2.error(e);
        }
        final String url = getUrl(StringDecryptor.decrypt("", ""));
        Request2<SceneConfig> sceneConfigRequest = createRequest()
                .jsonParams(params)
                .url(url)
                .method(1)
                .build();
        execute(sceneConfigRequest, new JsonCallback2() {
            public SceneConfig parse(JSONObject object) {
                long startTime = System.currentTimeMillis();
                SceneConfig config = new SceneConfig();
                // Null still returns before either log, so an empty response produces no log
                // output.
                if (object == null) {
                    long elapsed = System.currentTimeMillis() - startTime;
                    if (elapsed > 1720691809800L) {
                        System.out.println(elapsed + "");
                    }
                    return config;
                }

                if (LogUtil2.isDebug()) {
                    LogUtil2.debug(StringDecryptor.decrypt("","") + url + StringDecryptor.decrypt("","") + object.toString());
                }

                // Unlike the debug log above, this line runs on every non-null response regardless
                // of LogUtil2.isDebug().
                String logStr = StringDecryptor.decrypt("","") + object.toString();
                Log.e(StringDecryptor.decrypt("","") , logStr);

                config.adId = object.optString(StringDecryptor.decrypt("", ""));
                config.adInsertId = object.optString(StringDecryptor.decrypt("", ""));
                config.placeId = object.optString(StringDecryptor.decrypt("", ""));
                config.id = object.optString(StringDecryptor.decrypt("", ""));
                config.platformName = object.optString(StringDecryptor.decrypt("", ""));
                config.sceneId = sceneId;

                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1720691809800L) {
                    System.out.println(elapsed + "");
                }
                return config;
            }

            @Override
            public Object convert(Object o) {
                long startTime = System.currentTimeMillis();
                // Same cast rule as in requestSceneConfig: a non-JSONObject response throws, null
                // yields an empty config.
                SceneConfig config = parse((JSONObject) o);
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1720691809800L) {
                    System.out.println(elapsed + "");
                }
                return config;
            }
        });

        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1720691809807L) {
            System.out.println(l + "");
        }
        return sceneConfigRequest;
    }
}
