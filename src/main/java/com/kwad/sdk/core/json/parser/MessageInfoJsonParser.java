/*
 * Converts a MessageInfo model's single message string to and from a JSONObject, using the
 * parser's cast-and-delegate pair. Reading maps a missing or JSON-null value to an empty string.
 * Writing skips a null or empty message, so both read back as "".
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.components.core.webview.tachikoma.model.MessageInfo;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecryptor;

public final class MessageInfoJsonParser implements JsonParser {
    @Override
    public final void parseJson(JsonModel jsonModel, JSONObject jSONObject) {
        readMessageInfo((MessageInfo) jsonModel, jSONObject);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject jSONObject) {
        return writeMessageInfo((MessageInfo) jsonModel, jSONObject);
    }

    private static void readMessageInfo(MessageInfo messageInfo, JSONObject jSONObject) {
        if (jSONObject == null) {
            return;
        }
        messageInfo.message = jSONObject.optString(StringDecryptor.decrypt("", ""));
        // optString yields "null" for a JSON null and "" for a missing key. Both end up as ""
        // here, and so does a real string value of "null".
        if (JSONObject.NULL.toString().equals(messageInfo.message)) {
            messageInfo.message = "";
        }
    }

    private static JSONObject writeMessageInfo(MessageInfo messageInfo, JSONObject jSONObject) {
        if (jSONObject == null) {
            jSONObject = new JSONObject();
        }
        // Null and "" are both left unwritten, which is why a read of the result gives "" in
        // either case.
        if (!(messageInfo.message == null || messageInfo.message.equals(""))) {
            JsonUtils2.putValue(jSONObject, StringDecryptor.decrypt("", ""), messageInfo.message);
        }
        return jSONObject;
    }
}
