// Stand-in for a class of the Kuaishou ad SDK, which can't be had here: a model with the fields its parser reads and writes.
package com.kwad.components.ad.adbit;

import com.kwad.sdk.core.JsonModel;

public class AdBid implements JsonModel {
    public int bidEcpm;
    public long creativeId;
    public long ecpm;
    public String materialId;
    public String winNoticeUrl;
}
