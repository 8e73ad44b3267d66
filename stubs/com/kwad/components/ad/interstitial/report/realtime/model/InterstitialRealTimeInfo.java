// Stand-in for a class of the Kuaishou ad SDK, which can't be had here: a model with the fields its parser reads and writes.
package com.kwad.components.ad.interstitial.report.realtime.model;

import com.kwad.sdk.core.JsonModel;

public class InterstitialRealTimeInfo implements JsonModel {
    public String materialUrl;
    public long monitorIndex;
    public long renderType;
}
