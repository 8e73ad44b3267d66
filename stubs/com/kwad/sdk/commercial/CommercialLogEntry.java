// Stand-in for the Kuaishou ad SDK's commercial-event entry, which can't be had here: the values an event is reported with.
package com.kwad.sdk.commercial;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.utils.JsonUtils;

import org.json.JSONObject;

public final class CommercialLogEntry implements JsonModel {
    public String category;
    public double sampleRatio;
    public double secondaryRatio = 1.0;
    public CommercialAdInfo adInfo;
    public String primaryTag;
    public String secondaryTag;
    public JsonModel data;

    public static CommercialLogEntry obtain() {
        return new CommercialLogEntry();
    }

    public CommercialLogEntry setCategory(String category) {
        this.category = category;
        return this;
    }

    public CommercialLogEntry setSampleRatio(double sampleRatio) {
        this.sampleRatio = sampleRatio;
        return this;
    }

    public CommercialLogEntry setSecondaryRatio(double secondaryRatio) {
        this.secondaryRatio = secondaryRatio;
        return this;
    }

    public CommercialLogEntry setAdInfo(CommercialAdInfo adInfo) {
        this.adInfo = adInfo;
        return this;
    }

    public CommercialLogEntry setTags(String primaryTag, String secondaryTag) {
        this.primaryTag = primaryTag;
        this.secondaryTag = secondaryTag;
        return this;
    }

    public CommercialLogEntry setData(JsonModel data) {
        this.data = data;
        return this;
    }

    @Override
    public JSONObject toJson() {
        JSONObject json = new JSONObject();
        JsonUtils.putValue(json, "category", category);
        JsonUtils.putValue(json, "sampleRatio", sampleRatio);
        JsonUtils.putValue(json, "secondaryRatio", secondaryRatio);
        JsonUtils.putValue(json, "primaryTag", primaryTag);
        JsonUtils.putValue(json, "secondaryTag", secondaryTag);
        JsonUtils.putModel(json, "adInfo", adInfo);
        JsonUtils.putModel(json, "data", data);
        return json;
    }
}
