/*
 * Maps an interaction-settings model to and from a JSONObject, with every key produced at run time
 * by StringDecryptor.decrypt. parseJson and toJson cast the generic model and delegate to
 * readFields and writeFields. Reading fills scalar fields and then builds four new nested models,
 * each parsing its own sub-object. Writing puts the scalars, skipping some when they hold their
 * zero value, and then hands each nested model to JsonUtils2.putModel.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.core.response.model.AdMatrixInfo;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecryptor;

public final class AdInteractionInfoJsonParser implements JsonParser {
    @Override // com.kwad.sdk.core.JsonParser
    public final void parseJson(JsonModel model, JSONObject jsonObject) {
        // The cast throws ClassCastException if any other JsonModel type is passed in.
        readFields((AdMatrixInfo.AdInteractionInfo) model, jsonObject);
    }

    @Override // com.kwad.sdk.core.JsonParser
    public final JSONObject toJson(JsonModel model, JSONObject jsonObject) {
        return writeFields((AdMatrixInfo.AdInteractionInfo) model, jsonObject);
    }

    private static void readFields(AdMatrixInfo.AdInteractionInfo adInteractionInfo, JSONObject jsonObject) {
        // A null source leaves every field, including the nested models, exactly as it was.
        if (jsonObject == null) {
            return;
        }
        adInteractionInfo.interactiveStyle = jsonObject.optInt(StringDecryptor.decrypt("", ""));
        // When the key is absent, the fallback is not 0 but the number parsed from another
        // decrypted string; the parse happens on every call, even when the key is present.
        adInteractionInfo.interactivityDefaultStyle = jsonObject.optInt(StringDecryptor.decrypt("", ""), new Integer(StringDecryptor.decrypt("", "")).intValue());
        adInteractionInfo.isMediaDisable = jsonObject.optBoolean(StringDecryptor.decrypt("", ""));
        adInteractionInfo.switchDefaultTime = jsonObject.optLong(StringDecryptor.decrypt("", ""), new Long(StringDecryptor.decrypt("", "")).longValue());
        // Each read replaces the nested models with fresh instances, so nothing from an earlier
        // parse carries over. Each one receives whatever optJSONObject returns, which is null when
        // the key is missing or does not hold an object.
        adInteractionInfo.shakeInfo = new AdMatrixInfo.ShakeInfo();
        adInteractionInfo.shakeInfo.parseJson(jsonObject.optJSONObject(StringDecryptor.decrypt("", "")));
        adInteractionInfo.rotateInfo = new AdMatrixInfo.RotateInfo();
        adInteractionInfo.rotateInfo.parseJson(jsonObject.optJSONObject(StringDecryptor.decrypt("", "")));
        adInteractionInfo.slideInfo = new AdMatrixInfo.SplashSlideInfo();
        adInteractionInfo.slideInfo.parseJson(jsonObject.optJSONObject(StringDecryptor.decrypt("", "")));
        adInteractionInfo.splashActionBarInfo = new AdMatrixInfo.SplashActionBarInfo();
        adInteractionInfo.splashActionBarInfo.parseJson(jsonObject.optJSONObject(StringDecryptor.decrypt("", "")));
        adInteractionInfo.tkDefaultTimeout = jsonObject.optLong(StringDecryptor.decrypt("", ""), new Long(StringDecryptor.decrypt("", "")).longValue());
    }

    private static JSONObject writeFields(AdMatrixInfo.AdInteractionInfo adInteractionInfo, JSONObject jsonObject) {
        // A null target gets a new object; otherwise the caller's object is filled in place and
        // returned.
        if (jsonObject == null) {
            jsonObject = new JSONObject();
        }
        int interactiveStyle = adInteractionInfo.interactiveStyle;
        // Zero is omitted because a missing key reads back as 0 through optInt, so a value of 0
        // survives a write and re-read.
        if (interactiveStyle != 0) {
            JsonUtils2.putValue(jsonObject, StringDecryptor.decrypt("", ""), interactiveStyle);
        }
        // This is written unconditionally because the reader falls back to a parsed default rather
        // than zero, so omitting the value could change it on re-read.
        JsonUtils2.putValue(jsonObject, StringDecryptor.decrypt("", ""), adInteractionInfo.interactivityDefaultStyle);
        boolean isMediaDisable = adInteractionInfo.isMediaDisable;
        if (isMediaDisable) {
            JsonUtils2.putValue(jsonObject, StringDecryptor.decrypt("", ""), isMediaDisable);
        }
        JsonUtils2.putValue(jsonObject, StringDecryptor.decrypt("", ""), adInteractionInfo.switchDefaultTime);
        JsonUtils2.putModel(jsonObject, StringDecryptor.decrypt("", ""), adInteractionInfo.shakeInfo);
        JsonUtils2.putModel(jsonObject, StringDecryptor.decrypt("", ""), adInteractionInfo.rotateInfo);
        JsonUtils2.putModel(jsonObject, StringDecryptor.decrypt("", ""), adInteractionInfo.slideInfo);
        JsonUtils2.putModel(jsonObject, StringDecryptor.decrypt("", ""), adInteractionInfo.splashActionBarInfo);
        JsonUtils2.putValue(jsonObject, StringDecryptor.decrypt("", ""), adInteractionInfo.tkDefaultTimeout);
        return jsonObject;
    }
}
