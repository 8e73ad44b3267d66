/*
 * Converts an AdMatrixInfo.AdDataV2 model to and from an org.json object. parseJSON and toJSON are
 * the JsonParser entry points, and each casts the model and hands it to a private static helper.
 * On read, one JSON array fills a template list. Each remaining sub-model is built fresh and
 * parses the JSON object found under its own key. On write, the list and every sub-model are
 * stored back under keys produced by StringDecryptor.decrypt. The two helpers visit the fields in
 * the same order, so a field added to one should be added to the other in the same place.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.core.response.model.AdMatrixInfo;
import com.kwad.sdk.utils.JsonUtils;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

import unnamed.StringDecryptor;

public final class AdDataV2Converter implements JsonParser {
    /**
     * Fills adDataV2 in place and returns nothing. Past the null guard, every field listed here is
     * overwritten with a newly created object, so values left over from an earlier parse on the
     * same model do not survive.
     */
    private static void fromJson(AdMatrixInfo.AdDataV2 adDataV2, JSONObject json) {
        // A null object leaves the model as it was, including any fields set before. toJson treats
        // null differently: it creates a fresh object.
        if (json == null) {
            return;
        }
        // The list is replaced before the array is looked up. A missing key therefore still yields
        // an empty, non-null list rather than keeping old entries.
        adDataV2.templateDataList = new ArrayList();
        // optJSONArray gives null when the key is absent or its value is not an array, and both
        // cases end with the empty list created above.
        JSONArray array = json.optJSONArray(StringDecryptor.decrypt("", ""));
        if (array != null) {
            // One TemplateData is appended per array slot, in array order. For example, a
            // three-element array gives a list of size three, with slot 0 first.
            for (int i = 0; i < array.length(); i++) {
                AdMatrixInfo.TemplateData templateData = new AdMatrixInfo.TemplateData();
                // optJSONObject(i) gives null for a slot that is not an object, yet a TemplateData
                // is still created and added. The list length therefore always equals
                // array.length().
                templateData.parseJson(array.optJSONObject(i));
                adDataV2.templateDataList.add(templateData);
            }
        }
        // Each sub-model below is constructed before its key is read. After a non-null parse, none
        // of these fields is null even when its key is missing; in that case optJSONObject passes
        // null to parseJson.
        adDataV2.bottomBannerInfo = new AdMatrixInfo.BottomBannerInfo();
        adDataV2.bottomBannerInfo.parseJson(json.optJSONObject(StringDecryptor.decrypt("", "")));
        adDataV2.actionBarInfo = new AdMatrixInfo.ActionBarInfoNew();
        adDataV2.actionBarInfo.parseJson(json.optJSONObject(StringDecryptor.decrypt("", "")));
        adDataV2.aggregationCardInfo = new AdMatrixInfo.AggregationCardInfo();
        adDataV2.aggregationCardInfo.parseJson(json.optJSONObject(StringDecryptor.decrypt("", "")));
        // Several fields share a type, such as the many BaseMatrixTemplate fields and the two
        // FeedInfo fields further down. Only the key tells them apart, so swapping two key
        // arguments would silently swap their contents.
        adDataV2.halfCardInfo = new AdMatrixInfo.BaseMatrixTemplate();
        adDataV2.halfCardInfo.parseJson(json.optJSONObject(StringDecryptor.decrypt("", "")));
        adDataV2.endCardInfo = new AdMatrixInfo.EndCardInfo();
        adDataV2.endCardInfo.parseJson(json.optJSONObject(StringDecryptor.decrypt("", "")));
        adDataV2.interstitialCardInfo = new AdMatrixInfo.InterstitialCardInfo();
        adDataV2.interstitialCardInfo.parseJson(json.optJSONObject(StringDecryptor.decrypt("", "")));
        adDataV2.feedInfo = new AdMatrixInfo.FeedInfo();
        adDataV2.feedInfo.parseJson(json.optJSONObject(StringDecryptor.decrypt("", "")));
        adDataV2.feedTKCardInfo = new AdMatrixInfo.FeedTKInfo();
        adDataV2.feedTKCardInfo.parseJson(json.optJSONObject(StringDecryptor.decrypt("", "")));
        adDataV2.adUnionFeedLiveMediaInfo = new AdMatrixInfo.FeedInfo();
        adDataV2.adUnionFeedLiveMediaInfo.parseJson(json.optJSONObject(StringDecryptor.decrypt("", "")));
        adDataV2.adUnionFeedLiveTemplateInfo = new AdMatrixInfo.FeedInfo();
        adDataV2.adUnionFeedLiveTemplateInfo.parseJson(json.optJSONObject(StringDecryptor.decrypt("", "")));
        adDataV2.complianceCardInfo = new AdMatrixInfo.BaseMatrixTemplate();
        adDataV2.complianceCardInfo.parseJson(json.optJSONObject(StringDecryptor.decrypt("", "")));
        adDataV2.downloadConfirmCardInfo = new AdMatrixInfo.BaseMatrixTemplate();
        adDataV2.downloadConfirmCardInfo.parseJson(json.optJSONObject(StringDecryptor.decrypt("", "")));
        adDataV2.splashInfo = new AdMatrixInfo.SplashInfo();
        adDataV2.splashInfo.parseJson(json.optJSONObject(StringDecryptor.decrypt("", "")));
        adDataV2.neoVideoInfo = new AdMatrixInfo.NeoVideoInfo();
        adDataV2.neoVideoInfo.parseJson(json.optJSONObject(StringDecryptor.decrypt("", "")));
        adDataV2.fullScreenInfo = new AdMatrixInfo.FullScreenInfo();
        adDataV2.fullScreenInfo.parseJson(json.optJSONObject(StringDecryptor.decrypt("", "")));
        adDataV2.middleTKCardInfo = new AdMatrixInfo.BaseMatrixTemplate();
        adDataV2.middleTKCardInfo.parseJson(json.optJSONObject(StringDecryptor.decrypt("", "")));
        adDataV2.actionBarTKInfo = new AdMatrixInfo.BaseMatrixTemplate();
        adDataV2.actionBarTKInfo.parseJson(json.optJSONObject(StringDecryptor.decrypt("", "")));
        adDataV2.topBarTKInfo = new AdMatrixInfo.BaseMatrixTemplate();
        adDataV2.topBarTKInfo.parseJson(json.optJSONObject(StringDecryptor.decrypt("", "")));
        adDataV2.splashPlayCardTKInfo = new AdMatrixInfo.SplashPlayCardTKInfo();
        adDataV2.splashPlayCardTKInfo.parseJson(json.optJSONObject(StringDecryptor.decrypt("", "")));
        adDataV2.splashEndCardTKInfo = new AdMatrixInfo.SplashEndCardTKInfo();
        adDataV2.splashEndCardTKInfo.parseJson(json.optJSONObject(StringDecryptor.decrypt("", "")));
        adDataV2.topFloorTKInfo = new AdMatrixInfo.TopFloorTKInfo();
        adDataV2.topFloorTKInfo.parseJson(json.optJSONObject(StringDecryptor.decrypt("", "")));
        adDataV2.activityMiddlePageInfo = new AdMatrixInfo.ActivityMiddlePageInfo();
        adDataV2.activityMiddlePageInfo.parseJson(json.optJSONObject(StringDecryptor.decrypt("", "")));
        adDataV2.confirmTKInfo = new AdMatrixInfo.BaseMatrixTemplate();
        adDataV2.confirmTKInfo.parseJson(json.optJSONObject(StringDecryptor.decrypt("", "")));
        adDataV2.playendTKInfo = new AdMatrixInfo.BaseMatrixTemplate();
        adDataV2.playendTKInfo.parseJson(json.optJSONObject(StringDecryptor.decrypt("", "")));
        adDataV2.activityTKInfo = new AdMatrixInfo.BaseMatrixTemplate();
        adDataV2.activityTKInfo.parseJson(json.optJSONObject(StringDecryptor.decrypt("", "")));
        adDataV2.neoTKInfo = new AdMatrixInfo.BaseMatrixTemplate();
        adDataV2.neoTKInfo.parseJson(json.optJSONObject(StringDecryptor.decrypt("", "")));
        adDataV2.rewardVideoInteractInfo = new AdMatrixInfo.RewardVideoInteractInfo();
        adDataV2.rewardVideoInteractInfo.parseJson(json.optJSONObject(StringDecryptor.decrypt("", "")));
        adDataV2.rewardVideoTaskInfo = new AdMatrixInfo.RewardVideoTaskInfo();
        adDataV2.rewardVideoTaskInfo.parseJson(json.optJSONObject(StringDecryptor.decrypt("", "")));
        adDataV2.rewardWebTaskCloseInfo = new AdMatrixInfo.RewardWebTaskCloseInfo();
        adDataV2.rewardWebTaskCloseInfo.parseJson(json.optJSONObject(StringDecryptor.decrypt("", "")));
        adDataV2.merchantLiveReservationInfo = new AdMatrixInfo.MerchantLiveReservationInfo();
        adDataV2.merchantLiveReservationInfo.parseJson(json.optJSONObject(StringDecryptor.decrypt("", "")));
        adDataV2.pushTKInfo = new AdMatrixInfo.PushTKInfo();
        adDataV2.pushTKInfo.parseJson(json.optJSONObject(StringDecryptor.decrypt("", "")));
        adDataV2.splashActionBarInfo = new AdMatrixInfo.BaseMatrixTemplate();
        adDataV2.splashActionBarInfo.parseJson(json.optJSONObject(StringDecryptor.decrypt("", "")));
        adDataV2.videoLiveTKInfo = new AdMatrixInfo.BaseMatrixTemplate();
        adDataV2.videoLiveTKInfo.parseJson(json.optJSONObject(StringDecryptor.decrypt("", "")));
        adDataV2.preLandingPageTKInfo = new AdMatrixInfo.PreLandingPageTKInfo();
        adDataV2.preLandingPageTKInfo.parseJson(json.optJSONObject(StringDecryptor.decrypt("", "")));
        adDataV2.installedActivateInfo = new AdMatrixInfo.InstalledActivateInfo();
        adDataV2.installedActivateInfo.parseJson(json.optJSONObject(StringDecryptor.decrypt("", "")));
        adDataV2.videoImageTKInfo = new AdMatrixInfo.BaseMatrixTemplate();
        adDataV2.videoImageTKInfo.parseJson(json.optJSONObject(StringDecryptor.decrypt("", "")));
    }

    /**
     * Writes adDataV2 into json and returns that object. When json is null, a new object is
     * created and returned instead, so output can go into an object the caller already holds.
     */
    private static JSONObject toJson(AdMatrixInfo.AdDataV2 adDataV2, JSONObject json) {
        if (json == null) {
            json = new JSONObject();
        }
        // Unlike the sub-models, the template list goes through putValue rather than putModel.
        // Nothing in this method skips it when it is empty or null; encoding is left to JsonUtils.
        JsonUtils.putValue(json, StringDecryptor.decrypt("", ""), adDataV2.templateDataList);
        // Every sub-model is passed to putModel with no null check here, including models that
        // were never parsed. The order matches fromJson field for field.
        JsonUtils.putModel(json, StringDecryptor.decrypt("", ""), adDataV2.bottomBannerInfo);
        JsonUtils.putModel(json, StringDecryptor.decrypt("", ""), adDataV2.actionBarInfo);
        JsonUtils.putModel(json, StringDecryptor.decrypt("", ""), adDataV2.aggregationCardInfo);
        JsonUtils.putModel(json, StringDecryptor.decrypt("", ""), adDataV2.halfCardInfo);
        JsonUtils.putModel(json, StringDecryptor.decrypt("", ""), adDataV2.endCardInfo);
        JsonUtils.putModel(json, StringDecryptor.decrypt("", ""), adDataV2.interstitialCardInfo);
        JsonUtils.putModel(json, StringDecryptor.decrypt("", ""), adDataV2.feedInfo);
        JsonUtils.putModel(json, StringDecryptor.decrypt("", ""), adDataV2.feedTKCardInfo);
        JsonUtils.putModel(json, StringDecryptor.decrypt("", ""), adDataV2.adUnionFeedLiveMediaInfo);
        JsonUtils.putModel(json, StringDecryptor.decrypt("", ""), adDataV2.adUnionFeedLiveTemplateInfo);
        JsonUtils.putModel(json, StringDecryptor.decrypt("", ""), adDataV2.complianceCardInfo);
        JsonUtils.putModel(json, StringDecryptor.decrypt("", ""), adDataV2.downloadConfirmCardInfo);
        JsonUtils.putModel(json, StringDecryptor.decrypt("", ""), adDataV2.splashInfo);
        JsonUtils.putModel(json, StringDecryptor.decrypt("", ""), adDataV2.neoVideoInfo);
        JsonUtils.putModel(json, StringDecryptor.decrypt("", ""), adDataV2.fullScreenInfo);
        JsonUtils.putModel(json, StringDecryptor.decrypt("", ""), adDataV2.middleTKCardInfo);
        JsonUtils.putModel(json, StringDecryptor.decrypt("", ""), adDataV2.actionBarTKInfo);
        JsonUtils.putModel(json, StringDecryptor.decrypt("", ""), adDataV2.topBarTKInfo);
        JsonUtils.putModel(json, StringDecryptor.decrypt("", ""), adDataV2.splashPlayCardTKInfo);
        JsonUtils.putModel(json, StringDecryptor.decrypt("", ""), adDataV2.splashEndCardTKInfo);
        JsonUtils.putModel(json, StringDecryptor.decrypt("", ""), adDataV2.topFloorTKInfo);
        JsonUtils.putModel(json, StringDecryptor.decrypt("", ""), adDataV2.activityMiddlePageInfo);
        JsonUtils.putModel(json, StringDecryptor.decrypt("", ""), adDataV2.confirmTKInfo);
        JsonUtils.putModel(json, StringDecryptor.decrypt("", ""), adDataV2.playendTKInfo);
        JsonUtils.putModel(json, StringDecryptor.decrypt("", ""), adDataV2.activityTKInfo);
        JsonUtils.putModel(json, StringDecryptor.decrypt("", ""), adDataV2.neoTKInfo);
        JsonUtils.putModel(json, StringDecryptor.decrypt("", ""), adDataV2.rewardVideoInteractInfo);
        JsonUtils.putModel(json, StringDecryptor.decrypt("", ""), adDataV2.rewardVideoTaskInfo);
        JsonUtils.putModel(json, StringDecryptor.decrypt("", ""), adDataV2.rewardWebTaskCloseInfo);
        JsonUtils.putModel(json, StringDecryptor.decrypt("", ""), adDataV2.merchantLiveReservationInfo);
        JsonUtils.putModel(json, StringDecryptor.decrypt("", ""), adDataV2.pushTKInfo);
        JsonUtils.putModel(json, StringDecryptor.decrypt("", ""), adDataV2.splashActionBarInfo);
        JsonUtils.putModel(json, StringDecryptor.decrypt("", ""), adDataV2.videoLiveTKInfo);
        JsonUtils.putModel(json, StringDecryptor.decrypt("", ""), adDataV2.preLandingPageTKInfo);
        JsonUtils.putModel(json, StringDecryptor.decrypt("", ""), adDataV2.installedActivateInfo);
        JsonUtils.putModel(json, StringDecryptor.decrypt("", ""), adDataV2.videoImageTKInfo);
        // When json was non-null, the same reference passed in is returned.
        return json;
    }

    /**
     * The cast throws ClassCastException if the model is not an AdMatrixInfo.AdDataV2, so this
     * converter may only be paired with that model type.
     */
    @Override
    public final void parseJSON(JsonModel model, JSONObject json) {
        fromJson((AdMatrixInfo.AdDataV2) model, json);
    }

    /**
     * Returns whatever toJson builds; passing a null json asks for a fresh object.
     */
    @Override
    public final JSONObject toJSON(JsonModel model, JSONObject json) {
        return toJson((AdMatrixInfo.AdDataV2) model, json);
    }
}
