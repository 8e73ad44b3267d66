/*
 * Maps the on-screen placement of a video, WebCardVideoPositionHandler.VideoPosition, between the
 * model and a JSONObject. The placement has four double ratio fields and five int fields for
 * margins, size and border radius. parseJson overwrites all nine fields from the object, and
 * toJson writes the non-zero ones into the caller's object or a fresh one.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.components.core.webview.jshandler.WebCardVideoPositionHandler;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecryptor;

public final class VideoPositionCodec implements JsonParser {
    @Override
    public final void parseJson(JsonModel model, JSONObject object) {
        fillVideoPositionFromJson((WebCardVideoPositionHandler.VideoPosition) model, object);
    }

    @Override
    public final JSONObject toJson(JsonModel model, JSONObject object) {
        return videoPositionToJson((WebCardVideoPositionHandler.VideoPosition) model, object);
    }

    private static void fillVideoPositionFromJson(WebCardVideoPositionHandler.VideoPosition position, JSONObject object) {
        if (object == null) {
            return;
        }
        // optDouble returns NaN, not 0, for a missing or non-numeric key, so a ratio absent from
        // the input becomes NaN.
        position.leftMarginRation = object.optDouble(StringDecryptor.decrypt("", ""));
        position.topMarginRation = object.optDouble(StringDecryptor.decrypt("", ""));
        position.widthRation = object.optDouble(StringDecryptor.decrypt("", ""));
        position.heightWidthRation = object.optDouble(StringDecryptor.decrypt("", ""));
        // optInt truncates decimals, so 10.9 gives 10, and it gives 0 when the key is absent.
        position.leftMargin = object.optInt(StringDecryptor.decrypt("", ""));
        position.topMargin = object.optInt(StringDecryptor.decrypt("", ""));
        position.width = object.optInt(StringDecryptor.decrypt("", ""));
        position.height = object.optInt(StringDecryptor.decrypt("", ""));
        position.borderRadius = object.optInt(StringDecryptor.decrypt("", ""));
    }

    private static JSONObject videoPositionToJson(WebCardVideoPositionHandler.VideoPosition position, JSONObject object) {
        if (object == null) {
            object = new JSONObject();
        }
        // NaN != 0.0 is true, so a ratio left as NaN by parseJson passes this test and is handed
        // to putValue; only an exact 0.0 or -0.0 is skipped.
        if (position.leftMarginRation != 0.0D) {
            JsonUtils2.putValue(object, StringDecryptor.decrypt("", ""), position.leftMarginRation);
        }
        if (position.topMarginRation != 0.0D) {
            JsonUtils2.putValue(object, StringDecryptor.decrypt("", ""), position.topMarginRation);
        }
        if (position.widthRation != 0.0D) {
            JsonUtils2.putValue(object, StringDecryptor.decrypt("", ""), position.widthRation);
        }
        if (position.heightWidthRation != 0.0D) {
            JsonUtils2.putValue(object, StringDecryptor.decrypt("", ""), position.heightWidthRation);
        }
        // The int fields use 0 as unset, so a zero margin is omitted and still parses back to 0.
        if (position.leftMargin != 0) {
            JsonUtils2.putValue(object, StringDecryptor.decrypt("", ""), position.leftMargin);
        }
        if (position.topMargin != 0) {
            JsonUtils2.putValue(object, StringDecryptor.decrypt("", ""), position.topMargin);
        }
        if (position.width != 0) {
            JsonUtils2.putValue(object, StringDecryptor.decrypt("", ""), position.width);
        }
        if (position.height != 0) {
            JsonUtils2.putValue(object, StringDecryptor.decrypt("", ""), position.height);
        }
        if (position.borderRadius != 0) {
            JsonUtils2.putValue(object, StringDecryptor.decrypt("", ""), position.borderRadius);
        }
        return object;
    }
}
