// Stand-in for the Kuaishou ad SDK's JSON helper, which can't be had here: puts values, models and lists into org.json objects.
package com.kwad.sdk.utils;

import com.kwad.sdk.core.ConfigFactory;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.service.ServiceProvider;

import java.lang.reflect.Array;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class v {
    public static void putValue(JSONObject json, String key, Object value) {
        if (json == null || key == null) {
            return;
        }
        try {
            json.put(key, wrap(value));
        } catch (JSONException ignored) {
        }
    }

    public static void a(JSONObject json, String key, JsonModel model) {
        putModel(json, key, model);
    }

    public static void putModel(JSONObject json, String key, JsonModel model) {
        if (model != null) {
            putValue(json, key, model.toJson());
        }
    }

    public static void putJsonModel(JSONObject json, String key, JsonModel model) {
        putModel(json, key, model);
    }

    public static void putObject(JSONObject json, String key, JsonModel model) {
        putModel(json, key, model);
    }

    public static <T extends JsonModel> T parseJson(String text, ConfigFactory<T> factory) {
        T model = factory.create();
        if (text == null || text.isEmpty()) {
            return model;
        }
        try {
            model.parseJson(new JSONObject(text));
        } catch (Exception e) {
            ServiceProvider.reportSdkCaughtException(e);
        }
        return model;
    }

    static Object wrap(Object value) {
        if (value instanceof JsonModel) {
            return ((JsonModel) value).toJson();
        }
        if (value instanceof Iterable) {
            JSONArray array = new JSONArray();
            for (Object item : (Iterable<?>) value) {
                array.put(wrap(item));
            }
            return array;
        }
        if (value != null && value.getClass().isArray()) {
            JSONArray array = new JSONArray();
            for (int i = 0; i < Array.getLength(value); i++) {
                array.put(wrap(Array.get(value, i)));
            }
            return array;
        }
        return value;
    }
}
