/*
 * Converts the four int reminder settings of an
 * InstallActivateReminderConfigItem.InstallActivateReminderConfig to and from a JSONObject. Each
 * read falls back to a per-key default and each write is unconditional, so a value of 0 survives a
 * round trip instead of turning into that default.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.core.config.item.InstallActivateReminderConfigItem;

import org.json.JSONObject;

import unnamed.StringDecryptor;

public final class InstallActivateReminderJsonParser implements JsonParser {
    @Override
    public final void parseJson(JsonModel model, JSONObject jSONObject) {
        parseFields((InstallActivateReminderConfigItem.InstallActivateReminderConfig) model, jSONObject);
    }

    @Override
    public final JSONObject toJson(JsonModel model, JSONObject jSONObject) {
        return writeFields((InstallActivateReminderConfigItem.InstallActivateReminderConfig) model, jSONObject);
    }

    private static void parseFields(InstallActivateReminderConfigItem.InstallActivateReminderConfig installActivateReminderConfig, JSONObject jSONObject) {
        // A null object leaves all four fields as they were.
        if (jSONObject == null) {
            return;
        }
        // Each fallback is built by new Integer from a decoded string on every call, so a missing
        // or non-numeric key takes that default. A fallback that is not a number would throw
        // NumberFormatException here.
        installActivateReminderConfig.noticeTotalCount = jSONObject.optInt(StringDecryptor.decrypt("", ""), new Integer(StringDecryptor.decrypt("", "")).intValue());
        installActivateReminderConfig.perAppNoticeCount = jSONObject.optInt(StringDecryptor.decrypt("", ""), new Integer(StringDecryptor.decrypt("", "")).intValue());
        installActivateReminderConfig.noticeAppearTime = jSONObject.optInt(StringDecryptor.decrypt("", ""), new Integer(StringDecryptor.decrypt("", "")).intValue());
        installActivateReminderConfig.noticeContinueTime = jSONObject.optInt(StringDecryptor.decrypt("", ""), new Integer(StringDecryptor.decrypt("", "")).intValue());
    }

    private static JSONObject writeFields(InstallActivateReminderConfigItem.InstallActivateReminderConfig installActivateReminderConfig, JSONObject jSONObject) {
        if (jSONObject == null) {
            jSONObject = new JSONObject();
        }
        // All four keys are written with no zero check, because an absent key would read back as
        // its fallback rather than 0.
        com.kwad.sdk.utils.JsonUtils2.putValue(jSONObject, StringDecryptor.decrypt("", ""), installActivateReminderConfig.noticeTotalCount);
        com.kwad.sdk.utils.JsonUtils2.putValue(jSONObject, StringDecryptor.decrypt("", ""), installActivateReminderConfig.perAppNoticeCount);
        com.kwad.sdk.utils.JsonUtils2.putValue(jSONObject, StringDecryptor.decrypt("", ""), installActivateReminderConfig.noticeAppearTime);
        com.kwad.sdk.utils.JsonUtils2.putValue(jSONObject, StringDecryptor.decrypt("", ""), installActivateReminderConfig.noticeContinueTime);
        return jSONObject;
    }
}
