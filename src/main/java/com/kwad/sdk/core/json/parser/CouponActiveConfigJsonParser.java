/*
 * Reads and writes SdkConfigData.CouponActiveConfig, which has three int fields, three String
 * fields and three nested models: two TemplateConfig and one ActivityInfo. Parsing fills the
 * scalars with opt getters, then builds each nested model and hands it its own sub-object. Writing
 * emits scalars only when they differ from their defaults and always passes the nested models to
 * JsonUtils2.putObject. The public overrides cast the generic JsonModel and forward to the private
 * static pair.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.contentalliance.coupon.model.ActivityInfo;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.core.response.model.SdkConfigData;
import com.kwad.sdk.core.response.model.TemplateConfig;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecryptor;

public final class CouponActiveConfigJsonParser implements JsonParser {
    @Override
    public final void parseFields(JsonModel jsonModel, JSONObject jSONObject) {
        parseFields((SdkConfigData.CouponActiveConfig) jsonModel, jSONObject);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject jSONObject) {
        return toJson((SdkConfigData.CouponActiveConfig) jsonModel, jSONObject);
    }

    private static void parseFields(SdkConfigData.CouponActiveConfig couponActiveConfig, JSONObject jSONObject) {
        // With a null source nothing is assigned, and the nested models keep whatever instances
        // they already had.
        if (jSONObject != null) {
            couponActiveConfig.popUpShowTimeSeconds = jSONObject.optInt(StringDecryptor.decrypt("", ""));
            couponActiveConfig.title = jSONObject.optString(StringDecryptor.decrypt("", ""));
            // For a JSON null value, optString returns the text "null", so that text is mapped to
            // an empty string. A real string "null" is also emptied by this check.
            if (JSONObject.NULL.toString().equals(couponActiveConfig.title)) {
                couponActiveConfig.title = "";
            }
            couponActiveConfig.secondTitle = jSONObject.optString(StringDecryptor.decrypt("", ""));
            if (JSONObject.NULL.toString().equals(couponActiveConfig.secondTitle)) {
                couponActiveConfig.secondTitle = "";
            }
            couponActiveConfig.bottomTitle = jSONObject.optString(StringDecryptor.decrypt("", ""));
            if (JSONObject.NULL.toString().equals(couponActiveConfig.bottomTitle)) {
                couponActiveConfig.bottomTitle = "";
            }
            couponActiveConfig.videoThreshold = jSONObject.optInt(StringDecryptor.decrypt("", ""));
            couponActiveConfig.videoSeconds = jSONObject.optInt(StringDecryptor.decrypt("", ""));
            // A fresh TemplateConfig replaces any earlier one on every parse. It receives the
            // result of optJSONObject, which is null when the key is missing or holds something
            // other than an object.
            couponActiveConfig.couponOpenConfig = new TemplateConfig();
            couponActiveConfig.couponOpenConfig.parseJson(jSONObject.optJSONObject(StringDecryptor.decrypt("", "")));
            couponActiveConfig.couponInfoConfig = new TemplateConfig();
            couponActiveConfig.couponInfoConfig.parseJson(jSONObject.optJSONObject(StringDecryptor.decrypt("", "")));
            // ActivityInfo follows the same pattern: it is always newly created here, even when
            // its sub-object is absent.
            couponActiveConfig.activityInfo = new ActivityInfo();
            couponActiveConfig.activityInfo.parseJson(jSONObject.optJSONObject(StringDecryptor.decrypt("", "")));
        }
    }

    private static JSONObject toJson(SdkConfigData.CouponActiveConfig couponActiveConfig, JSONObject jSONObject) {
        if (jSONObject == null) {
            jSONObject = new JSONObject();
        }
        if (couponActiveConfig.popUpShowTimeSeconds != 0) {
            JsonUtils2.putValue(jSONObject, StringDecryptor.decrypt("", ""), couponActiveConfig.popUpShowTimeSeconds);
        }
        // Strings are written only when non-null and non-empty, which matches parsing, where a
        // missing key becomes an empty string.
        if (couponActiveConfig.title != null && !couponActiveConfig.title.equals("")) {
            JsonUtils2.putValue(jSONObject, StringDecryptor.decrypt("", ""), couponActiveConfig.title);
        }
        if (couponActiveConfig.secondTitle != null && !couponActiveConfig.secondTitle.equals("")) {
            JsonUtils2.putValue(jSONObject, StringDecryptor.decrypt("", ""), couponActiveConfig.secondTitle);
        }
        if (couponActiveConfig.bottomTitle != null && !couponActiveConfig.bottomTitle.equals("")) {
            JsonUtils2.putValue(jSONObject, StringDecryptor.decrypt("", ""), couponActiveConfig.bottomTitle);
        }
        if (couponActiveConfig.videoThreshold != 0) {
            JsonUtils2.putValue(jSONObject, StringDecryptor.decrypt("", ""), couponActiveConfig.videoThreshold);
        }
        if (couponActiveConfig.videoSeconds != 0) {
            JsonUtils2.putValue(jSONObject, StringDecryptor.decrypt("", ""), couponActiveConfig.videoSeconds);
        }
        // Unlike the scalars, the nested models go to putObject without any check here, so any
        // handling of null is left to JsonUtils2.
        JsonUtils2.putObject(jSONObject, StringDecryptor.decrypt("", ""), couponActiveConfig.couponOpenConfig);
        JsonUtils2.putObject(jSONObject, StringDecryptor.decrypt("", ""), couponActiveConfig.couponInfoConfig);
        JsonUtils2.putObject(jSONObject, StringDecryptor.decrypt("", ""), couponActiveConfig.activityInfo);
        return jSONObject;
    }
}
