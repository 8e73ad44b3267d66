// Stand-in for the Kuaishou ad SDK's base model class, which can't be had here: reads and writes through the parser registered for the class.
package com.kwad.sdk.core.response.base;

import com.kwad.sdk.core.JsonModel;

import org.json.JSONObject;

public class ResponseModel implements JsonModel {
    @Override
    public void parseJson(JSONObject json) {
        JsonModel.super.parseJson(json);
    }

    @Override
    public JSONObject toJson() {
        return JsonModel.super.toJson();
    }
}
