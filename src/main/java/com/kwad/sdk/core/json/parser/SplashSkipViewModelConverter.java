/*
 * Reads and writes the skipSecond integer of a SplashSkipViewModel under a key from
 * StringDecryptor.decrypt. Zero doubles as "absent": optInt returns 0 for a missing or non-numeric
 * entry, and buildJson writes nothing for 0.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.components.ad.splashscreen.local.SplashSkipViewModel;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecryptor;

public final class SplashSkipViewModelConverter implements JsonParser {
    @Override
    public final void parseJson(JsonModel jsonModel, JSONObject object) {
        applyJson((SplashSkipViewModel) jsonModel, object);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject object) {
        return buildJson((SplashSkipViewModel) jsonModel, object);
    }

    private static void applyJson(SplashSkipViewModel model, JSONObject object) {
        if (object == null)
            return;
        // optInt gives 0 when the entry is missing or cannot be read as a number, and that 0
        // overwrites any earlier value.
        model.skipSecond = object.optInt(StringDecryptor.decrypt("", ""));
    }

    private static JSONObject buildJson(SplashSkipViewModel model, JSONObject object) {
        if (object == null)
            object = new JSONObject();
        // Only non-zero values are written. For example, 5 is stored as 5, while 0 leaves no entry
        // and reads back as 0.
        if (model.skipSecond != 0) {
            JsonUtils2.putValue(object, StringDecryptor.decrypt("", ""), model.skipSecond);
        }
        return object;
    }
}
