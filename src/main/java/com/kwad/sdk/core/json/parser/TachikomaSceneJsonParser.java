/*
 * Reads and writes the integer scene field of a TachikomaScene against one JSONObject key, casting
 * the generic model in the two JsonParser overrides.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.components.core.webview.tachikoma.model.TachikomaScene;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.utils.JsonHelper;

import org.json.JSONObject;

import unnamed.StringDecryptor;

public final class TachikomaSceneJsonParser implements JsonParser {

    @Override
    public final void parseJson(JsonModel model, JSONObject json) {
        parseScene((TachikomaScene) model, json);
    }

    @Override
    public final JSONObject toJson(JsonModel model, JSONObject json) {
        return sceneToJson((TachikomaScene) model, json);
    }

    private static void parseScene(TachikomaScene tachikomaScene, JSONObject json) {
        if (json == null) {
            return;
        }
        // Absent or non-numeric values read as 0 through optInt.
        tachikomaScene.scene = json.optInt(StringDecryptor.decrypt("", ""));
    }

    private static JSONObject sceneToJson(TachikomaScene tachikomaScene, JSONObject json) {
        JSONObject result = json == null ? new JSONObject() : json;
        // scene 0 is omitted, so writing a default scene returns the passed json unchanged, or an
        // empty new object when json is null.
        if (tachikomaScene.scene != 0) {
            JsonHelper.putValue(result, StringDecryptor.decrypt("", ""), tachikomaScene.scene);
        }
        return result;
    }
}
