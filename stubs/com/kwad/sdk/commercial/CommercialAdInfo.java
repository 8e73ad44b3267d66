// Stand-in for the Kuaishou ad SDK's ad summary of a commercial event, which can't be had here: the ids of the ad template.
package com.kwad.sdk.commercial;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.response.model.AdTemplate;
import com.kwad.sdk.utils.JsonUtils;

import org.json.JSONObject;

public final class CommercialAdInfo implements JsonModel {
    public long posId;
    public long llsid;
    public int adStyle;

    public static CommercialAdInfo fromTemplate(AdTemplate adTemplate) {
        CommercialAdInfo info = new CommercialAdInfo();
        if (adTemplate != null) {
            info.posId = adTemplate.posId;
            info.llsid = adTemplate.llsid;
            info.adStyle = adTemplate.adStyle;
        }
        return info;
    }

    @Override
    public JSONObject toJson() {
        JSONObject json = new JSONObject();
        JsonUtils.putValue(json, "posId", posId);
        JsonUtils.putValue(json, "llsid", llsid);
        JsonUtils.putValue(json, "adStyle", adStyle);
        return json;
    }
}
