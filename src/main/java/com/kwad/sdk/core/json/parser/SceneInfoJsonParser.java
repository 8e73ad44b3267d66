/*
 * Converts a SceneInfo, a scene id plus a list of AppPackageInfo entries, to and from JSON; each
 * entry is built by calling parseJson on a new AppPackageInfo.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.scene.model.AppPackageInfo;
import com.kwad.sdk.scene.model.SceneInfo;
import com.kwad.sdk.utils.JsonHelper;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

import unnamed.StringDecryptor;

public final class SceneInfoJsonParser implements JsonParser {

    @Override
    public final void parseJson(JsonModel model, JSONObject json) {
        parseSceneInfo((SceneInfo) model, json);
    }

    @Override
    public final JSONObject toJson(JsonModel model, JSONObject json) {
        return sceneInfoToJson((SceneInfo) model, json);
    }

    private static void parseSceneInfo(SceneInfo sceneInfo, JSONObject json) {
        if (json == null) {
            return;
        }
        sceneInfo.sceneId = json.optString(StringDecryptor.decrypt("", ""));
        if (JSONObject.NULL.toString().equals(sceneInfo.sceneId)) {
            sceneInfo.sceneId = "";
        }
        // packageInfoList is replaced by a new list for every non-null json, so a missing array
        // yields an empty list rather than keeping old entries.
        sceneInfo.packageInfoList = new ArrayList();
        JSONArray array = json.optJSONArray(StringDecryptor.decrypt("", ""));
        if (array != null) {
            for (int i = 0; i < array.length(); i++) {
                AppPackageInfo packageInfo = new AppPackageInfo();
                // A non-object element gives null from optJSONObject; the new AppPackageInfo is
                // still added, keeping the list aligned with the array indexes.
                packageInfo.parseJson(array.optJSONObject(i));
                sceneInfo.packageInfoList.add(packageInfo);
            }
        }
    }

    private static JSONObject sceneInfoToJson(SceneInfo sceneInfo, JSONObject json) {
        JSONObject result = json == null ? new JSONObject() : json;
        if (sceneInfo.sceneId != null && !sceneInfo.sceneId.equals("")) {
            JsonHelper.putValue(result, StringDecryptor.decrypt("", ""), sceneInfo.sceneId);
        }
        // The package list is written without any check, while sceneId is skipped when null or
        // empty.
        JsonHelper.putValue(result, StringDecryptor.decrypt("", ""), sceneInfo.packageInfoList);
        return result;
    }
}
