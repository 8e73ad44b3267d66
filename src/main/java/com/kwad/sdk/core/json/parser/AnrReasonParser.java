/*
 * Serializes the three string fields of an AnrReason to and from a JSONObject. parseJson and
 * toJson cast the JsonModel and delegate to readFields and writeFields, which agree on keys from
 * StringDecryptor.decrypt.
 */
package com.kwad.sdk.core.json.parser;

import static com.kwad.sdk.utils.JsonUtils2.putValue;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.crash.model.message.AnrReason;

import org.json.JSONObject;

import unnamed.StringDecryptor;

public final class AnrReasonParser implements JsonParser {

    @Override
    public final void parseJson(JsonModel anrreason, JSONObject jsonobject) {
        readFields((AnrReason) anrreason, jsonobject);
    }

    @Override
    public final JSONObject toJson(JsonModel anrreason, JSONObject jsonobject) {
        return writeFields((AnrReason) anrreason, jsonobject);
    }

    private static void readFields(AnrReason anrreason, JSONObject jsonobject) {
        // With no source object, the AnrReason is left unchanged.
        if (jsonobject == null) {
            return;
        }
        anrreason.mTag = jsonobject.optString(StringDecryptor.decrypt("", ""));
        // optString returns "" for an absent key and "null" for a JSON null; this check folds the
        // second case into the first, so each field ends up non-null.
        if (JSONObject.NULL.toString().equals(anrreason.mTag)) {
            anrreason.mTag = "";
        }
        anrreason.mShortMsg = jsonobject.optString(StringDecryptor.decrypt("", ""));
        if (JSONObject.NULL.toString().equals(anrreason.mShortMsg)) {
            anrreason.mShortMsg = "";
        }
        anrreason.mLongMsg = jsonobject.optString(StringDecryptor.decrypt("", ""));
        if (JSONObject.NULL.toString().equals(anrreason.mLongMsg)) {
            anrreason.mLongMsg = "";
        }
    }

    private static JSONObject writeFields(AnrReason anrreason, JSONObject jsonobject) {
        // With no target given, a new object is made; otherwise the fields are added to the
        // caller's object in place and that same object is returned.
        if (jsonobject == null) {
            jsonobject = new JSONObject();
        }
        // Null and empty strings are skipped, so an AnrReason with all fields empty leaves the
        // target untouched.
        if (anrreason.mTag != null && !anrreason.mTag.equals("")) {
            putValue(jsonobject, StringDecryptor.decrypt("", ""), anrreason.mTag);
        }
        if (anrreason.mShortMsg != null && !anrreason.mShortMsg.equals("")) {
            putValue(jsonobject, StringDecryptor.decrypt("", ""), anrreason.mShortMsg);
        }
        if (anrreason.mLongMsg != null && !anrreason.mLongMsg.equals("")) {
            putValue(jsonobject, StringDecryptor.decrypt("", ""), anrreason.mLongMsg);
        }
        return jsonobject;
    }
}
