// Stand-in for the Kuaishou ad SDK's live-ad helper, which can't be had here: reads what the ad data carries; the live service itself is not rebuilt.
package com.kwad.sdk.core.response.info;

import com.kwad.sdk.core.response.model.AdInfo;
import com.kwad.sdk.core.response.model.AdMatrixInfo;
import com.kwad.sdk.core.response.model.AdTemplate;

public final class AdLiveHelper {
    public static AdMatrixInfo.MerchantLiveReservationInfo getMerchantLiveReservationInfo(AdTemplate adTemplate) {
        AdInfo adInfo = TemplateAdInfoHelper.getAdInfo(adTemplate);
        if (adInfo.adMatrixInfo == null || adInfo.adMatrixInfo.adDataV2 == null) {
            return null;
        }
        return adInfo.adMatrixInfo.adDataV2.merchantLiveReservationInfo;
    }

    /** The live stream the ad names (its id; the SDK's live service that turns it into a URL can't be had). */
    public static String getLiveStreamUrl(AdInfo adInfo) {
        return adInfo == null || adInfo.adBaseInfo == null ? null : adInfo.adBaseInfo.liveStreamId;
    }
}
