/*
 * Serializes the four double corner values of a video corner model to and from JSON. fromJson and
 * toJson cast the generic model to the nested corner type and delegate to readFrom and writeTo.
 * Both walk the corners in the same order, top-left, top-right, bottom-right, bottom-left, each
 * under its own key.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.components.core.webview.jshandler.WebCardVideoPositionHandler;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecryptor;

public final class VideoCornerModelParser implements JsonParser {
    @Override
    public final void fromJson(JsonModel model, JSONObject jsonObject) {
        // Any other model type makes this cast throw ClassCastException.
        readFrom((WebCardVideoPositionHandler.VideoPosition.KSAdJSCornerModel) model, jsonObject);
    }

    @Override
    public final JSONObject toJson(JsonModel model, JSONObject jsonObject) {
        return writeTo((WebCardVideoPositionHandler.VideoPosition.KSAdJSCornerModel) model, jsonObject);
    }

    private static void readFrom(WebCardVideoPositionHandler.VideoPosition.KSAdJSCornerModel cornerModel, JSONObject jsonObject) {
        if (jsonObject == null) {
            return;
        }
        // An absent corner reads as NaN, since the default of optDouble is NaN, not 0.0.
        cornerModel.topLeft = jsonObject.optDouble(StringDecryptor.decrypt("", ""));
        cornerModel.topRight = jsonObject.optDouble(StringDecryptor.decrypt("", ""));
        cornerModel.bottomRight = jsonObject.optDouble(StringDecryptor.decrypt("", ""));
        cornerModel.bottomLeft = jsonObject.optDouble(StringDecryptor.decrypt("", ""));
    }

    private static JSONObject writeTo(WebCardVideoPositionHandler.VideoPosition.KSAdJSCornerModel cornerModel, JSONObject jsonObject) {
        // A supplied object is filled in place and returned; passing null yields a new one.
        if (jsonObject == null) {
            jsonObject = new JSONObject();
        }
        // A corner of exactly 0.0 is omitted, and after a round trip it reads back as NaN instead
        // of 0.0. A NaN corner compares unequal to 0.0 and so is not skipped.
        if (cornerModel.topLeft != 0.0d) {
            JsonUtils2.putValue(jsonObject, StringDecryptor.decrypt("", ""), cornerModel.topLeft);
        }
        if (cornerModel.topRight != 0.0d) {
            JsonUtils2.putValue(jsonObject, StringDecryptor.decrypt("", ""), cornerModel.topRight);
        }
        if (cornerModel.bottomRight != 0.0d) {
            JsonUtils2.putValue(jsonObject, StringDecryptor.decrypt("", ""), cornerModel.bottomRight);
        }
        if (cornerModel.bottomLeft != 0.0d) {
            JsonUtils2.putValue(jsonObject, StringDecryptor.decrypt("", ""), cornerModel.bottomLeft);
        }
        return jsonObject;
    }
}
